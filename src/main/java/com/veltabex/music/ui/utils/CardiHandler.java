/*
 * Delivers Handler messages to a subclass together with an object held only weakly, so a queued
 * message does not keep that object reachable; once it has been collected, messages are silently
 * dropped.
 */
package com.veltabex.music.ui.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class CardiHandler<T extends Object> extends Handler {
    
    private WeakReference<T> wr;

    public CardiHandler(T reference) {
        wr = new WeakReference<T>(reference);
    }


    public abstract void handleMessage(Message msg, T reference);

    @Override
    public final void handleMessage(Message msg) {

        T ref = wr.get();
        if (ref == null) {
            return;
        } 
        
        handleMessage(msg, ref);
    };
}
