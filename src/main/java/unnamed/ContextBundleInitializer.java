/*
 * A one-argument function that fills in a MediaDescriptionBuilder. It sets the title from name and
 * applies image defaults using the context and action id. It then attaches extras carrying browse
 * style hints chosen by flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextBundleInitializer implements Function1 {
    public final String name;
    public final boolean flag;
    public final int actionId;
    public final Context context;

    public ContextBundleInitializer(final String name, final Context context1, final int actionId, final boolean flag) {
        this.name = name;
        this.context = context1;
        this.actionId = actionId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object target) {
        MediaDescriptionBuilder bd = (MediaDescriptionBuilder) target;
        bd.title = this.name;
        Integer boxedActionId = this.actionId;
        UiHelpers3.setImageUriDefaults(bd, this.context, null, boxedActionId, 2);
        // A fresh Bundle is built on each call, so two builders filled by this function never
        // share one extras object.
        Bundle extras = new Bundle();
        ComposeColorUtils.putBrowseStyleHints(extras, this.flag);
        bd.extras = extras;
        return Unit.INSTANCE;
    }
}
