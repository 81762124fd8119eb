/*
 * Fetches weather data and submits feedback through a Retrofit-based service, turning each
 * response into a ResultData success or error. The public entry points getWeatherInfo and feedback
 * run the request methods inside safeApiCall. Each request method builds its own service, checks
 * the response code, and maps code 200 to Success with the payload. Any other code becomes an
 * Error carrying an IOException that includes the server message.
 */
package com.wx.weather.gang.repository.datasource

import android.util.Log
import com.wx.weather.gang.api.BangApiResult
import com.wx.weather.gang.api.BangApiService
import com.wx.weather.gang.api.RetrofitClientBang
import com.wx.weather.gang.bean.FeedbackBean
import com.wx.weather.gang.bean.base.ResultData
import com.wx.weather.gang.bean.weather.Weather
import com.wx.weather.gang.util.ErrorNotifier
import com.wx.weather.gang.util.safeApiCall
import java.io.IOException

class RemoteDataSource {

    suspend fun getWeather(
        headers: MutableMap<String, Any>,
        params: Map<String, Any>
    ): ResultData<Weather>{
        // A new client and service are built on every call, so no connection object is kept
        // between requests.
        val weatherApi: BangApiService = RetrofitClientBang(1)
            .getService()
        val result: BangApiResult<Weather> = weatherApi.postWeatherInfo(
            headers = headers,
            params = params
        )
        Log.e("天气数据" , "获取数据"+result.code)

        // Only code 200 counts as success. Any other code, including other 2xx codes, shows the
        // server message through ErrorNotifier before the Error is returned.
        return when (result.code) {
            200 -> {
                ResultData.Success(result.data)
            }else->{
                ErrorNotifier.showError(result.message)
            ResultData.Error(IOException("Failed to get weather" +result.message))
        }
    } }

    suspend fun feedback(
        bean: FeedbackBean
    ): ResultData<String> {
        return safeApiCall {
            requestFeedback(bean)
        }
    }

    suspend fun requestFeedback(
        bean: FeedbackBean
    ): ResultData<String>{
        val weatherApi: BangApiService = RetrofitClientBang(1)
            .getService()
        val result: BangApiResult<String> = weatherApi.getFeedResult(
            feedback = bean
        )
        // Unlike getWeather, a non-200 feedback result returns Error without showing any
        // notification.
        return when (result.code) {
            200 -> {
                ResultData.Success(result.data)
            }else->{
            ResultData.Error(IOException("Failed to get feedback" +result.message))
        }
    } }

    suspend fun getWeatherInfo(
        headers: MutableMap<String, Any>,
        params: Map<String, Any>
    ): ResultData<Weather> {
        return safeApiCall {
            getWeather(headers, params)
        }
    }
}
