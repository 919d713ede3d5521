package unnamed;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

/** The application's component (AppComponent) from any context of the app, as DownloadTaskReceiver reads it. */
public final class ComponentContexts {
    private ComponentContexts() {
    }

    public static Object applicationComponent(Context context) {
        return ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }
}
