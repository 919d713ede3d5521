/*
 * Lets a task runner compute a locale from a stored Android Context: execute first calls
 * AnalyticsInstance.getInstance, then returns Settings4's locale for that context.
 */
package unnamed;

import android.content.Context;

public final class ContextTask implements TaskRunner3 {
    public final Context context;


    public ContextTask(Context context) {
        this.context = context;
    }

    public ContextHelper createHelper() {
        return new ContextHelper(this.context);
    }

    @Override
    public Object execute() {
        AnalyticsInstance.getInstance();
        return Settings4.getInstance().getLocale(this.context);
    }
}
