/*
 * Supplies the list widget's collection views by returning a WidgetRemoteViewsFactory built from
 * the application context and the incoming intent.
 */
package com.veltabex.android.mobile.app.widgets.magazine.list;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.WidgetRemoteViewsFactory;

public final class MagazineListWidgetService extends RemoteViewsService {
    
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        intent.getClass();

        // The factory gets the application context rather than the service; the intent and context
        // are both null-checked via getClass first.
        Context applicationContext = this.getApplicationContext();
        applicationContext.getClass();

        return new WidgetRemoteViewsFactory(applicationContext, 
            intent, 0);
    }
}
