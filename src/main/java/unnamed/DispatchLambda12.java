/*
 * A single Function2 class that stands in for many composable lambdas: each instance captures a
 * context object, a payload, a boolean and an int of changed flags, and kind picks which
 * composable invoke calls with them. The Composer arrives as the first argument and an Integer as
 * the second, which is checked but not used. The constructors differ only in argument order,
 * except two that fix kind to 1 or 2, so the constructor and kind must agree with the types each
 * branch casts to.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.magazine.content.StoryContentAlbumsDomain;
import com.veltabex.android.domain.model.payment.Offer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda12 implements Function2 {
    /**
     * Values 0 to 8 pick a specific composable; any other value falls through to the
     * selectable-text branch.
     */
    public final int kind;
    public final Object context;
    public final boolean enabled;
    public final Object payload;
    /**
     * Changed-flags bitmask captured from the calling composition and passed on to the target
     * composable.
     */
    public final int flags;

    public DispatchLambda12(boolean enabled, Object context, Object payload, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    public DispatchLambda12(Object context, boolean enabled, Object payload, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1; the trailing int argument is ignored.
     */
    public DispatchLambda12(int flags, GradientBoxHolder context, boolean enabled, Function0 payload, int i) {
        this.kind = 1;
        this.flags = flags;
        this.context = context;
        this.enabled = enabled;
        this.payload = payload;
    }

    public DispatchLambda12(Object context, Object payload, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2.
     */
    public DispatchLambda12(boolean enabled, Function0 payload, ItemSpec context, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.payload = payload;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int flags = this.flags;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object context = this.context;
        // Each branch casts context and payload to the types its composable expects, so a
        // mismatched kind fails with ClassCastException.
        switch (kind) {
            case 0: {
                ComposeSectionArgs args = (ComposeSectionArgs) context;
                Function0 invokable = (Function0) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeColorUtils.composeSection(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, invokable, args, enabled);
                return unit;
            }
            case 1: {
                GradientBoxHolder gradientBox = (GradientBoxHolder) context;
                Function0 invokable = (Function0) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Unlike the other branches, kind 1 passes updateChangedFlags(1) and sends the
                // captured flags as the composable's first argument instead of merging them.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                IconMessageLayout.content(this.flags, gradientBox, this.enabled, invokable, composer, changed);
                return unit;
            }
            case 2: {
                Function0 invokable = (Function0) payload;
                ItemSpec itemSpec = (ItemSpec) context;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Like most branches, ORs bit 0 into the captured flags before updateChangedFlags.
                ToggleIcon.content(enabled, invokable, itemSpec, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Offer offer = (Offer) context;
                Function0 invokable = (Function0) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                OfferCard.content(offer, enabled, invokable, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                TiptapNode.Mention mention = (TiptapNode.Mention) context;
                List list = (List) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                MentionSection.content(mention, list, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                String s = (String) context;
                Function0 invokable = (Function0) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                RotatingMoreButton.content(enabled, s, invokable, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                PlayerHistoryType historyType = (PlayerHistoryType) context;
                Function1 transformer = (Function1) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // The only branch whose payload is a Function1 rather than a Function0.
                ComposeUiKt.playerHistoryHeader(historyType, enabled, transformer, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                ComposeSectionArgs args = (ComposeSectionArgs) context;
                GradientConfig gradientConfig = (GradientConfig) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                GradientBox.content(args, enabled, gradientConfig, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                StoryContentAlbumsDomain domain = (StoryContentAlbumsDomain) context;
                StoryDisplayState displayState = (StoryDisplayState) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                RenderStoryAlbums.content(enabled, domain, displayState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // Any kind outside 0 to 8 lands here.
            default: {
                SelectableTextConfig textConfig = (SelectableTextConfig) context;
                TextSelectionState selectionState = (TextSelectionState) payload;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ShowSelectableText.content(enabled, textConfig, selectionState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
