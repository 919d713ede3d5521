package unnamed;

import android.content.Context;

import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetProvider;

/**
 * The app's static helpers that the program calls. The shrunk build merged many unrelated static
 * helpers under this name; the ones that nothing in the build calls stand, as they were, in
 * AppUtilsOtherClasses.java (out of the build: they name classes that stand in no file). The
 * magazine flipper widget's injected fields are set here (Hilt's members injector).
 */
public abstract class AppUtils {
    /**
     * Whether case 400 builds its start-up listener, the widget refresher (WidgetParams), rather
     * than the one that does nothing (WidgetDefaults): whether the device has home-screen widgets.
     */
    public static final boolean isEnabled(Context context) {
        return WidgetSupport.isSupported(context);
    }

    public static void setProviderConfig(MagazineFlipperWidgetProvider fp, ActivatedFeatureEventTracker config) {
        fp.activatedFeatureEventTracker = config;
    }

    public static void setProviderDelegate(MagazineFlipperWidgetProvider fp, GenreSelector delegate) {
        fp.genreManager = delegate;
    }

    public static void setProviderCallback(MagazineFlipperWidgetProvider fp, SessionStore provider) {
        fp.repository = provider;
    }
}
