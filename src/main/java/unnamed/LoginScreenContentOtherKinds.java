package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * The content-screen body of LoginScreenContent (variant 1) that R8 merged into it besides the login
 * screen (variant 0, kept in LoginScreenContent.java), moved here unchanged and out of the build.
 */

/**
 * One class holds two composable bodies, and the constructor fixes the variant. The field names do
 * not describe their contents; the casts in invoke define what each field holds per variant.
 */
public final class LoginScreenContentOtherKinds implements Function2 {
    public final int variant;
    public final Object viewState;
    public final Object message;
    public final Object fields;
    public final Object onEmailClick;
    public final Object title;
    public final Object onEmailChange;
    public final boolean isWideLayout;
    public final Object onSignInClick;
    public final Function0 onForgotPasswordClick;
    public final Function1 onPasswordChange;
    public final Function1 onPasswordSubmit;
    public final Object formState;


    /**
     * Variant 1 keeps the arguments for ContentScreen.render. The trailing int is not stored.
     */
    public LoginScreenContentOtherKinds(vy1 brush, String str, List list, ContentModifier contentModifier, String str2, ContentModifier contentModifier2, boolean z, ContentModifier contentModifier3, Function0 invokable, Function1 transformer6, Function1 transformer62, ComposableLambdaImpl composableLambda5, int i) {
        this.variant = 1;
        this.viewState = brush;
        this.message = str;
        this.fields = list;
        this.onEmailClick = contentModifier;
        this.title = str2;
        this.onEmailChange = contentModifier2;
        this.isWideLayout = z;
        this.onSignInClick = contentModifier3;
        this.onForgotPasswordClick = invokable;
        this.onPasswordChange = transformer6;
        this.onPasswordSubmit = transformer62;
        this.formState = composableLambda5;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object formState = this.formState;
        Object onSignInClick = this.onSignInClick;
        Object onEmailChange = this.onEmailChange;
        Object title = this.title;
        Object onEmailClick = this.onEmailClick;
        Object fields = this.fields;
        Object message = this.message;
        Object viewState = this.viewState;
        switch (variant) {
            default:
                {
                    vy1 brush = (vy1) viewState;
                    String heading = (String) message;
                    List items = (List) fields;
                    ContentModifier firstState = (ContentModifier) onEmailClick;
                    String subtitle = (String) title;
                    ContentModifier secondState = (ContentModifier) onEmailChange;
                    ContentModifier thirdState = (ContentModifier) onSignInClick;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) formState;
                    Composer composer = (Composer) o;
                    // The flags are always derived from the fixed value 3073, never from o1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ContentScreen.render(brush, heading, items, firstState, subtitle, secondState, this.isWideLayout, thirdState, this.onForgotPasswordClick, this.onPasswordChange, this.onPasswordSubmit, content, composer, flags);
                    return unit;
                }
        }
    }
}
