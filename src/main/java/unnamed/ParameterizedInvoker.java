/*
 * Holds the arguments for one of two composable screens and renders that screen when invoked with
 * a Composer. The constructor chosen sets kind, which fixes how the shared generic fields are cast
 * back in invoke. Kind 0 stores an album-card model with strings, padding and a button spec. Kind
 * 1 stores notification-settings data and state holders. The final int argument of either
 * constructor is not stored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ParameterizedInvoker implements Function2 {
    /**
     * 0 means the album card and 1 means the options list. Any kind other than 0 is treated as the
     * options list.
     */
    public final int kind;
    public final Object model;
    public final Function2 callback;
    public final ComposeStateHolder action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final ComposeFunction content;

    /**
     * Sets kind 1. The field named content receives a ComposeStateHolder here, and invoke casts it
     * back to that type.
     */
    public ParameterizedInvoker(NotificationSettingsUiData model, Function2 callback, ComposeStateHolder action, ComposeStateHolder first, ComposeStateHolder second, ComposeStateHolder third, ComposeStateHolder fourth, ComposeStateHolder fifth, ComposeStateHolder sixth, ComposeStateHolder content, int i) {
        this.kind = 1;
        this.model = model;
        this.callback = callback;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.content = content;
    }

    /**
     * Sets kind 0. The shared fields hold strings, padding and a button spec, and invoke casts
     * them back to those exact types.
     */
    public ParameterizedInvoker(ColorRoleHolder model, String first, String second, String third, String fourth, PaddingValues fifth, ComposeStateHolder action, ButtonSpec sixth, Function2 callback, ComposableLambdaImpl content, int i) {
        this.kind = 0;
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
        this.sixth = sixth;
        this.callback = callback;
        this.content = content;
    }

    /**
     * obj is the Composer, and obj2 is only unboxed, so a null second argument throws
     * NullPointerException. Unit is returned after either screen is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The ten stored values are passed in constructor order, followed by the composer
                // and the fixed change flags.
                AppComposeBrotliHelpers.showAlbumCard((ColorRoleHolder) this.model, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (PaddingValues) this.fifth, this.action, (ButtonSpec) this.sixth, this.callback, (ComposableLambdaImpl) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(100663297));
                return unitValue;
            default:
                ((Integer) obj2).intValue();
                // The model, callback, action and the seven state holders are passed in
                // constructor order, followed by the composer.
                ViewUtils2.ShowOptionsList((NotificationSettingsUiData) this.model, this.callback, this.action, (ComposeStateHolder) this.first, (ComposeStateHolder) this.second, (ComposeStateHolder) this.third, (ComposeStateHolder) this.fourth, (ComposeStateHolder) this.fifth, (ComposeStateHolder) this.sixth, (ComposeStateHolder) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
