/*
 * Packs the arguments of one of several composable calls into an object that can be run later as a
 * Function2 whose first argument is the Composer. kind picks the call; receiver, invoker and
 * target hold its object arguments, and changed and defaults its two ints. invoke casts the fields
 * back to the types that call expects and passes one of the ints through updateChangedFlags after
 * setting bit 0. It returns Unit, and its second argument is never used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentImageDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrappedInvoker implements Function2 {
    /**
     * Its type depends on kind: the component whose method runs for kinds 0 and 6, a domain model
     * for kinds 2, 4 and 7.
     */
    public final Object receiver;
    public final Object invoker;
    public final Object target;
    /**
     * For most kinds this is the changed-flags word; for kinds 5 and 9 it is passed as a plain int
     * and defaults takes the flags role.
     */
    public final int changed;
    public final int defaults;
    /**
     * Fixed per object; each constructor sets it and invoke switches on it.
     */
    public final int kind;


    /**
     * Kind 1: the two strings and callback are stored in the order showAwardImage expects them.
     */
    public WrappedInvoker(String targetText, String receiverText, Function1 callback, int compositionRef, int frameIdRef) {
        final int i = 1;
        kind = i;
        this.target = targetText;
        this.receiver = receiverText;
        this.invoker = callback;
        this.changed = compositionRef;
        this.defaults = frameIdRef;
    }

    /**
     * Kind 10: the modifier goes into invoker, matching StoryImageCaption's first parameter.
     */
    public WrappedInvoker(Modifier modifier, String targetText, String receiverText, int compositionRef, int frameIdRef) {
        final int i = 10;
        kind = i;
        this.invoker = modifier;
        this.target = targetText;
        this.receiver = receiverText;
        this.changed = compositionRef;
        this.defaults = frameIdRef;
    }

    /**
     * Kind 8: modifier, screen state and callback, matching PlayerActionBar.
     */
    public WrappedInvoker(Modifier modifier, ScreenModel screenState, Function1 callback, int compositionRef, int frameIdRef) {
        final int i = 8;
        kind = i;
        this.invoker = modifier;
        this.receiver = screenState;
        this.target = callback;
        this.changed = compositionRef;
        this.defaults = frameIdRef;
    }

    @Override
    public final Object invoke(Object obj, Object argument) {
        // In most cases the Composer is inserted after the stored objects and the adjusted changed
        // value follows it; e.g. changed 6 becomes 7 before updateChangedFlags.
        switch (kind) {
            case 0:
                ((ConfigSource) receiver).Render(RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults,
                        ((Composer) obj),
                        (Modifier) invoker,
                        ((String) target));
                return Unit.INSTANCE;
            case 1:
                OfferBody.showAwardImage(((String) target),
                        ((String) receiver),
                        ((Function1) invoker),
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults);
                return Unit.INSTANCE;
            case 2:
                ComposeUiUtils.defaultEnterSpec((AlbumDomain) receiver,
                        (Function0) invoker,
                        ((Function3) target),
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults);
                return Unit.INSTANCE;
            case 3:
                ComposeUiHelpers.SocialLinkItem(((IconResource) receiver),
                        ((String) target),
                        ((Function0) invoker),
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults);
                return Unit.INSTANCE;
            case 4:
                PlaylistComposables.PlaylistItem((PlaylistDomain) receiver,
                        (Function0) invoker,
                        ((Function3) target),
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults);
                return Unit.INSTANCE;
            case 5:
                // Here the roles swap: changed travels as a plain int after the receiver, and
                // defaults gets the bit-0 treatment as the last argument.
                PopupHost.Content(receiver,
                        changed,
                        (Function2) invoker,
                        (Function2) target,
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((defaults | 1)));
                return Unit.INSTANCE;
            case 6:
                ((DisplayTextComponent) receiver).DisplayText(RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults,
                        ((Composer) obj),
                        (Modifier) invoker,
                        ((String) target));
                return Unit.INSTANCE;
            case 7:
                MixComposablesKt.MixTypeButton((MixType) receiver,
                        ((ContentModifier) invoker),
                        ((Function1) target),
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults);
                return Unit.INSTANCE;
            case 8:
                MagazineUtilsOtherClasses.PlayerActionBar(((Modifier) invoker),
                        (ScreenModel) receiver,
                        ((Function1) target),
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults);
                return Unit.INSTANCE;
            case 9:
                // Same swap as kind 5: changed follows the receiver unchanged and defaults is
                // adjusted.
                ComposeUiKt2.StoryImageItem((StateHolder5) receiver,
                        changed,
                        ((StoryContentImageDomain) invoker),
                        ((StoryImageActions) target),
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((defaults | 1)));
                return Unit.INSTANCE;
            case 10:
                StoryImageComposables.StoryImageCaption(((Modifier) invoker),
                        ((String) target),
                        ((String) receiver),
                        ((Composer) obj),
                        RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults);
                return Unit.INSTANCE;
            // Every kind outside 0 to 10 ends up calling TextRow on the receiver.
            default:
                ((TextRowComposable) receiver).TextRow(RecomposeScopeImplKt.updateChangedFlags((changed | 1)),
                        defaults,
                        ((Composer) obj),
                        (Modifier) invoker,
                        ((String) target));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructors take kind explicitly; the three differ only in parameter order and in
     * typing target as String in the last one.
     */
    public WrappedInvoker(Object receiver, int changed, Object invoker, Object target, int defaults, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
        this.invoker = invoker;
        this.target = target;
        this.defaults = defaults;
    }

    /**
     * Same fields as the constructor before it, with both ints placed after the three objects.
     */
    public WrappedInvoker(Object receiver, Object invoker, Object target, int changed, int defaults, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.invoker = invoker;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Puts the text into target; used where a call takes a String from that field.
     */
    public WrappedInvoker(Object receiver, String text, Object invoker, int changed, int defaults, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = text;
        this.invoker = invoker;
        this.changed = changed;
        this.defaults = defaults;
    }
}
