package com.veltabex.music.lib.events;

import com.daldalor.android.utils.CardiBus;

/**
 * Tells the views listening to it that they can hide their spinner
 */
public class HideSpinnerEvent implements CardiBus.EventOnUI {
}
