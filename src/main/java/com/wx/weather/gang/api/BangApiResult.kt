/*
 * Wraps a server reply as a numeric code, a message and typed data.
 */
package com.wx.weather.gang.api

data class BangApiResult<T>(val code: Int, val message: String, val data: T)
