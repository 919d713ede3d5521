/*
 * Resolves one color attribute against the application's manifest theme by creating a package
 * context, applying that theme and reading the attribute.
 */
package com.veltabex.music.lib.ui.utils

import android.content.Context
import android.content.pm.PackageManager

import timber.log.Timber

fun getThemeColor(context: Context, attribute: Int, defaultColor: Int): Int {
    val packageName = context.packageName
    // Returned unchanged, as 0, when a NameNotFoundException is caught and logged.
    var color = 0
    try {
        val ctx = context.createPackageContext(packageName, 0)
        val appInfo = context.packageManager.getApplicationInfo(packageName, 0)
        ctx.setTheme(appInfo.theme)
        val ta = ctx.theme.obtainStyledAttributes(intArrayOf(attribute))
        color = ta.getColor(0, defaultColor)
        ta.recycle()
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e(e)
    }
    return color
}
