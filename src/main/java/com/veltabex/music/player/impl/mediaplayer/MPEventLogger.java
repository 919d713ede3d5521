/*
 * Event logger type for the media-player backend, passing its Handler unchanged to
 * AbstractEventLogger.
 */
package com.veltabex.music.player.impl.mediaplayer;

import android.os.Handler;

import com.veltabex.music.lib.player.protocol.player.AbstractEventLogger;

/**
 * Media player Event logger
 */
public class MPEventLogger extends AbstractEventLogger {
    public MPEventLogger(Handler handler) {
        super(handler);
    }
}
