/*
 * Handler base that holds its target only through a weak reference; once the target is collected,
 * messages are dropped instead of reaching the subclass.
 */
package com.daldalor.android.ui;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class CardiHandler<T> extends Handler {

    private WeakReference<T> wr;

    public CardiHandler(T t) {
        wr = new WeakReference<T>(t);
    }

    @Override
    public final void handleMessage(Message msg) {
        T t = wr.get();
        if (t == null) return;
        handleMessage(msg, t);
    }

    public abstract void handleMessage(Message m, T t);

}
