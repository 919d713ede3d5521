/*
 * Renders a Tiptap paragraph in Compose by splitting its content into runs of inline nodes and
 * standalone block nodes. Text and Mention nodes, and Entity nodes that findSpaceEntity matches
 * among spaces, collect into textRun and go to TiptapTextRenderer as one block. Any other node
 * first flushes the pending run and then goes to TiptapNodeRenderer. A paragraph with null content
 * renders a spacer of 8.0f instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.veltabex.android.domain.model.club.TiptapEntityFinder;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ParagraphRenderer {
    public static final void renderParagraph(TiptapNode.Paragraph paragraph, boolean selectable, List marks, List links, List spaces, boolean enableRichTextSelection, Function1 onMentionClick, Composer composer, int changed, int defaultMask) {
        List nodes = paragraph.content;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(624982124);
        int dirty = changed;
        // Each parameter owns a three-bit slot in changed and dirty; when the caller left a slot
        // unsettled, the composer compares the value and sets that slot's changed or same bit,
        // e.g. 4 or 2 for paragraph.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer2.changed(paragraph) : composer2.changedInstance(paragraph)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(selectable) ? 32 : 16;
        }
        List marks2 = marks;
        if ((defaultMask & 4) != 0) {
            // A defaulted marks argument is marked static in its slot, and marks2 is reset to null
            // once the body runs.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(marks) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(links) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(spaces) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changed(enableRichTextSelection) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.changedInstance(onMentionClick) ? 1048576 : 524288;
        }
        // 599187 sums bit 1 plus the same bit of all seven slots, so the body is skipped only when
        // every slot reports same (599186) and the force bit is clear.
        if (composer2.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaultMask & 4) != 0) {
                marks2 = null;
            }
            if (nodes == null) {
                composer2.startReplaceableGroup(159518706);
                AppUtils4.renderSpacer(8.0f, composer2, 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(159602685);
                Iterator iterator = nodes.iterator();
                ArrayList textRun = new ArrayList();
                while (SharedHelpers.orFalse(iterator != null ? Boolean.valueOf(iterator.hasNext()) : null)) {
                    TiptapNode node = (TiptapNode) iterator.next();
                    if (!(node instanceof TiptapNode.Text) && !(node instanceof TiptapNode.Mention) && (!(node instanceof TiptapNode.Entity) || TiptapEntityFinder.findSpaceEntity((TiptapNode.Entity) node, spaces) == null)) {
                        // a block node: flush the pending inline run, then render the node itself
                        composer2.startReplaceableGroup(160281616);
                        // The mask repacks change bits into the callee's order:
                        // enableRichTextSelection moves from slot 5 to slot 2 by shifting 9, and
                        // onMentionClick moves from slot 6 to 5 by shifting 3. The run is flushed
                        // even when empty, as with two block nodes in a row.
                        TiptapTextRenderer.RenderTiptapContent(textRun, selectable, enableRichTextSelection, links, spaces, onMentionClick, composer2, dirty & 112 | (dirty >> 9) & 896 | dirty & 7168 | dirty & 57344 | (dirty >> 3) & 458752);
                        textRun.clear();
                        TiptapNodeCompanion companion = TiptapNode.Companion;
                        // 4194288 keeps every slot but slot 0 and the force bit, so the node,
                        // which differs from paragraph, brings no change bits.
                        TiptapNodeRenderer.render(node, selectable, marks2, links, spaces, enableRichTextSelection, onMentionClick, composer2, dirty & 4194288, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(159826040);
                        textRun.add(node);
                        // The last node flushes the run itself, since no later block node will:
                        // [Text, Mention, block, Text] renders Text and Mention, then the block,
                        // then the final Text.
                        if (!iterator.hasNext()) {
                            composer2.startReplaceableGroup(159917862);
                            TiptapTextRenderer.RenderTiptapContent(textRun, selectable, enableRichTextSelection, links, spaces, onMentionClick, composer2, dirty & 112 | (dirty >> 9) & 896 | dirty & 7168 | dirty & 57344 | (dirty >> 3) & 458752);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(160240758);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                }
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer2.endRestartGroup();
        if (update != null) {
            // The restart lambda gets marks2, so a defaulted marks is replayed as null, together
            // with the original changed and defaultMask.
            update.updateScope(new ParagraphRenderLambda(paragraph, selectable, marks2, links, spaces, enableRichTextSelection, onMentionClick, changed, defaultMask));
        }
    }
}
