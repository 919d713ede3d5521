/*
 * Renders parts of the club post screen with Jetpack Compose, choosing one composable body per
 * caseIndex, and every body reads the same ClubState snapshot and reports to the same onAction
 * callback. Case 0 lays out the post, case 1 hands off to the scaffold content, case 2 previews a
 * comment image, and case 3 draws the comments header with its sort subtitle and options dialog.
 * Any other index draws the sort choices inside that dialog, and case 3 creates such an instance
 * with index 4 for it. Each user action is wrapped in a ClubPostActionLambda that is remembered
 * per onAction, so the callbacks stay the same objects until onAction changes.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.TiptapBody;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls instances as Function3 content lambdas: the second argument is the Composer and
 * the third is the $changed flags, while the first argument is never read.
 */
public final class ClubPostScreenContent implements Function3 {
    /**
     * Picks the branch in invoke and is fixed at construction, so each instance always draws the
     * same content.
     */
    public final int caseIndex;
    public final ClubState state;
    /**
     * Receives every user action raised here; the lambdas built below only capture it, and the
     * remember checks rebuild them when it changes.
     */
    public final Function1 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Runs the body unless the composer may skip this group
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ClubPost post = state.post;
                    // isAuthor holds state.isPreview, and when it is true both the action bar and
                    // the comments section below are left out.
                    boolean isAuthor = state.isPreview;
                    String coverImageUrl = post.coverImage;
                    // myPost holds post.canDelete and decides which of the two optional action-bar
                    // callbacks gets built.
                    boolean myPost = post.canDelete;
                    // The cover image and its 16dp gap appear only when the post has a cover URL.
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the two layouts apart between recompositions.
                    if (coverImageUrl != null) {
                        $composer.startReplaceGroup(234930018);
                        ComposeUiHelper.RemoteImage(coverImageUrl, "Image cover", SizeModifiers.fillFraction(UnboundedColorSource.INSTANCE, 1.0f), null, ContentScales.coverScale, $composer, 1573296, 4024);
                        AppUtils4.VerticalSpacer(16.0f, $composer, 6);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(234930017);
                        $composer.endReplaceGroup();
                    }
                    if (!isAuthor) {
                        $composer.startReplaceGroup(235369505);
                        Modifier modifier = CollectionUtils2.symmetricPadding(UnboundedColorSource.INSTANCE, 16.0f, 0.0f, 2);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The steps that follow emit a layout node the way a Box does: read the
                        // key hash and locals, create the node on first composition or reuse it
                        // afterwards, set its measure policy, locals, key hash and modifier, add
                        // the children, and close it with endNode.
                        long keyHash = $composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        $composer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused, so its state survives.
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        AppUtils4.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        AppUtils4.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        AppUtils4.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
                        AppUtils4.applyNodeInitializer($composer, ComposeNodeCompanion.setInitializer);
                        AppUtils4.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ClubContentType item = ClubContentType.Post;
                        // A post counts as bookmarked or followed exactly when it carries a
                        // bookmark id or a follower id.
                        boolean isBookmarked = post.bookmarkId != null;
                        boolean isFollowed = post.postFollowerId != null;
                        // Each remember block reads the next slot. If onAction changed or the slot
                        // is still empty, a fresh lambda with its action code is stored; otherwise
                        // the stored one is reused. These reads must run in the same order on
                        // every composition, which is why the conditional ones below sit inside
                        // their own replace groups.
                        boolean changed22 = $composer.changed(onAction);
                        Object remembered22 = $composer.rememberedValue();
                        if (changed22 || remembered22 == Composer.Companion.getEmpty()) {
                            remembered22 = new ClubPostActionLambda(22, onAction);
                            $composer.updateRememberedValue(remembered22);
                        }
                        Function0 callback22 = (Function0) remembered22;
                        boolean changed27 = $composer.changed(onAction);
                        Object remembered27 = $composer.rememberedValue();
                        if (changed27 || remembered27 == Composer.Companion.getEmpty()) {
                            remembered27 = new ClubPostActionLambda(27, onAction);
                            $composer.updateRememberedValue(remembered27);
                        }
                        Function0 callback27 = (Function0) remembered27;
                        boolean changed28 = $composer.changed(onAction);
                        Object remembered28 = $composer.rememberedValue();
                        if (changed28 || remembered28 == Composer.Companion.getEmpty()) {
                            remembered28 = new ClubPostActionLambda(28, onAction);
                            $composer.updateRememberedValue(remembered28);
                        }
                        Function0 callback28 = (Function0) remembered28;
                        Function0 callback29;
                        // The action 29 callback is built only for posts the user cannot delete;
                        // for deletable posts PostActionBar receives null in its place.
                        if (!myPost) {
                            $composer.startReplaceGroup(300005312);
                            boolean changed29 = $composer.changed(onAction);
                            Object remembered29 = $composer.rememberedValue();
                            if (changed29 || remembered29 == Composer.Companion.getEmpty()) {
                                remembered29 = new ClubPostActionLambda(29, onAction);
                                $composer.updateRememberedValue(remembered29);
                            }
                            callback29 = (Function0) remembered29;
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(300120941);
                            $composer.endReplaceGroup();
                            callback29 = null;
                        }
                        Function0 spaceCallback;
                        // Same as myPost && spaceId != null, so the action 0 callback exists only
                        // for deletable posts inside a space. For example, canDelete true with a
                        // null spaceId still gives null.
                        if (!(!myPost || post.spaceId == null)) {
                            $composer.startReplaceGroup(300235332);
                            boolean changedSpace = $composer.changed(onAction);
                            Object rememberedSpace = $composer.rememberedValue();
                            if (changedSpace || rememberedSpace == Composer.Companion.getEmpty()) {
                                rememberedSpace = new ClubPostActionLambda(0, onAction);
                                $composer.updateRememberedValue(rememberedSpace);
                            }
                            spaceCallback = (Function0) rememberedSpace;
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(300347117);
                            $composer.endReplaceGroup();
                            spaceCallback = null;
                        }
                        // This callback also captures state, so it is rebuilt when either onAction
                        // or the state instance changes. The non-short-circuit | makes sure both
                        // changed calls run and record their slots.
                        boolean changedState = $composer.changed(onAction) | $composer.changedInstance(state);
                        Object rememberedState = $composer.rememberedValue();
                        if (changedState || rememberedState == Composer.Companion.getEmpty()) {
                            rememberedState = new ClubPostActionLambda(1, state, onAction);
                            $composer.updateRememberedValue(rememberedState);
                        }
                        Function0 stateCallback = (Function0) rememberedState;
                        ClubPost.Companion companion = ClubPost.Companion;
                        // Passes the six callbacks in a fixed order; the fourth and fifth may be
                        // null, as decided above.
                        ClubScreenParts.PostActionBar(post, item, false, false, isBookmarked, isFollowed, callback22, callback27, callback28, callback29, spaceCallback, stateCallback, $composer, 56, 0, 12);
                        // Closes the padded box; the 32dp spacer after it sits outside the box.
                        $composer.endNode();
                        AppUtils4.VerticalSpacer(32.0f, $composer, 6);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(236647635);
                        $composer.endReplaceGroup();
                    }
                    String displayTitle = post.displayTitle;
                    TiptapBody tiptapBody = post.tiptapBody;
                    long titleColor = ((AppColors) $composer.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
                    // The inner copy applies the title font weight, and the outer copy applies a
                    // 28sp size to that result.
                    TextStyle postTitleStyle = TextStyleSpec.copy(TextStyleSpec.copy(ColorPalette3.titleStyle, 0L, 0L, FontFamilies.titleWeight, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, null, null, null, 0L, TextUnits.sp(28), null, null, 16646143);
                    TextComposable.StyledText(displayTitle, CollectionUtils2.symmetricPadding(UnboundedColorSource.INSTANCE, 16.0f, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, postTitleStyle, $composer, 48, 0, 131064);
                    AppUtils4.VerticalSpacer(16.0f, $composer, 6);
                    // When a tiptap body exists, each top-level node is rendered in order;
                    // otherwise the HTML fallback below runs instead.
                    if (tiptapBody == null) {
                        $composer.startReplaceGroup(237280623);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(237280624);
                        $composer.startReplaceGroup(423297614);
                        Iterator iterator = tiptapBody.getBody().content.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE, the only
                            // way it can become negative.
                            if (index < 0) {
                                CollectionUtils2.indexOverflow();
                                throw null;
                            }
                            TiptapNode node = (TiptapNode) element;
                            // notFirst is false only for the node at index 0; the third node, for
                            // example, has index 2 and gets true.
                            boolean notFirst = index > 0;
                            List inlineAttachments = tiptapBody.inlineAttachments;
                            List mentions = tiptapBody.getMembers();
                            List entities = tiptapBody.entities;
                            TiptapNode.Companion nodeCompanion = TiptapNode.Companion;
                            // Every node receives the same attachment, mention and entity lists
                            // from the body, plus onAction for its own actions.
                            TiptapNodeRenderer.Render(node, notFirst, inlineAttachments, mentions, entities, false, onAction, $composer, 196608, 0);
                            index = nextIndex;
                        }
                        $composer.endReplaceGroup();
                        $composer.endReplaceGroup();
                    }
                    // Fallback used when there is no tiptap body: bodyHtml is rendered if present,
                    // and nothing is drawn when both bodies are null.
                    if (tiptapBody == null) {
                        $composer.startReplaceGroup(423317983);
                        String text = post.bodyHtml;
                        if (text == null) {
                            $composer.startReplaceGroup(237955586);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(237955587);
                            // The HTML builder is remembered per text, so it is rebuilt only when
                            // bodyHtml changes.
                            boolean changedText = $composer.changed(text);
                            Object htmlBuilder = $composer.rememberedValue();
                            if (changedText || htmlBuilder == Composer.Companion.getEmpty()) {
                                htmlBuilder = new ArtistLookupBlock(text, 9);
                                $composer.updateRememberedValue(htmlBuilder);
                            }
                            ClubScreenParts.HtmlBody((Function1) htmlBuilder, CollectionUtils2.symmetricPadding(UnboundedColorSource.INSTANCE, 16.0f, 0.0f, 2), null, $composer, 48);
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(238462995);
                        $composer.endReplaceGroup();
                    }
                    // The comments section, preceded by a 24dp gap, also appears only when
                    // isPreview is false.
                    if (!isAuthor) {
                        $composer.startReplaceGroup(238513525);
                        AppUtils4.VerticalSpacer(24.0f, $composer, 6);
                        ClubCommentsKt.CommentsSection(state, onAction, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(238726867);
                        $composer.endReplaceGroup();
                    }
                    AppUtils4.VerticalSpacer(16.0f, $composer, 6);
                } else {
                    // Skipping keeps the previously emitted UI when the flags show that nothing
                    // changed.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 only forwards state and onAction to the scaffold content.
            case 1: {
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    AlertDialogs.ScaffoldContent(state, onAction, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 has no skip check, so its body runs on every call.
            case 2: {
                Composer $composer3 = (Composer) obj2;
                CommentImage commentImage = state.commentImage;
                String src;
                if (commentImage != null) {
                    src = commentImage.src;
                } else {
                    src = null;
                }
                // With no comment image, or with one whose src is null, the preview receives an
                // empty string.
                if (src == null) {
                    src = "";
                }
                boolean changedAction = $composer3.changed(onAction);
                Object dismiss = $composer3.rememberedValue();
                if (changedAction || dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new ClubPostActionLambda(5, onAction);
                    $composer3.updateRememberedValue(dismiss);
                }
                ComposeHelpers2.ImagePreview(src, (Function0) dismiss, $composer3, 0);
                return Unit.INSTANCE;
            }
            // Case 3 draws a row holding a box with the comment count and sort label, followed by
            // a 4dp gap and a down-arrow icon.
            case 3: {
                Composer $composer4 = (Composer) obj2;
                int $changed4 = (Integer) obj3;
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    // The row's node opens first and stays open until the last endNode, while the
                    // box node opened inside it closes at the first endNode.
                    MeasurePolicy measurePolicy2 = BoxFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer4, 48);
                    long rowHash = $composer4.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    CompositionLocalMap rowLocalMap = $composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize($composer4, UnboundedColorSource.INSTANCE);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    $composer4.startNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(constructor2);
                    } else {
                        $composer4.useNode();
                    }
                    // These node setters are read once and reused for the inner box.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AppUtils4.setNodeValue($composer4, setMeasurePolicy, measurePolicy2);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AppUtils4.setNodeValue($composer4, setLocalMap, rowLocalMap);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppUtils4.setNodeValue($composer4, setCompositeKeyHash3, Integer.valueOf(rowKeyHash));
                    Function1 setInitializer$iv = ComposeNodeCompanion.setInitializer;
                    AppUtils4.applyNodeInitializer($composer4, setInitializer$iv);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.setNodeValue($composer4, setModifier, modifier2);
                    MeasurePolicy measurePolicy3 = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long boxHash = $composer4.getCompositeKeyHashCode();
                    int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                    CompositionLocalMap boxLocalMap = $composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize($composer4, UnboundedColorSource.INSTANCE);
                    $composer4.startNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(constructor2);
                    } else {
                        $composer4.useNode();
                    }
                    AppUtils4.setNodeValue($composer4, setMeasurePolicy, measurePolicy3);
                    AppUtils4.setNodeValue($composer4, setLocalMap, boxLocalMap);
                    NodeUpdates.setKeyHashAndInit(boxKeyHash, $composer4, setCompositeKeyHash3, $composer4, setInitializer$iv);
                    AppUtils4.setNodeValue($composer4, setModifier, materialized2);
                    // First half of the subtitle: the club_comments string formatted with the
                    // post's comment count.
                    String r2 = StringResources.getFormattedString(R.string.club_comments, new Object[]{Text4.formatCount(state.post.commentCount)}, $composer4);
                    // Maps the sort option's ordinal to a label: 0 is newest, 1 oldest, 2 most
                    // popular and 3 for you; any other ordinal goes to throwNoMatch.
                    int ordinal = state.commentsSortOption.ordinal();
                    int sortLabelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    BranchErrors.throwNoMatch();
                                    return null;
                                }
                                sortLabelRes = R.string.sort_options_for_you;
                            } else {
                                sortLabelRes = R.string.sort_options_mostpopular;
                            }
                        } else {
                            sortLabelRes = R.string.sort_options_oldest;
                        }
                    } else {
                        sortLabelRes = R.string.sort_options_newest;
                    }
                    // Joins the count text and the sort label with a spaced bullet between them.
                    String subtitle = CommonUtils.concatMixed(r2, " \u2022 ", StringResources.getString($composer4, sortLabelRes));
                    ProvidableCompositionLocal str2 = ButtonComposables.STYLE_PRIMARY;
                    TextComposable.StyledText(subtitle, null, ((AppColors) $composer4.consume(str2)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(ColorPalette3.BODY_STYLE, 0L, 0L, FontFamilies.bodyWeight, null, null, 0L, 0L, null, null, 16777211), $composer4, 0, 0, 131066);
                    // The dialog shows only while state.showCommentsOptionsDialog is true, and
                    // action 8 is passed as its dismiss callback.
                    boolean showCommentsOptionsDialog = state.showCommentsOptionsDialog;
                    long modalColor = ((AppColors) $composer4.consume(str2)).surface;
                    boolean changedAction = $composer4.changed(onAction);
                    Object dismiss = $composer4.rememberedValue();
                    if (changedAction || dismiss == Composer.Companion.getEmpty()) {
                        dismiss = new ClubPostActionLambda(8, onAction);
                        $composer4.updateRememberedValue(dismiss);
                    }
                    // The dialog's content is a new instance with caseIndex 4, which falls through
                    // to the default branch and lists the sort choices.
                    ModalDialogs.ModalDialog(showCommentsOptionsDialog, (Function0) dismiss, null, 0L, null, null, null, modalColor, 0.0f, DiscoverUiKt.composableLambda(-1604809419, new ClubPostScreenContent(4, state, onAction), $composer4), $composer4, 0);
                    // Closes the box, so the spacer and icon that follow are added to the row,
                    // which the second endNode closes.
                    $composer4.endNode();
                    AppUtils4.HorizontalSpacer(4.0f, $composer4, 6);
                    IconComposables.TintedIcon(AnimationKt.drawablePainter(R.drawable.ic_arrow_small_down, $composer4, 0), "Sort by", null, ((AppColors) $composer4.consume(str2)).iconTint, $composer4, 56, 4);
                    $composer4.endNode();
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Default branch, reached with index 4 from the dialog: a sorting-order label followed
            // by two selectable rows.
            default: {
                Composer $composer6 = (Composer) obj2;
                int $changed6 = (Integer) obj3;
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    String label = StringResources.getString($composer6, R.string.display_options_sorting_order_label);
                    TextStyle textStyle$iv$iv = TextStyleSpec.copy(ColorPalette3.labelStyle, 0L, 0L, FontFamilies.titleWeight, null, null, 0L, 0L, null, null, 16777211);
                    long onBackgroundColor$iv = ((AppColors) $composer6.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
                    TextComposable.StyledText(label, CollectionUtils2.edgePadding(UnboundedColorSource.INSTANCE, 16.0f, 8.0f, 0.0f, 0.0f, 12), onBackgroundColor$iv, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle$iv$iv, $composer6, 48, 0, 130040);
                    AppUtils4.VerticalSpacer(8.0f, $composer6, 6);
                    Int32 newestIcon = new Int32(R.drawable.ic_general_whatshot_filled);
                    // A row is marked selected when the current option equals its SortOrder.
                    // Latest uses the newest label and action 9, and Oldest uses the oldest label
                    // and action 10.
                    boolean equal = state.commentsSortOption == SortOrder.Latest;
                    boolean changedNewest = $composer6.changed(onAction);
                    Object selectNewest = $composer6.rememberedValue();
                    if (changedNewest || selectNewest == Composer.Companion.getEmpty()) {
                        selectNewest = new ClubPostActionLambda(9, onAction);
                        $composer6.updateRememberedValue(selectNewest);
                    }
                    AppHelpers2.SortOptionRow(R.string.sort_options_newest, newestIcon, equal, (Function0) selectNewest, $composer6, 0);
                    Int32 oldestIcon = new Int32(R.drawable.ic_action_calendar_check);
                    boolean equal2 = state.commentsSortOption == SortOrder.Oldest;
                    boolean changedOldest = $composer6.changed(onAction);
                    Object selectOldest = $composer6.rememberedValue();
                    if (changedOldest || selectOldest == Composer.Companion.getEmpty()) {
                        selectOldest = new ClubPostActionLambda(10, onAction);
                        $composer6.updateRememberedValue(selectOldest);
                    }
                    AppHelpers2.SortOptionRow(R.string.sort_options_oldest, oldestIcon, equal2, (Function0) selectOldest, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * i selects the branch in invoke, while the state and callback are shared by every branch.
     */
    public ClubPostScreenContent(int i, ClubState clubState, Function1 transformer6) {
        this.caseIndex = i;
        this.state = clubState;
        this.onAction = transformer6;
    }
}
