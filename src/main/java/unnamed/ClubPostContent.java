/*
 * Compose content lambda for a club post editor. With kind 0 it emits one full-size layout node
 * and fills it from ClubEditorState flags, checked in this order: a preview of the post being
 * written (showPreview), a topic picker (showTopics), a tag search (showTags), or else the editor
 * with an optional shared item, a bottom bar and an image overlay. After the node closes, it draws
 * a divider when showDivider is set. With kind 1 it renders only the editor. Both kinds share the
 * state, the onAction callback and the navigator.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubPost;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClubPostContent implements Function2 {
    /**
     * 0 when built by the three-argument constructor and 1 when built by the four-argument one;
     * the extra int there is not stored.
     */
    public final int kind;
    public final ClubEditorState state;
    public final Function1 onAction;
    public final ScreenNavigator navigator;

    public ClubPostContent(ClubEditorState state, Function1 onAction, ScreenNavigator navigator) {
        kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenNavigator navigator = this.navigator;
        Function1 onAction = this.onAction;
        ClubEditorState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Compose packs change bits into the int: when the low two bits equal 2, no
                    // input changed, so the body may be skipped unless bit 0 asks for it to run
                    // anyway.
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer it = (Composer) composer;
                    // If the composer declines to execute, control goes to skipToGroupEnd and the
                    // previous output is kept.
                    if (it.shouldExecute(changed, forceFlag)) {
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX;
                        MeasurePolicy measurePolicy = AlignmentFactory.createAlignment(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), it, 0);
                        // The composite key hash is later written into the node through its
                        // setter.
                        long keyHash = it.getCompositeKeyHashCode();
                        // folds the 64-bit key hash into an int
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
                        Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(it, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be matched by endNode after the branch content.
                        // createNode runs on first insertion; on later passes useNode reuses the
                        // existing node.
                        it.startReusableNode();
                        if (it.getInserting()) {
                            it.createNode(nodeFactory);
                        } else {
                            it.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // into the node through ComposeUiNode's setters before any child content
                        // is emitted.
                        AppUtils4.set(it, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        AppUtils4.set(it, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        AppUtils4.set(it, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
                        AppUtils4.applyHook(it, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AppUtils4.set(it, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Sentinel that marks a remembered slot which has never been filled; each
                        // rememberedValue check below compares against it.
                        Object empty = Composer.Companion.getEmpty();
                        // Only one branch runs per pass. Preview wins over topics, topics over
                        // tags, and the editor is the fallback when all three flags are false.
                        if (state.showPreview) {
                            // Each branch opens a replace group with its own key, so switching
                            // branches replaces that group's content rather than reusing the
                            // previous branch's slots.
                            it.startReplaceGroup(-1190348297);
                            Object rememberedValue = ComponentHolder.CACHE_SPEC;
                            EmptyStaticListEvent post = new EmptyStaticListEvent();
                            WrappedLambda wrappedPost = new WrappedLambda(3, post);
                            ConstantLambda constant = new ConstantLambda(3);
                            CacheSpec composableRequestAction = ComponentHolder.CACHE_SPEC;
                            FeatureVariant resolvedConfigs = ComponentHolder.TIMING_SPEC;
                            ComponentHolder interceptRequest = new ComponentHolder(wrappedPost, composableRequestAction, resolvedConfigs, constant);
                            PagingAccessor propOverrideHandle = HandleRegistry.registerHandle(new WrappedLambda(3, interceptRequest), it);
                            ClubPost.Companion.getClass();
                            // The preview post is a copy of ClubPost.EMPTY carrying the typed text
                            // and the selected media; the remaining arguments are passed as shown.
                            ClubPost objParam = ClubPost.copy(ClubPost.EMPTY, state.postForm.textInput.text, state.selectedMedia, false, null, null, null, null, null,
                                    4194291);
                            ClubPostUiData uiData = new ClubPostUiData(objParam, 1048570);
                            // Remembered without any key, so this callback is created on the first
                            // composition and kept across recompositions.
                            Object keyedState = it.rememberedValue();
                            if (keyedState == empty) {
                                keyedState = new IndexedLambda(14);
                                it.updateRememberedValue(keyedState);
                            }
                            AndroidUtils.renderContent(propOverrideHandle, uiData, 0.0F, (Function1) keyedState, it, 3464);
                            it.endReplaceGroup();
                        } else if (state.showTopics) {
                            it.startReplaceGroup(-1189578102);
                            List topics = state.topics;
                            List topics2 = state.selectedTopics;
                            // New topics can be picked only while fewer than five are selected:
                            // with 4 selected this is true, with 5 it is false.
                            boolean enabled = topics2.size() < 5;
                            // The callback is rebuilt when onAction changes, so the remembered
                            // lambda never holds an outdated onAction.
                            boolean transformer6Changed = it.changed(onAction);
                            Object keyedState2 = it.rememberedValue();
                            if (transformer6Changed || keyedState2 == empty) {
                                keyedState2 = new ValueMapper2(10, onAction);
                                it.updateRememberedValue(keyedState2);
                            }
                            TabsTopicsFor.renderTopics(topics, topics2, enabled, (Function1) keyedState2, it, 0);
                            it.endReplaceGroup();
                        } else if (state.showTags) {
                            it.startReplaceGroup(-1189156967);
                            ProgressEvent tagEvent = state.tagQuery;
                            List tagState = state.tagResults;
                            // The tag branch remembers two callbacks, each keyed on onAction.
                            // Remembered slots are read in call order, so these two must stay in
                            // this order.
                            boolean transformer62Changed = it.changed(onAction);
                            Object keyedState3 = it.rememberedValue();
                            if (transformer62Changed || keyedState3 == empty) {
                                keyedState3 = new ValueMapper2(11, onAction);
                                it.updateRememberedValue(keyedState3);
                            }
                            Function1 tagAction = (Function1) keyedState3;
                            boolean transformer63Changed = it.changed(onAction);
                            Object keyedState4 = it.rememberedValue();
                            if (transformer63Changed || keyedState4 == empty) {
                                keyedState4 = new ValueMapper2(12, onAction);
                                it.updateRememberedValue(keyedState4);
                            }
                            ComposeUtils.renderTags(tagEvent, tagState, tagAction, (Function1) keyedState4, 16.0F, 0.0F, it, 1769478, 0);
                            it.endReplaceGroup();
                        } else {
                            it.startReplaceGroup(-1188466783);
                            ClubSharedContent info = state.sharedItem;
                            Unit sharedItemShown;
                            // A shared item that is present is shown between an 8 dp and a 16 dp
                            // spacer. sharedItemShown stays null only when there is no shared
                            // item; the empty group keeps the group structure the same in both
                            // cases.
                            if (info == null) {
                                it.startReplaceGroup(-1188468427);
                                it.endReplaceGroup();
                                sharedItemShown = null;
                            } else {
                                it.startReplaceGroup(-1188468426);
                                AppUtils4.spacer(8.0F, it, 6);
                                ClubSharedContent.Companion companion = ClubSharedContent.Companion;
                                InformationSectionList.renderSharedItem(info, it, 8);
                                AppUtils4.spacer(16.0F, it, 6);
                                it.endReplaceGroup();
                                sharedItemShown = unit;
                            }
                            // The editor and its outline-colored line appear only when there is no
                            // shared item; otherwise an empty group takes their place.
                            if (sharedItemShown == null) {
                                it.startReplaceGroup(-1188246652);
                                UiHelpers5.renderEditor(state, onAction, navigator, it, 384);
                                BelmetorCoreUtils.drawLine(PaddingModifiers.padding(Modifier.Companion, 16.0F, 8.0F), 1.0F, ((AppColors) it.consume(ButtonComposables.STYLE_PRIMARY)).outline, it, 54, 0);
                                it.endReplaceGroup();
                            } else {
                                it.startReplaceGroup(-869621815);
                                it.endReplaceGroup();
                            }
                            // The bottom bar is drawn in the fallback branch whether or not a
                            // shared item is present.
                            ComposeUiKt.renderBottomBar(state, onAction, it, 6);
                            WeakHashMap holders = HolderCache.holders;
                            // The keyboard's current visibility is read here; while it is visible,
                            // the image overlay is suppressed.
                            boolean keyboardVisible = (Boolean) SessionHelper.getViewState(it).keyboard.visibility.getValue();
                            CommentImage commentImage = state.image;
                            // The overlay shows only when state.image is non-null, its url is
                            // non-null and the keyboard is hidden.
                            ComposeHelper.renderOverlay((commentImage != null ? commentImage.url : null) != null && !keyboardVisible, null, CornerShapes.of(13), CornerShapes.circle(13), null,
                                    DiscoverUiKt.rememberKeyedState(175805056, new ComposeSlotLambda(14, state, onAction), it), it, 1600518, 18);
                            it.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode, so the optional divider
                        // below is emitted after the layout node rather than inside it.
                        it.endNode();
                        if (state.showDivider) {
                            it.startReplaceGroup(-1966423620);
                            ComposeUtils2.renderDivider(null, it, 0, 1);
                            it.endReplaceGroup();
                        } else {
                            it.startReplaceGroup(-1966373648);
                            it.endReplaceGroup();
                        }
                    } else {
                        it.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The kind-1 path ignores the incoming flags apart from a null check on them.
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Re-renders just the editor with the same state, callback and navigator,
                    // passing the constant through updateChangedFlags before the call.
                    UiHelpers5.renderEditor(state, onAction, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
        }
    }

    /**
     * The int parameter only tells this constructor apart from the other one; the kind is always 1
     * here.
     */
    public ClubPostContent(ClubEditorState state, Function1 onAction, ScreenNavigator navigator, int i) {
        kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.navigator = navigator;
    }
}
