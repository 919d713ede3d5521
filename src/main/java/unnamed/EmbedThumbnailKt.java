/*
 * Composable that draws the thumbnail for an embed node in rich text. It finds the
 * InlineAttachment whose sgid equals the embed's sgid, then emits a full-width box holding the
 * remote thumbnail image, a play icon for video attachments that have a url, and a 16 spacer
 * below. If the embed has no attrs or sgid, the attachment is not found, or it has no thumbnail
 * url, nothing is emitted and the function returns early after registering a restart lambda. An
 * attachment url makes the box clickable, and the click passes that url to onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.InlineAttachment;
import com.veltabex.android.domain.model.club.TiptapEmbedAttrs;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmbedThumbnailKt {
    /**
     * changed holds three Compose state bits per parameter (embed 0x6, selected 0x30, list 0x180,
     * onClick 0xc00). Bit 4 of changed1 marks list as defaulted, and inside the body a defaulted
     * list becomes null.
     */
    public static final void renderEmbedThumbnail(TiptapNode.Embed embed, boolean selected, List list, Function1 onClick, Composer composer, int changed, int changed1) {
        // A null embed or onClick throws here, before any group is opened.
        embed.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1827450449);
        int changed2;
        if ((changed & 6) == 0) {
            // With no known state for embed, it is compared with the last composition: 4 means
            // changed, 2 means same. Bit 8 chooses instance comparison over equals.
            changed2 = (((changed & 8) == 0 ? composerImpl.changed(embed) : composerImpl.changedInstance(embed)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.changed(selected) ? 32 : 16;
        }
        int listDefaulted = changed1 & 4;
        List attachments;
        if (listDefaulted != 0) {
            // A defaulted list sets both of its state bits, so no comparison is made for it.
            changed2 |= 0x180;
            attachments = list;
        } else if ((changed & 0x180) == 0) {
            attachments = list;
            changed2 |= composerImpl.changedInstance(list) ? 256 : 128;
        } else {
            attachments = list;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        EmbedThumbnailRestartLambda restart;
        content: {
            // The body is skipped only when each parameter's unchanged bit (2, 16, 128, 1024) is
            // set and bit 0 is clear, i.e. when changed2 & 0x493 equals 0x492 (1170). Bit 0 is
            // passed on as the force flag.
            if (composerImpl.shouldExecute((changed2 & 0x493) != 1170, changed2 & 1)) {
                Modifier clickableModifier = null;
                if (listDefaulted != 0) {
                    attachments = null;
                }
                TiptapEmbedAttrs attrs = embed.attrs;
                if (attrs != null) {
                    String sgid = attrs.sgid;
                    if (sgid != null) {
                        if (attachments != null) {
                            // Find the attachment referenced by the embed.
                            Iterator iterator = attachments.iterator();
                            Object candidate;
                            // Linear scan that stops at the first attachment whose sgid equals the
                            // embed's. candidate ends as null when the list has no match.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((InlineAttachment) candidate).sgid, sgid));
                            InlineAttachment inlineAttachment = (InlineAttachment) candidate;
                            if (inlineAttachment != null) {
                                String thumbnailUrl = inlineAttachment.thumbnailUrl;
                                // With no thumbnail, nothing is drawn. The group is closed and
                                // restart variant 2 is registered, so a later recomposition calls
                                // this function again.
                                if (thumbnailUrl == null) {
                                    scope = composerImpl.endRestartGroup();
                                    if (scope != null) {
                                        restart = new EmbedThumbnailRestartLambda(embed, selected, attachments, onClick, changed, changed1, 2);
                                        scope.updateScope(restart);
                                        return;
                                    }
                                    return;
                                }
                                String url = inlineAttachment.url;
                                // When selected, an extra 16 spacer comes before the thumbnail.
                                // Each branch has its own replace-group key so the two shapes stay
                                // distinct in the slot table.
                                if (selected) {
                                    composerImpl.startReplaceGroup(461754500);
                                    ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
                                } else {
                                    composerImpl.startReplaceGroup(1429507795);
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.startReplaceGroup(461759121);
                                Modifier companion = Modifier.Companion;
                                Modifier baseModifier = uv2.g0(SizeBridges.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
                                // With no url the box is not clickable, but this branch still
                                // opens and closes its own keyed group.
                                if (url == null) {
                                    composerImpl.startReplaceGroup(1753938716);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(1753938717);
                                    // The non-short-circuit | always calls changed(url), so its
                                    // slot is always consumed. The lambda is rebuilt when
                                    // onClick's state bits read 2048 (changed) or the url differs
                                    // from last time.
                                    boolean invalid = (changed2 & 0x1c00) == 2048 | composerImpl.changed(url);
                                    Object onClickCallback = composerImpl.rememberedValue();
                                    // getEmpty() marks a slot that has never been written, which
                                    // happens on the first composition.
                                    if (invalid || onClickCallback == Composer.Companion.getEmpty()) {
                                        onClickCallback = new BoundArgsLambda(4, onClick, url);
                                        composerImpl.updateRememberedValue(onClickCallback);
                                    }
                                    // The remembered lambda keeps the clickable modifier stable
                                    // across recompositions with the same url and onClick.
                                    clickableModifier = PainterResources.y(baseModifier, false, null, null, (Function0) onClickCallback, 15);
                                    composerImpl.endReplaceGroup();
                                }
                                Modifier modifier = clickableModifier == null ? baseModifier : clickableModifier;
                                composerImpl.endReplaceGroup();
                                ri9 measurePolicy = cu1.d(k02.g, false);
                                long keyHash = composerImpl.getCompositeKeyHashCode();
                                // Folds the 64-bit key hash into an int by XORing its high and low
                                // halves; for example 0x0000000100000002 becomes 3.
                                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materialized = bhg.F(composerImpl, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                // Emits the box's layout node: on first insertion a new node is
                                // created, otherwise the existing node is reused. The measure
                                // policy, locals, key hash and modifier are then written before
                                // the children are composed.
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(factory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                Integer boxedKeyHash = compositeKeyHash;
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                                ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                                // The remote image is the box's first child and is labelled
                                // "thumbnail".
                                RemoteImageKt.remoteImage(thumbnailUrl, "thumbnail", null, ge3.c, composerImpl, 3120, 4);
                                // Play icon overlay for clickable video attachments.
                                if (url != null && Intrinsics.areEqual(inlineAttachment.contentType, "video")) {
                                    composerImpl.startReplaceGroup(952452332);
                                    Modifier iconModifier = SizeBridges.size(companion, 60.0F);
                                    ahb painter = PainterResources.S(R.drawable.ic_player_play, composerImpl, 0);
                                    long tint = yv2.d;
                                    // The play icon is 60 in size and tinted with yv2.d.
                                    cz0.e(painter, "Play", iconModifier, null, null, 0.0F, new lq1(tint, 5), composerImpl, 1573304, 56);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(952690009);
                                    composerImpl.endReplaceGroup();
                                }
                                // Closes the box node. The trailing spacer is a sibling below it,
                                // and break content jumps to the normal restart registration.
                                composerImpl.endNode();
                                ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
                                break content;
                            }
                        }
                        // Reached when attachments is null or no attachment matches. Nothing is
                        // emitted and restart variant 1 is registered.
                        scope = composerImpl.endRestartGroup();
                        if (scope != null) {
                            restart = new EmbedThumbnailRestartLambda(embed, selected, attachments, onClick, changed, changed1, 1);
                            scope.updateScope(restart);
                            return;
                        }
                        return;
                    }
                }
                // Reached when the embed has no attrs or no sgid; restart variant 0 is registered.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new EmbedThumbnailRestartLambda(embed, selected, attachments, onClick, changed, changed1, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // All inputs are unchanged, so the body is skipped and the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // Shared exit after a full render or a skip. Restart variant 3 re-invokes the function
        // with the same arguments and state bits.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EmbedThumbnailRestartLambda(embed, selected, attachments, onClick, changed, changed1, 3);
        scope.updateScope(restart);
    }
}
