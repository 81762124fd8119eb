/*
 * Builds a fresh Gson-backed Retrofit client on every getService call and returns its service.
 */
package com.wx.weather.gang.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClientBang(val type: Int) {
    fun getService(): BangApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("bang.url", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(BangApiService::class.java)
}
