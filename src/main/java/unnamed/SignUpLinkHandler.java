package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9: the sign-up screen's legal links (ComposeUtilsKt3.signUpContent): the link's address opens
 * through the view model's ShareHandler (the app's Custom Tab, else a VIEW intent). The context the screen
 * hands over is kept as given. The other kinds of this R8 name stand in no file built.
 */
public final class SignUpLinkHandler implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object context;

    public SignUpLinkHandler(int kind, Object receiver, Object context) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final Object invoke(Object url) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("SignUpLinkHandler kind " + this.kind + " stands in no file");
        }
        ((SignUpViewModel) this.receiver).openUrl((String) url);
        return Unit.INSTANCE;
    }
}
