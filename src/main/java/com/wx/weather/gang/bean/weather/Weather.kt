/*
 * Holds one city's weather: its name, a whole-number temperature and a text description.
 */
package com.wx.weather.gang.bean.weather

data class Weather(val city: String, val temperature: Int, val text: String)
