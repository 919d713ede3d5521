/*
 * Handles the actions from the download notification. Each broadcast first fetches the app's media
 * downloader from the application component, once per receiver instance. It then maps the intent
 * action to pause, cancel or resume on that downloader. Pausing clears the downloader's active
 * flag, pauses its queue and then pauses every job on the engine. Cancel and resume call the
 * downloader directly. A null or unknown action does nothing.
 */
package com.veltabex.android.mobile.component.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppMediaDownloader;
import unnamed.AppMediaDownloaderImpl;
import unnamed.ComponentLookup;
import unnamed.DownloadActionReceiverEntryPoint;
import unnamed.DownloadEngine;
import unnamed.DownloadQueue;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadNotificationActionReceiver extends BroadcastReceiver {

    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public AppMediaDownloader mediaDownloader;

    /**
     * Uses double-checked initialisation. The volatile flag lets later broadcasts skip the lock,
     * and the second check under the lock stops two concurrent calls from fetching the downloader
     * twice. The intent argument is not used.
     */
    public final void ensureDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    mediaDownloader = (AppMediaDownloader) ((AppComponent) (DownloadActionReceiverEntryPoint) ComponentLookup
                            .fromApplication(context)).appMediaDownloaderProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureDependencies(context, intent);
        // These calls throw NullPointerException for a null context or intent, after the
        // dependencies have already been fetched.
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // The switch on the hash only narrows the candidates, and equals confirms the exact
            // action. A hash match with different text breaks out and ignores the broadcast.
            switch (action.hashCode()) {
                case -1474188452:
                    if (action.equals("com.veltabex.android.mobile.component.download.PAUSE")) {
                        AppMediaDownloader downloader = this.mediaDownloader;
                        if (downloader == null) {
                            // Reached only when initialisation left the field null; the helper
                            // throws.
                            Intrinsics.throwUninitializedPropertyAccessException("appMediaDownloader");
                            throw null;
                        }
                        AppMediaDownloaderImpl downloaderImpl = (AppMediaDownloaderImpl) downloader;
                        // DownloadService.onTimeout runs these same three pause steps in the same
                        // order, so a change to one path should be made in the other too.
                        downloaderImpl.active.set(false);
                        DownloadEngine engine = (DownloadEngine) downloaderImpl.engine;
                        ((DownloadQueue) engine.queue).pause();
                        engine.pauseAll();
                        return;
                    }
                    break;
                case 1172395444:
                    if (action.equals("com.veltabex.android.mobile.component.download.CANCEL")) {
                        AppMediaDownloader downloader = this.mediaDownloader;
                        if (downloader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appMediaDownloader");
                            throw null;
                        }
                        ((AppMediaDownloaderImpl) downloader).cancel();
                        return;
                    }
                    break;
                case 1605693287:
                    if (action.equals("com.veltabex.android.mobile.component.download.RESUME")) {
                        AppMediaDownloader downloader = this.mediaDownloader;
                        if (downloader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appMediaDownloader");
                            throw null;
                        }
                        ((AppMediaDownloaderImpl) downloader).resume();
                        return;
                    }
                    break;
            }
        }
    }
}
