/*
 * Dispatches one of seven three-argument bodies by kind, with first and second holding the
 * captured values that each body casts to its own types. Kinds 0, 1, 2, 3 and 5 are composable
 * bodies: they read the change flags from the third argument, run their UI when shouldExecute
 * allows it, and otherwise call skipToGroupEnd. Kind 4 is a pager snap calculation that takes a
 * velocity and two bounds and returns the chosen bound as a boxed float. Any other kind puts a
 * resolved typeface span on a Spannable over a character range. Every path except kind 4 returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one branch, fixed by kind at construction; if kind does not match the types
 * stored in first and second, the mismatch only appears as a ClassCastException when invoke runs.
 */
public final class ComposeSwitchLambda2 implements Function3 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ComposeSwitchLambda2(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Unit unit = Unit.INSTANCE;

    switch (this.kind) {
      case 0: {
        AlbumHeaderState state = (AlbumHeaderState) this.first;
        Function1 onClick = (Function1) this.second;
        CardContent scope = (CardContent) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // shouldRun is false only when, of the bits in 0x11, just 16 is set; e.g. changed 16 gives
        // false, while 0 or 17 gives true. shouldExecute gets this answer together with bit 0 and
        // decides whether to compose or skip.
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
          // The header is emitted before the Box node, so it is a sibling of the badge overlay
          // rather than a child of it.
          AlbumHeaderComposables.albumHeader(state, onClick, composerImpl, 0, 0);
          boolean awardsEnabled = state.awardsEnabled;
          AlbumDomain album = state.album;
          Modifier fillMax = SizeModifiers.fillMax;
          // The box positions its badge child with the shared badge alignment over the full-size
          // area that fillMax gives it.
          MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(DefaultComponents.BadgeAlignment, false);
          long key = composerImpl.getCompositeKeyHashCode();
          // Folds the 64-bit composite key into an int by XOR of its high and low halves; e.g. a
          // key of 0x0000000100000002 gives 3.
          int keyHash = (int) (key ^ key >>> 32);
          CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, fillMax);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // The node setup runs in a fixed order: startReusableNode opens the node group,
          // createNode builds a node only while the composer is inserting, and useNode reuses the
          // existing node otherwise. The property updates must follow before any child, and
          // endNode closes the group at the end.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
          AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
          Modifier modifierCompanion = Modifier.Companion;
          // Award badge overlay: the first matching award wins.
          badges: {
            // Each check needs both its enable flag and a matching id in album.awards. The first
            // two checks depend on awardsEnabled and the third on extraAwardEnabled. A null list
            // counts as no match, because orFalse turns the null hasAward into false.
            if (awardsEnabled) {
              List awards = album.awards;
              Boolean hasAward = null;
              if (awards != null) {
                boolean found = false;
                for (Object award : awards) {
                  if (Intrinsics.areEqual(((AwardDomain) award).id, "151")) {
                    found = true;
                    break;
                  }
                }
                hasAward = found;
              }
              if (SharedHelpers.orFalse(hasAward)) {
                composerImpl.startReplaceGroup(1840847879);
                // All three badges use the same padded modifier, so whichever badge is shown sits
                // in the same place.
                AwardBadges.primaryBadge(CollectionUtils2.withEdgePadding(modifierCompanion, 0.0F, 0.0F, 12.0F, 12.0F, 3), composerImpl, 0);
                composerImpl.endReplaceGroup();
                // Leaving the labelled block skips the later checks. For example, an album holding
                // ids 88 and 253, with both flags on, shows only the secondary badge.
                break badges;
              }
            }
            if (awardsEnabled) {
              List awards = album.awards;
              Boolean hasAward = null;
              if (awards != null) {
                boolean found = false;
                for (Object award : awards) {
                  if (Intrinsics.areEqual(((AwardDomain) award).id, "88")) {
                    found = true;
                    break;
                  }
                }
                hasAward = found;
              }
              if (SharedHelpers.orFalse(hasAward)) {
                composerImpl.startReplaceGroup(1841072970);
                AwardBadges.secondaryBadge(CollectionUtils2.withEdgePadding(modifierCompanion, 0.0F, 0.0F, 12.0F, 12.0F, 3), composerImpl, 0);
                composerImpl.endReplaceGroup();
                break badges;
              }
            }
            if (state.extraAwardEnabled) {
              List awards = album.awards;
              Boolean hasAward = null;
              if (awards != null) {
                boolean found = false;
                for (Object award : awards) {
                  if (Intrinsics.areEqual(((AwardDomain) award).id, "253")) {
                    found = true;
                    break;
                  }
                }
                hasAward = found;
              }
              if (SharedHelpers.orFalse(hasAward)) {
                composerImpl.startReplaceGroup(1841301223);
                AwardBadges.tertiaryBadge(CollectionUtils2.withEdgePadding(modifierCompanion, 0.0F, 0.0F, 12.0F, 12.0F, 3), composerImpl, 0);
                composerImpl.endReplaceGroup();
              } else {
                // When no badge applies, an empty replace group keeps the group structure in
                // place, and both no-badge paths use the same key.
                composerImpl.startReplaceGroup(1841458827);
                composerImpl.endReplaceGroup();
              }
            } else {
              composerImpl.startReplaceGroup(1841458827);
              composerImpl.endReplaceGroup();
            }
          }
          // endNode closes the Box node opened by startReusableNode, after its single badge child
          // or after none.
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }

      // Kind 1 puts the captured content in a full-size Box that is padded by the PaddingValues it
      // receives and aligned by the captured first value.
      case 1: {
        TimeOffsetResolver alignment = (TimeOffsetResolver) this.first;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
        PaddingValues scope = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // When the caller has left the bits under mask 6 unset, the body checks the scope itself:
        // changed(scope) adds 4 if the scope differs from the last composition and 2 if it does
        // not, so the skip test below can rely on those bits.
        if ((changed & 6) == 0) {
          changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // The mask now also covers those scope bits: shouldRun is false only when changed & 0x13
        // equals 18, that is, the scope is unchanged, bit 4 is set and bit 0 is clear.
        boolean shouldRun = (changed & 0x13) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
          // The modifier is built from the padding scope in this order: keyed, then padded by the
          // scope, then chained with fillMax.
          Modifier boxModifier = MediaCacheUtilsOtherClasses.applyPaddingModifier(CollectionUtils2.keyed(Modifier.Companion, scope), scope).chain(SizeModifiers.fillMax);
          MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
          long key = composerImpl.getCompositeKeyHashCode();
          int keyHash = (int) (key >>> 32 ^ key);
          CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, boxModifier);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
          AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
          StringFormat.renderLambda(0, content, composerImpl, true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }

      // Kind 2 ignores its first argument and, when allowed to run, passes the captured scope to
      // holder.block with change flags 0.
      case 2: {
        ContentHolder holder = (ContentHolder) this.first;
        Scope scope = (Scope) this.second;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
          holder.block.invoke(scope, composerImpl, Integer.valueOf(0));
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }

      // Kind 3 only null-checks its column scope, then runs the captured content with the captured
      // ContentScope rather than with the scope it was given.
      case 3: {
        Function3 content = (Function3) this.first;
        ContentScope contentScope = (ContentScope) this.second;
        CardAction columnScope = (CardAction) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
          content.invoke(contentScope, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }

      // Kind 4 picks the target snap bound: depending on the fling direction code and on how far
      // the pager sits between pages, it returns upperBound, the original lowerBound, or 0.
      case 4: {
        PagerStateHolder pagerState = (PagerStateHolder) this.first;
        LayoutDirection layoutDirection = (LayoutDirection) this.second;
        float velocity = (Float) p1;
        float lowerBound = (Float) p2;
        float upperBound = (Float) p3;
        boolean forward = CollectionUtils2.isForwardFling(pagerState, velocity);
        // Horizontal pagers in right-to-left layouts scroll the other way.
        if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
          forward = !forward;
        }
        int pageSize = pagerState.layoutInfo().pageSize;
        float pageOffset;
        // A zero page size would divide by zero, so the offset is taken as 0 and the page counts
        // as settled.
        if (pageSize == 0) {
          pageOffset = 0.0F;
        } else {
          pageOffset = CollectionUtils2.pageOffsetPx(pagerState) / pageSize;
        }
        // fraction is the part past the whole page. The int cast truncates toward zero, so 2.7
        // gives 0.7 and -2.7 gives -0.7, which is why the checks below use Math.abs.
        float fraction = pageOffset - (int) pageOffset;
        int direction = FlingSnapUtils.flingDirection(velocity, pagerState.density);
        // For direction code 0, a fraction beyond half a page gives upperBound when moving forward
        // and keeps lowerBound otherwise; smaller fractions are decided in the else branch.
        if (FlingDirection.matches(direction, 0)) {
          if (Math.abs(fraction) > 0.5F) {
            if (forward) {
              lowerBound = upperBound;
            }
          } else {
            float absOffset = Math.abs(pageOffset);
            DensityScale density = pagerState.density;
            SnapDistanceRule defaultSnapDistance = PagerSnapDefaults.snapDistance;
            // The threshold is min(toPx(56), half the spaced page size) divided by the spaced page
            // size; e.g. with a 400 px page and toPx(56) of 112, that is min(112, 200) / 400 =
            // 0.28. At or past the threshold, upperBound is taken when not moving forward. Below
            // it, upperBound is taken when it is no farther from zero than lowerBound.
            if (absOffset >= Math.abs(Math.min(density.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F) / pagerState.pageSizeWithSpacing()) ? !forward
                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
              lowerBound = upperBound;
            }
          }
        } else if (!FlingDirection.matches(direction, 1)) {
          if (!FlingDirection.matches(direction, 2)) {
            lowerBound = 0.0F;
          }
        } else {
          lowerBound = upperBound;
        }
        // The float is boxed as the Object result.
        return lowerBound;
      }

      // Kind 5 draws a playlist header for the item, and after it a private badge when
      // item.details.enabled is true; a null flag counts as false.
      case 5: {
        CardItem item = (CardItem) this.first;
        Function1 onClick = (Function1) this.second;
        CardContent scope = (CardContent) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
          MediaUiUtils.PlaylistHeader(item.playlist, 0.0F, onClick, false, composerImpl, 0, 10);
          if (SharedHelpers.orFalse(item.details.enabled)) {
            composerImpl.startReplaceGroup(-517082105);
            SharedHelpers2.renderPrivateBadge(composerImpl, 0);
            composerImpl.endReplaceGroup();
          } else {
            composerImpl.startReplaceGroup(-517040782);
            composerImpl.endReplaceGroup();
          }
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }

      // Any kind outside 0 to 5 ends up here, so an unexpected kind is handled as the
      // typeface-span case.
      default: {
        Spannable spannable = (Spannable) this.first;
        LambdaAdapter3 adapter = (LambdaAdapter3) this.second;
        Logger2 spanStyle = (Logger2) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamilies families = spanStyle.families;
        // Before the lookup, missing span attributes fall back: families to FontFamilies.DEFAULT,
        // style to 0 and weight to 65535.
        FontFamilies resolvedFamilies = families == null ? FontFamilies.DEFAULT : families;
        FontStyle fontStyle = spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue fontWeight = spanStyle.fontWeight;
        int weight = fontWeight != null ? fontWeight.value : 65535;
        TypefaceCache cache = (TypefaceCache) adapter.target;
        ReadyCheck result = ((FontLoaderImpl) cache.loader).loadFont(fontFamily, resolvedFamilies, style, weight);
        Typeface typeface;
        // A result other than FontSuccess is wrapped in a ClientHelper chained to the previous
        // cache.fallback, stored back as the new fallback, and its typeface is used. Each failed
        // load therefore adds one link to that chain.
        if (!(result instanceof FontSuccess)) {
          typeface = (cache.fallback = new ClientHelper(result, cache.fallback)).getTypeface();
        } else {
          Object value = ((FontSuccess) result).value;
          // A null success value fails here with a NullPointerException, before any span is set.
          value.getClass();
          typeface = (Typeface) value;
        }
        // The new span, of type 1 with the resolved typeface, covers start up to but not including
        // end.
        spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
        return unit;
      }
    }
  }
}
