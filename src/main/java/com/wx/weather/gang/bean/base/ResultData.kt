/*
 * Models a call's outcome as Success with its data or Error with an exception.
 */
package com.wx.weather.gang.bean.base

sealed class ResultData<out T> {
    data class Success<out T>(val data: T) : ResultData<T>()
    data class Error(val exception: Exception) : ResultData<Nothing>()
}
