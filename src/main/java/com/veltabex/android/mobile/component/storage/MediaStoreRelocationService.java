package com.veltabex.android.mobile.component.storage;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that StorageRelocationNotification starts while a storage relocation runs (and again
 * from the foreground after a refused start). What it runs is stated nowhere: it binds nothing and
 * does nothing of its own.
 */
public final class MediaStoreRelocationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
