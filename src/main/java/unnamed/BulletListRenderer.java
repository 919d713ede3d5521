/*
 * Renders a rich-text bullet list as a restartable Compose group. When showTopSpacing is set it
 * first emits an 8-unit vertical spacer, then passes each list item to
 * ListItemRenderer.renderListItem along with the nested flag, both lists and the event callback.
 * Each parameter is compared with the Composer to build a dirty bitmask, so the body can be
 * skipped when no input changed. Once the group ends it registers a BulletListRestartLambda, which
 * can later re-run the call with the same arguments.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class BulletListRenderer {
    public static final void renderBulletList(TiptapNode.BulletList bulletList, boolean showTopSpacing, boolean nested, List primaryList, List secondaryList, Function1 onItemEvent, Composer composer, int changed) {
        // Dereferencing bulletList and onItemEvent makes a null argument fail at once with a
        // NullPointerException.
        bulletList.getClass();
        onItemEvent.getClass();
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1379282278);
        // Collect which parameters changed so the group can be skipped when nothing did.
        int dirty;
        // Each parameter has a 3-bit slot in changed. A slot whose low two bits are zero means the
        // caller did not know, so the Composer is asked; the answer is 4 (changed) or 2
        // (unchanged), shifted to that slot.
        if ((changed & 6) == 0) {
            // Bit 8 in slot 0 asks for an instance comparison instead of an equality comparison.
            dirty = (((changed & 8) == 0 ? composer2.changed(bulletList) : composer2.changedInstance(bulletList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(showTopSpacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(nested) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer2.changedInstance(primaryList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(secondaryList) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onItemEvent) ? 131072 : 65536;
        }
        // The body runs unless every slot reads as unchanged and no forced-recompose bit is set.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (showTopSpacing) {
                // Each branch opens a replace group with its own key, so adding or removing the
                // spacer does not disturb the groups that follow.
                composer2.startReplaceGroup(-1654618246);
                AppUtils4.verticalSpacer(8.0f, composer2, 6);
            } else {
                composer2.startReplaceGroup(246461148);
            }
            composer2.endReplaceGroup();
            Iterable items = bulletList.items;
            // A null item list renders nothing but still opens and closes an empty group, so the
            // group structure stays consistent.
            if (items == null) {
                composer2.startReplaceGroup(246486350);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(246486351);
                for (TiptapNode.ListItem listItem : (Iterable<TiptapNode.ListItem>)items) {
                    Parcelable.Creator<TiptapNode.ListItem> creator = TiptapNode.ListItem.CREATOR;
                    // Slots 2 to 5 of dirty (nested, both lists, callback) are copied to the same
                    // positions for the child call, and 0x8 flags slot 0 for an instance
                    // comparison of listItem.
                    ListItemRenderer.renderListItem(listItem, null, nested, primaryList, secondaryList, onItemEvent, composer2, dirty & 0x380 | 0x8 | dirty & 0x1C00 | dirty & 0xE000 | dirty & 0x70000, 2);
                }
                composer2.endReplaceGroup();
            }
        } else {
            // When nothing changed, the output already in the slot table is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The original changed value is captured, not dirty, so a restarted call compares its
            // inputs again.
            restartScope.updateScope(new BulletListRestartLambda(bulletList, showTopSpacing, nested, primaryList, secondaryList, onItemEvent, changed, 0));
        }
    }
}
