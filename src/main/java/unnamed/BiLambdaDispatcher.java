/*
 * Re-runs one of two composable calls with arguments captured at construction, acting as a
 * Function2 that receives a Composer and an int. The first constructor stores its index as the
 * kind, and kinds 0 and 1 call ComposeHelper.imageItem. The second constructor fixes the kind at
 * 2, which falls to the default branch and calls PlayerWidgetUtils.widgetItem.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class BiLambdaDispatcher implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * The first, second and extra fields hold different types depending on the constructor, and
     * invoke casts them back to match.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ AlignmentSpec options;
    public final /* synthetic */ int flags;
    public final /* synthetic */ String label;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int count;
    public final /* synthetic */ ModifierChain key;
    public final /* synthetic */ Function1 action;

    /**
     * Any index other than 0 or 1 sends invoke to the widget branch, whose casts expect the second
     * constructor's types.
     */
    public BiLambdaDispatcher(ModifierChain key, String str, Integer num, String str2, AlignmentSpec options, Function0 invokable, Function1 transformer, boolean enabled, int flags, int count, int index) {
        this.kind = index;
        this.key = key;
        this.label = str;
        this.second = num;
        this.first = str2;
        this.options = options;
        this.extra = invokable;
        this.action = transformer;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    /**
     * The types stored here are the ones the default branch of invoke casts first, second and
     * extra back to.
     */
    public BiLambdaDispatcher(WidgetSource widgetSource, String str, ModifierChain modifierChain, Function1 transformer, Function1 transformer2, AlignmentSpec options, LongCombiner longCombiner, boolean enabled, int flags, int count) {
        this.kind = 2;
        this.first = widgetSource;
        this.label = str;
        this.key = modifierChain;
        this.action = transformer;
        this.second = transformer2;
        this.options = options;
        this.extra = longCombiner;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.flags;
                // ORing in 1 sets the lowest changed bit before updateChangedFlags, so flags 6
                // becomes 7. The content scale is always ContentScales.DEFAULT, and count is
                // passed through unchanged.
                ComposeHelper.imageItem(this.key, this.label, (Integer) this.second, (String) this.first, ContentScales.DEFAULT, this.options, (Function0) this.extra, this.action, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.count);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.flags;
                // This branch is identical to kind 0.
                ComposeHelper.imageItem(this.key, this.label, (Integer) this.second, (String) this.first, ContentScales.DEFAULT, this.options, (Function0) this.extra, this.action, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.count);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = this.flags;
                // Here both flags and count pass through updateChangedFlags, but only flags gets
                // bit 1 set.
                PlayerWidgetUtils.widgetItem((WidgetSource) this.first, this.label, this.key, this.action, (Function1) this.second, this.options, (LongCombiner) this.extra, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(this.count));
                return Unit.INSTANCE;
        }
    }
}
