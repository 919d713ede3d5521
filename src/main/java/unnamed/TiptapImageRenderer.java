/*
 * Composes one Tiptap image node. The URL comes from the node's attrs or, failing that, from a
 * matching attachment in list; with no URL nothing is drawn. Otherwise it draws an optional top
 * spacer, a clickable rounded image whose padding depends on z2, and a bottom spacer, and it
 * remembers a click handler built from transformer6 and the URL across recompositions. Both exits
 * register an ImageNodeRecomposer to rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.InlineAttachment;
import com.veltabex.android.domain.model.club.TiptapImageAttrs;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TiptapImageRenderer {

    public static final void renderImage(final TiptapNode.Image image, final boolean z, final List list, final boolean z2, final Function1 transformer6, Composer composer, final int i) {
        final TiptapImageAttrs tiptapImageAttrs = image.attrs;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1007567547);
        int i2;
        // Each parameter owns a slot in the changed flags: image 0x6, z 0x30, list 0x180, z2
        // 0xc00, transformer6 0x6000. If the caller left a slot empty, the composer compares the
        // value and writes either "changed" (4, 32, 256, 2048, 16384) or "same" (2, 16, 128, 1024,
        // 8192).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(image) : startRestartGroup.changedInstance(image)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changedInstance(list) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= startRestartGroup.changedInstance(transformer6) ? 16384 : 8192;
        }
        // The masked value equals 9362 (2+16+128+1024+8192) only when all five slots read "same"
        // and bit 0 is clear; any other value asks for the body to run.
        if (startRestartGroup.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            String str;
            // Fall back to the attachment whose signed id matches the image
            if (tiptapImageAttrs == null || (str = tiptapImageAttrs.url) == null) {
                if (list != null) {
                    InlineAttachment inlineAttachment = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        InlineAttachment next = (InlineAttachment) it.next();
                        String str2 = next.signedId;
                        // An attachment with a null signedId never matches, a null attrs is
                        // compared as null and so matches nothing, and the first match wins.
                        if (str2 != null && str2.equals(tiptapImageAttrs != null ? tiptapImageAttrs.signedId : null)) {
                            inlineAttachment = next;
                            break;
                        }
                    }
                    if (inlineAttachment != null) {
                        str = inlineAttachment.url;
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                // Without a URL the group is closed and the restart scope is set here, so neither
                // spacer nor image is emitted.
                if (str == null) {
                    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new ImageNodeRecomposer(image, z, list, z2, transformer6, i, 0));
                        return;
                    }
                    return;
                }
            }
            // Distinct group keys for the two branches keep the composition's group structure
            // consistent when z flips between recompositions.
            if (z) {
                startRestartGroup.startReplaceableGroup(-1904760262);
                Spacers.verticalSpace(16.0f, startRestartGroup, 6);
            } else {
                startRestartGroup.startReplaceableGroup(1081994205);
            }
            startRestartGroup.endReplaceGroup();
            // This is true when transformer6's slot reads "changed"; together with a changed URL,
            // it forces a new click handler, and otherwise the remembered one is reused.
            boolean z3 = (0xe000 & i2) == 16384;
            boolean z4 = startRestartGroup.changed(str) | z3;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeepLinkDispatcher(5, transformer6, str);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ExtensionUtils.clickable(Modifier.Companion, false, null, null, (Function0) rememberedValue, 15);
            // With z2, only a 16 end padding is applied; otherwise 16 is applied on both
            // horizontal sides, and corners are rounded by 6 either way.
            Modifier withShape = DiscoverUiKt.withShape(z2 ? CollectionUtils2.paddingWithEnd(clickable, 0.0f, 0.0f, 16.0f, 0.0f, 11) : CollectionUtils2.paddingHorizontal(clickable, 16.0f, 0.0f, 2), CornerRadii.all(6.0f));
            UiHelpers.ImageLabel(str, "", withShape, null, null, startRestartGroup, 48, 4088);
            Spacers.verticalSpace(16.0f, startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope(new ImageNodeRecomposer(image, z, list, z2, transformer6, i, 1));
    }
}
