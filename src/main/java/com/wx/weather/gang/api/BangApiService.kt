/*
 * Declares the suspending Retrofit POST calls for weather and feedback, with replies parsed into
 * BangApiResult.
 */
package com.wx.weather.gang.api

import com.wx.weather.gang.bean.FeedbackBean
import com.wx.weather.gang.bean.weather.Weather
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Keeps the map parameters free of wildcard types in Java signatures, which Retrofit rejects.
 */
@JvmSuppressWildcards
interface BangApiService {
    @POST("weather")
    suspend fun postWeatherInfo(@HeaderMap headers: MutableMap<String, Any>, @Body params: Map<String, Any>): BangApiResult<Weather>

    @POST("feedback")
    suspend fun getFeedResult(@Body feedback: FeedbackBean): BangApiResult<String>
}
