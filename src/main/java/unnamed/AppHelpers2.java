package unnamed;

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
 * (ClubPostContent). The shrunk build merged many unrelated static helpers and composables under
 * this name; the others stand, as they were, in AppHelpers2OtherClasses.java (out of the build).
 */
public abstract class AppHelpers2 {

    /**
     * A sort option of the club post's comments (ClubPostScreenContent's sort options; no file states
     * it): its icon and label on a line, ticked when selected; a click chooses it.
     */
    public static final void SortOptionRow(int label, Int32 icon, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(0x436c7506);
        String text = StringResources.getString(composer, label) + (selected ? " \u2713" : "");
        CatalogueLayout.row(composer, CatalogueUi.clickRow(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }), 12f, Alignment.Companion.getCenterVertically(), row -> {
            IconComposables.icon(AnimationKt.painterResource(icon.value, row, 0), null, SizeModifiers.size(Modifier.Companion, 20f),
                    0L, row, 0, 8);
            CatalogueUi.text(row, text, 15f, selected, 1, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

   /**
    * Each parameter owns a slot in $changed and dirty. state uses bits 1-3 (4 means changed, 2
    * means same) and handler uses bits 4-6 (32 changed, 16 same). Bit 0 goes to U together with
    * the "anything to do" test.
    */
   public static final void ClubPostContent(ClubState state, Function1 handler, Composer v, int $changed) {
      ClubPost post = state.post;
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(1630909320);
      int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed | (composerImpl.changedInstance(handler) ? 32 : 16);
      // 18 is 16 | 2, meaning both parameters are the same. Only then may U skip the body, in
      // which case X() runs instead.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier fillWidth = SizeModifiers.c(Modifier.Companion, 1.0F);
         MeasurePolicy rowPolicy = BoxFactory.a(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 6);
         long compoundKey = composerImpl.getCompositeKeyHashCode();
         // Folds the 64-bit compound key into an int. For example, key 0x0000000100000002 gives 1
         // ^ 2 = 3.
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.F(composerImpl, fillWidth);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // h0 begins a node. S tells whether the composer is inserting, so l creates the node only
         // on first insertion and q0 reuses it afterwards. The P calls below must keep this order,
         // and the closing r(true) ends the node.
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
         boolean showFirstAction = SharedHelpers.O(post.isLikingEnabled);
         Object empty = Composer.Companion.getEmpty();
         if (showFirstAction) {
            // The two branches open groups under different keys, so remembered values of one
            // branch are never read by the other when post.q flips.
            composerImpl.startReplaceGroup(-515226323);
            // d8 captures only handler, so it is rebuilt only when handler's bits read 32.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (invalid != 0 || cached == empty) {
               cached = new d8(2, handler);
               composerImpl.updateRememberedValue(cached);
            }
            ef0.b((Function0) cached, null, false, null, null, DiscoverUiKt.rememberKeyedState(745160549, new kq0(3, state), composerImpl), composerImpl, 1572864, 62);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1208161654);
            composerImpl.endReplaceGroup();
         }
         if (SharedHelpers.O(post.isCommentsEnabled)) {
            composerImpl.startReplaceGroup(-515213691);
            boolean handlerChanged = (dirty & 0x70) == 32;
            // cb captures both state and handler, so a change to either rebuilds it.
            boolean invalid = composerImpl.changedInstance(state) | handlerChanged;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == empty) {
               cached = new cb(0, state, handler);
               composerImpl.updateRememberedValue(cached);
            }
            ef0.b((Function0) cached, null, false, null, null, vbh.b, composerImpl, 1572864, 62);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1208822326);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the caller's $changed, not dirty.
         scope.updateScope(new db(state, handler, $changed, 0));
      }
   }
}
