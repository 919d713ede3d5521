/*
 * Shows or hides a set of cast route buttons from the shared cast state, and keeps cast state
 * listeners that are registered with the cast context in onResume and unregistered in onPause.
 * Setup runs only when Play Services reports success and at least one button is given. Otherwise
 * the context stays null and every cast call does nothing. The helper adds itself as a listener,
 * so once onResume runs its onCastStateChanged drives button visibility.
 */
package com.veltabex.music.ui.utils

import android.content.Context
import android.support.v7.app.MediaRouteButton
import android.view.View

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class CastButtonHelper(context: Context, mediaRouteButtons: List<MediaRouteButton>) : CastStateListener {
    private val mediaRouteButtons = mutableListOf<MediaRouteButton>()
    private val listeners = mutableListOf<CastStateListener>()

    private var castContext: CastContext? = null

    init {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS && mediaRouteButtons.isNotEmpty()) {
            // If getting the shared instance throws, castContext stays null, the buttons are not
            // set up and the helper is not listed.
            castContext = try {
                CastContext.getSharedInstance(context)
            } catch (e: RuntimeException) {
                null
            }
            castContext?.also {
                this.mediaRouteButtons.addAll(mediaRouteButtons)
                this.mediaRouteButtons.forEach {
                    CastButtonFactory.setUpMediaRouteButton(context, it)
                }

                // Applies the current state at once, because no callback arrives until onResume
                // registers the listeners.
                setCastState(it.castState)
                addListener(this)
            }
        }
    }

    fun onResume() {
        listeners.forEach {
            castContext?.addCastStateListener(it)
        }
    }

    fun onPause() {
        listeners.forEach {
            castContext?.removeCastStateListener(it)
        }
    }

    fun addListener(listener: CastStateListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: CastStateListener) {
        // The helper itself is never removed, so the buttons keep tracking the state.
        if (listener == this) {
            return
        }

        if (listeners.contains(listener)) {
            listeners.remove(listener)
            castContext?.removeCastStateListener(listener)
        }
    }

    override fun onCastStateChanged(state: Int) {
        setCastState(state)
    }

    private fun setCastState(castState: Int) {
        mediaRouteButtons.forEach {
            it.visibility = when (castState) {
                CastState.NO_DEVICES_AVAILABLE -> View.GONE
                else -> View.VISIBLE
            }
        }
    }
}
