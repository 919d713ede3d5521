/*
 * Exception type that holds only a message, with no cause.
 */
package com.veltabex.android.mobile.feature.album.about.screen.tabs.booklet

/**
 * The message is passed unchanged to Exception's constructor.
 */
class BookletUnavailableException(message: String) : Exception(message)
