/*
 * Handles the actions from the download notification. Each broadcast first fetches the app's media
 * downloader from the application component, once per receiver instance. It then maps the intent
 * action to pause, cancel or resume on that downloader (the download coordinator, binding 300).
 * Pausing and resuming set the status of its download task; cancel cancels the download through
 * the coordinator. A null or unknown action does nothing.
 */
package com.veltabex.android.mobile.component.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.EntryPointAccessors;

import unnamed.AppComponent;
import unnamed.DownloadsViewModel;
import unnamed.ExtraSource;
import unnamed.MediaDownloadCoordinator;
import unnamed.MediaDownloadManager;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadNotificationActionReceiver extends BroadcastReceiver {

    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public ExtraSource mediaDownloader;

    /**
     * Uses double-checked initialisation. The volatile flag lets later broadcasts skip the lock,
     * and the second check under the lock stops two concurrent calls from fetching the downloader
     * twice. The intent argument is not used.
     */
    public final void ensureDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    mediaDownloader = (ExtraSource) EntryPointAccessors
                            .fromApplication(context, AppComponent.class).provider300.get();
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
                        ExtraSource downloader = this.mediaDownloader;
                        if (downloader == null) {
                            // Reached only when initialisation left the field null; the helper
                            // throws.
                            Intrinsics.throwUninitializedPropertyAccessException("appMediaDownloader");
                            throw null;
                        }
                        MediaDownloadCoordinator downloaderImpl = (MediaDownloadCoordinator) downloader;
                        // DownloadService.onTimeout pauses the same way, so a change to one path
                        // should be made in the other too.
                        DownloadsViewModel engine = (DownloadsViewModel) downloaderImpl.queue;
                        ((MediaDownloadManager) engine.repository).pause();
                        return;
                    }
                    break;
                case 1172395444:
                    if (action.equals("com.veltabex.android.mobile.component.download.CANCEL")) {
                        ExtraSource downloader = this.mediaDownloader;
                        if (downloader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appMediaDownloader");
                            throw null;
                        }
                        ((MediaDownloadCoordinator) downloader).cancelDownload();
                        return;
                    }
                    break;
                case 1605693287:
                    if (action.equals("com.veltabex.android.mobile.component.download.RESUME")) {
                        ExtraSource downloader = this.mediaDownloader;
                        if (downloader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appMediaDownloader");
                            throw null;
                        }
                        MediaDownloadCoordinator downloaderImpl = (MediaDownloadCoordinator) downloader;
                        ((MediaDownloadManager) ((DownloadsViewModel) downloaderImpl.queue).repository).resume();
                        return;
                    }
                    break;
            }
        }
    }
}
