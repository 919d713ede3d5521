/*
 * Composable section that shows a title row with optional page dots, a spacer and a horizontal
 * pager of cards. It uses remembered slot values so the pager lambdas are rebuilt only when the
 * cards list instance changes. The static block builds a list of three card entries with ids
 * follow, transfer and playlist.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OnboardingCards {
   static {
      CollectionUtils2.listOf(new CoroutineScope2[]{new CoroutineScope2("follow", "Follow your favorites", "Keep track of your favorite artists, labels or awards", "https://static.tunebox.example/follow.jpg", "Start following", true), new CoroutineScope2("transfer", "Transfer your library", "Import your music from any streaming platform to Tunebox.", "https://static.tunebox.example/transfer.jpg", "Get started", true), new CoroutineScope2("playlist", "Create a playlist", "Start building your personal music library.", "https://static.tunebox.example/playlist.jpg", "Create a playlist", true)});
   }

   /**
    * Emits a column node holding a header row, a 12-unit spacer and the pager. It registers a
    * restart lambda so the same arguments can recompose it later.
    */
   public static final void OnboardingCardsSection(List cards, float horizontalPadding, Function1 onCardClick, Function1 onCardAction, Composer composer, int changed) {
      // Null checks throw NullPointerException before any group is started.
      cards.getClass();
      onCardClick.getClass();
      onCardAction.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-298945096);
      // Each parameter adds one bit of a pair: changed or unchanged. The pairs are cards 4 or 2,
      // padding 32 or 16, onCardClick 256 or 128, and onCardAction 2048 or 1024. They are OR'd
      // into the caller's bits.
      int flags = changed | (composerImpl.changedInstance(cards) ? 4 : 2) | (composerImpl.changed(horizontalPadding) ? 32 : 16) | (composerImpl.changedInstance(onCardClick) ? 256 : 128) | (composerImpl.changedInstance(onCardAction) ? 2048 : 1024);
      // The mask is 1171, which is bit 1 plus the four unchanged bits. The first argument is false
      // only when all four report unchanged and bit 0 is clear. E.g. changed 0 with nothing new
      // gives 1170, so the body may be skipped.
      if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
         boolean cardsChanged = composerImpl.changedInstance(cards);
         Object pageCount = composerImpl.rememberedValue();
         // A new ListSizeLambda over cards is stored only when the cards check is true or the slot
         // still holds Composer.Companion.getEmpty(); otherwise the stored one is reused.
         if (cardsChanged || pageCount == Composer.Companion.getEmpty()) {
            pageCount = new ListSizeLambda(1, cards);
            composerImpl.updateRememberedValue(pageCount);
         }

         // The pager state reads its page count through the remembered lambda over cards.
         PlaybackRequest2 pagerState = PlaybackRequestFactory.create(0, (Function0)pageCount, composerImpl, 0, 3);
         MeasurePolicy columnPolicy = AlignmentFactory.measurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composerImpl, 0);
         long columnKeyHash = composerImpl.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half.
         int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = BelmetorCoreUtils.materialize(composerImpl, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On first composition a new node is created from the factory; on recomposition the
         // existing node is reused.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
         AppUtils4.updateNode(composerImpl, measurePolicySetter, columnPolicy);
         Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         AppUtils4.updateNode(composerImpl, localsSetter, columnLocals);
         Integer columnKeyValue = columnKey;
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         AppUtils4.updateNode(composerImpl, keyHashSetter, columnKeyValue);
         Function1 initializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         AppUtils4.initNode(composerImpl, initializer);
         Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         AppUtils4.updateNode(composerImpl, modifierSetter, columnModifier);
         // The row spans the full width with horizontalPadding on the left and right.
         Modifier rowModifier = CollectionUtils2.padding(FillModifiers.fillWidth(Modifier.Companion, 1.0F), horizontalPadding, 0.0F, 2);
         MeasurePolicy rowPolicy = BoxFactory.measurePolicy(new BorderConfig(16.0F, true, new SizeModifiers(12)), DefaultComponents.RowAlignment, composerImpl, 54);
         long rowKeyHash = composerImpl.getCompositeKeyHashCode();
         int rowKey = (int)(rowKeyHash ^ rowKeyHash >>> 32);
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = BelmetorCoreUtils.materialize(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         AppUtils4.updateNode(composerImpl, measurePolicySetter, rowPolicy);
         AppUtils4.updateNode(composerImpl, localsSetter, rowLocals);
         StringFormat.setKeyHash(rowKey, composerImpl, keyHashSetter, composerImpl, initializer);
         AlbumTagUtils.SectionTitle(0, 0, composerImpl, StringBuilders.weighted(composerImpl, rowMaterialized, modifierSetter, 1.0F, true), BelmetorUtils.getString(composerImpl, R.string.discover_get_started_section_label));
         // The dots appear only when there is more than one card. Both branches open a replace
         // group with its own key, so the slot table stays consistent when the card count crosses
         // 1.
         if (cards.size() > 1) {
            composerImpl.startReplaceGroup(1597700717);
            // The highlighted dot follows the pager's current page.
            ScreenComponentsKt.PageDotsIndicator(cards.size(), ((StateHolder)pagerState.scrollPosition.currentPage).getCurrentInt(), 0, composerImpl, null);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1597857360);
            composerImpl.endReplaceGroup();
         }

         // Closes the row node, so the spacer and pager become children of the column.
         composerImpl.endNode();
         AppUtils4.renderSpacer(12.0F, composerImpl, 6);
         // The pager carries the tag discover_content_cards_pager for lookup by that tag.
         Modifier pagerModifier = CoroutineBuildersKt.withTag(FillModifiers.fillWidth(Modifier.Companion, 1.0F), "discover_content_cards_pager");
         ContentPadding pagerPadding = CollectionUtils2.contentPadding(2, horizontalPadding);
         Alignment2 pagerAlignment = DefaultComponents.PagerAlignment;
         boolean cardsChangedForKey = composerImpl.changedInstance(cards);
         Object pageKey = composerImpl.rememberedValue();
         // The key lambda is remembered the same way as the page count: it is rebuilt only for a
         // new cards instance or an empty slot.
         if (cardsChangedForKey || pageKey == Composer.Companion.getEmpty()) {
            pageKey = new MediaQueueFilter(0, cards);
            composerImpl.updateRememberedValue(pageKey);
         }

         // The card content block captures cards and both click callbacks, and the last three ints
         // are Compose bit masks for this call.
         MediaCacheUtilsOtherClasses.ComposeSearchField(pagerState, pagerModifier, pagerPadding, null, 0, 10.0F, pagerAlignment, null, false, (Function1)pageKey, null, null, null, DiscoverUiKt.rememberKeyedState(1239257903, new ComposeBlock(cards, onCardClick, onCardAction, 5), composerImpl), composerImpl, 1769520, 24576, 15256);
         // Closes the column node opened before the header row.
         composerImpl.endNode();
      } else {
         // When the body is skipped, the composer jumps over this group's stored content.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda receives the caller's original changed bits, not the computed flags.
         restartScope.updateScope(new ComposeLambda2(cards, horizontalPadding, onCardClick, onCardAction, changed));
      }
   }
}
