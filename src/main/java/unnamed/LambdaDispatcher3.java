/*
 * Supplies a Compose content lambda that draws a button calling the about view model's onNavBack,
 * remembering the click handler across recompositions so it is not rebuilt on each pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Runs one of several two-argument bodies chosen by kind. The payload is cast per branch.
 * Split (README, Splits): kind 2 (the about settings' bar with its back) stays; the other kinds and
 * the three-argument constructor stand verbatim in LambdaDispatcher3OtherKinds.java (out).
 */
public final class LambdaDispatcher3 implements Function2 {
    public final int kind;
    public final Object payload;

    public LambdaDispatcher3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Compose's empty sentinel, meaning nothing has been remembered in this slot yet.
        Object emptySlot = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 2:
                {
                    AboutViewModel navHost = (AboutViewModel) payload;
                    Composer composerArg = (Composer) first;
                    // second is Compose's changed-flags int: (flags & 3) != 2 marks the call as
                    // needing work, so flags 2 gives changed false and may skip, while flags 3
                    // gives changed true with forceBit 1.
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : defaultFlag;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forceBit)) {
                        boolean hostChanged = composer.changed(navHost);
                        Object remembered = composer.rememberedValue();
                        // A new onNavBack reference is created and remembered only on first
                        // composition or when navHost differs, so recompositions reuse the same
                        // handler.
                        if (hostChanged || remembered == emptySlot) {
                            ClickActionFunction action = new ClickActionFunction(0, navHost, AboutViewModel.class, "onNavBack", "onNavBack()V", 0, 0);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The remembered reference is passed as the button's Function0 click
                        // argument.
                        MediaCacheUtils.ComposeButton(null, null, false, (Function0) (KFunction) remembered, null, null, composer, 0, 119);
                    } else {
                        // When nothing changed, the content already recorded for this group is
                        // kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }            default:
                throw new IllegalArgumentException("LambdaDispatcher3 kind " + kind + " stands in LambdaDispatcher3OtherKinds");
        }
    }
}
