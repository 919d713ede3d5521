/*
 * Renders one lazy-list item per call: invoke receives an item scope, a position, a composer and
 * change flags, picks a branch by kind, reads items at that position and builds that item's UI,
 * with payload supplying the callbacks or handler. Every branch first merges the caller's flags
 * with the composer's own checks into a dirty mask, then either emits content or calls X and draws
 * nothing. Click lambdas are kept in composer slots and rebuilt only when a composer check on
 * their captured values fires or the slot still holds the gm3.a marker. Each d0 opened in a branch
 * is matched by an r(false) before pfh.a is returned.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeBlockLambda implements Function4 {
   /**
    * Indexed by position; its element type must match the branch chosen by kind, or the cast in
    * invoke throws ClassCastException, and cases 1 and 2 also require it to be an ArrayList.
    */
   public final List items;
   /**
    * Per-kind handler: an s17 for kind 0, a ck3 for 1, an e17 for 2, an EntryListViewModel for 3
    * and a MixListActions for anything else.
    */
   public final Object payload;
   /**
    * Values 0 to 3 pick their own cases; every other value, negatives included, falls to the
    * default branch.
    */
   public final int kind;

   public ComposeBlockLambda(List items, Object payload, int kind) {
      this.kind = kind;
      this.items = items;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Modifier baseModifier = Modifier.Companion;
      // Marker value; a slot read back equal to it counts as empty and is refilled with a new
      // lambda.
      jh2 emptySlot = gm3.a;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      Object payload = this.payload;
      // kind selects which list's item content is emitted
      switch (kind) {
      // Toggle row: a full-width clickable row holding the item's title, a 16-unit spacer and a
      // switch, both of the latter wired to onToggle.
      case 0: {
         rt8 itemScope = (rt8) scopeArg;
         int position = ((Number) indexArg).intValue();
         Composer composerBase = (Composer) composerArg;
         int flags = ((Number) flagsArg).intValue();
         Function2 onToggle = (Function2) payload;
         int dirty;
         // Bits 1-2 of flags (mask 6) describe the scope; when the caller left them zero, the
         // composer's f check on itemScope decides, adding 4 if true and 2 if false, so flags 0
         // with f true gives dirty 4.
         if ((flags & 6) == 0) {
            dirty = flags | (((Composer) composerBase).changed(itemScope) ? 4 : 2);
         } else {
            dirty = flags;
         }
         // Same for bits 4-5 (mask 0x30) and the position: d true adds 32 and false adds 16, so
         // dirty 4 becomes 36 or 20.
         if ((flags & 0x30) == 0) {
            dirty |= ((Composer) composerBase).changed(position) ? 32 : 16;
         }
         // changed is false only when bits 0, 1, 4 and 7 read exactly 0x92 under mask 0x93; dirty
         // 20 gives 20 & 0x93 = 16, so changed is true.
         boolean changed = (dirty & 0x93) != 146;
         Composer composer = (Composer) composerBase;
         // U gets bit 0 of dirty plus changed; when it returns false control goes straight to X,
         // so items is not read for that call.
         if (composer.shouldExecute(changed, dirty & 1)) {
            // Position is not range-checked here; an index outside items throws from get.
            ToggleItem item = (ToggleItem) items.get(position);
            composer.startReplaceGroup(1769383016);
            Modifier fillWidth = crf.c(baseModifier, 1.0F);
            // The non-short-circuit | runs both composer checks on every pass, even when the first
            // already returned true.
            boolean clickInvalid = composer.changed(onToggle) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            // The stored onClick is reused when neither check fired and the slot was filled;
            // otherwise a ClickLambda capturing onToggle and this item is built and handed to n0.
            if (clickInvalid || onClick == emptySlot) {
               onClick = new ClickLambda(5, onToggle, item);
               composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = bi2.S(ComposeUpdaterBridge.u(fillWidth, false, null, null, (Function0) onClick, 15), 16.0F, 2.0F, 8.0F, 2.0F);
            k42 centerVertically = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, composer, 48);
            long hash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composer.getCompoundKeyHash() into an int by XORing its high half into its low half; T
            // = 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The S flag chooses between l with the node factory and q0; both paths continue into
            // the same ComposeUpdaterBridge calls below.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            // Policy, locals, key hash and modifier go under their zl3 keys in this fixed order,
            // the same order every node block in this class uses.
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = item.title;
            // Copies AppTypography.itemTitle with only the weight argument set, to FontWeights.semiBold.
            TextStyle titleStyle = TextStyleSpec.copy(AppTypography.itemTitle, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
            v1g themeLocal = ToggleDefaults.SMALL;
            long titleColor = ((ThemeValues) composer.consume(themeLocal)).primaryTextColor;
            vog.b(title, new ks8(1.0F, true), titleColor, 0L, null, null, null, 0L, null, new okg(5), 0L, 2, false, 0,
                  0, null, titleStyle, composer, 0, 384, 125944);
            Spacers.spacer(16.0F, composer, 6);
            boolean checked = item.checked;
            // The switch callback repeats the click checks but reads its own slot, so the two
            // lambdas are cached apart.
            boolean toggleInvalid = composer.changed(onToggle) | composer.changedInstance(item);
            Object onCheckedChange = composer.rememberedValue();
            if (toggleInvalid || onCheckedChange == emptySlot) {
               onCheckedChange = new ToggleLambda(9, onToggle, item);
               composer.updateRememberedValue(onCheckedChange);
            }
            // Switch colors come from AssistFormats.mutedColor over the theme's onSurface and
            // surface colors, both read from the ToggleDefaults.SMALL local.
            SwitchControls.switchControl(checked, (Function1) onCheckedChange, null, false,
                  AssistFormats.mutedColor(((ThemeValues) composer.consume(themeLocal)).onSurfaceColor,
                        ((ThemeValues) composer.consume(themeLocal)).surfaceColor, composer),
                  composer, 0);
            // r(true) pairs with h0 and r(false) with d0(1769383016), in reverse order of opening;
            // swapping them changes the nesting.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Reached only when U returns false; the item is never fetched.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Delegating branch: the whole item body comes from the ck3 payload.
      case 1: {
         zs8 itemScope = (zs8) scopeArg;
         int position = ((Number) indexArg).intValue();
         Composer composerBase = (Composer) composerArg;
         int flags = ((Number) flagsArg).intValue();
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (((Composer) composerBase).changed(itemScope) ? 4 : 2);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= ((Composer) composerBase).changed(position) ? 32 : 16;
         }
         boolean changed = (dirty & 0x93) != 146;
         int skipBit = dirty & 1;
         Composer composer = (Composer) composerBase;
         if (composer.shouldExecute(changed, skipBit)) {
            ((Number) ((ArrayList) items).get(position)).intValue();
            composer.startReplaceGroup(1399272810);
            ((ck3) payload).invoke(itemScope, composer, Integer.valueOf(dirty & 0xe));
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Rubric card: a box tagged by position holding one MagazineCards card whose tag is derived
      // from the rubric's path.
      case 2: {
         rt8 itemScope = (rt8) scopeArg;
         int position = ((Number) indexArg).intValue();
         Composer composerBase = (Composer) composerArg;
         int flags = ((Number) flagsArg).intValue();
         Function1 onRubricClick = (Function1) payload;
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (((Composer) composerBase).changed(itemScope) ? 4 : 2);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= ((Composer) composerBase).changed(position) ? 32 : 16;
         }
         boolean changed = (dirty & 0x93) != 146;
         Composer composer = (Composer) composerBase;
         if (composer.shouldExecute(changed, dirty & 1)) {
            MagazineRubric rubric = (MagazineRubric) ((ArrayList) items).get(position);
            composer.startReplaceGroup(-747929639);
            // The box modifier gets a tag built by TagStrings.tagged from the position and
            // "magazine_home_categories".
            Modifier categoryModifier = xf0.I(baseModifier, TagStrings.tagged(position, "magazine_home_categories"));
            raa boxPolicy = bb2.d(jh2.c, false);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(composer, categoryModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String slug = p8g.g1(rubric.path, '/');
            Pattern pattern = Pattern.compile("[^A-Za-z0-9]+");
            // These getClass calls act as null checks: a null slug or replacement result throws
            // NullPointerException.
            pattern.getClass();
            slug.getClass();
            // Each run of characters outside A-Z, a-z and 0-9 becomes one underscore: slug "indie
            // rock & roll" gives "indie_rock_roll", so the card tag becomes
            // "magazine_rubric_indie_rock_roll".
            String tagSuffix = pattern.matcher(slug).replaceAll("_");
            tagSuffix.getClass();
            Modifier cardModifier = xf0.I(baseModifier, "magazine_rubric_".concat(tagSuffix));
            String path = rubric.path;
            String title = rubric.title;
            long count = rubric.count;
            Integer badge = rubric.badge;
            // Unlike case 0 the item goes through f rather than i; both checks are always
            // evaluated.
            boolean clickInvalid = composer.changed(onRubricClick) | composer.changed(rubric);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == emptySlot) {
               onClick = new ClickLambda(17, onRubricClick, rubric);
               composer.updateRememberedValue(onClick);
            }
            // Path, title, count and the Integer badge pass straight from the rubric to the card.
            MagazineCards.rubricCard(path, title, count, (Function0) onClick, cardModifier, badge, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Entry row: each EntryItem is drawn by EntryRows.row with a single-argument callback bound
      // to the view model.
      case 3: {
         rt8 itemScope = (rt8) scopeArg;
         int position = ((Number) indexArg).intValue();
         Composer composerBase = (Composer) composerArg;
         int flags = ((Number) flagsArg).intValue();
         EntryListViewModel viewModel = (EntryListViewModel) payload;
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (((Composer) composerBase).changed(itemScope) ? 4 : 2);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= ((Composer) composerBase).changed(position) ? 32 : 16;
         }
         boolean changed = (dirty & 0x93) != 146;
         Composer composer = (Composer) composerBase;
         if (composer.shouldExecute(changed, dirty & 1)) {
            EntryItem entry = (EntryItem) items.get(position);
            composer.startReplaceGroup(-1283841798);
            // Only the view model is checked, so the cached lambda survives a different entry at
            // this position; the entry itself reaches row directly.
            boolean actionInvalid = composer.changedInstance(viewModel);
            Object onAction = composer.rememberedValue();
            if (actionInvalid || onAction == emptySlot) {
               onAction = new SingleArgLambda(11, viewModel);
               composer.updateRememberedValue(onAction);
            }
            EntryRows.row(entry, (Function1) onAction, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Mixed list: the entry's runtime type picks a card, a header, a rated card with captions,
      // or a Create mix button.
      default: {
         rt8 itemScope = (rt8) scopeArg;
         int position = ((Number) indexArg).intValue();
         Composer composerBase = (Composer) composerArg;
         int flags = ((Number) flagsArg).intValue();
         // Alignment for both Create mix button boxes.
         l42 topCenter = jh2.g;
         MixListActions actions = (MixListActions) payload;
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (((Composer) composerBase).changed(itemScope) ? 4 : 2);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= ((Composer) composerBase).changed(position) ? 32 : 16;
         }
         boolean changed = (dirty & 0x93) != 146;
         int skipBit = dirty & 1;
         Composer composer = (Composer) composerBase;
         if (composer.shouldExecute(changed, skipBit)) {
            MixListEntry entry = (MixListEntry) items.get(position);
            composer.startReplaceGroup(-971599389);
            // Type tests run in this order and the first match wins.
            if (entry instanceof PrimaryCardEntry) {
               composer.startReplaceGroup(-169883009);
               PrimaryCardData data = ((PrimaryCardEntry) entry).data;
               boolean clickInvalid = composer.changedInstance(actions);
               Object onClick = composer.rememberedValue();
               if (clickInvalid || onClick == emptySlot) {
                  // Reference to actions' onItemClick(int, Object) as an ItemClickListener; the
                  // trailing integer differs at each site and is passed through as given.
                  onClick = new ItemReferenceLambda(2, actions, ItemClickListener.class, "onItemClick",
                        "onItemClick(ILjava/lang/Object;)V", 0, 10);
                  composer.updateRememberedValue(onClick);
               }
               // The cached Object must be both a vg8 and an s17, or the double cast throws
               // ClassCastException.
               Function2 clickHandler = (Function2) (vg8) onClick;
               boolean longClickInvalid = composer.changedInstance(actions);
               Object onLongClick = composer.rememberedValue();
               if (longClickInvalid || onLongClick == emptySlot) {
                  onLongClick = new ItemReferenceLambda(2, actions, ItemClickListener.class, "onItemLongClick",
                        "onItemLongClick(ILjava/lang/Object;)V", 0, 11);
                  composer.updateRememberedValue(onLongClick);
               }
               MixCards.card(null, data, null, clickHandler, (Function2) (vg8) onLongClick, composer, 0, 61);
               composer.endReplaceGroup();
            } else if (entry instanceof HeaderEntry) {
               composer.startReplaceGroup(-169876081);
               SectionHeaders.header(((HeaderEntry) entry).data, composer, 0);
               composer.endReplaceGroup();
            } else if (entry instanceof SecondaryCardEntry) {
               composer.startReplaceGroup(-169872513);
               SecondaryCardData data = ((SecondaryCardEntry) entry).data;
               boolean clickInvalid = composer.changedInstance(actions);
               Object onClick = composer.rememberedValue();
               if (clickInvalid || onClick == emptySlot) {
                  onClick = new ItemReferenceLambda(2, actions, ItemClickListener.class, "onItemClick",
                        "onItemClick(ILjava/lang/Object;)V", 0, 12);
                  composer.updateRememberedValue(onClick);
               }
               Function2 clickHandler = (Function2) (vg8) onClick;
               boolean longClickInvalid = composer.changedInstance(actions);
               Object onLongClick = composer.rememberedValue();
               if (longClickInvalid || onLongClick == emptySlot) {
                  onLongClick = new ItemReferenceLambda(2, actions, ItemClickListener.class, "onItemLongClick",
                        "onItemLongClick(ILjava/lang/Object;)V", 0, 13);
                  composer.updateRememberedValue(onLongClick);
               }
               MixCards.card(null, data, null, clickHandler, (Function2) (vg8) onLongClick, composer, 0, 61);
               composer.endReplaceGroup();
            } else if (entry instanceof RatedCardEntry) {
               composer.startReplaceGroup(-169864470);
               MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composer, 0);
               long hash = composer.getCompositeKeyHashCode();
               int keyHash = (int) (hash ^ hash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = oli.z(composer, baseModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer keyHashBoxed = keyHash;
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
               ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               RatedCardEntry rated = (RatedCardEntry) entry;
               RatingInfo rating = rated.rating;
               Object card = rated.item;
               boolean clickInvalid = composer.changedInstance(actions);
               Object onClick = composer.rememberedValue();
               if (clickInvalid || onClick == emptySlot) {
                  onClick = new ItemReferenceLambda(2, actions, ItemClickListener.class, "onItemClick",
                        "onItemClick(ILjava/lang/Object;)V", 0, 14);
                  composer.updateRememberedValue(onClick);
               }
               Function2 clickHandler = (Function2) (vg8) onClick;
               boolean longClickInvalid = composer.changedInstance(actions);
               Object onLongClick = composer.rememberedValue();
               if (longClickInvalid || onLongClick == emptySlot) {
                  onLongClick = new ItemReferenceLambda(2, actions, ItemClickListener.class, "onItemLongClick",
                        "onItemLongClick(ILjava/lang/Object;)V", 0, 15);
                  composer.updateRememberedValue(onLongClick);
               }
               MixCards.card(null, card, null, clickHandler, (Function2) (vg8) onLongClick, composer, 0, 61);
               Modifier ratePadding = bi2.R(baseModifier, 16.0F, 0.0F, 2);
               // Caption text comes from StringConcat.prependLabel given rating.rate and the "Rate
               // = " label.
               String rateText = StringConcat.prependLabel(rating.rate, "Rate = ");
               TextStyle captionBase = AppTextStyles.caption;
               FontWeight fontWeight = FontWeights.medium;
               TextStyle rateStyle = TextStyleSpec.copy(captionBase, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211);
               v1g themeLocal = ToggleDefaults.SMALL;
               vog.b(rateText, ratePadding, ((ThemeValues) composer.consume(themeLocal)).secondaryTextColor, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle, composer, 48, 0, 131064);
               Spacers.verticalSpacer(2.0F, composer, 6);
               Modifier formulaPadding = bi2.R(baseModifier, 16.0F, 0.0F, 2);
               // concat throws NullPointerException if rating.formula is null; formula "a+b" gives
               // "Formula = a+b".
               String formulaText = "Formula = ".concat(rating.formula);
               TextStyle formulaStyle = TextStyleSpec.copy(captionBase, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211);
               vog.b(formulaText, formulaPadding, ((ThemeValues) composer.consume(themeLocal)).secondaryTextColor, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formulaStyle, composer, 48, 0, 131064);
               Spacers.verticalSpacer(12.0F, composer, 6);
               composer.endNode();
               composer.endReplaceGroup();
            } else if (!(entry instanceof CreateMixPrompt) && !(entry instanceof CreateMixFallback)) {
               if (!(entry instanceof CreateMixEntry)) {
                  // Any entry type not matched above ends here, so the item is not rendered and
                  // the error propagates.
                  throw BranchErrors.noBranch(composer, -169889248, false);
               }
               composer.startReplaceGroup(-169818578);
               Modifier buttonModifier = bi2.T(crf.c(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5);
               raa boxPolicy = bb2.d(topCenter, false);
               long hash = composer.getCompositeKeyHashCode();
               int keyHash = (int) (hash ^ hash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = oli.z(composer, buttonModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer keyHashBoxed = keyHash;
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
               ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Both actions and the entry are checked, so a new entry at this position rebuilds
               // the lambda.
               boolean clickInvalid = composer.changedInstance(actions) | composer.changed(entry);
               Object onClick = composer.rememberedValue();
               if (clickInvalid || onClick == emptySlot) {
                  // Built with 25 and the entry cast to CreateMixEntry; the prompt and fallback
                  // branch uses 24 with the uncast entry.
                  onClick = new ClickLambda(25, actions, (CreateMixEntry) entry);
                  composer.updateRememberedValue(onClick);
               }
               ComposeUpdaterBridge.d(null, "Create mix", null, null, false, false, null, (Function0) onClick, composer, 48, 125);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // Same layout as the CreateMixEntry branch; only the group key and the ClickLambda
               // arguments differ.
               composer.startReplaceGroup(-169833618);
               Modifier buttonModifier = bi2.T(crf.c(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5);
               raa boxPolicy = bb2.d(topCenter, false);
               long hash = composer.getCompositeKeyHashCode();
               int keyHash = (int) (hash ^ hash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = oli.z(composer, buttonModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer keyHashBoxed = keyHash;
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
               ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               boolean clickInvalid = composer.changedInstance(actions) | composer.changed(entry);
               Object onClick = composer.rememberedValue();
               if (clickInvalid || onClick == emptySlot) {
                  onClick = new ClickLambda(24, actions, entry);
                  composer.updateRememberedValue(onClick);
               }
               ComposeUpdaterBridge.d(null, "Create mix", null, null, false, false, null, (Function0) onClick, composer, 48, 125);
               composer.endNode();
               composer.endReplaceGroup();
            }
            // Pairs with d0(-971599389) from before the type dispatch; each branch above has
            // already matched its own inner d0.
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
