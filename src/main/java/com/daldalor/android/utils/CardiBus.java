/*
 * Makes posting asynchronous: post returns at once and Otto delivery happens later through an
 * Android Handler. Events implementing EventOnUI go through handlerMain, and all others run on a
 * daemon thread with its own Looper. Both handlers end in postSuper, which calls the real
 * Bus.post, logs failures and warns about slow dispatch.
 */
package com.daldalor.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;
import com.squareup.otto.DeadEvent;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

public class CardiBus extends Bus {

    private static final String TAG = CardiBus.class.getName();
    private static final Logger logger = LoggerFactory.getLogger(CardiBus.class);

    /**
     * The background thread releases this once handlerBackground is assigned, and the constructor
     * waits on it, so post never sees a null background handler after construction.
     */
    private CountDownLatch startSignal = new CountDownLatch(1);

    public CardiBus() {
        // ANY turns off Otto's thread check, because dispatch runs on the background looper thread
        // as well as the UI thread.
        super(ThreadEnforcer.ANY);

        Thread handler = new Thread() {

            public void run() {
                // The thread makes up to three attempts (i = 0, 1, 2), 200 ms apart, and rethrows
                // the third failure. Looper.loop blocks for the thread's life, so break runs only
                // once the loop exits.
                for (int i = 0; i <= 2; i++) {
                    try {
                        if (Looper.myLooper() == null) {
                            Looper.prepare();
                        }

                        handlerBackground = new Handler() {
                            @Override
                            public void handleMessage(final Message msg) {
                                postSuper(msg.obj);
                            }
                        };

                        startSignal.countDown();
                        Looper.loop();
                        break;
                    } catch (Exception e) {
                        Log.w(TAG, "Failed to run thread");

                        if (i == 2) {
                            throw e;
                        }

                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e1) {
                            // Ignore
                        }
                    }
                }
            }
        };

        handler.setDaemon(true);
        handler.setName("async bus");
        handler.start();

        try {
            startSignal.await();
        } catch (Throwable ignored) {
        }

        // Registering itself lets onDeadEvent receive the DeadEvent that Otto posts for events no
        // subscriber handles.
        register(this);
    }

    /**
     * Field initializers run before the constructor body, so this Handler binds to the Looper of
     * the thread that constructs the bus; UI events reach the main thread only when the bus is
     * built there.
     */
    private Handler handlerMain = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            postSuper(msg.obj);
        }
    };

    private Handler handlerBackground;

    public interface EventOnUI {
    }

    @Override
    public void post(final Object event) {
        // This reads the event's class, so event must not be null. A UI event posted on the main
        // thread is delivered synchronously; any other post is queued as a message whose obj is
        // the event.
        if (EventOnUI.class.isAssignableFrom(event.getClass())) {
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                postSuper(event);
            } else {
                handlerMain.sendMessage(handlerMain.obtainMessage(0, event));
            }
        } else {
            handlerBackground.sendMessage(handlerBackground.obtainMessage(0, event));
        }
    }

    @Override
    public void unregister(final Object object) {
        try {
            // A failure, such as unregistering an object that was never registered, is logged to
            // Crashlytics and Timber instead of being thrown to the caller.
            super.unregister(object);
        } catch (Exception e) {
            final String message = "Unable to unregister " + object.getClass() + " from the bus.";
            Crashlytics.log(message);
            Timber.e(e, message);
        }
    }

    private void postSuper(final Object event) {
        long tBefore = System.currentTimeMillis();
        try {
            super.post(event);
        } catch (Throwable t) {
            logger.error("Error while sending message " + event.getClass().getName() + " (" + event + ")", t);
        }
        long tAfter = System.currentTimeMillis();
        // For example, a dispatch taking 450 ms logs a warning, while one of 300 ms or less logs
        // nothing.
        if ((tAfter - tBefore) > 300) {
            logger.warn("Sending message " + event.getClass().getName() + " (" + event + ") took " + (tAfter - tBefore) + "ms !");
        }
    }

    @Subscribe
    public void onDeadEvent(final DeadEvent ev) {
        logger.warn("DEAD EVENT : " + ev.event.getClass().getName());
    }
}
