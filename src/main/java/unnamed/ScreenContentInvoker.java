/*
 * Holds every argument of one ComposeUiKt2.BasicTextFieldWrapper call and, when invoked with a
 * Composer, calls that function again with the same values. The three flag fields hold the
 * bitmasks of the original call. invoke runs the first two through
 * RecomposeScopeImplKt.updateChangedFlags and passes the third unchanged. All fields are final, so
 * each call sees identical inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ScreenContentInvoker implements Function2 {

    public final LayoutFactory $cacheCoordinates;
    public final ConfigOptions $cacheControl;
    public final Modifier $component;
    public final ScopeHolder2 $connection;
    public final boolean $enabled;
    public final Function2 $error;
    public final Pager $fallback;
    public final int $flag0;
    public final int $flag1;
    public final int $flag2;
    public final Function1 $label;
    public final TextStyle $modifier;
    public final Navigator $onDemand;
    public final boolean $placeholder;
    public final ProgressEvent $placeholderProgressCoroutineContext;
    public final int $priority1;
    public final int $priority2;

    /**
     * The parameter order here differs from the call order in invoke; each value must land in the
     * field of its own name, or the wrong argument reaches BasicTextFieldWrapper.
     */
    public ScreenContentInvoker(
            ProgressEvent placeholderProgressCoroutineContext,
            Function1 label,
            Modifier component,
            boolean enabled,
            TextStyle modifier,
            Function2 error,
            ConfigOptions cacheControl,
            Pager fallback,
            Navigator onDemand,
            boolean placeholder,
            int priority1,
            int priority2,
            LayoutFactory cacheCoordinates,
            ScopeHolder2 connection,
            int flag0,
            int flag1,
            int flag2) {

        this.$placeholderProgressCoroutineContext = placeholderProgressCoroutineContext;
        this.$label = label;
        this.$component = component;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$error = error;
        this.$cacheControl = cacheControl;
        this.$fallback = fallback;
        this.$onDemand = onDemand;
        this.$placeholder = placeholder;
        this.$priority1 = priority1;
        this.$priority2 = priority2;
        this.$cacheCoordinates = cacheCoordinates;
        this.$connection = connection;
        this.$flag0 = flag0;
        this.$flag1 = flag1;
        this.$flag2 = flag2;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer $composer = (Composer) obj;
        // ORing in 1 sets bit 0 of the first mask before the update; a captured 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$flag0 | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$flag1);
        // Arguments follow the order BasicTextFieldWrapper takes, with the Composer and the three
        // masks last.
        ComposeUiKt2.BasicTextFieldWrapper(this.$placeholderProgressCoroutineContext, this.$label, this.$component, this.$enabled, this.$modifier, this.$error, this.$cacheControl, this.$fallback, this.$onDemand, this.$placeholder, this.$priority1, this.$priority2, this.$cacheCoordinates, this.$connection, $composer, changed, $changed1, this.$flag2);
        return Unit.INSTANCE;
    }
}
