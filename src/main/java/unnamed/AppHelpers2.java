/*
 * Draws three pieces of Compose UI by calling the runtime's composer directly: a comment sort
 * option row, the like and comment buttons of a club post, and the app icon picker list.
 * ClubPostContent and SettingsOptionList follow one pattern. They fold their parameters' change
 * state into a dirty bit mask and skip the body when nothing changed. They open each layout node
 * with startReusableNode, create it or reuse it, and close it with endNode. At the end they
 * register a restart scope so the runtime can call them again. Click lambdas live in the
 * composer's remembered slots and are rebuilt only when what they capture changes.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.music.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The app's static helpers that the program calls: the club post's like and comment buttons
 * (ClubPostContent) and the app icon settings' list (SettingsOptionList). The shrunk build merged many unrelated static helpers and composables under
 * this name; the others stand, as they were, in AppHelpers2OtherClasses.java (out of the build).
 */
public abstract class AppHelpers2 {

    /**
     * A sort option of the club post's comments (ClubPostScreenContent's sort options; no file states
     * it): its icon and label on a line, ticked when selected; a click chooses it.
     */
    public static final void SortOptionRow(int label, Int32 icon, boolean selected, Function0 onClick, Composer composer, int changed) {
        // The replace group puts everything this call emits in its own slot range, so the call can
        // appear or vanish without shifting the caller's slots. It must be closed by the
        // endReplaceGroup at the end.
        composer.startReplaceGroup(0x436c7506);
        // A check mark is appended only when selected. If the resource resolves to "Top", for
        // example, the row reads "Top ✓" when selected and "Top" otherwise.
        String text = StringResources.getString(composer, label) + (selected ? " \u2713" : "");
        // The click wrapper is not remembered, so every composition builds a new one that only
        // forwards to onClick and returns Unit.
        CatalogueLayout.row(composer, CatalogueUi.clickRow(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }), 12f, Alignment.Companion.getCenterVertically(), row -> {
            // The painter comes from the resource id held in icon.value and is loaded through the
            // row lambda's composer, not the outer one.
            IconComposables.icon(AnimationKt.painterResource(icon.value, row, 0), null, SizeModifiers.size(Modifier.Companion, 20f),
                    0L, row, 0, 8);
            // selected is passed to the text call as well as shaping the string above.
            CatalogueUi.text(row, text, 15f, selected, 1, null);
            return Unit.INSTANCE;
        });
        // This closes the group opened at the top; every path through the method must reach it, or
        // the composer's groups fall out of balance.
        composer.endReplaceGroup();
    }

   /**
    * Lays out one row holding up to two text buttons, each shown only when the post's flag allows
    * it. handler reaches the buttons only through the remembered action objects.
    */
   public static final void ClubPostContent(ClubState state, Function1 handler, Composer v, int $changed) {
      ClubPost post = state.post;
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(1630909320);
      // Bits 2 and 4 mean "same" and bits 4 and 32 mean "changed" for state and handler. With both
      // unchanged and $changed 0, dirty is 2|16 = 18. A new state instance gives 4|16 = 20.
      int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed | (composerImpl.changedInstance(handler) ? 32 : 16);
      // 0x13 masks bit 0 and the two "same" bits. 18 & 0x13 = 18, so the body is skipped. 20 &
      // 0x13 = 16, which differs from 18, so it runs. Any set bit 0 also makes the value differ
      // from 18.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier fillWidth = SizeModifiers.c(Modifier.Companion, 1.0F);
         MeasurePolicy rowPolicy = BoxFactory.a(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 6);
         long compoundKey = composerImpl.getCompositeKeyHashCode();
         // Folds the 64-bit key into an int by XOR-ing its halves. A key of 0x0000000100000002
         // gives 1 ^ 2 = 3.
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.F(composerImpl, fillWidth);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On first composition getInserting is true and a fresh node is created; later passes
         // reuse the node at this slot. The matching endNode is at the end of the executed branch.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashValue = keyHash;
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposerUtils.I(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The like button appears only when SharedHelpers.O returns true for
         // post.isLikingEnabled.
         boolean showFirstAction = SharedHelpers.O(post.isLikingEnabled);
         Object empty = Composer.Companion.getEmpty();
         if (showFirstAction) {
            // Each branch has its own group key, so flipping the flag replaces the branch's slots
            // instead of misreading the other branch's remembered values.
            composerImpl.startReplaceGroup(-515226323);
            // ClubLikersAction captures only handler, so it is rebuilt only when handler's bits read 32.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            // getEmpty marks a slot never written. On first composition this builds the action
            // even if handler did not change.
            if (invalid != 0 || cached == empty) {
               cached = new ClubLikersAction(2, handler);
               composerImpl.updateRememberedValue(cached);
            }
            // The label is a keyed state built from a ClubLikeCountLabel over state. A new
            // ClubLikeCountLabel object is made on each pass through this line.
            ContentTextButton.textButton((Function0) cached, null, false, null, null, DiscoverUiKt.rememberKeyedState(745160549, new ClubLikeCountLabel(3, state), composerImpl), composerImpl, 1572864, 62);
            composerImpl.endReplaceGroup();
         } else {
            // An empty group with a distinct key still occupies the branch's position, keeping
            // later slots aligned when the like button is hidden.
            composerImpl.startReplaceGroup(1208161654);
            composerImpl.endReplaceGroup();
         }
         // The comment button follows the same show-or-hide rule, driven by
         // post.isCommentsEnabled.
         if (SharedHelpers.O(post.isCommentsEnabled)) {
            composerImpl.startReplaceGroup(-515213691);
            boolean handlerChanged = (dirty & 0x70) == 32;
            // ClubPostReplyAction captures both state and handler, so a change to either rebuilds it.
            boolean invalid = composerImpl.changedInstance(state) | handlerChanged;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == empty) {
               cached = new ClubPostReplyAction(0, state, handler);
               composerImpl.updateRememberedValue(cached);
            }
            // The reply button's label is the shared ClubReplyLabel.content rather than a per-post
            // state.
            ContentTextButton.textButton((Function0) cached, null, false, null, null, ClubReplyLabel.content, composerImpl, 1572864, 62);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1208822326);
            composerImpl.endReplaceGroup();
         }
         // This closes the row node opened by startReusableNode above, after both optional
         // buttons.
         composerImpl.endNode();
      } else {
         // When skipped, the composer keeps the previous output and slots for this group
         // untouched.
         composerImpl.skipToGroupEnd();
      }
      // endRestartGroup yields null when the runtime needs no way to restart this group. Otherwise
      // the scope gets ClubPostContentRestart, built from the same state, handler and $changed.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ClubPostContentRestart(state, handler, $changed, 0));
      }
   }

   /**
    * Lays out a title, a description and one clickable row per AppIcon entry. Each row shows the
    * entry's icon and label, and a check icon only on the row equal to value. A click passes that
    * entry to handler.
    */
   public static final void SettingsOptionList(AppIcon value, Function1 handler, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(1138267008);
      // The enum is compared by ordinal, so passing the same constant again sets the "same" bit 2.
      // The bit values and the skip test below match ClubPostContent.
      int dirty = $changed | (composerImpl.changed(value.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(handler) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier modifierRoot = Modifier.Companion;
         Modifier fillWidth = SizeModifiers.c(modifierRoot, 1.0F);
         MeasurePolicy columnPolicy = ComposeLayouts.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         long compoundKey = composerImpl.getCompositeKeyHashCode();
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.materialize(composerImpl, fillWidth);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashValue = keyHash;
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposerUtils.I(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The title uses a bold copy of TitleTextStyles.c. Reading colorsKey through consume
         // subscribes this composable to changes of that composition local.
         String title = StringResources.F(composerImpl, R.string.settings_icon);
         TextStyle titleStyle = TextStyleSpec.copy(TitleTextStyles.c, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
         ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
         long titleColor = ((AppColors) composerImpl.consume(colorsKey)).l;
         TextComposable.b(title, PaddingModifiers.padding(modifierRoot, 16.0F, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               titleStyle, composerImpl, 48, 0, 131064);
         ComposerUtils.j(8.0F, composerImpl, 6);
         // The description repeats the title's layout with a medium-weight copy of
         // PlainTextStyles.large and another field of the same consumed colors.
         String description = StringResources.F(composerImpl, R.string.settings_icon_desc);
         TextStyle descriptionStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
         long descriptionColor = ((AppColors) composerImpl.consume(colorsKey)).m;
         TextComposable.b(description, PaddingModifiers.padding(modifierRoot, 16.0F, 0.0F, 2), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               descriptionStyle, composerImpl, 48, 0, 131064);
         ComposerUtils.j(16.0F, composerImpl, 6);
         // The whole loop sits in one replace group, so every row's slots lie inside it.
         composerImpl.startReplaceGroup(-1603730372);
         // Rows follow ENTRIES' order and are not keyed. Each row's remembered click lambda and
         // ordinal check are matched by position in this loop, so reordering entries shifts which
         // slot a row reads.
         List entries = AppIcon.ENTRIES;
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            AppIcon option = (AppIcon) iterator.next();
            Modifier rowModifier = SizeModifiers.c(modifierRoot, 1.0F);
            boolean handlerChanged = (dirty & 0x70) == 32;
            // changed(option.ordinal()) compares against the ordinal stored at this row's slot on
            // the last pass. The lambda is rebuilt when the entry at this position or the handler
            // changed.
            boolean invalid = composerImpl.changed(option.ordinal()) | handlerChanged;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
               // The click (tf kind 8, which no file states): the handler gets the option.
               cached = (Function0) () -> {
                  handler.invoke(option);
                  return kotlin.Unit.INSTANCE;
               };
               composerImpl.updateRememberedValue(cached);
            }
            // The cached lambda is the only path from a row tap to handler.
            Modifier clickable = OnboardingModifiers.clickable(rowModifier, (Function0) cached);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = BoxFactory.a(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(composerImpl, clickable);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // The row node opens here and is closed by the endNode after the trailing spacing
            // call. The icon boxes below nest inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(rowFactory);
            } else {
               composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.P(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.P(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.P(composerImpl, setHash, rowHashValue);
            Function1 setCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.I(composerImpl, setCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.P(composerImpl, setModifier, rowMaterialized);
            ComposerUtils.c(16.0F, composerImpl, 6);
            // aspectRatio 1.0F makes the box square. Because clip comes before the background in
            // the chain, the rectangle-shaped background is drawn inside the rounded 12.0F clip.
            Modifier outerShape = ClipKt.clip(AspectRatioKt.aspectRatio(SizeModifiers.m(modifierRoot, 61.0F), 1.0F, false), RoundedCornerShapes.roundedCornerShape(12.0F));
            ProvidableCompositionLocal optionColorsKey = ButtonComposables.STYLE_PRIMARY;
            Modifier outerBackground = Background2.background(outerShape, ((AppColors) composerImpl.consume(optionColorsKey)).B, RectangleShapeKt.getRectangleShape());
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxLayout.d(center, false);
            long outerKey = composerImpl.getCompositeKeyHashCode();
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierFactory.materialize(composerImpl, outerBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               // The same node constructor from getConstructor serves the row and both boxes.
               composerImpl.createNode(rowFactory);
            } else {
               composerImpl.useNode();
            }
            ComposerUtils.P(composerImpl, setMeasurePolicy, outerPolicy);
            ComposerUtils.P(composerImpl, setLocals, outerLocals);
            ComposeHelpers.setKeyHashAndInit(outerHash, composerImpl, setHash, composerImpl, setCompositeKey);
            ComposerUtils.P(composerImpl, setModifier, outerMaterialized);
            // The inner box repeats the outer chain with 60.0F in place of 61.0F and no
            // background. It is centered in the outer box by the center policy.
            Modifier innerShape = ClipKt.clip(AspectRatioKt.aspectRatio(SizeModifiers.m(modifierRoot, 60.0F), 1.0F, false), RoundedCornerShapes.roundedCornerShape(12.0F));
            MeasurePolicy innerPolicy = BoxLayout.d(center, false);
            long innerKey = composerImpl.getCompositeKeyHashCode();
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierFactory.materialize(composerImpl, innerShape);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(rowFactory);
            } else {
               composerImpl.useNode();
            }
            ComposerUtils.P(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerUtils.P(composerImpl, setLocals, innerLocals);
            ComposeHelpers.setKeyHashAndInit(innerHash, composerImpl, setHash, composerImpl, setCompositeKey);
            ComposerUtils.P(composerImpl, setModifier, innerMaterialized);
            int iconRes = option.iconRes;
            int labelRes = option.labelRes;
            // The option's label string doubles as the image's content description, so
            // accessibility services read the same text as the visible label.
            ImageKt.Image(PainterResources.painterResource(iconRes, composerImpl, 0), StringResources.F(composerImpl, labelRes), SizeModifiers.fillMaxSize, null, null, 0.0F, null, composerImpl, 392, 120);
            // These two endNode calls close the inner box, then the outer box. The order must
            // mirror the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            ComposerUtils.c(16.0F, composerImpl, 6);
            String label = StringResources.F(composerImpl, labelRes);
            TextStyle labelStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
            long labelColor = ((AppColors) composerImpl.consume(optionColorsKey)).l;
            // WeightElement(1.0F, true) gives the label the row's remaining width, which pushes
            // the check icon to the row's end.
            TextComposable.b(label, new WeightElement(1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                  composerImpl, 0, 0, 131064);
            // Enum constants compare by identity, so only the entry equal to value gets the check.
            // If value matches no entry, no row shows one.
            if (value == option) {
               composerImpl.startReplaceGroup(-1561933840);
               ComposerUtils.c(16.0F, composerImpl, 6);
               IconComposables.b(PainterResources.painterResource(R.drawable.ic_alert_check, composerImpl, 0), "selected", null, ((AppColors) composerImpl.consume(optionColorsKey)).w, composerImpl, 56, 4);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-1561642657);
               composerImpl.endReplaceGroup();
            }
            ComposerUtils.c(16.0F, composerImpl, 6);
            // This closes the row node. The spacing call after it runs outside the row, between
            // consecutive rows.
            composerImpl.endNode();
            ComposerUtils.j(16.0F, composerImpl, 6);
         }
         composerImpl.endReplaceGroup();
         // This closes the column node opened before the title, after all rows.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda (sy1 kind 12, which no file states).
         scope.updateScope((c, ch) -> {
            // Setting bit 0 makes dirty & 0x13 odd, never 18, so a restarted call always runs the
            // body with the same value and handler.
            SettingsOptionList(value, handler, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return kotlin.Unit.INSTANCE;
         });
      }
   }
}
