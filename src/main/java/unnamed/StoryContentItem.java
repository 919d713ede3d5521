/*
 * Composable item body. For the story at the given index, it builds a layout node with BoxLayout's
 * top-start measure policy and story-dependent padding, then fills it with ShowStoryContent.
 * Stories, header flag, padding, scope and callbacks are fixed at construction. Only the item
 * scope and index arrive per call, and the changed bitmask says whether their change state is
 * already known.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.magazine.content.StoryContentAlbumsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentArtistsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class StoryContentItem implements Function4 {
    public final List stories;
    public final boolean showHeader;
    public final float padding;
    public final ContentModifier scope;
    public final j4f callbacks;

    public StoryContentItem(List stories, boolean showHeader, float padding, ContentModifier scope, j4f callbacks) {
        this.stories = stories;
        this.showHeader = showHeader;
        this.padding = padding;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LibPair itemScope = (LibPair) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 cover itemScope. When the caller left them unknown, composer.changed decides: 4
        // if it differs, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for index, with 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 0x93 to equal 146, meaning bits 2, 16 and 128 are set and bit 1
        // is clear. With changed 0 and both arguments unchanged, dirty is 18, and 18 & 0x93 = 18,
        // so the body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            StoryContentDomain story = (StoryContentDomain) this.stories.get(index);
            composerImpl.startReplaceGroup(-1810827520);
            boolean isAlbums = story instanceof StoryContentAlbumsDomain;
            float padding = this.padding;
            // Album and artist stories keep the bare padding unless showHeader is set; every other
            // story adds 16. With padding 8, an album without a header gets 8 and a text story
            // gets 24.
            float horizontalPadding = !isAlbums && !(story instanceof StoryContentArtistsDomain) || this.showHeader ? padding + 16.0F : padding;
            Modifier modifier = CollectionUtils2.f0(Modifier.Companion, horizontalPadding, 24.0F);
            MeasurePolicy measurePolicy = BoxLayout.d(Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit composite key into an int by xoring its high and low halves.
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below reapply policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = keyHash;
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            j4f callbacks = this.callbacks;
            ComposeUiHelpers2.ShowStoryContent(this.showHeader, story, this.scope, callbacks, composerImpl, 0);
            // Node and group close in reverse order of opening; the skip path leaves the group as
            // it is.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
