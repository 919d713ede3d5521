package com.veltabex.music.lib.events

import com.daldalor.android.utils.CardiBus

/**
 * Event to show player.
 */
@Deprecated("Event bus will not be used in next version.")
class ShowPlayerEvent : CardiBus.EventOnUI
