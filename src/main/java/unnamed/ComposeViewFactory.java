package unnamed;

import android.content.Context;

/**
 * Has only static members. Loading it reads GlobalDefaults before createView can run.
 */
public abstract class ComposeViewFactory {

    static {
        // Reading the field makes sure GlobalDefaults is initialised before any view is created.
        DefaultsHolder defaults = GlobalDefaults.value;
    }

    /**
     * Creates a view for the given context and config.
     *
     * @param context Android context for the created view.
     * @param config Config passed to the created view.
     */
    public static pui createView(Context context, ComposeViewConfig config) {
        return new pui(context, config);
    }
}
