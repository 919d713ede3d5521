/*
 * Sealed exception hierarchy whose only subtype signals a malformed message.
 */
package com.veltabex.android.common.websocket.model

sealed class QWSException : Exception() {
    class MalformedMessage : QWSException()
}
