/*
 * Shows error messages as short toasts, and context must be set before showError runs.
 */
package com.wx.weather.gang.util

import android.content.Context
import android.widget.Toast

object ErrorNotifier {
    lateinit var context: Context

    fun showError(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
