/*
 * View that runs the given task on every configuration change; a null configuration throws from
 * getClass() before the task runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final TaskRunnable6 runnable;

    public ConfigChangeView(TaskRunnable6 runnable, Context context) {
        super(context);
        this.runnable = runnable;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        this.runnable.run();
    }
}
