/*
 * Renders a TiptapNode.OrderedList in Compose: an optional 8.0f spacer from
 * AppUtils4.renderSpacer, then each ListItem through ListItemRenderer with a 1-based number, with
 * spacers between items. Each argument's change state goes into a dirty mask, and the body is
 * skipped when all arguments report unchanged. The restart scope gets a RecomposeLambda holding
 * the same arguments.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class OrderedListRenderer {
    public static final void render(final TiptapNode.OrderedList list, final boolean withTopSpacing, final boolean itemOption, final List itemStyles, final List itemLinks, final Function1 scopeContent, Composer composer, final int changed) {
        list.getClass();
        scopeContent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1574251613);
        // Each parameter's change state is folded into its own bits of the dirty mask.
        int dirty;
        // Each argument owns three bits from bit 1 upward (masks 6, 48, 384, 3072, 24576, 196608).
        // A zero field means the composer is asked, which for list adds 4 if changed or 2 if the
        // same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(withTopSpacing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(itemOption) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(itemStyles) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(itemLinks) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(scopeContent) ? 131072 : 65536;
        }
        // 74899 covers every argument's same bit plus bit 0, and only an all-unchanged mask gives
        // 74898. A changed list sets 4 instead of 2, giving 74896, so the body runs.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (withTopSpacing) {
                composerImpl.startReplaceGroup(-1027304777);
                AppUtils4.renderSpacer(8.0f, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-1781657793);
            }
            composerImpl.endReplaceGroup();
            Iterable items = list.content;
            if (items == null) {
                composerImpl.startReplaceGroup(-1781629832);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1781629831);
                int index = 0;
                for (Object element : items) {
                    int nextIndex = index + 1;
                    // A negative index can only follow int overflow past 2^31 items; that path
                    // calls uv2.p0 and never renders the item.
                    if (index < 0) {
                        uv2.p0();
                        throw null;
                    }
                    TiptapNode.ListItem listItem = (TiptapNode.ListItem) element;
                    // Items after the first are separated by a spacer.
                    if (index > 0) {
                        composerImpl.startReplaceGroup(-798507426);
                        AppUtils4.renderSpacer(8.0f, composerImpl, 6);
                    } else {
                        composerImpl.startReplaceGroup(1016092792);
                    }
                    composerImpl.endReplaceGroup();
                    Parcelable.Creator<TiptapNode.ListItem> creator = TiptapNode.ListItem.CREATOR;
                    // The masks pass the itemOption, itemStyles, itemLinks and scopeContent bits
                    // through at the same positions. The item gets only bit 8 and the number gets
                    // none, so their state is left unknown.
                    ListItemRenderer.render(listItem, Integer.valueOf(nextIndex), itemOption, itemStyles, itemLinks, scopeContent, composerImpl, (7168 & dirty) | 8 | (dirty & 896) | (57344 & dirty) | (458752 & dirty), 0);
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(list, withTopSpacing, itemOption, itemStyles, itemLinks, scopeContent, changed, 4));
        }
    }
}
