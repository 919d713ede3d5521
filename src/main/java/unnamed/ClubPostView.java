/*
 * Draws one club post in Compose as a column whose tap calls onEdit: a ClubPostItem header, an
 * optional title, the preview paragraphs as one annotated text, an optional media preview, and,
 * when liking is enabled, a row with the likes count and comment icon. The changed and defaultMask
 * words track, three bits per parameter, whether each argument is the same, different or static,
 * and the body is skipped when nothing changed. Both paths end the restart group and, if the
 * composer returns a scope, register a ClubPostActionAdapter holding the arguments so this call
 * can rerun on its own.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import com.veltabex.android.domain.model.club.ClubPostKtKt;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.InlineAttachment;
import com.veltabex.android.domain.model.club.TiptapBody;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

abstract public class ClubPostView {

	/**
	 * Packed sp text unit passed to ClubPostTexts.paragraphSpacing for the space inserted between
	 * body paragraphs.
	 */
	public static final long defaultSpacing = TextUnits.sp(6);

	/**
	 * defaultMask bits 0x2 through 0x80 mark isOwner, isPinned, onLike, onReply, onShare, onReport
	 * and onDelete as omitted; omitted booleans become true and omitted callbacks null, while post
	 * and onEdit have no default bit.
	 */
	public static final void ClubPostContent(ClubPost post, boolean isOwner, boolean isPinned, Function0 onLike, Function0 onReply, Function0 onShare, Function0 onReport, Function0 onDelete, Function0 onEdit, Composer composer, int changed, int defaultMask) {
		// Read before any group starts; only the likes row uses it.
		Integer likesCount = post.likesCount;
		Composer This = (Composer) composer;
		This.startRestartGroup(1394792899);
		// Changed-state bits per parameter; defaulted parameters are marked as static
		int dirty = changed | (This.changedInstance(post) ? 4 : 2);
		// Each parameter owns a three-bit slot, the slot for parameter n starting at bit 3n+1:
		// post uses bits 1-3 (2 same, 4 different), isOwner bits 4-6 (16 same, 32 different, 0x30
		// static), isPinned the next slot, and so on.
		int ownerDefault = defaultMask & 2;
		// A defaulted isOwner counts as static; otherwise it is compared only when the caller's
		// changed bits leave its slot empty, while the later slots are ORed in without that check.
		if (ownerDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= This.changed(isOwner) ? 32 : 16;
		}
		int pinnedDefault = defaultMask & 4;
		int dirtyPinned;
		if (pinnedDefault != 0) {
			dirtyPinned = dirty | 0x180;
		} else {
			dirtyPinned = dirty | (This.changed(isPinned) ? 256 : 128);
		}
		int likeDefault = defaultMask & 8;
		int dirtyLike;
		if (likeDefault != 0) {
			dirtyLike = dirtyPinned | 0xc00;
		} else {
			dirtyLike = dirtyPinned | (This.changedInstance(onLike) ? 2048 : 1024);
		}
		int replyDefault = defaultMask & 0x10;
		int dirtyReply;
		Function0 replyAction;
		if (replyDefault != 0) {
			dirtyReply = dirtyLike | 0x6000;
			replyAction = onReply;
		} else {
			replyAction = onReply;
			dirtyReply = dirtyLike | (This.changedInstance(onReply) ? 16384 : 8192);
		}
		int shareDefault = defaultMask & 0x20;
		int dirtyShare;
		Function0 shareAction;
		if (shareDefault != 0) {
			dirtyShare = dirtyReply | 0x30000;
			shareAction = onShare;
		} else {
			shareAction = onShare;
			dirtyShare = dirtyReply | (This.changedInstance(onShare) ? 131072 : 65536);
		}
		int reportDefault = defaultMask & 0x40;
		int dirtyReport;
		Function0 reportAction;
		if (reportDefault != 0) {
			dirtyReport = dirtyShare | 0x180000;
			reportAction = onReport;
		} else {
			reportAction = onReport;
			dirtyReport = dirtyShare | (This.changedInstance(onReport) ? 1048576 : 524288);
		}
		int deleteDefault = defaultMask & 0x80;
		// onDelete fills bits 22-24 (0xC00000 static) and onEdit bits 25-27 (0x4000000 different,
		// 0x2000000 same); onEdit has no default, so it is always compared.
		int flags = dirtyReport | (deleteDefault != 0 ? 12582912 : This.changedInstance(onDelete) ? 8388608 : 4194304) | (This.changedInstance(onEdit) ? 67108864 : 33554432);
		Function0 likeAction;
		Function0 deleteAction;
		// The mask keeps bit 0 and the low bit of each slot; the result equals 38347922 only when
		// all nine slots read same or static and bit 0 is clear, e.g.
		// 2|16|128|1024|8192|65536|524288|4194304|33554432 = 38347922, and then the previous
		// output is kept.
		if (This.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
			// Defaults are applied only inside the executed branch, and a defaulted isOwner or
			// isPinned becomes true, not false.
			if (ownerDefault != 0) {
				isOwner = true;
			}
			if (pinnedDefault != 0) {
				isPinned = true;
			}
			// Stays null unless the liking row finds a positive post.commentCount.
			Number commentCount = null;
			if (likeDefault != 0) {
				likeAction = null;
			} else {
				likeAction = onLike;
			}
			if (replyDefault != 0) {
				replyAction = null;
			}
			if (shareDefault != 0) {
				shareAction = null;
			}
			if (reportDefault != 0) {
				reportAction = null;
			}
			if (deleteDefault != 0) {
				deleteAction = null;
			} else {
				deleteAction = onDelete;
			}
			Modifier modifierRoot = Modifier.Companion;
			// onEdit is passed to ComposeUtils.clickable, so a tap anywhere in the padded column
			// calls it.
			Modifier clickableModifier = ComposeUtils.clickable(MergedHelpers.padding(modifierRoot, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, null, onEdit, 15);
			// The column node is built by hand: a measure policy stacking children from the top
			// and aligning them at the start, then the node's policy, locals, key hash and
			// modifier set through AppUtils4.updateNode.
			MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), This, 0);
			long columnHashRaw = This.getCompositeKeyHashCode();
			// Folds the 64-bit composite key hash into an int by XORing its high half into its low
			// half.
			int columnKeyHash = (int) (columnHashRaw ^ columnHashRaw >>> 32);
			CompositionLocalMap columnLocals = This.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(This, clickableModifier);
			Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
			This.startNode();
			// While inserting, a new node is created from the factory; on recomposition the
			// existing node is reused and updated in place.
			if (This.getInserting()) {
				This.createNode(columnFactory);
			} else {
				This.useNode();
			}
			AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
			AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
			Integer columnKeyHashBoxed = columnKeyHash;
			AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKeyHashBoxed);
			AppUtils4.applyKeyHash(This, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetModifier(), columnModifier);
			// 8 dp gap above the header.
			AppUtils4.verticalSpace(8.0F, This, 6);
			PostDisplayMode displayMode = PostDisplayMode.Feed;
			// This version's post holds neither a shared item nor a repost.
			boolean hasSharedItem = false;
			boolean hasRepostedItem;
			if (false) {
				hasRepostedItem = true;
			} else {
				hasRepostedItem = false;
			}
			ClubPost.Companion companion = ClubPost.Companion;
			// Remaps the caller's slots onto ClubPostItem's parameter order: post keeps bits 1-3,
			// isOwner and isPinned shift up one slot (<<3) past displayMode, onLike through
			// onReport shift up three slots (<<9) past displayMode, hasSharedItem and
			// hasRepostedItem, and onDelete drops into the first slot of the second word (>>21).
			// E.g. onLike different is 2048 (bit 11); shifted by 9 it becomes bit 20, inside the
			// 0x380000 slot.
			int flagsShifted = flags << 3;
			int flagsWideShifted = flags << 9;
			ClubPostItemKt.ClubPostItem(post, displayMode, isOwner, isPinned, hasSharedItem, hasRepostedItem, likeAction, replyAction, shareAction, reportAction, deleteAction, null, This,
					flagsShifted & 0x1c00 | (flagsShifted & 0x380 | (0x38 | flags & 0xe)) | 0x380000 & flagsWideShifted | 0x1c00000 & flagsWideShifted
					| 0xe000000 & flagsWideShifted | flagsWideShifted & 0x70000000, flags >> 21 & 0xe, 2048);
			// 12 dp gap between the header and the title or body.
			AppUtils4.verticalSpace(12.0F, This, 6);
			String title = post.displayTitle;
			// Distinct replace-group keys for the null and non-null title keep the two branches'
			// slot contents apart, so a title that appears or disappears does not take over the
			// other branch's state.
			if (title == null) {
				This.startReplaceGroup(-1743331044);
				This.endReplaceGroup();
			} else {
				This.startReplaceGroup(-1743331043);
				TextStyle titleStyle = TextStyleSpec.copy(ColorPalette3.TITLE_STYLE, 0L, 0L, FontFamilies.TITLE_FONT, null, null, 0L, 0L, null, null, 16777211);
				TextComposable.text(title, null, ((AppColors) This.consume(ButtonComposables.STYLE_PRIMARY)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
						titleStyle, This, 0, 24960, 110586);
				// 4 dp gap under the title, present only when a title is shown.
				AppUtils4.verticalSpace(4.0F, This, 6);
				This.endReplaceGroup();
			}
			// Non-empty trimmed parts of the content, separated by a paragraph-styled space
			// The post's text in paragraphs (the tree's own reading of it, ClubPostKt.previewParagraphs: lines
			// trimmed, split at blank lines, empty parts dropped), a spaced gap before each but the first.
			List nonEmptyParts = ClubPostKtKt.getPreviewParagraphs(post);
			// 16 is the builder's initial capacity.
			AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
			int index = 0;
			for (Object part : nonEmptyParts) {
				int nextIndex = index + 1;
				// The index goes negative only by wrapping past Integer.MAX_VALUE; that case goes
				// to CollectionUtils2.indexOverflow.
				if (index < 0) {
					CollectionUtils2.indexOverflow();
					throw null;
				}
				String line = (String) part;
				// Each part after the first gets a single space styled with paragraph spacing in
				// front; popping in finally keeps the style off the text appended next, even if
				// append throws. Example: ["Hi", "Bye"] gives "Hi" + styled " " + "Bye".
				if (index > 0) {
					int styleIndex = builder.pushStyle(ClubPostTexts.paragraphSpacing(ClubPostView.defaultSpacing));
					try {
						builder.append(" ");
					} finally {
						builder.pop(styleIndex);
					}
				}
				builder.append(line);
				index = nextIndex;
			}
			AnnotatedString bodyText = builder.toAnnotatedString();
			TextStyle bodyStyle = TextStyleSpec.copy(ColorPalette3.BODY_STYLE, 0L, 0L, FontFamilies.BODY_FONT, null, null, 0L, 0L, null, null, 16777211);
			// The body colour comes from the same STYLE_PRIMARY local as the title's.
			TextComposable.annotatedText(bodyText, null, ((AppColors) This.consume(ButtonComposables.STYLE_PRIMARY)).primaryText, 0L, 0L, null, 0L, 2, false, 3, 0, null, null, bodyStyle, This, 0, 24960,
					241658);
			TiptapBody body = post.tiptapBody;
			Iterable attachments;
			InlineAttachment attachment;
			// A missing body or a missing attachment list leaves no media preview.
			if (body != null && (attachments = body.inlineAttachments) != null) {
				// First video with a thumbnail, or first attachment with a URL
				Iterator iterator = attachments.iterator();
				Object found;
				InlineAttachment candidate;
				do {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
					candidate = (InlineAttachment) found;
				} while ((!Intrinsics.areEqual(candidate.embedType, "video") || candidate.thumbnailUrl == null) && candidate.url == null);
				attachment = (InlineAttachment) found;
			} else {
				attachment = null;
			}
			if (attachment == null) {
				This.startReplaceGroup(-1742612464);
				This.endReplaceGroup();
			} else {
				String type = attachment.embedType;
				This.startReplaceGroup(-1742612463);
				AppUtils4.verticalSpace(8.0F, This, 6);
				// A centered box, so the play icon sits over the middle of the image.
				MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
				long boxHashRaw = This.getCompositeKeyHashCode();
				int boxKeyHash = (int) (boxHashRaw ^ boxHashRaw >>> 32);
				CompositionLocalMap boxLocals = This.getCurrentCompositionLocalMap();
				Modifier boxModifier = ModifierMaterializer.materialize(This, modifierRoot);
				Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
				This.startNode();
				if (This.getInserting()) {
					This.createNode(boxFactory);
				} else {
					This.useNode();
				}
				AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
				AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
				Integer boxKeyHashBoxed = boxKeyHash;
				AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKeyHashBoxed);
				AppUtils4.applyKeyHash(This, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetModifier(), boxModifier);
				String imageUrl;
				// A video shows its thumbnail when it has one; anything else uses url, and a null
				// url becomes an empty string.
				if (!Intrinsics.areEqual(type, "video") || (imageUrl = attachment.thumbnailUrl) == null) {
					imageUrl = attachment.url;
					if (imageUrl == null) {
						imageUrl = "";
					}
				}
				// The image is clipped to 6 dp rounded corners and has an empty content
				// description.
				ComposeUiHelper.RemoteImage(imageUrl, "", DiscoverUiKt.withShape(modifierRoot, ClubShapes.rounded(6.0F)), null, null, This, 48, 8);
				// Only videos get the 60 dp play icon tinted BaseColors.LIGHT; the empty group in
				// the else branch keeps the group structure matched.
				if (Intrinsics.areEqual(type, "video")) {
					This.startReplaceGroup(521200726);
					Modifier playModifier = SizeModifiers.size(modifierRoot, 60.0F);
					Painter playPainter = AnimationKt.painterResource(R.drawable.ic_player_play, This, 0);
					long playTint = BaseColors.LIGHT;
					ImageKt.Image(playPainter, "Play", playModifier, null, null, 0.0F, ClubShapes.tint(playTint), This, 1573304, 56);
					This.endReplaceGroup();
				} else {
					This.startReplaceGroup(521484779);
					This.endReplaceGroup();
				}
				// The box node must close before its replace group, mirroring the order they were
				// opened.
				This.endNode();
				This.endReplaceGroup();
			}
			// When SharedHelpers.O passes for post.isLikingEnabled, a 16 dp gap and the likes row
			// follow; otherwise just an 8 dp gap ends the post.
			if (SharedHelpers.O(post.isLikingEnabled)) {
				This.startReplaceGroup(-1741766008);
				AppUtils4.verticalSpace(16.0F, This, 6);
				Modifier rowBase = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
				Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
				MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, This, 48);
				long rowHashRaw = This.getCompositeKeyHashCode();
				int rowKeyHash = (int) (rowHashRaw ^ rowHashRaw >>> 32);
				CompositionLocalMap rowLocals = This.getCurrentCompositionLocalMap();
				Modifier rowModifier = ModifierMaterializer.materialize(This, rowBase);
				Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
				This.startNode();
				if (This.getInserting()) {
					This.createNode(rowFactory);
				} else {
					This.useNode();
				}
				AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
				AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
				Integer rowKeyHashBoxed = rowKeyHash;
				AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHashBoxed);
				AppUtils4.applyKeyHash(This, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				AppUtils4.updateNode(This, ComposeUiNode.Companion.getSetModifier(), rowModifier);
				// The count goes through NumberHelpers.orZero both as the plural quantity and as
				// the format argument, so the chosen plural form and the shown number agree.
				String likesText = PluralResources.quantityString(R.plurals.club_likes, NumberHelpers.orZero(likesCount), new Object[]{NumberHelpers.orZero(likesCount)}, This);
				TextStyle bodyBase = ColorPalette3.BODY_STYLE;
				FontWeight bodyFont = FontFamilies.BODY_FONT;
				TextStyle likesStyle = TextStyleSpec.copy(bodyBase, 0L, 0L, bodyFont, null, null, 0L, 0L, null, null, 16777211);
				ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
				TextComposable.text(likesText, null, ((AppColors) This.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						likesStyle, This, 0, 0, 131066);
				AppUtils4.HorizontalSpacer(16.0F, This, 6);
				Painter commentPainter = AnimationKt.painterResource(R.drawable.ic_social_chat_bubble, This, 0);
				// The icon tint and both texts' secondaryText colour come from the same colour
				// local.
				long iconTint = ((AppColors) This.consume(colorsKey)).iconTint;
				IconComposables.icon(commentPainter, "comment count", SizeModifiers.size(modifierRoot, 20.0F), iconTint, This, 440, 0);
				Number comments = post.commentCount;
				// Zero, negative or null comment counts leave commentCount null, so the icon shows
				// without a number; a count of 3 shows the icon, a 4 dp gap and "3".
				if (comments != null && comments.intValue() > 0) {
					commentCount = comments;
				}
				if (commentCount == null) {
					This.startReplaceGroup(-1036167677);
					This.endReplaceGroup();
				} else {
					This.startReplaceGroup(-1036167676);
					int commentTotal = commentCount.intValue();
					AppUtils4.horizontalSpace(4.0F, This, 6);
					String commentText = String.valueOf(commentTotal);
					TextStyle commentStyle = TextStyleSpec.copy(bodyBase, 0L, 0L, bodyFont, null, null, 0L, 0L, null, null, 16777211);
					TextComposable.text(commentText, null, ((AppColors) This.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							commentStyle, This, 0, 0, 131066);
					This.endReplaceGroup();
				}
				This.endNode();
				This.endReplaceGroup();
			} else {
				This.startReplaceGroup(-1857261011);
				AppUtils4.verticalSpace(8.0F, This, 6);
				This.endReplaceGroup();
			}
			// Closes the outer column opened before the header.
			This.endNode();
		} else {
			// When skipped, the earlier output stays, and the raw onLike and onDelete fill
			// likeAction and deleteAction so the restart scope below gets the caller's arguments.
			This.skipToGroupEnd();
			likeAction = onLike;
			deleteAction = onDelete;
		}
		ScopeUpdateScope scopeUpdate = This.endRestartGroup();
		if (scopeUpdate != null) {
			// The adapter gets the original changed and defaultMask, so a restart applies the
			// defaults again from the arguments.
			scopeUpdate.updateScope(new ClubPostActionAdapter(post, isOwner, isPinned, likeAction, replyAction, shareAction, reportAction, deleteAction, onEdit, changed, defaultMask));
		}
	}
}
