/*
 * Supplies the flipper widget's collection views by returning a WidgetRemoteViewsFactory built
 * from the application context and the incoming intent.
 */
package com.veltabex.android.mobile.app.widgets.magazine.flipper;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.WidgetRemoteViewsFactory;

public final class MagazineFlipperWidgetService extends RemoteViewsService {
    
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        intent.getClass();

        // The factory gets the application context rather than the service itself; the intent and
        // that context are both null-checked via getClass first.
        Context applicationContext = this.getApplicationContext();
        applicationContext.getClass();

        return new WidgetRemoteViewsFactory(applicationContext, 
            intent, 0);
    }
}
