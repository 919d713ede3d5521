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
 * The static helpers and composables of AppHelpers2 that the program does not call (all but the club
 * post's ClubPostContent, which stays in AppHelpers2.java). Kept out of the build beside it; their
 * callers name AppHelpers2.
 */
public abstract class AppHelpers2OtherClasses {
   /**
    * Both fields are volatile, so a write by one thread is seen by later reads on any thread.
    */
   public static volatile ErrorResult cachedErrorFirst;
   public static volatile ErrorResult cachedErrorSecond;
   public static final ComposableLambdaImpl smallCache;
   public static final ComposableLambdaImpl mediumCache;
   public static final ComposableLambdaImpl largeCache;
   public static final LambdaCache bufferPool;
   public static final Object lock;

   static {
      CachedLambdaFactory smallFactory = new CachedLambdaFactory(15);
      smallCache = new ComposableLambdaImpl(-454085367, false, smallFactory);
      SlotContentLambda mediumFactory = new SlotContentLambda(4, (byte) 0);
      mediumCache = new ComposableLambdaImpl(808448526, false, mediumFactory);
      a23 largeFactory = new a23(12);
      largeCache = new ComposableLambdaImpl(2000544428, false, largeFactory);
      bufferPool = new LambdaCache(1022);
      lock = new Object();
   }

   /**
    * Deletes files beneath file, depth first. Returns false when some directory at any depth could
    * not be listed (listFiles gives null). Directories themselves are never passed to delete(), so
    * the folders stay in place.
    */
   public static boolean deleteRecursively(File file) {
      if (file.isDirectory()) {
         File[] children = file.listFiles();
         if (children == null) {
            return false;
         }
         boolean allDeleted = true;
         for (File child : children) {
            // The recursive call is evaluated first so every child is attempted even after a
            // failure. With the operands swapped, && would stop deleting the remaining children
            // once allDeleted turned false.
            if (deleteRecursively(child) && allDeleted) {
               allDeleted = true;
            } else {
               allDeleted = false;
            }
         }
         return allDeleted;
      }
      file.delete();
      return true;
   }

   /**
    * Walks from each start node in list order, sharing one visited set, so a node reachable from
    * several starts is handled once. The result is whatever handler.L() returns after all walks.
    * An empty list runs no walk and returns handler.L() at once.
    */
   public static Object collectEffect(List effects, vt3 neighbors, x2h handler) {
      wt3 visited = new wt3(0);
      Iterator iterator = effects.iterator();
      while (iterator.hasNext()) {
         visitNode(iterator.next(), neighbors, visited, handler);
      }
      return handler.L();
   }

   /**
    * Depth-first walk. A node is expanded at most once, because visited.a.add fails on a repeat. A
    * node refused by handler.z is still recorded as visited and is never offered again. handler.y
    * runs after all neighbours are finished, which gives post-order, and cycles stop at the add
    * check. Recursion depth grows with path length.
    */
   public static void visitNode(Object current, vt3 neighbors, wt3 visited, x2h handler) {
      if (current != null) {
         if (!visited.a.add(current) || !handler.z(current)) {
            return;
         }
         for (Object neighbor : neighbors.b(current)) {
            visitNode(neighbor, neighbors, visited, handler);
         }
         handler.y(current);
         return;
      }
      // Null node: report which argument was null
      Object[] messageArgs = new Object[3];
      // With key 22 the message reads: Argument for @NotNull parameter 'current' of
      // kotlin/reflect/jvm/internal/impl/utils/DFS.doDfs must not be null.
      switch (22) {
         case 1:
         case 5:
         case 8:
         case 11:
         case 15:
         case 18:
         case 21:
         case 23:
            messageArgs[0] = "neighbors";
            break;
         case 2:
         case 12:
         case 16:
         case 19:
         case 24:
            messageArgs[0] = "visited";
            break;
         case 3:
         case 6:
         case 13:
         case 25:
            messageArgs[0] = "handler";
            break;
         case 9:
            messageArgs[0] = "predicate";
            break;
         case 10:
         case 14:
            messageArgs[0] = "node";
            break;
         case 22:
            messageArgs[0] = "current";
            break;
         default:
            messageArgs[0] = "nodes";
            break;
      }
      messageArgs[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
      switch (22) {
         case 7:
         case 8:
         case 9:
            messageArgs[2] = "ifAny";
            break;
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
            messageArgs[2] = "dfsFromNode";
            break;
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
            messageArgs[2] = "topologicalOrder";
            break;
         case 22:
         case 23:
         case 24:
         case 25:
            messageArgs[2] = "doDfs";
            break;
         default:
            messageArgs[2] = "dfs";
            break;
      }
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", messageArgs);
      throw new IllegalArgumentException(message);
   }

   /**
    * Picks the directory by SDK level. From 34 up it is the cache dir of SlotHolder.j(context);
    * from 24 to 33 it is that object's code cache dir. At 23 it is the context's code cache dir,
    * and below 23 the context's cache dir. SDK 30 therefore clears
    * SlotHolder.j(context).getCodeCacheDir().
    */
   public static void clearCacheDir(Context context, SettingsActionFunction callback) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (deleteRecursively(sdkInt >= 34 ? SlotHolder.j(context).getCacheDir()
            : sdkInt >= 24 ? SlotHolder.j(context).getCodeCacheDir()
            : sdkInt == 23 ? context.getCodeCacheDir() : context.getCacheDir())) {
         // The callback runs exactly once, always with null: 14 when deleteRecursively returned
         // true, 15 otherwise.
         callback.i(14, null);
         return;
      }
      callback.i(15, null);
   }

   /**
    * Covers lmd, mmd and kmd. Any other subtype reaches CompatConstants.f(), and null is returned
    * only if that call returns.
    */
   public static final kr5 mapTypeToResult(omd mapType) {
      if (mapType instanceof lmd) {
         return jr5.a;
      }
      if (mapType instanceof mmd) {
         return ir5.a;
      }
      if (mapType instanceof kmd) {
         return new gr5(((kmd) mapType).b);
      }
      CompatConstants.f();
      return null;
   }

   /**
    * Covers ond and nnd only. Other subtypes go through CompatConstants.f() and then return null.
    */
   public static final kr5 mapSecondaryResult(pnd state) {
      if (state instanceof ond) {
         return ir5.a;
      }
      if (state instanceof nnd) {
         return new gr5(((nnd) state).b);
      }
      CompatConstants.f();
      return null;
   }

   /**
    * Serialises through the PlayerTrackingSource adapter. A null result becomes "", so callers
    * never see null.
    */
   public static final String getButtonTrackingSource(ButtonStateHolder item) {
      PlayerTrackingSource source = buildTrackSource(item, ViewType.CONTENT_GROUP_BUTTON);
      String json = JsonFactory.V(JsonRegistry.a().b(PlayerTrackingSource.class, JsonUtil.a, null), source);
      return json == null ? "" : json;
   }

   /**
    * True only when the name is in ReflectionUtils2.d and one of two things holds. Either z0 holds
    * for ReflectionUtils2.c with DescriptorUtilsKt.fqNameOrNull(descriptor) and J() is empty. Or BuiltInsProvider.z holds
    * and some overridden descriptor from j() passes this same test. An empty j() gives false, and
    * the search stops at the first overridden descriptor that passes.
    */
   public static boolean isAllowedNode(j52 descriptor) {
      if (ReflectionUtils2.d.contains(descriptor.getName())) {
         if (!CollectionsKt.contains((Iterable) ReflectionUtils2.c, DescriptorUtilsKt.fqNameOrNull(descriptor)) || !descriptor.J().isEmpty()) {
            if (!BuiltInsProvider.z(descriptor)) {
               return false;
            }
            Collection overridden = descriptor.j();
            Iterable overriddenIterable = (Iterable) overridden;
            if (((Collection) overriddenIterable).isEmpty()) {
               return false;
            }
            Iterator iterator = overriddenIterable.iterator();
            j52 candidate;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
               candidate = (j52) iterator.next();
            } while (!isAllowedNode(candidate));
         }
         return true;
      }
      return false;
   }

   public static Boolean allMatch(List methods, vt3 predicate, Function1 composerProvider) {
      boolean[] result = new boolean[1];
      // The one-element array gives ut3 a slot it can write across callbacks, since a plain local
      // cannot be assigned from inside another object. The returned Boolean is handler.L() from
      // collectEffect.
      return (Boolean) collectEffect(methods, predicate, new ut3(composerProvider, result, 0));
   }

   public static final void startPagedSync(
      ContentBuilder buildContent,
      boolean contentType,
      PagingAccessor count,
      State iconTint,
      State contentPadding,
      State keyFactory,
      State headerContent,
      State handlePageInteraction,
      State pageState,
      ExploreItemListener handleItemClick,
      ComposableLambdaImpl handleItemInteraction,
      Function2 renderItem,
      ComposableLambdaImpl content
   ) {
      ga8 keyProvider = new ga8(25);
      iu4 contentTypeProvider = new iu4(15);
      ContentItemRenderer renderer = new ContentItemRenderer(handleItemInteraction, content, renderItem, contentType, iconTint,
            handleItemClick, count, contentPadding, keyFactory, headerContent, handlePageInteraction, pageState);
      ComposeColorUtils.E(buildContent, count, keyProvider, contentTypeProvider, new ComposableLambdaImpl(-513636394, true, renderer));
   }

   public static final String getMiniatureTrackingSource(MiniatureTrackingSource item) {
      PlayerTrackingSource source = buildTrackSource(item, ViewType.MINIATURE);
      String json = JsonFactory.V(JsonRegistry.a().b(PlayerTrackingSource.class, JsonUtil.a, null), source);
      return json == null ? "" : json;
   }

   public static final String getOptionsTrackingLabel(nn item) {
      return buildLabelSource(item, ViewType.OPTIONS);
   }

   public static final String getOptionsPlayerLabel(ButtonStateHolder item) {
      PlayerTrackingSource source = buildTrackSource(item, ViewType.OPTIONS);
      String json = JsonFactory.V(JsonRegistry.a().b(PlayerTrackingSource.class, JsonUtil.a, null), source);
      return json == null ? "" : json;
   }

   /**
    * Returns a remembered derived state built from left and unaryLabel, or null when left is null.
    */
   public static final State rememberDerivedState(State left, String unaryLabel, Composer right, int isLoading) {
      Composer composerImpl = (Composer) right;
      composerImpl.startReplaceGroup(1549710405);
      // A null source closes the group opened by d0 before returning, so both exits leave the
      // group balanced.
      if (left == null) {
         composerImpl.endReplaceGroup();
         return null;
      }
      // Recompute when slot 1 of isLoading (bits 4-6) says the label changed or is unknown. For
      // 0x20, 0x20 & 0x30 is 32, so the value is rebuilt. For 0, 0 ^ 0x30 is 48, which is above
      // 32, so f(unaryLabel) compares the label. For 0x10, 0x10 ^ 0x30 is 32 (not above 32) and
      // 0x10 & 0x30 is 16, so the cached value is kept.
      int invalid = (isLoading & 0x70 ^ 0x30) > 32 && composerImpl.changed(unaryLabel) || (isLoading & 0x30) == 32 ? 1 : 0;
      Object cached = composerImpl.rememberedValue();
      if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
         cached = ContextSwitcher.n(new qn(left, unaryLabel, 1));
         composerImpl.updateRememberedValue(cached);
      }
      State derived = (State) cached;
      composerImpl.endReplaceGroup();
      return derived;
   }

   public static final String getTrackTrackingSource(q6 item) {
      PlayerTrackingSource source = buildTrackSource(item, ViewType.TRACK);
      String json = JsonFactory.V(JsonRegistry.a().b(PlayerTrackingSource.class, JsonUtil.a, null), source);
      return json == null ? "" : json;
   }

   public static final String getTrackTrackingLabel(mn item) {
      return buildLabelSource(item, ViewType.TRACK);
   }

   public static final PlayerTrackingSource buildTrackSource(q6 item, ViewType viewType) {
      String id = item.q().a;
      String title = item.t();
      // A null title is sent as "". The id goes in the second position and "" in the third,
      // whereas buildLabelSource sends "Album" and the album id there.
      return ReviewHelper.r(viewType, id, "", title == null ? "" : title, item.w(), (CastDeviceType) item.b, null, null, item.p(), 192);
   }

   public static final String buildLabelSource(on item, ViewType viewType) {
      String albumId = item.a().a;
      AlbumDomain album = item.a();
      String title = album.b;
      // The version is combined only when title and version are both non-null. A missing title
      // stays null, is sent as "" below, and any version is dropped.
      if (title != null) {
         String version = album.c;
         if (version != null) {
            title = kfe.p(title, " (", version, ")");
         }
      } else {
         title = null;
      }
      PlayerTrackingSource source = ReviewHelper.r(viewType, "Album", albumId, title == null ? "" : title, item.d(), item.a, null, null, null, 448);
      String json = JsonFactory.V(JsonRegistry.a().b(PlayerTrackingSource.class, JsonUtil.a, null), source);
      if (json == null) {
         return "";
      }
      return json;
   }

   /**
    * Entering and leaving the monitor blocks until any thread holding lock releases it. Writes
    * made before that release are then visible here. Nothing else happens.
    */
   public static void waitForLock() {
      synchronized (lock) {
         return;
      }
   }


   public static final void IconMessageLayout(int message, ComposableContentLambda modifier, boolean composer, Function0 handler, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(-1480679452);
      int dirty = $changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(composer) ? 256 : 128)
            | (composerImpl.changedInstance(handler) ? 2048 : 1024);
      // 1170 is 1024 | 128 | 16 | 2, meaning all four parameters are the same.
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         gba colors = gba.a(aba.a(composerImpl), ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).l);
         // dirty >> 6 & 0x70 moves handler's bits 10-12 to 4-6. That is the second slot, matching
         // handler's place as the second argument of ly.b.
         ly.b(ContextSwitcher.D(-1174521324, new zd0((byte) 0, message, 0), composerImpl), handler, null,
               ContextSwitcher.D(-319113615, new ae0(modifier, message, 0, (byte) 0), composerImpl),
               ContextSwitcher.D(-33977712, new be0(composer, 0, (byte) 0), composerImpl),
               false, colors, null, composerImpl, dirty >> 6 & 0x70 | 0x6c06, 420);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda12(message, modifier, composer, handler, $changed));
      }
   }

   public static final void TextActionRow(Modifier modifier, String message, boolean composer, Function1 handler, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(1480476333);
      int dirty = $changed | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changed(composer) ? 256 : 128) | (composerImpl.changedInstance(handler) ? 2048 : 1024);
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Object cachedSource = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         wna interactionSource = (wna) (cachedSource == empty ? wwh.j(composerImpl) : cachedSource);
         int handlerBits = dirty & 0x1c00;
         // Bits 7-9 hold composer and bits 10-12 hold handler. pl0 captures both, so 256 or 2048
         // rebuilds the click lambda, while a change to message does not.
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (handlerBits == 2048 ? 1 : 0);
         Object cachedClick = composerImpl.rememberedValue();
         if (invalid != 0 || cachedClick == empty) {
            cachedClick = new pl0(handler, composer, 0);
            composerImpl.updateRememberedValue(cachedClick);
         }
         Modifier clickable = ModifierHelpers.w(modifier, interactionSource, null, false, null, (Function0) cachedClick, 28);
         MeasurePolicy boxPolicy = BoxLayout.d(DefaultComponents.c, false);
         long compoundKey = composerImpl.getCompositeKeyHashCode();
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.F(composerImpl, clickable);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerUtils.P(composerImpl, setMeasurePolicy, boxPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerUtils.P(composerImpl, setLocals, localMap);
         Integer hashValue = keyHash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerUtils.P(composerImpl, setHash, hashValue);
         Function1 setCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerUtils.I(composerImpl, setCompositeKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerUtils.P(composerImpl, setModifier, materialized);
         Modifier fillWidth = SizeModifiers.c(Modifier.Companion, 1.0F);
         fo1 centerVertically = DefaultComponents.m;
         MeasurePolicy rowPolicy = BoxFactory.a(MediaCacheUtilsOtherClasses.a, centerVertically, composerImpl, 48);
         long rowKey = composerImpl.getCompositeKeyHashCode();
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierFactory.F(composerImpl, fillWidth);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.P(composerImpl, setMeasurePolicy, rowPolicy);
         ComposerUtils.P(composerImpl, setLocals, rowLocals);
         StringFormat.K(rowHash, composerImpl, setHash, composerImpl, setCompositeKey);
         FloatFlagState weight = wwh.g(composerImpl, rowMaterialized, setModifier, 1.0F, true);
         TextStyle textStyle = TextStyleSpec.copy(TextStyles.b, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
         // dirty >> 3 & 0xe moves message's bits 4-6 into slot 0, which is where message sits in
         // this call.
         TextComposable.b(message, weight, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
               composerImpl, dirty >> 3 & 0xe, 0, 131064);
         ComposerUtils.c(12.0F, composerImpl, 6);
         vbh.d(composer, null, handler, interactionSource, composerImpl, dirty >> 6 & 0xe | 0x6000 | handlerBits, 6);
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new si0(modifier, message, composer, handler, $changed, 1));
      }
   }

   public static final void AwardRoute(gd1 modifier, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(634485997);
      int dirty;
      if (($changed & 6) == 0) {
         // When the caller leaves bits 1-2 clear, the value is compared here, and the caller's bit
         // 8 selects i instead of f. The invalid test below repeats the same choice.
         dirty = ((($changed & 8) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      int changedFlag = 1;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(modifier)) ? 0 : changedFlag;
         Object cachedParameters = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid != 0 || cachedParameters == empty) {
            cachedParameters = new sw0(2, modifier);
            composerImpl.updateRememberedValue(cachedParameters);
         }
         Function1 parameters = (Function1) cachedParameters;
         iqg owner = b19.a(composerImpl);
         if (owner == null) {
            Errors.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         tr6 scope = ComposedModifierFactory.j(owner, composerImpl);
         // The parameters lambda is added to the creation extras. An owner that is not a
         // ViewModelOwner starts from Collection2.b instead of its own defaults.
         rna extras = owner instanceof ViewModelOwner ? ColorFactory.H(((ViewModelOwner) owner).getDefaultViewModelCreationExtras(), parameters)
               : ColorFactory.H(Collection2.b, parameters);
         AwardViewModel viewModel = (AwardViewModel) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(AwardViewModel.class), owner, scope, extras, composerImpl);
         AwardOptionsUiData uiData = (AwardOptionsUiData) AlignmentHolder.l(viewModel.L0, composerImpl, 0).getValue();
         boolean actionInvalid = composerImpl.changedInstance(viewModel);
         Object cachedAction = composerImpl.rememberedValue();
         if (actionInvalid || cachedAction == empty) {
            // The compiler does not check the name and descriptor strings, so renaming
            // handleAction or changing its parameter type leaves them stale. The same holds for
            // every bound reference below.
            t7 handleAction = new t7(1, viewModel, AwardViewModel.class, "handleAction",
                  "handleAction(Lcom/veltabex/android/mobile/component/core/action/model/AwardAction;)V", 0, 24);
            composerImpl.updateRememberedValue(handleAction);
            cachedAction = handleAction;
         }
         vbh.e(uiData, (Function1) (ws7) cachedAction, composerImpl, 0);
         boolean effectInvalid = composerImpl.changedInstance(viewModel);
         Object cachedEffect = composerImpl.rememberedValue();
         if (effectInvalid || cachedEffect == empty) {
            cachedEffect = new sw0(3, viewModel);
            composerImpl.updateRememberedValue(cachedEffect);
         }
         x7h.e(viewModel, (Function1) cachedEffect, composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ul(modifier, $changed, 5));
      }
   }

   public static final void PreferencesScreen(PreferencesViewModel preferencesViewModel, ComponentHolder5 viewModel, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(1193681694);
      // 0x12 marks both parameters as the same (2 and 16), so whether the body runs depends only
      // on bit 0 and U.
      int dirty = $changed | 0x12;
      PreferencesViewModel preferences;
      ComponentHolder5 clubViewModel;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         // Bit 0 set with C() false means the defaults were already resolved, so the passed view
         // models are reused. Otherwise both are resolved between Z() and s().
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            preferences = preferencesViewModel;
            clubViewModel = viewModel;
         } else {
            // preferences comes from the owner held in gy8.a, while clubViewModel comes from the
            // nearest ViewModelStoreOwner, so the two may live in different stores.
            e13 activityOwner = (e13) composerImpl.consume(gy8.a);
            tr6 activityScope = ComposedModifierFactory.j(activityOwner, composerImpl);
            so3 defaultViewModelCreationExtras = activityOwner.getDefaultViewModelCreationExtras();
            hbd reflection = KotlinReflection.factory;
            preferences = (PreferencesViewModel) uf0.Q(reflection.b(PreferencesViewModel.class), activityOwner, activityScope, defaultViewModelCreationExtras, composerImpl);
            iqg owner = b19.a(composerImpl);
            if (owner == null) {
               Errors.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            tr6 ownerScope = ComposedModifierFactory.j(owner, composerImpl);
            so3 extras = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras() : Collection2.b;
            clubViewModel = (ComponentHolder5) uf0.Q(reflection.b(ComponentHolder5.class), owner, ownerScope, extras, composerImpl);
         }
         composerImpl.endDefaults();
         State bottomPaddingState = ContextSwitcher.k(preferences.C0, composerImpl);
         State uiState = ContextSwitcher.k(clubViewModel.B0, composerImpl);
         State selectedTabState = ContextSwitcher.k(clubViewModel.C0, composerImpl);
         ml2 value = (ml2) uiState.getValue();
         int intValue = ((Number) selectedTabState.getValue()).intValue();
         // The padding state holds an int that is widened to float, so 56 becomes 56.0F and no
         // fraction ever reaches il2.b.
         float bottomPadding = ((Number) bottomPaddingState.getValue()).intValue();
         boolean tabInvalid = composerImpl.changedInstance(clubViewModel);
         Object cachedTab = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The four callbacks are cached on clubViewModel's identity and rebuilt only when a
         // different instance arrives.
         if (tabInvalid || cachedTab == empty) {
            yi2 onTabSelected = new yi2(1, clubViewModel, ComponentHolder5.class, "onTabSelected", "onTabSelected(I)V", 0, 5);
            composerImpl.updateRememberedValue(onTabSelected);
            cachedTab = onTabSelected;
         }
         Function1 onTab = (Function1) (ws7) cachedTab;
         boolean preferenceInvalid = composerImpl.changedInstance(clubViewModel);
         Object cachedPreference = composerImpl.rememberedValue();
         if (preferenceInvalid || cachedPreference == empty) {
            iq0 onPreferenceToggled = new iq0(2, clubViewModel, ComponentHolder5.class, "onPreferenceToggled", "onPreferenceToggled(Ljava/lang/String;Z)V",
                  0, 20);
            composerImpl.updateRememberedValue(onPreferenceToggled);
            cachedPreference = onPreferenceToggled;
         }
         Function2 onPreference = (Function2) (ws7) cachedPreference;
         boolean spaceInvalid = composerImpl.changedInstance(clubViewModel);
         Object cachedSpace = composerImpl.rememberedValue();
         if (spaceInvalid || cachedSpace == empty) {
            iq0 onSpaceChoiceToggled = new iq0(2, clubViewModel, ComponentHolder5.class, "onSpaceChoiceToggled", "onSpaceChoiceToggled(JZ)V", 0, 21);
            composerImpl.updateRememberedValue(onSpaceChoiceToggled);
            cachedSpace = onSpaceChoiceToggled;
         }
         Function2 onSpaceChoice = (Function2) (ws7) cachedSpace;
         boolean navBackInvalid = composerImpl.changedInstance(clubViewModel);
         Object cachedNavBack = composerImpl.rememberedValue();
         if (navBackInvalid || cachedNavBack == empty) {
            cachedNavBack = new hq0(0, clubViewModel, ComponentHolder5.class, "onNavBack", "onNavBack()V", 0, 28);
            composerImpl.updateRememberedValue(cachedNavBack);
         }
         il2.b(value, intValue, bottomPadding, onTab, onPreference, onSpaceChoice, (Function0) (ws7) cachedNavBack, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
         preferences = preferencesViewModel;
         clubViewModel = viewModel;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new el2(preferences, clubViewModel, $changed, 1));
      }
   }

   public static final void ContentSwitch(
      boolean modifier,
      PagingAccessor useGridLayout,
      float count,
      Function0 contentPadding,
      Function1 gridContent,
      Function2 listContent,
      Function0 renderEmptyState,
      Composer v,
      int $changed
   ) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(1692919320);
      int dirty = $changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(useGridLayout) ? 32 : 16) | (composerImpl.changed(count) ? 256 : 128)
            | (composerImpl.changedInstance(contentPadding) ? 2048 : 1024) | (composerImpl.changedInstance(gridContent) ? 16384 : 8192)
            | (composerImpl.changedInstance(listContent) ? 131072 : 65536) | (composerImpl.changedInstance(renderEmptyState) ? 1048576 : 524288);
      // 599186 is 0x92492, meaning all seven parameters are the same.
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         // modifier chooses between ScaffoldContent and SearchField. Each runs inside its own
         // keyed group.
         if (modifier) {
            composerImpl.startReplaceGroup(-2041195222);
            int shifted = dirty >> 3;
            // useGridLayout is the second parameter here but the first of ScaffoldContent, so
            // every slot moves down by one. dirty >> 3 moves bits 4-6 to 1-3, 7-9 to 4-6 and 10-12
            // to 7-9. listContent's bits 16-18 move by six, to 10-12, because it is
            // ScaffoldContent's fourth argument. The added 8 makes ScaffoldContent compare
            // contentPadding with i instead of f.
            ScaffoldContent(useGridLayout, count, contentPadding, listContent, composerImpl, 8 | shifted & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-2040964148);
            int shifted = dirty >> 3;
            // modifier is dropped, so every argument again moves down one slot with dirty >> 3.
            // For example, renderEmptyState's bits 19-21 land at 16-18, which is SearchField's
            // sixth slot. The 8 selects the i comparison for the first argument.
            SearchField(useGridLayout, count, contentPadding, gridContent, listContent, renderEmptyState, composerImpl,
                  shifted & 0x70000 | (shifted & 0xe | 8 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted));
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new pt2(modifier, useGridLayout, count, contentPadding, gridContent, listContent, renderEmptyState, $changed));
      }
   }

   public static final void FeedbackEffect(Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(834445368);
      // With $changed at 0 the body may be skipped; any set bit makes it run.
      if (composerImpl.shouldExecute($changed != 0, $changed & 1)) {
         gpf current = (gpf) composerImpl.consume(HomeState.r);
         boolean invalid = composerImpl.changedInstance(current);
         Object cached = composerImpl.rememberedValue();
         if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new sw0(25, current);
            composerImpl.updateRememberedValue(cached);
         }
         x7h.e(current, (Function1) cached, composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new iu4($changed, 0));
      }
   }

   public static final void MailFeedbackRoute(SettingsEmailViewModel settingsEmailViewModel, PreferencesViewModel preferencesViewModel, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(-557416589);
      int dirty = $changed | 0x12;
      SettingsEmailViewModel emailViewModel;
      PreferencesViewModel preferences;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            emailViewModel = settingsEmailViewModel;
            preferences = preferencesViewModel;
         } else {
            // emailViewModel is resolved first, so a missing owner returns before preferences is
            // looked up.
            iqg owner = b19.a(composerImpl);
            if (owner == null) {
               Errors.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            tr6 ownerScope = ComposedModifierFactory.j(owner, composerImpl);
            so3 extras = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras() : Collection2.b;
            hbd reflection = KotlinReflection.factory;
            emailViewModel = (SettingsEmailViewModel) uf0.Q(reflection.b(SettingsEmailViewModel.class), owner, ownerScope, extras, composerImpl);
            e13 activityOwner = (e13) composerImpl.consume(gy8.a);
            tr6 activityScope = ComposedModifierFactory.j(activityOwner, composerImpl);
            so3 defaultViewModelCreationExtras = activityOwner.getDefaultViewModelCreationExtras();
            preferences = (PreferencesViewModel) uf0.Q(reflection.b(PreferencesViewModel.class), activityOwner, activityScope, defaultViewModelCreationExtras, composerImpl);
         }
         composerImpl.endDefaults();
         State uiState = AlignmentHolder.j(emailViewModel.C0, null, composerImpl);
         State bottomPaddingState = ContextSwitcher.k(preferences.C0, composerImpl);
         String email = emailViewModel.b0;
         mfg value = (mfg) uiState.getValue();
         // Same int-to-float widening as the padding in PreferencesScreen.
         float bottomPadding = ((Number) bottomPaddingState.getValue()).intValue();
         boolean navBackInvalid = composerImpl.changedInstance(emailViewModel);
         Object cachedNavBack = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (navBackInvalid || cachedNavBack == empty) {
            c55 onNavBack = new c55(0, emailViewModel, SettingsEmailViewModel.class, "onNavBack", "onNavBack()V", 0, 2);
            composerImpl.updateRememberedValue(onNavBack);
            cachedNavBack = onNavBack;
         }
         Function0 navBack = (Function0) (ws7) cachedNavBack;
         boolean mailInvalid = composerImpl.changedInstance(emailViewModel);
         Object cachedMail = composerImpl.rememberedValue();
         if (mailInvalid || cachedMail == empty) {
            cachedMail = new c55(0, emailViewModel, SettingsEmailViewModel.class, "openMailApp", "openMailApp()V", 0, 3);
            composerImpl.updateRememberedValue(cachedMail);
         }
         Function0 openMail = (Function0) (ws7) cachedMail;
         boolean sendInvalid = composerImpl.changedInstance(emailViewModel);
         Object cachedSend = composerImpl.rememberedValue();
         if (sendInvalid || cachedSend == empty) {
            c55 send = new c55(0, emailViewModel, SettingsEmailViewModel.class, "send", "send()V", 0, 4);
            composerImpl.updateRememberedValue(send);
            cachedSend = send;
         }
         Function0 sendAction = (Function0) (ws7) cachedSend;
         boolean dismissInvalid = composerImpl.changedInstance(emailViewModel);
         Object cachedDismiss = composerImpl.rememberedValue();
         if (dismissInvalid || cachedDismiss == empty) {
            c55 dismissDialog = new c55(0, emailViewModel, SettingsEmailViewModel.class, "dismissDialog", "dismissDialog()V", 0, 5);
            composerImpl.updateRememberedValue(dismissDialog);
            cachedDismiss = dismissDialog;
         }
         FeedbackDialog(email, value, bottomPadding, navBack, openMail, sendAction, (Function0) (ws7) cachedDismiss, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
         emailViewModel = settingsEmailViewModel;
         preferences = preferencesViewModel;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new el2(emailViewModel, preferences, $changed, 23));
      }
   }

   public static final void FeedbackDialog(
      String message,
      mfg state,
      float device,
      Function0 content,
      Function0 modifier,
      Function0 iconTint,
      Function0 contentPadding,
      Composer v,
      int $changed
   ) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(-827114776);
      int dirty = $changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changed(device) ? 256 : 128)
            | (composerImpl.changedInstance(content) ? 2048 : 1024) | (composerImpl.changedInstance(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(iconTint) ? 131072 : 65536)
            | (composerImpl.changedInstance(contentPadding) ? 1048576 : 524288);
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         AlertDialogHelpers.a(null, 0L, 0L, null, null, null, ContextSwitcher.D(-853138002, new h55(0, content, state), composerImpl), null,
               ContextSwitcher.D(-1725548564, new i55(state, modifier, content, device, message, iconTint, contentPadding), composerImpl), composerImpl, 102236160, 191);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new i55(message, state, device, content, modifier, iconTint, contentPadding, $changed));
      }
   }

   public static final void ScrollEffectHost(State renderEmptyState, Function1 listContent, Function2 bottomNavPadding, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(214901473);
      int dirty = $changed | (composerImpl.changed(renderEmptyState) ? 4 : 2) | (composerImpl.changedInstance(listContent) ? 32 : 16) | (composerImpl.changedInstance(bottomNavPadding) ? 256 : 128);
      boolean listChanged = true;
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
         b98 listState = d98.a(0, composerImpl, 3);
         int stateBits = dirty & 0xe;
         // The effect captures renderEmptyState, bottomNavPadding and view. It is rebuilt when the
         // first two report changed (4 and 256) or when view differs.
         boolean effectInvalid = stateBits == 4 | (dirty & 0x380) == 256 | composerImpl.changedInstance(view);
         Object cachedEffect = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (effectInvalid || cachedEffect == empty) {
            w55 effect = new w55(renderEmptyState, bottomNavPadding, view, null, 0);
            composerImpl.updateRememberedValue(effect);
            cachedEffect = effect;
         }
         oid scrollState = sy5.I(listState, (Function4) cachedEffect, composerImpl);
         Modifier fillMax = SizeModifiers.c;
         Spacing padding = UiHelpers.e(1, 0.0F);
         // listChanged is always true here, so the last term reduces to listContent's bits being
         // 32.
         boolean contentInvalid = stateBits == 4 | composerImpl.changed(scrollState) | ((dirty & 0x70) != 32 ? false : listChanged);
         Object cachedContent = composerImpl.rememberedValue();
         if (contentInvalid || cachedContent == empty) {
            cachedContent = new t55(renderEmptyState, scrollState, listContent, 0);
            composerImpl.updateRememberedValue(cachedContent);
         }
         AppUtils4.j(fillMax, listState, padding, null, null, null, false, null, (Function1) cachedContent, composerImpl, 390, 504);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new u55(renderEmptyState, listContent, bottomNavPadding, $changed, 0));
      }
   }

   public static final void EmptyPlaceholder(Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(-105214088);
      if (composerImpl.shouldExecute($changed != 0, $changed & 1)) {
         Modifier fillMax = SizeModifiers.c;
         Spacing padding = UiHelpers.e(1, 0.0F);
         Object cached = composerImpl.rememberedValue();
         // wx3 captures nothing, so it is created once and reused.
         if (cached == Composer.Companion.getEmpty()) {
            cached = new wx3(12);
            composerImpl.updateRememberedValue(cached);
         }
         AppUtils4.j(fillMax, null, padding, null, null, null, false, null, (Function1) cached, composerImpl, 805306758, 506);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new iu4($changed, 4));
      }
   }

   public static final void SearchField(
      PagingAccessor iconContent,
      float loadingIndicator,
      Function0 searchPageType,
      Function1 updateSearchText,
      Function2 searchResults,
      Function0 scrollToTop,
      Composer v,
      int $changed
   ) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(1685331338);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composerImpl.changed(iconContent) : composerImpl.changedInstance(iconContent)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composerImpl.changed(loadingIndicator) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(searchPageType) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(updateSearchText) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(searchResults) ? 16384 : 8192;
      }
      int allDirty = (0x30000 & $changed) == 0 ? dirty | (composerImpl.changedInstance(scrollToTop) ? 131072 : 65536) : dirty;
      // 74898 is 0x12492, meaning all six parameters are the same.
      if (composerImpl.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
         // The empty input arrays mean these saved states are keyed only by position, and argument
         // changes never reset them.
         Object[] searchInputs = new Object[0];
         Object cachedSearchFactory = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cachedSearchFactory == empty) {
            cachedSearchFactory = new x72(4);
            composerImpl.updateRememberedValue(cachedSearchFactory);
         }
         yoa searchState = e79.K(searchInputs, (Function0) cachedSearchFactory, composerImpl);
         Object[] activeInputs = new Object[0];
         Object cachedActiveFactory = composerImpl.rememberedValue();
         if (cachedActiveFactory == empty) {
            cachedActiveFactory = new x72(5);
            composerImpl.updateRememberedValue(cachedActiveFactory);
         }
         yoa activeState = (yoa) e79.L(activeInputs, (Function0) cachedActiveFactory, composerImpl, 48);
         Object[] focusInputs = new Object[0];
         Object cachedFocusFactory = composerImpl.rememberedValue();
         if (cachedFocusFactory == empty) {
            cachedFocusFactory = new x72(6);
            composerImpl.updateRememberedValue(cachedFocusFactory);
         }
         yoa focusState = (yoa) e79.L(focusInputs, (Function0) cachedFocusFactory, composerImpl, 48);
         Object cachedFocusRequester = composerImpl.rememberedValue();
         if (cachedFocusRequester == empty) {
            cachedFocusRequester = new a56();
            composerImpl.updateRememberedValue(cachedFocusRequester);
         }
         a56 focusRequester = (a56) cachedFocusRequester;
         c2e barStyle = c2e.b;
         boolean searchChanged = composerImpl.changed(searchState);
         Object cachedOnChange = composerImpl.rememberedValue();
         if (searchChanged || cachedOnChange == empty) {
            cachedOnChange = new tg(searchState, 7);
            composerImpl.updateRememberedValue(cachedOnChange);
         }
         Function1 onQueryChange = (Function1) cachedOnChange;
         Object cachedOnSearch = composerImpl.rememberedValue();
         // kp2 captures nothing, so it is created once and never rebuilt.
         if (cachedOnSearch == empty) {
            cachedOnSearch = new kp2(28);
            composerImpl.updateRememberedValue(cachedOnSearch);
         }
         Function1 onSearch = (Function1) cachedOnSearch;
         // cj captures updateSearchText, searchState and activeState, and a change to any of them
         // rebuilds it. For updateSearchText that change shows as 2048.
         boolean activeInvalid = (allDirty & 0x1c00) == 2048 | composerImpl.changed(searchState) | composerImpl.changed(activeState);
         Object cachedOnActive = composerImpl.rememberedValue();
         if (activeInvalid || cachedOnActive == empty) {
            cachedOnActive = new cj(searchState, updateSearchText, activeState, 10);
            composerImpl.updateRememberedValue(cachedOnActive);
         }
         // allDirty << 9 moves searchPageType's bits 7-9 up to 16-18. That is the slot of the
         // sixth argument, where searchPageType is passed.
         w66.n(barStyle, focusRequester, searchState, R.string.club_search_hint, onQueryChange, searchPageType, onSearch, (Function0) cachedOnActive,
               ContextSwitcher.D(-234519085, new cm2(scrollToTop, iconContent, loadingIndicator, searchResults, activeState), composerImpl), composerImpl,
               allDirty << 9 & 0x70000 | 0x6180030, 0);
         boolean focusChanged = composerImpl.changed(focusState);
         Object cachedFocusEffect = composerImpl.rememberedValue();
         if (focusChanged || cachedFocusEffect == empty) {
            cachedFocusEffect = new rt2(focusRequester, focusState, null, 0);
            composerImpl.updateRememberedValue(cachedFocusEffect);
         }
         // The only key passed is the fixed wcg.a.
         x7h.h(composerImpl, (Function2) cachedFocusEffect, Unit.INSTANCE);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new nxa(iconContent, loadingIndicator, searchPageType, updateSearchText, searchResults, scrollToTop, $changed));
      }
   }

   public static final void ListItemCard(
      PagingAccessor contentType,
      pn8 loadingIndicator,
      float playButton,
      boolean searchPageType,
      float searchResults,
      mje updateSearchText,
      Function1 scrollToTop,
      Composer v,
      int $changed
   ) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(56821800);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composerImpl.changed(contentType) : composerImpl.changedInstance(contentType)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composerImpl.changed(loadingIndicator.ordinal()) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composerImpl.changed(playButton) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(searchPageType) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(searchResults) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composerImpl.changedInstance(updateSearchText) ? 131072 : 65536;
      }
      int allDirty = (0x180000 & $changed) == 0 ? dirty | (composerImpl.changedInstance(scrollToTop) ? 1048576 : 524288) : dirty;
      if (composerImpl.shouldExecute((allDirty & 0x92493) != 599186, allDirty & 1)) {
         // On the search page the cap is infinity; otherwise searchResults is the cap given to
         // GoLayout.
         float maxHeight = searchPageType ? Float.POSITIVE_INFINITY : searchResults;
         k58 gridState = m58.a(0, composerImpl, 3);
         pte density = (pte) composerImpl.consume(HomeState.q);
         Object cachedConnection = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cachedConnection == empty) {
            // Created once with the density read on first composition. Later density values do not
            // rebuild it.
            cachedConnection = new yq8(density);
            composerImpl.updateRememberedValue(cachedConnection);
         }
         yq8 connection = (yq8) cachedConnection;
         Modifier fillMax = SizeModifiers.c;
         MeasurePolicy boxPolicy = BoxLayout.d(DefaultComponents.e, false);
         long compoundKey = composerImpl.getCompositeKeyHashCode();
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.F(composerImpl, fillMax);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashValue = keyHash;
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposerUtils.I(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerUtils.P(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         Modifier modifierRoot = Modifier.Companion;
         Modifier nestedScroll = c12.R(modifierRoot, connection, null);
         GoLayout columns = new GoLayout(maxHeight);
         // Side padding is 0 on the search page and 8 otherwise. The bottom is 16 plus playButton,
         // so 64 gives 80.
         float startPadding = searchPageType ? 0.0F : 8.0F;
         float endPadding = searchPageType ? 0.0F : 8.0F;
         // allDirty >> 18 & 0xe moves scrollToTop's bits 19-21 down to 1-3 in the second of the
         // two trailing ints.
         SharedHelpers2.d(columns, nestedScroll, gridState, new Spacing(startPadding, 0.0F, endPadding, 16.0F + playButton), null, null, null, false, null, scrollToTop, composerImpl, 0,
               allDirty >> 18 & 0xe, 1008);
         // The scrollbar appears only above 44 items. At exactly 44 it is left out.
         if (contentType.b() > 44) {
            composerImpl.startReplaceGroup(-1080614913);
            Modifier scrollbarModifier = UiHelpers.i0(modifierRoot, 0.0F, 0.0F, 0.0F, playButton, 7).f(SizeModifiers.b);
            // tk6 captures contentType and loadingIndicator. Bit 8 again picks i for contentType,
            // and loadingIndicator is compared by ordinal, with 32 meaning changed.
            int invalid = ((allDirty & 0xe) != 4 && ((allDirty & 8) == 0 || !composerImpl.changedInstance(contentType)) ? 0 : 1) | ((allDirty & 0x70) == 32 ? 1 : 0);
            Object cachedLabel = composerImpl.rememberedValue();
            if (invalid != 0 || cachedLabel == empty) {
               cachedLabel = new tk6(22, contentType, loadingIndicator);
               composerImpl.updateRememberedValue(cachedLabel);
            }
            vmh.a(scrollbarModifier, gridState, null, (Function1) cachedLabel, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1080164204);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endNode();
         boolean scrollInvalid = composerImpl.changedInstance(updateSearchText) | composerImpl.changed(gridState);
         Object cachedScroll = composerImpl.rememberedValue();
         if (scrollInvalid || cachedScroll == empty) {
            cachedScroll = new ff(updateSearchText, gridState, null, 1);
            composerImpl.updateRememberedValue(cachedScroll);
         }
         x7h.h(composerImpl, (Function2) cachedScroll, updateSearchText);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new tq8(contentType, loadingIndicator, playButton, searchPageType, searchResults, updateSearchText, scrollToTop, $changed));
      }
   }

   public static final void PaddedCard(m79 modifier, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(2058738729);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      int unchangedFlag = 0;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier padded = UiHelpers.g0(SizeModifiers.c, 16.0F, 0.0F, 2);
         dn0 spacing = new dn0(16.0F, true, new sf0(12));
         int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(modifier) ? 1 : unchangedFlag;
         Object cached = composerImpl.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new zga(11, modifier);
            composerImpl.updateRememberedValue(cached);
         }
         nh7.x(padded, null, spacing, false, (Function1) cached, composerImpl, 390, 10);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ul(modifier, $changed, 15));
      }
   }

   public static final void ScaffoldContent(PagingAccessor contentPadding, float n, Function0 handler, Function2 layoutProvider, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(402727006);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composerImpl.changed(contentPadding) : composerImpl.changedInstance(contentPadding)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composerImpl.changed(n) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(handler) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(layoutProvider) ? 2048 : 1024;
      }
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         AlertDialogHelpers.a(null, 0L, 0L, null, null, null, ContextSwitcher.D(-1897769564, new BackButtonTopBar(handler, 8), composerImpl), null,
               ContextSwitcher.D(-916814750, new qt2(contentPadding, n, layoutProvider), composerImpl), composerImpl, 102236160, 191);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new vn2(n, $changed, 1, layoutProvider, contentPadding, handler));
      }
   }

   public static final void NetworkStateContent(PagingAccessor contentType, float contentPadding, boolean keyFactory, Function2 emptyContent, Composer v, int $changed) {
      eo1 startAlignment = DefaultComponents.o;
      DefaultComponents topArrangement = MediaCacheUtilsOtherClasses.c;
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(98581091);
      int dirty = (composerImpl.changedInstance(contentType) ? 4 : 2) | $changed | (composerImpl.changed(contentPadding) ? 32 : 16);
      int allDirty = (($changed & 0x180) == 0 ? dirty | (composerImpl.changed(keyFactory) ? 256 : 128) : dirty) | (composerImpl.changedInstance(emptyContent) ? 2048 : 1024);
      if (composerImpl.shouldExecute((allDirty & 0x493) != 1170, allDirty & 1)) {
         // Order matters. lx8 and kx8 are checked before the item count, so a zero count under
         // either state never shows the empty search message.
         if (contentType.d().a instanceof lx8) {
            composerImpl.startReplaceGroup(247156143);
            TopCenterHelper.d(null, composerImpl, 0, 1);
            composerImpl.endReplaceGroup();
         } else {
            boolean offline = contentType.d().a instanceof kx8;
            cx2 columnScope = cx2.a;
            if (offline) {
               composerImpl.startReplaceGroup(247159183);
               Modifier fillMaxSize = SizeModifiers.b;
               MeasurePolicy columnPolicy = ComposeLayouts.a(topArrangement, startAlignment, composerImpl, 0);
               long compoundKey = composerImpl.getCompositeKeyHashCode();
               // XOR is commutative, so this operand order gives the same hash as elsewhere.
               int keyHash = (int) (compoundKey >>> 32 ^ compoundKey);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierFactory.F(composerImpl, fillMaxSize);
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
               // The offset passed is contentPadding + 32, so 56 gives 88.
               us3.r(columnScope, new ComposableContentLambda(R.drawable.ic_native_wifi_off), R.string.state_offline_error_content_title,
                     R.string.state_offline_error_content_description, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).r, contentPadding + 32.0F, composerImpl, 6,
                     0);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else if (contentType.b() == 0) {
               composerImpl.startReplaceGroup(247175803);
               Modifier fillMaxSize = SizeModifiers.b;
               MeasurePolicy columnPolicy = ComposeLayouts.a(topArrangement, startAlignment, composerImpl, 0);
               long compoundKey = composerImpl.getCompositeKeyHashCode();
               int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierFactory.F(composerImpl, fillMaxSize);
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
               // keyFactory chooses between the subtitle prompt with colour 0L and the
               // empty-result message coloured r. Each sub-branch ends with its own r(false),
               // which the group balance depends on.
               if (keyFactory) {
                  us3.r(columnScope, GroupedIcons.startGroupWithIcon(composerImpl, 1771317208, R.drawable.ic_action_search), R.string.club_search_title,
                        R.string.club_search_subtitle, 0L, contentPadding + 32.0F, composerImpl, 6, 8);
                  composerImpl.endReplaceGroup();
               } else {
                  us3.r(columnScope, GroupedIcons.startGroupWithIcon(composerImpl, 1771328190, R.drawable.ic_action_search), R.string.club_search_title,
                        R.string.club_search_empty, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).r, contentPadding + 32.0F, composerImpl, 6, 0);
                  composerImpl.endReplaceGroup();
               }
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-926606994);
               dn0 spacing = new dn0(8.0F, true, new sf0(12));
               // The bottom inset is 16 plus contentPadding, so 56 gives 72.
               Spacing padding = new Spacing(16.0F, 16.0F, 16.0F, 16.0F + contentPadding);
               b98 listState = d98.a(0, composerImpl, 3);
               // mt2 captures contentType and emptyContent. It is rebuilt when emptyContent's bits
               // read 2048, when contentType's read 4, or when contentType is a different
               // instance.
               int invalid = ((allDirty & 0x1c00) != 2048 ? 0 : 1) | ((allDirty & 0xe) != 4 && !composerImpl.changedInstance(contentType) ? 0 : 1);
               Object cached = composerImpl.rememberedValue();
               if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                  cached = new mt2(contentType, emptyContent, 0);
                  composerImpl.updateRememberedValue(cached);
               }
               AppUtils4.j(null, listState, padding, spacing, null, null, false, null, (Function1) cached, composerImpl, 24576, 489);
               composerImpl.endReplaceGroup();
            }
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new nt2(contentType, contentPadding, keyFactory, emptyContent, $changed));
      }
   }

   public static final void TopBarWithSearch(k8e state, y5e handler, Composer v, int $changed) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(-1577337721);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | $changed | (composerImpl.changed(handler) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         MeasurePolicy columnPolicy = ComposeLayouts.a(MediaCacheUtilsOtherClasses.c, DefaultComponents.o, composerImpl, 0);
         long compoundKey = composerImpl.getCompositeKeyHashCode();
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier modifierRoot = Modifier.Companion;
         Modifier materialized = ComposedModifierFactory.F(composerImpl, modifierRoot);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerUtils.P(composerImpl, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerUtils.P(composerImpl, setLocals, localMap);
         Integer hashValue = keyHash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerUtils.P(composerImpl, setHash, hashValue);
         Function1 setCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerUtils.I(composerImpl, setCompositeKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerUtils.P(composerImpl, setModifier, materialized);
         String title = state.a;
         ComposableContentLambda closeIcon = new ComposableContentLambda(R.drawable.ic_action_close);
         // handler sits in bits 4-6. Both navigation references are rebuilt only when those bits
         // read 32.
         int handlerBits = dirty & 0x70;
         int navBackInvalid = handlerBits != 32 ? 0 : 1;
         Object cachedNavBack = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (navBackInvalid != 0 || cachedNavBack == empty) {
            cachedNavBack = new ltb(0, handler, y5e.class, "navBack", "navBack()V", 0, 23);
            composerImpl.updateRememberedValue(cachedNavBack);
         }
         Function0 onNavBack = (Function0) (ws7) cachedNavBack;
         MediaCacheUtilsOtherClasses.g(null, title, false, null, null, UiHelpers.X(new y70(null, closeIcon, null, false, null, false, onNavBack, null, 381)), composerImpl, 0,
               93);
         // The box height follows h9b.H with ih7.Min. The clickable added after the field fills
         // that box, so it spans the field's area.
         Modifier minHeight = h9b.H(modifierRoot, ih7.Min);
         MeasurePolicy boxPolicy = BoxLayout.d(DefaultComponents.c, false);
         long boxKey = composerImpl.getCompositeKeyHashCode();
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierFactory.F(composerImpl, minHeight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.P(composerImpl, setMeasurePolicy, boxPolicy);
         ComposerUtils.P(composerImpl, setLocals, boxLocals);
         StringFormat.K(boxHash, composerImpl, setHash, composerImpl, setCompositeKey);
         ComposerUtils.P(composerImpl, setModifier, boxMaterialized);
         String hint = StringResources.F(composerImpl, R.string.search_hint);
         fnf textState = new fnf(null, 0L, 7);
         Object cachedOnChange = composerImpl.rememberedValue();
         if (cachedOnChange == empty) {
            // oud captures nothing and is created once.
            cachedOnChange = new oud(8);
            composerImpl.updateRememberedValue(cachedOnChange);
         }
         ComposeColorUtils.d(null, 0.0F, 0.0F, null, false, hint, textState, null, (Function1) cachedOnChange, null, null, null, null, composerImpl, 102236208, 0,
               7837);
         Modifier fillMax = SizeModifiers.c;
         int searchInvalid = handlerBits != 32 ? 0 : 1;
         Object cachedNavSearch = composerImpl.rememberedValue();
         if (searchInvalid != 0 || cachedNavSearch == empty) {
            ltb navToSearch = new ltb(0, handler, y5e.class, "navToSearch", "navToSearch()V", 0, 24);
            composerImpl.updateRememberedValue(navToSearch);
            cachedNavSearch = navToSearch;
         }
         BoxLayout.a(ModifierHelpers.w(fillMax, null, null, false, null, (Function0) (ws7) cachedNavSearch, 28), composerImpl, 0);
         composerImpl.endNode();
         ComposerUtils.j(16.0F, composerImpl, 6);
         vmh.n(composerImpl, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new rzb(state, handler, $changed, 17));
      }
   }

   public static final void ResultsSection(
      State label,
      kr5 iconContent,
      List searchQuery,
      State items,
      State listContent,
      y5e viewModel,
      Composer v,
      int $changed
   ) {
      Composer composerImpl = (Composer) v;
      composerImpl.startRestartGroup(-384163325);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         // For iconContent, bit 0x40 selects i over f. viewModel uses 0x40000 the same way.
         dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(iconContent) : composerImpl.changedInstance(iconContent)) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(searchQuery) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(items) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(listContent) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= ((0x40000 & $changed) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 131072 : 65536;
      }
      if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         AlertDialogHelpers.a(null, 0L, 0L, null, null, null, ContextSwitcher.D(-1360740535, new rzb(16, label, viewModel), composerImpl), null,
               ContextSwitcher.D(859993607, new yl0(searchQuery, iconContent, viewModel, label, items, listContent), composerImpl), composerImpl, 102236160, 191);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new s13($changed, 3, label, iconContent, searchQuery, items, listContent, viewModel));
      }
   }

   /**
    * Synchronized on the class, the same monitor saveFeatureRequest uses, so a load never
    * interleaves with a save made through this class. Returns an empty list when the cursor is
    * null or has no rows.
    */
   public static synchronized ArrayList loadFeatureRequests() {
      Database database = DatabaseManager.getInstance().getDatabase();
      ArrayList featureRequests = new ArrayList<>();
      Cursor cursor = null;
      try {
         cursor = database.queryRowsWithLimit("feature_requests_table", null, null, null, null, null);
         if (cursor != null && cursor.moveToFirst()) {
            do {
               FeatureRequest feature = new FeatureRequest(zq6.w(), zq6.v(), AnalyticsInstance.w());
               // getColumnIndex returns -1 for a missing column, and the getter then throws. The
               // catch below turns that into the rows read so far.
               feature.a = cursor.getInt(cursor.getColumnIndex("_id"));
               feature.b = cursor.getString(cursor.getColumnIndex("title"));
               feature.c = cursor.getString(cursor.getColumnIndex("description"));
               feature.d = ObfuscatedHelpers.J(cursor.getString(cursor.getColumnIndex("status")));
               feature.h = cursor.getInt(cursor.getColumnIndex("likes_count"));
               feature.i = cursor.getInt(cursor.getColumnIndex("comments_count"));
               // saveFeatureRequest stores liked as a Boolean, which comes back as an int. Only 1
               // counts as true.
               feature.j = (cursor.getInt(cursor.getColumnIndex("liked")) == 1);
               feature.g = cursor.getLong(cursor.getColumnIndex("date"));
               feature.e = cursor.getString(cursor.getColumnIndex("color_code"));
               feature.f = cursor.getString(cursor.getColumnIndex("creator_name"));
               feature.n = ArrayUtils2.C(cursor.getString(cursor.getColumnIndex("ib_user_vote_status")));
               featureRequests.add(feature);
            } while (cursor.moveToNext());
         }
      } catch (OutOfMemoryError | Exception e) {
         NonFatalReporter.g(0, "Error while getting feature requests from DB: " + e.getMessage(), e);
         return featureRequests;
      } finally {
         if (cursor != null) {
            cursor.close();
         }
         database.flush();
      }
      return featureRequests;
   }

   /**
    * All columns go in one transaction. setTransactionSuccessful2 is reached only when every put
    * and the insert complete, and endTransaction2 runs on every path.
    */
   public static synchronized void saveFeatureRequest(FeatureRequest feature) {
      Database database = DatabaseManager.getInstance().getDatabase();
      database.beginTransaction2();
      try {
         ContentValues values = new ContentValues();
         values.put("_id", Long.valueOf(feature.a));
         values.put("title", feature.b);
         values.put("description", feature.c);
         // status and ib_user_vote_status are written through D and y and read back through J and
         // C in loadFeatureRequests. The stored forms must stay readable by those.
         values.put("status", ObfuscatedHelpers.D(feature.d));
         values.put("likes_count", Integer.valueOf(feature.h));
         values.put("comments_count", Integer.valueOf(feature.i));
         values.put("liked", Boolean.valueOf(feature.j));
         values.put("date", Long.valueOf(feature.g));
         values.put("color_code", feature.e);
         values.put("creator_name", feature.f);
         values.put("ib_user_vote_status", ArrayUtils2.y(feature.n));
         database.insertRowReplace("feature_requests_table", values);
         database.setTransactionSuccessful2();
      } catch (OutOfMemoryError | Exception e) {
         // Failures are reported and swallowed, so the caller gets no signal that the row was not
         // written.
         NonFatalReporter.g(0, "Error while inserting feature-request to DB: " + e.getMessage(), e);
      } finally {
         database.endTransaction2();
         database.flush();
      }
   }

   public static final h59 rememberAnimationScale(n59 transitionState, boolean initialValue, Composer composer) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startReplaceableGroup(683659508);
      if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
         String message = new StringBuilder("Speed must be a finite number. It is ").append(1.0F).append(".").toString();
         throw new IllegalArgumentException(message.toString());
      }
      composerImpl.startReplaceableGroup(2024497114);
      composerImpl.startReplaceableGroup(-610207850);
      // scale and flagState are created once per call site. initialValue seeds flagState only at
      // that first creation; after that it reaches only c20 and the keys.
      Object cachedScale = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (cachedScale == empty) {
         cachedScale = new h59();
         composerImpl.updateRememberedValue(cachedScale);
      }
      h59 scale = (h59) cachedScale;
      composerImpl.endReplaceGroup();
      composerImpl.endReplaceGroup();
      composerImpl.startReplaceableGroup(-180606964);
      Object cachedFlag = composerImpl.rememberedValue();
      if (cachedFlag == empty) {
         cachedFlag = ContextSwitcher.y(initialValue);
         composerImpl.updateRememberedValue(cachedFlag);
      }
      yoa flagState = (yoa) cachedFlag;
      composerImpl.endReplaceGroup();
      composerImpl.startReplaceableGroup(-180606834);
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Matrix matrix = zkg.a;
      // The system setting divides 1. A scale of 0.5 gives 2.0, and the default of 1.0 (used when
      // the setting is absent) gives 1.0. A setting of 0 yields float Infinity, not an exception.
      float durationScale = 1.0F / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
      composerImpl.endReplaceGroup();
      // durationScale is one of the effect keys, so the effect restarts when the value read at
      // recomposition differs. The setting is read only while composing.
      x7h.k(new Object[]{transitionState, initialValue, null, durationScale, Integer.MAX_VALUE},
            new c20(initialValue, scale, transitionState, durationScale, flagState, null), composerImpl);
      composerImpl.endReplaceGroup();
      return scale;
   }

   public static final EventFlow stateInScope(c16 receiver, ScopeHolder scope) {
      kt mapper = new kt(null, scope, 2);
      c16 mapped = vv5.d0(new j16(receiver, mapper, null, 1));
      xt replay = new xt(3, null);
      j16 transformed = new j16(mapped, replay, null, 0);
      i14 wrapped = new i14(6, transformed);
      m42 flowWrapper = new m42(wrapped, 0);
      p00 retryPolicy = new p00(2, 3, null);
      w16 retrying = new w16(retryPolicy, flowWrapper);
      n42 track = new n42(3, 0, null);
      llj config = AlertDialogHelpers.h(new u16(retrying, track, 0));
      pje shared = bmh.I(1, config.b, (ez1) config.d);
      wk3 context = (wk3) config.e;
      c16 upstream = (c16) config.c;
      a57 started = bmh.h;
      vda noValue = jke.a;
      egd initial = jke.b;
      // The coroutine starts undispatched only when initial differs from noValue, and the two are
      // compared by identity.
      zwe job = oyh.w(scope, context, initial != noValue ? nl3.UNDISPATCHED : nl3.DEFAULT, new z10(initial, upstream, shared, started, null));
      return new EventFlow(shared, job);
   }

   public static DownloadRequest2 createPagingSource(DownloadRequest2 request, of2 callTimeout, iad override, int defaultsMask) {
      // Bit 2 of defaultsMask discards override, so the request's own factory b is kept.
      if ((defaultsMask & 2) != 0) {
         override = null;
      }
      h2 initializer = new h2(6, request, callTimeout);
      Lazy2 lazyValue = f02.W(y98.NONE, initializer);
      ak7 key = (ak7) request.a;
      // key is always copied from request. Only the factory changes, and only when an override is
      // given.
      a9g factory = override != null ? new r91(request, callTimeout, override, 0) : (a9g) request.b;
      return new DownloadRequest2(key, factory, lazyValue);
   }

   /**
    * visited records constructors and is never cleared. A constructor met a second time anywhere
    * in the walk therefore yields null, which ends cycles through upper bounds.
    */
   public static final fx7 approximateSimpleType(fx7 type, HashSet visited) {
      oeh context = oeh.h;
      b8g constructor = context.z0(type);
      if (visited.add(constructor)) {
         y8g parameter = vmh.Q(constructor);
         if (parameter == null) {
            if (vmh.b0(constructor)) {
               ume underlying;
               if (type instanceof bx7) {
                  underlying = h77.d((bx7) type);
               } else {
                  StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                        .append(type).append(", ");
                  Class typeClass = type.getClass();
                  sf0.k(tk3.o(KotlinReflection.factory, typeClass, builder));
                  underlying = null;
               }
               if (underlying == null) {
                  return null;
               }
               fx7 approximated = approximateSimpleType(underlying, visited);
               if (approximated == null) {
                  return null;
               }
               // When type is not h0, the approximation is returned as is. Otherwise V is applied
               // to it, unless it is already h0 or passes i0, in which case the original type is
               // returned.
               if (!vmh.h0(type)) {
                  return approximated;
               }
               if (!vmh.h0(approximated) && (!(approximated instanceof wme) || !vmh.i0((wme) approximated))) {
                  type = context.V(approximated);
               }
            }
            return type;
         }
         bx7 upperBound = r9g.l(parameter);
         fx7 approximated = approximateSimpleType(upperBound, visited);
         if (approximated != null) {
            // nullableBound is 1 when the bound's constructor passes b0 or the bound itself passes
            // i0.
            int nullableBound = !vmh.b0(context.z0(upperBound)) && (!(upperBound instanceof wme) || !vmh.i0((wme) upperBound)) ? 0 : 1;
            if (approximated instanceof wme && vmh.i0((wme) approximated) && vmh.h0(type) && nullableBound != 0) {
               return context.V(upperBound);
            }
            if (!vmh.h0(approximated) && type instanceof wme && vmh.f0((wme) type)) {
               return context.V(approximated);
            }
            return approximated;
         }
      }
      return null;
   }

   public static final DownloadRequest2 withFilter(DownloadRequest2 request, x50 filters) {
      // With no filters, the same request instance is returned, not a copy.
      if (filters.isEmpty()) {
         return request;
      }
      ak7 key = (ak7) request.a;
      a9g factory = (a9g) request.b;
      h2 initializer = new h2(7, request, filters);
      Lazy2 lazyValue = f02.W(y98.NONE, initializer);
      return new DownloadRequest2(key, factory, lazyValue);
   }
}
