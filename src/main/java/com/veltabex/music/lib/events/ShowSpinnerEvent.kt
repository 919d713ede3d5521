package com.veltabex.music.lib.events

import com.daldalor.android.utils.CardiBus

/**
 * Event to show the spinner.
 */
class ShowSpinnerEvent : CardiBus.EventOnUI
