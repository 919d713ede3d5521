/*
 * Flattens nested string lists, dropping repeats in first-seen order; null yields null.
 */
package com.veltabex.music.lib.utils

fun List<List<String>>?.flat(): List<String>? = this?.flatten()?.distinct()
