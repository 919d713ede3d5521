/*
 * Contract for views that are pushed each new UI state of type U.
 */
package com.garvatro.android_sdk.Architecture

interface MvpView<U : UiState> {
    fun onStateUpdated(uiState: U)
}
