/*
 * Two-argument callback that draws the player drawer from captured values. invoke takes a composer
 * and change flags, reuses or rebuilds a stored long-click handler, builds the drawer's content
 * lambda and passes everything to PlayerDrawer.drawer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerDrawerContent implements Function2 {
    public final Tracker tracker;
    public final String title;
    public final List items;
    public final Payload2 shape;
    public final String subtitle;
    public final ValueSource leadingIcon;
    public final boolean isVisible;
    public final ValueSource trailingIcon;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final CoroutineContextProvider colors;
    public final LazyValue typography;
    public final Function1 onDismiss;
    public final float elevation;
    public final ModifierHolder modifier;
    public final boolean isEnabled;
    public final ScrollStateHolder scrollState;
    public final ck3 contentPadding;
    public final Function1 onSwipe;

    public PlayerDrawerContent(Tracker tracker, String str, List list, Payload2 payload2, String str2, ValueSource leadingIcon, boolean z, ValueSource trailingIcon, Function0 onClick, Function1 suspendFunction, CoroutineContextProvider coroutineContextProvider, LazyValue typography, Function1 suspendFunction2, float f, ModifierHolder modifierHolder, boolean z2, ScrollStateHolder scrollStateHolder, ck3 composableLambda, Function1 suspendFunction3) {
        this.tracker = tracker;
        this.title = str;
        this.items = list;
        this.shape = payload2;
        this.subtitle = str2;
        this.leadingIcon = leadingIcon;
        this.isVisible = z;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.onLongClick = suspendFunction;
        this.colors = coroutineContextProvider;
        this.typography = typography;
        this.onDismiss = suspendFunction2;
        this.elevation = f;
        this.modifier = modifierHolder;
        this.isEnabled = z2;
        this.scrollState = scrollStateHolder;
        this.contentPadding = composableLambda;
        this.onSwipe = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute is false when the low two bits of changed equal 2 (changed = 6 gives 6 & 3
        // = 2); U gets this flag with the low bit, and on false X() runs instead of the body.
        boolean shouldExecute = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
            boolean b = composerImpl.changed(onLongClick);
            boolean b2 = b | composerImpl.changedInstance(colors);
            boolean b3 = b2 | composerImpl.changed(typography);
            Object nextSlot = composerImpl.rememberedValue();
            // The ActionHandler is rebuilt only when f or i reports a change in onLongClick,
            // colors or typography, or when the slot holds gm3.a; otherwise the handler stored
            // earlier and read back by P() is reused.
            if (b3 || nextSlot == gm3.a) {
                nextSlot = new ActionHandler(onLongClick, colors, typography, 2);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Function1 action = (Function1) nextSlot;
            ck3 tag = rjh.I(658593062, new DrawerContentLambda(this.elevation, this.modifier, this.typography, this.isEnabled, this.trailingIcon, this.scrollState, this.contentPadding, this.onSwipe, this.shape), composerImpl);
            // The drawer receives the stored action in place of onLongClick, and the content
            // lambda built under key 658593062.
            PlayerDrawer.drawer(this.tracker, this.title, this.items, this.shape, this.subtitle, this.leadingIcon, this.isVisible, this.trailingIcon, this.onClick, action, this.onDismiss, tag, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
