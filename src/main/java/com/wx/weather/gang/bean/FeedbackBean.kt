/*
 * Carries the feedback text that is sent as the request body.
 */
package com.wx.weather.gang.bean

data class FeedbackBean(val content: String)
