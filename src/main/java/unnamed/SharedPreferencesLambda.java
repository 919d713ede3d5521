/*
 * Lazy provider of preference objects from AppComponents, chosen by kind. Kind 0 returns an editor
 * for the preferences held in primaryFlow, and any other kind opens a fixed named preferences file
 * from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPreferencesLambda extends Lambda implements Function0 {
    public final int kind;
    public final AppComponents components;

    public SharedPreferencesLambda(AppComponents appComponents, int i) {
        super(0);
        this.kind = i;
        this.components = appComponents;
    }

    @Override 
    public final Object invoke() {
        int i = this.kind;
        AppComponents appComponents = this.components;
        switch (i) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) appComponents.primaryFlow.getValue();
                // Returns null instead of an editor while primaryFlow holds no preferences.
                if (sharedPreferences != null) {
                    return sharedPreferences.edit();
                }
                return null;
            default:
                Context context = appComponents.context;
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE; null is returned when no context is set.
                    return context.getSharedPreferences("instabug_crash_minimal", 0);
                }
                return null;
        }
    }
}
