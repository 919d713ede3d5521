package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

    /**
     * The settings screens' scaffold (the language, legal and about screens hand it their bar and
     * their content, each a composable lambda of the composer and its flags; no file states its
     * body): the bar over the content, on the theme's background, filling the screen. The
     * modifier, the two colours and the other slots take their defaults (the callers' mask 191).
     */
    public static final void albumCardContent(Modifier modifier, long containerColor, long contentColor, Object snackbarHost,
            Object bottomBar, Object floatingActionButton, Function2 topBar, Object contentWindowInsets, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1870300001);
        long background = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).background;
        PlainComposables.column(Background2.background(PlainModifiers.screen, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                (Function1) c -> {
                    topBar.invoke(c, 0);
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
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
