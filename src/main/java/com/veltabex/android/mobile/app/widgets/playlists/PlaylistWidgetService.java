/*
 * Supplies the views of the widget's collection: each bind request gets a new
 * WidgetRemoteViewsFactory built from the application context and the request intent.
 */
package com.veltabex.android.mobile.app.widgets.playlists;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

import unnamed.WidgetRemoteViewsFactory;

public final class PlaylistWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetRemoteViewsFactory(Objects.requireNonNull(getApplicationContext()), intent, 1);
    }
}
