/*
 * Runs a suspending call and returns any thrown Exception as a ResultData.Error.
 */
package com.wx.weather.gang.util

import com.wx.weather.gang.bean.base.ResultData

suspend fun <T> safeApiCall(call: suspend () -> ResultData<T>): ResultData<T> = try {
    call()
} catch (e: Exception) {
    ResultData.Error(e)
}
