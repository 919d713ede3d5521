package unnamed;

import android.content.Context;

/**
 * The app's static helpers that the program calls. The shrunk build merged many unrelated static
 * helpers under this name; the ones that nothing in the build calls stand, as they were, in
 * AppUtilsOtherClasses.java (out of the build: they name classes that stand in no file).
 */
public abstract class AppUtils {
    /**
     * Whether case 400 builds its start-up listener, the widget refresher (WidgetParams), rather
     * than the one that does nothing (WidgetDefaults): whether the device has home-screen widgets.
     */
    public static final boolean isEnabled(Context context) {
        return WidgetSupport.isSupported(context);
    }
}
