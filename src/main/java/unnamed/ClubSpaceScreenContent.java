/*
 * A Compose content lambda for a club feed screen. Invoked with a composer and change flags, it
 * emits a full-size outer column, then an optional row of topic chips, then a padded inner column
 * that holds the feed. The inner column shows one of three things, in this order of precedence: a
 * spacer while the first page loads with no items, a space picker while a space is being selected,
 * or a pull-to-refresh topic feed. Every layout node is built the same way: it reads the measure
 * policy, composite key hash and local map, creates or reuses the node, then applies its setters.
 * The final two endNode calls close the inner and outer columns.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.club.ClubTopic;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClubSpaceScreenContent implements Function2 {
  /**
   * Supplies the nested scroll connection. The modifier built from it goes to the picker column
   * and the feed list, not to the outer column.
   */
  public final TopAppBarScrollBehavior themeSource;
  public final ClubFeedUiState state;
  public final Function1 onTopicClick;
  public final Function1 onSpaceClick;
  public final PagingAccessor scrollState;
  /**
   * Bottom spacing passed on to the loading spacer (plus 32), the space picker and the feed list.
   */
  public final float bottomPadding;
  /**
   * Passed, together with headerData, to both the header lambda and renderTopicFeed.
   */
  public final boolean showHeader;
  public final PullToRefreshState headerData;
  public final Function1 onFollowClick;
  public final Function1 onShareClick;
  public final Function1 onMoreClick;
  public final Function1 onJoinClick;

  /**
   * Stores the arguments in the order given; the callbacks are only read later, during invoke.
   */
  public ClubSpaceScreenContent(TopAppBarScrollBehavior fadeHolder, ClubFeedUiState clubFeedUiState,
      Function1 flingConfig, Function1 transformer6, PagingAccessor pagingAccessor,
      float f2, boolean z, PullToRefreshState volumeAdapter,
      Function1 transformer62, Function1 transformer63,
      Function1 transformer64, Function1 transformer65) {
    this.themeSource = fadeHolder;
    this.state = clubFeedUiState;
    this.onTopicClick = flingConfig;
    this.onSpaceClick = transformer6;
    this.scrollState = pagingAccessor;
    this.bottomPadding = f2;
    this.showHeader = z;
    this.headerData = volumeAdapter;
    this.onFollowClick = transformer62;
    this.onShareClick = transformer63;
    this.onMoreClick = transformer64;
    this.onJoinClick = transformer65;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changedFlags = (Integer) obj2;
    // Low two bits of the change flags equal to 2 mean nothing changed; when shouldExecute
    // declines, the whole body is skipped through skipToGroupEnd and the previous output is kept.
    boolean needsUpdate = (changedFlags & 3) != 2;
    int forceFlag = changedFlags & 1;
    Composer composer2 = (Composer) composer;
    if (composer2.shouldExecute(needsUpdate, forceFlag)) {
      NestedScrollConnection valueConverterA = this.themeSource.getNestedScrollConnection();
      Modifier modifierR = NestedScrollModifierKt.nestedScroll(Modifier.Companion, valueConverterA, null);
      Modifier fractionModifier = SizeModifiers.FULL;
      Arrangement.Vertical defaultComponents = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal alignment = Alignment.Companion.getStart();
      MeasurePolicy columnMeasurePolicyA = LayoutCacheFactory.columnMeasurePolicy(defaultComponents, alignment, composer2, 0);
      long j2 = composer2.getCompositeKeyHashCode();
      // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves; for
      // example, 0x0000000100000002 becomes 3.
      int i = (int) (j2 ^ (j2 >>> 32));
      CompositionLocalMap composeKeyM = composer2.getCurrentCompositionLocalMap();
      Modifier chainableF = ModifierMaterializer.materialize(composer2, fractionModifier);
      ComposeUiNode.Companion.getClass();
      Function0 serviceProviderFactory = ComposeUiNode.Companion.getConstructor();
      // A node is created only while the composer is inserting; on recomposition the existing node
      // is reused and only its setters run again.
      composer2.startNode();
      if (composer2.getInserting()) {
        composer2.createNode(serviceProviderFactory);
      } else {
        composer2.useNode();
      }
      // The setters run in this order: measure policy, composition locals, key hash, a node check,
      // then the modifier. The same setter functions are reused for the inner nodes below.
      Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        AppUtils4.update(composer2, nodeSetter, columnMeasurePolicyA);
        Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        AppUtils4.update(composer2, nodeSetter2, composeKeyM);
        Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        AppUtils4.update(composer2, nodeSetter3, i);
        Function1 setDefaults = ComposeNodeCompanion.CHECK_NODE;
        AppUtils4.runCheck(composer2, setDefaults);
        Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
        AppUtils4.update(composer2, nodeSetter4, chainableF);
      ClubFeedUiState clubFeedUiState = this.state;
      // The marker for an empty remembered slot, used to decide whether a callback wrapper still
      // has to be created.
      Object obj3 = Composer.Companion.getEmpty();
      // Topic chips are only shown for a non-default space that has topics while no space is being selected.
      if (clubFeedUiState.isDefaultSpace()) {
        ((Composer) composer).startReplaceGroup(1017444326);
        ((Composer) composer).endReplaceGroup();
      } else {
        Map moderators = clubFeedUiState.spaceTopics;
        ClubSpace space = clubFeedUiState.currentSpace;
        // Topics are looked up by the current space id. A missing or empty list also hides the
        // chips, and it yields the same empty group key as the default-space case.
        if (clubFeedUiState.spaceSelection || ((List) moderators.get(space.id)) == null || ((List) moderators.get(space.id)).isEmpty()) {
          ((Composer) composer).startReplaceGroup(1017444326);
          ((Composer) composer).endReplaceGroup();
        } else {
          ((Composer) composer).startReplaceGroup(-659924308);
          List clubSpace = (List) moderators.get(space.id);
          if (clubSpace == null) {
            clubSpace = EmptyList.INSTANCE;
          }
          List clubSpace2 = clubSpace;
          // The selected topic for this space may be null when none is chosen.
          ClubTopic clubTopic = (ClubTopic) clubFeedUiState.selectedTopics.get(space.id);
          // The wrapper around onSpaceClick is remembered and rebuilt only when that callback
          // changes or nothing is stored yet.
          boolean zF = ((Composer) composer).changed(this.onSpaceClick);
          Object objP = ((Composer) composer).rememberedValue();
          if (zF || objP == obj3) {
            objP = new ClubFeedActionLambda(19, this.onSpaceClick);
            ((Composer) composer).updateRememberedValue(objP);
          }
          ClubTopicUi.renderClubTopicChips(clubSpace2, clubTopic, this.onTopicClick, (Function1) objP, (Composer) composer, 0);
          ((Composer) composer).endReplaceGroup();
        }
      }
      // The inner column reuses the outer column's arrangement and alignment on the full-size
      // modifier, with padding built from the values 16 and 0.
      Modifier chainableG0 = CollectionUtils2.padding(fractionModifier, 16.0f, 0.0f, 2);
      MeasurePolicy columnMeasurePolicyA2 = LayoutCacheFactory.columnMeasurePolicy(defaultComponents, alignment, composer2, 0);
      long j3 = composer2.getCompositeKeyHashCode();
      int i2 = (int) (j3 ^ (j3 >>> 32));
      CompositionLocalMap composeKeyM2 = composer2.getCurrentCompositionLocalMap();
      Modifier chainableF2 = ModifierMaterializer.materialize(composer2, chainableG0);
      composer2.startNode();
      if (composer2.getInserting()) {
        composer2.createNode(serviceProviderFactory);
      } else {
        composer2.useNode();
      }
        AppUtils4.update(composer2, nodeSetter, columnMeasurePolicyA2);
        AppUtils4.update(composer2, nodeSetter2, composeKeyM2);
        StringFormat.setKeyHash(i2, composer2, nodeSetter3, composer2, setDefaults);
        AppUtils4.update(composer2, nodeSetter4, chainableF2);
      PagingAccessor pagingAccessor = this.scrollState;
      // Initial-load check: a refresh in the LOADING state with no items yet, such as before the
      // first page arrives, shows only a spacer of bottomPadding + 32.
      boolean zM = Intrinsics.areEqual(pagingAccessor.getLoadStates().refresh, PagingLoadState.LOADING);
      float f2 = this.bottomPadding;
      if (zM && pagingAccessor.getSize() == 0) {
        ((Composer) composer).startReplaceGroup(-63940678);
        SpacerUi.verticalSpace(f2 + 32.0f, (Composer) composer, 6);
        ((Composer) composer).endReplaceGroup();
      } else {
        // While a space is being selected, the feed is replaced by the picker, which sits in its
        // own column carrying the nested-scroll modifier.
        if (clubFeedUiState.spaceSelection) {
          ((Composer) composer).startReplaceGroup(-63937110);
          Modifier chainableChain = modifierR.then(fractionModifier);
          MeasurePolicy columnMeasurePolicyA3 = LayoutCacheFactory.columnMeasurePolicy(defaultComponents, alignment, composer2, 0);
          long j4 = composer2.getCompositeKeyHashCode();
          int i3 = (int) (j4 ^ (j4 >>> 32));
          CompositionLocalMap composeKeyM3 = composer2.getCurrentCompositionLocalMap();
          Modifier chainableF3 = ModifierMaterializer.materialize(composer2, chainableChain);
          composer2.startNode();
          if (composer2.getInserting()) {
            composer2.createNode(serviceProviderFactory);
          } else {
            composer2.useNode();
          }
            AppUtils4.update(composer2, nodeSetter, columnMeasurePolicyA3);
            AppUtils4.update(composer2, nodeSetter2, composeKeyM3);
            StringFormat.setKeyHash(i3, composer2, nodeSetter3, composer2, setDefaults);
            AppUtils4.update(composer2, nodeSetter4, chainableF3);
          // The picker gets the text field value, the spaces and the follow and share callbacks;
          // the endNode that follows closes its column before the group ends.
          ComposeUtils.renderSpaceSelection(clubFeedUiState.textFieldValue, clubFeedUiState.spaces, this.onFollowClick, this.onShareClick, 0.0f, f2, (Composer) composer, 6, 16);
          ((Composer) composer).endNode();
          ((Composer) composer).endReplaceGroup();
        } else {
          ((Composer) composer).startReplaceGroup(-1981545170);
          // Same remember pattern as for the chips, but this separate wrapper of onSpaceClick is
          // passed to renderTopicFeed as a no-argument function.
          boolean zF2 = ((Composer) composer).changed(this.onSpaceClick);
          Object objP2 = ((Composer) composer).rememberedValue();
          if (zF2 || objP2 == obj3) {
            objP2 = new ClubFeedActionLambda(21, this.onSpaceClick);
            ((Composer) composer).updateRememberedValue(objP2);
          }
          Function0 objectStateFlow = (Function0) objP2;
          PullToRefreshState headerDataLocal = this.headerData;
          boolean showHeaderLocal = this.showHeader;
          // The header and feed content are wrapped as composable lambdas under fixed keys through
          // rememberKeyedState.
          ComposableLambdaImpl headerLambda = DiscoverUiKt.rememberKeyedState(643894860, new ComposeLambdaWrapper3(headerDataLocal, showHeaderLocal, 1), (Composer) composer);
          ComposableLambdaImpl composable = DiscoverUiKt.rememberKeyedState(-2021106581, new ClubFeedListContent(modifierR, clubFeedUiState, pagingAccessor, f2, this.onMoreClick, this.onJoinClick, this.onSpaceClick), (Composer) composer);
          ComposeUtilsKt3.renderTopicFeed(showHeaderLocal, objectStateFlow, fractionModifier, headerDataLocal, null, headerLambda, composable, (Composer) composer, 1769856);
          ((Composer) composer).endReplaceGroup();
        }
      }
      ((Composer) composer).endNode();
      ((Composer) composer).endNode();
    } else {
      ((Composer) composer).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
