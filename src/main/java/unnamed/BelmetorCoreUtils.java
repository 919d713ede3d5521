/*
 * Static helpers for several areas: checking, cancelling and joining the job in a coroutine
 * context, and resuming a continuation through its dispatcher; Compose functions that draw fills
 * and provide locals, using restart groups and remembered mappers; building saved-state handles
 * for view models; binary searches over paragraph lists; and persisting user attributes in
 * "user_attributes_table" before packing them with events into a session snapshot. The class holds
 * only static final values. Handles are cached in the SavedStateHandlesVM of the view model store
 * owner. enableSavedStateHandles2 must register its provider before createSavedStateHandle2 can
 * build a handle. saveUserAttributes inserts or updates each row, then trims the table in the same
 * transaction.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collections;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.DisposableHandle;

/**
 * The class is abstract only because of getStateHolder; every other member is static and needs no
 * instance.
 */
public abstract class BelmetorCoreUtils {
  /**
   * Each of the five lambdas wraps its block in a ComposableLambdaImpl with a fixed key and
   * tracking off. Each is built once when the class loads and then shared by every caller.
   */
  public static final ComposableLambdaImpl sharedCacheA =
      new ComposableLambdaImpl(526681859, false, new ArtworkKeyMapper( 13 ));
  public static final ComposableLambdaImpl sharedCacheB =
      new ComposableLambdaImpl(-987640425, false, new ComposableDispatcher( 25 ));
  public static final ComposableLambdaImpl sharedCacheC =
      new ComposableLambdaImpl(-1351139202, false, new AlbumKeyMapper( 11 ));
  public static final ComposableLambdaImpl sharedCacheD =
      new ComposableLambdaImpl(1206775249, false, new AlbumKeyMapper( 24 ));
  public static final ComposableLambdaImpl sharedCacheE =
      new ComposableLambdaImpl(-142717396, false, new ComposableLambdaFactory( 0 ));
  public static final GridSpecData paragraphStyleKey = new GridSpecData( 17, 18, 18 );
  public static final DatabaseMigration2 textLayoutKey = new DatabaseMigration2( 4, 5, 28 );
  /**
   * This key and the next two are the CreationExtras keys that createSavedStateHandle2 reads.
   */
  public static final LruCache2 savedStateRegistryOwnerKey = new LruCache2( 20 );
  public static final AnalyticsInstance viewModelStoreOwnerKey = new AnalyticsInstance( 20 );
  public static final CrashStateStore defaultArgsKey = new CrashStateStore( 20 );

  /**
   * The arity check makes sure the block takes two arguments before the composer and the integer 1
   * are passed to it.
   */
  public static final void runInComposition(Composer impl, Function2 block) {
    CoreUtils3.checkFunctionArity(2, block);
    block.invoke(impl, 1);
  }

  /**
   * A DownloadJob attaches the source directly. Any other job gets the source wrapped in a
   * DispatchingFunction2 and registered as a completion handler. Either way the handle that comes
   * back can be disposed to detach it.
   */
  public static DisposableHandle collectWithContext(AudioDeviceMonitor job, ContextSource source) {

    if (job instanceof DownloadJob) {
      DownloadJob wrappedJob = (DownloadJob) job;
      return wrappedJob.attachHandle(true, source);
    }

    DispatchingFunction2 c = new DispatchingFunction2( source );
    return job.invokeOnCompletion(source.getContext(), true, c);

  }

  /**
   * A context that has no job counts as active, so code without a job never stops on this check.
   */
  public static final boolean isJobActive(CoroutineContext context) {
    AudioDeviceMonitor job = (AudioDeviceMonitor) context.get(CrashStateStore.TWO);
    if (job != null) {
      return job.isActive();
    } else {
      return true;
    }
  }

  public static final boolean isFixedOutput(OutputMode mode) {
    // getClass() here only makes a null mode throw a NullPointerException.
    mode.getClass();
    return mode == OutputMode.FIXED_OUTPUT;
  }

  /**
   * If any element of the chain matches the ComposeNodeMarker predicate, the modifier comes back
   * unchanged and no group is opened. Otherwise the chain is folded, starting from
   * Modifier.Companion, inside a group, so its slots stay aligned across recompositions.
   */
  public static final Modifier rememberModifier(Composer composer, Modifier modifier) {
    if (modifier.any(LayerDefaults.ComposeNodeMarker)) {
      return modifier;
    }
    Composer impl = (Composer) composer;
    impl.startReplaceableGroup(1219399079);
    ComposedFold fold = new ComposedFold(3, impl);
    Modifier result = (Modifier) modifier.foldIn(Modifier.Companion, fold);
    impl.endReplaceGroup();
    return result;
  }

  /**
   * This wraps rememberModifier in one more replace group with its own key. Callers therefore get
   * a separate slot range from direct callers of rememberModifier.
   */
  public static final Modifier rememberModifierScoped(Composer composer, Modifier modifier) {
    Composer impl = (Composer) composer;
    impl.startReplaceGroup(439770924);
    Modifier result = rememberModifier(impl, modifier);
    impl.endReplaceGroup();
    return result;
  }

  /**
   * The result is a snapshot, so later changes to the input do not show through. Sizes 0 and 1
   * avoid a full copy: an empty list returns the shared EmptyList, and a list such as [x] becomes
   * singletonList(x). Any larger list is copied into an ArrayList and wrapped read-only.
   */
  public static final List unmodifiableListCopy(List list) {
    int size = list.size();
    if (size != 0) {
      if (size != 1) {
        List mutableList = new ArrayList(list);
        return Collections.unmodifiableList(mutableList);
      }
      return Collections.singletonList(CollectionsKt.single(list));
    }
    return EmptyList.INSTANCE;
  }

  /**
   * LinkedHashMap keeps the input's iteration order in the copy. A single entry becomes a
   * singletonMap, and an empty input returns Alignment2.INSTANCE without allocating.
   */
  public static final Map unmodifiableMapCopy(Map map) {
    int size = map.size();
    if (size != 0) {
      if (size != 1) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        return Collections.unmodifiableMap(linkedHashMap);
      }
      Map.Entry entry = (Map.Entry) CollectionsKt.single((Iterable) map.entrySet());
      return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
    return Alignment2.INSTANCE;
  }

  /**
   * The subquery orders rows from newest to oldest rowid and skips the first 100. In SQLite, LIMIT
   * -1 means no limit, so every row after the newest 100 is selected. Type-1 rows among those are
   * kept, but they still take positions among the 100. For example, with 130 rows the 30 oldest
   * are deleted, unless they have type 1. Failures are logged, not thrown.
   */
  public static void trimUserAttributes() {
    SlotHolder database = DatabaseManager.getInstance().getDatabase();
    // Limit next query to get the upper limits for the old user attributes we want to delete.
    int offset = 100;

    // When deleting the user attribute we pass "-1" as limit, to delete all the rest of the old user
    // attributes
    int limit = -1;
    String sqlDeleteQuery =
        "rowid IN (SELECT rowid FROM user_attributes_table ORDER BY rowid DESC LIMIT ? OFFSET ?) AND type != 1";

    String [] selectionArgs = {String.valueOf(limit), String.valueOf(offset)};

    try {
      // deleteRows returns how many rows matched. Only a positive count triggers the warning.
      int deletedRows = database.deleteRows("user_attributes_table", sqlDeleteQuery, selectionArgs);
      if (deletedRows > 0) {
        BelmetorUtils.logWarning(
            "BELMETOR-Core",
            "Some old user attributes were removed. Max allowed user attributes reached. Please note that you can add up to 100 user attributes.");
      }
    } catch (Exception e) {
      ComposeUtilsKt3.logError("Error while trimming user attributes: " + e.getMessage(), e);
    }
  }

  /**
   * The method is synchronized, so concurrent callers do not interleave their updates. It updates
   * the row that matches both key and uuid. The finally block ends the transaction and flushes
   * even if the update throws. It is also the fallback that saveUserAttributes uses when an insert
   * is ignored.
   */
  public static synchronized void saveUserAttribute(UserAttribute userAttribute) {
    SlotHolder database = DatabaseManager.getInstance().getDatabase();
    ContentValues value = toContentValues(userAttribute);

    String whereClause = "key = ? AND uuid=?";
    String[] args = {userAttribute.key , userAttribute.uuid};

    database.beginTransaction2();
    try {
      database.updateRows("user_attributes_table", value, whereClause, args);
      database.setTransactionSuccessful2();
    } finally {
      database.endTransaction2();
      database.flush();
    }
  }

  /**
   * This gives up the thread once and then continues. It throws first if the context's job is no
   * longer active. A continuation that is not a DispatchedContinuation returns Unit at once,
   * without suspending. When dispatch is needed, it stores Unit with resumeMode 1, dispatches, and
   * returns COROUTINE_SUSPENDED, so the caller resumes later on the dispatcher.
   */
  public static final Object resumeInDispatcher(ContinuationImpl continuation) {
    CoroutineContext context = continuation.getContext();
    ensureJobActive(context);
    Continuation intercepted = SharedHelpers2.resolveIntercepted(continuation);
    DispatchedContinuation dc = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    Object unit = Unit2.INSTANCE;
    if (dc != null) {
      DispatcherProvider2 dispatcher = dc.dispatcher;
      if (AppUtilsKt.isDispatchNeededSafely(dispatcher, context)) {
        dc.value = unit;
        dc.resumeMode = 1;
        dispatcher.dispatch(context, dc);
      } else {
        // The marker rides in the context so the dispatcher can flag, through marker.undispatched,
        // that it did not take the task.
        UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.KEY);
        CoroutineContext newContext = context.plus(marker);
        dc.value = unit;
        dc.resumeMode = 1;
        dispatcher.dispatch(newContext, dc);
        if (marker.undispatched) {
          EventLoop unconfinedEventLoop = ThreadLocalEventLoop.current();
          SeverityDeque severityDeque = unconfinedEventLoop.queue;
          // When the thread-local event loop has nothing queued, there is no other work to give
          // way to, so Unit returns without suspending.
          if (severityDeque != null ? severityDeque.isEmpty() : true) {
            return unit;
          } else {
            // Below the limit of 2^32, the continuation runs inline and the loop is drained until
            // processNextEvent returns false. Raising the use count around this keeps the loop
            // marked as busy while nested work runs.
            if (unconfinedEventLoop.nestingLimit < 4294967296L) {
              unconfinedEventLoop.incrementUseCount(true);
              try {
                dc.run();
                do {
                } while (unconfinedEventLoop.processNextEvent());
              } catch (Throwable th) {
                try {
                  dc.resumeWithException(th);
                } catch (Throwable th2) {
                  unconfinedEventLoop.decrementUseCount(true);
                  throw th2;
                }
              }
              unconfinedEventLoop.decrementUseCount(true);
              return unit;
            } else {
              // At or above the limit, the continuation is queued on the unconfined loop instead
              // and the method falls through to return COROUTINE_SUSPENDED.
              dc.value = unit;
              dc.resumeMode = 1;
              unconfinedEventLoop.dispatchUnconfined(dc);
            }
          }
        } else {
          return suspended;
        }
      }
      return suspended;
    }
    return unit;
  }

  public static final void drawSolidFill(
    final float height, final int changed, final long color, Composer composer, final Modifier modifier) {
    Composer impl = (Composer) composer;
    impl.startRestartGroup(1562471785);
    // When the caller left bits 6 unset for the modifier, the composer compares it and ORs in 4 if
    // it changed or 2 if not. Color goes in the same way, as 256 or 128.
    int withModifier = (changed & 6) == 0 ? changed | (impl.changed(modifier) ? 4 : 2) : changed;
    int dirty = withModifier | (impl.changed(color) ? 256 : 128);
    // 146 is 2+16+128, every slot reporting "unchanged". When dirty & 147 equals that, execution
    // can be skipped.
    if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
      impl.skipToGroupEnd();
      if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipCurrentGroup();
      }
      impl.endDefaults();
      float thickness = height;
      // A height of about zero means a hairline: 1 divided by density gives one physical pixel in
      // dp. At density 2.0 that is 0.5 dp.
      if (AnimationValue.approxEquals(thickness, 0.0f)) {
        // Each branch opens its own replace group with a distinct key. Switching between a zero
        // and a non-zero height therefore replaces the group's slots rather than misreading them.
        impl.startReplaceGroup(-1258250053);
        thickness = 1.0f / ((DensityScope) impl.consume(LocalsHolder.LocalDensity)).getDensity();
        impl.endReplaceGroup();
      } else {
        impl.startReplaceGroup(-1258183496);
        impl.endReplaceGroup();
      }
      BoxLayout.Box(
          DeviceInfoUtils.wrapWithDuration(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, 1.0f), thickness), color, AppUtilsKt.dispatcherHolder), impl, 0);
    } else {
      impl.skipToGroupEnd();
    }
    // The restart scope is null when nothing was read that could invalidate it. Otherwise it is
    // told how to rerun this function with the same arguments.
    ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new SolidFillUpdate(modifier, height, color, changed));
    }
  }

  /**
   * Bits 1, 2 and 4 of defaults mark the modifier, height and color as omitted by the caller.
   * Those values are resolved below, and the resolved values are what the restart lambda captures.
   */
  public static final void drawSolidFillWithAlpha(
    final Modifier modifier,
    float height,
    long color,
    Composer composer,
    int changed,
    final int defaults) {
    Composer impl = (Composer) composer;
    impl.startRestartGroup(75144485);
    int modifierDefault = defaults & 1;
    int dirty = modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed;
    int heightDefault = defaults & 2;
    if (heightDefault != 0) {
      // For an omitted height, 48 is set in dirty, so the height counts as static and never
      // triggers a rebuild.
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= impl.changed(height) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      // An omitted color is marked 128 here, because its real value is computed only after the
      // defaults block.
      dirty |= (defaults & 4) == 0 && impl.changed(color) ? 256 : 128;
    }
    Modifier modifier2 = modifier;
    if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
      impl.skipToGroupEnd();
      // When the caller asked to reuse the defaults and they are still valid, the values passed in
      // are kept as they are. A defaulted color still has its stability bits cleared.
      if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipCurrentGroup();
        if ((defaults & 4) != 0) {
          // -897 is the bitwise NOT of 896, that is 128+256+512. It clears the color's three bits,
          // because the caller's stability information does not describe a computed color.
          dirty &= -897;
        }
        modifier2 = modifier;
      } else {
        modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
        if (heightDefault != 0) {
          // An omitted height comes from ContentMarker.getDefaultSize(), and an omitted color is
          // computed through the composer below.
          height = ContentMarker.getDefaultSize();
        }
        if ((defaults & 4) != 0) {
          color = ContentMarker.computeSize(impl);
          dirty &= -897;
        }
      }
      impl.endDefaults();
      final Modifier modifier3 = SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier2, 1.0f), height);
      // both operands are evaluated so the color change is always recorded when needed
      boolean invalid = (dirty & 112) == 32
          | !((((dirty & 896) ^ 384) <= 256 || !impl.changed(color)) && (dirty & 384) != 256);
      Object remembered = impl.rememberedValue();
      // The mapper is cached in the composition slot. A new ScaledBorderMapper is built only on
      // first composition or when height or color changed, so unchanged arguments reuse the same
      // function instance.
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ScaledBorderMapper(height, color);
        impl.updateRememberedValue(remembered);
      }
      BindingAdapter.applyModifier(0, impl, (Function1) remembered, modifier3);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new CapturedInvoker(modifier2, height, color, changed, defaults));
    }
  }

  /**
   * Each call returns a new TerminalNode built with a null argument. Nothing is shared between
   * calls.
   */
  public static TerminalNode newDefaultInstance() {
    return new TerminalNode( null );
  }

  /**
   * Runs content with two composition locals overridden: the color, wrapped in AlphaUtils, and the
   * text style, merged into the one currently provided.
   */
  public static final void provideLocalContent(
    long color,
      final TextStyle contentTextStyle,
      final Function2 content,
      Composer composer,
      final int changed
  ) {

    Composer impl = (Composer) composer;
    impl.startRestartGroup(-684938728);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= impl.changed(color) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= impl.changed(contentTextStyle) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= impl.changed(content) ? 256 : 128;
    }
    if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
      CompositionLocalKey localKey = TextComposable.LocalTextStyle;
      // Merging onto the inherited LocalTextStyle means contentTextStyle adjusts the surrounding
      // style instead of replacing it outright.
      TextStyle mergedStyle = ((TextStyle) impl.consume(localKey)).merge(contentTextStyle);
      ProvidedValue[] providedValueArr = {
          ContentColorHolder.DEFAULTS.provides(new AlphaUtils(color)),
          localKey.provides(mergedStyle)
      };
      LocalProviders.provideCompositionLocalsArray(
          providedValueArr, content, impl, ((dirty >> 3) & 112) | 8);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RecomposeAction2(color, contentTextStyle, content, changed));
    }
  }

  /**
   * Like drawSolidFillWithAlpha with no defaults: the modifier gets DEFAULT_SIZE appended and is
   * passed, with height, to SizeModifiers.aspectRatio. A remembered ScaledOffsetMapper then
   * applies the color.
   */
  public static final void drawTintedBackground(
    final float height, final int changed, final long color, Composer composer, final Modifier modifier) {

    Composer impl = (Composer) composer;
    impl.startRestartGroup(-1534852205);
    // Only the color gets a change check here. The modifier's bits are taken as the caller
    // supplied them.
    int dirty = changed | (impl.changed(color) ? 256 : 128);
    if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
      impl.skipToGroupEnd();
      if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipCurrentGroup();
      }
      impl.endDefaults();
      Modifier modifierApply  = SizeModifiers.aspectRatio(modifier.then(SizeModifiers.DEFAULT_SIZE), height);

      // Same color check as in drawSolidFillWithAlpha, plus a height check; both operands are
      // evaluated so a new height or color builds a new mapper.
      boolean invalid = impl.changed(height)
          | !((((dirty & 896) ^ 384) <= 256 || !impl.changed(color)) && (dirty & 384) != 256);
      Object remembered = impl.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        // Built only on first composition or when height or color changed. Otherwise the mapper
        // from the slot is reused.
        remembered = new ScaledOffsetMapper(height, color);
        impl.updateRememberedValue(remembered);
      }
      BindingAdapter.applyModifier(0, impl, (Function1)remembered, modifierApply);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new TintedBackgroundUpdate(modifier, height, color, changed));
    }
  }


  /**
   * Assembles a SessionUserData from the session uuid, the user's name and email, the users-page
   * flag, the events as a JSON array string and the attributes as a JSON object string. A failure
   * in either JSON part yields "[]" or "{}" instead of an exception.
   */
  public static SessionUserData buildSessionSnapshot(SessionHelper helper) {
    String uuid = ComposerEmptySlot.getSessionUuid();
    String userName = ComposerEmptySlot.getUserName();
    String userEmail = ComposerEmptySlot.getUserEmail();
    CompositeHelper compositeHelper = CommonUtils.getDefaultInstance();
    // The flag stays false unless both the helper instance and its preferences exist. A missing
    // preference key also reads as false.
    boolean usersEnabled = false;
    if (compositeHelper != null) {
      SharedPreferences sharedPref = (SharedPreferences) CompositeHelper.getInstance().store;
      if (sharedPref != null) {
        usersEnabled = sharedPref.getBoolean("ib_is_users_page_enabled", false);
      }
    }

    CopyOnWriteArrayList userEvents = UserEventsStore.getInstance().userEvents;
    // Copying the CopyOnWriteArrayList gives serialization a fixed list, even if events are added
    // while it runs.
    List eventsCopy = CollectionsKt.toList(userEvents);
    Object result;
    try {
      // Any Throwable from serialization is captured as a Result.Failure. It is logged below and
      // the events string becomes "[]".
      result = EventBatch.toJsonArray(eventsCopy).toString();
    } catch (Throwable throwable) {
      result = new Result.Failure(throwable);
    }

    Throwable e = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
    if (e != null) {
      StringUtils3.logWithCause("parsing user events got error: ", e, e, "BELMETOR-Core", e);
    }
    String events = (String) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? "[]" : result);

    // transforming keys if necessary
    TaggedWrapper transform = TaggedWrapper.of(PlayerWidgetUtils.getAllUserAttributes());
    HashMap transformedAttributes =
        (HashMap) (transform.payload = new AnalyticsInstance(23).transform(transform.payload));

    // An empty attribute map is treated like a missing one and serializes as "{}".
    if (transformedAttributes.isEmpty()) {
      transformedAttributes = null;
    }
    JsonMap jsonObj;
    if (transformedAttributes != null) {
      jsonObj = new JsonMap();
      jsonObj.attributes = transformedAttributes;
    } else {
      jsonObj = null;
    }

    String jsonString = (jsonObj == null) ? null : jsonObj.toString();
    String attributes = jsonString == null ? "{}" : jsonString;

    return new SessionUserData(uuid, userName, userEmail, attributes, usersEnabled, events);
  }

  /**
   * This does nothing if the context holds no job. Otherwise the job is cancelled with the given
   * cause, which may be null.
   */
  public static final void cancelJob(CoroutineContext context, CancellationException cause) {
    AudioDeviceMonitor job = (AudioDeviceMonitor) context.get(CrashStateStore.TWO);
    if (job != null) {
      job.cancel(cause);
    }
  }

  /**
   * The job is cancelled before it is joined, so this waits for the cancellation to finish. If
   * join suspends, COROUTINE_SUSPENDED has to be passed back up to the caller. Otherwise the join
   * has already completed and Unit is returned.
   */
  public static final Object joinJob(AudioDeviceMonitor job, ContinuationImpl continuation) {
    job.cancel(null);
    Object result = job.join(continuation);
    if (result == CoroutineState.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit2.INSTANCE;
  }

  /**
   * The wrapper goes at the end of the chain, so every element already in chainable comes before
   * it.
   */
  public static Modifier wrapWithLayout(Modifier chainable, final Function3 composeFunction) {

    return chainable.then(new ModifierWrapper(composeFunction));
  }

  /**
   * For an owner with a default factory, this walks the LocalContext chain through getBaseContext
   * until it finds a ComponentContextHolder. It then builds the factory from that holder's entry
   * point: the component builder, the owner's default factory, and the entry's state handle and
   * registry owner. Owners that are not ViewModelOwner get null, inside a separate group key.
   */
  public static final ViewModelProviderHolder createHiltViewModelFactory(
    ViewModelStoreProvider owner, Composer composer) {
    if (owner instanceof ViewModelOwner) {
      Composer impl = (Composer) composer;
      impl.startReplaceGroup(-1968186822);
      Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      ViewModelFactory defaultFactory = ((ViewModelOwner) owner).getDefaultViewModelProviderFactory();
      // These getClass() calls only make a null context or factory throw at once.
      context.getClass();
      defaultFactory.getClass();
      Context baseContext = context;
      while (baseContext instanceof ContextWrapper) {
        if (baseContext instanceof ComponentContextHolder) {
          HiltEntryPoint entryPoint =
              (HiltEntryPoint)
                  AnimationKt.getEntryPoint(
                      HiltEntryPoint.class, (ComponentContextHolder) baseContext);
          ViewModelProviderHolder viewModel = new ViewModelProviderHolder(
              ((HiltViewModelEntry) entryPoint).getViewModelComponentBuilder(), defaultFactory,
              new ComponentHolder4(
                  ((HiltViewModelEntry) entryPoint).stateHandle,
                  ((HiltViewModelEntry) entryPoint).stateRegistryOwner));

          impl.endReplaceGroup();
          return viewModel;
        }
        Context context2 = ((ContextWrapper) baseContext).getBaseContext();
        context2.getClass();
        baseContext = context2;
      }
      // Reached when the chain ends at a context that is not a ContextWrapper before any holder is
      // found. null is returned only if failUnexpectedContext returns.
      ZipLogger.failUnexpectedContext(baseContext, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
      return null;
    } else {
      Composer impl2 = (Composer) composer;
      impl2.startReplaceGroup(-1968008324);
      // using non-Hilt ViewModels, no need to provide a Hilt Factory

      impl2.endReplaceGroup();
      return null;
    }
  }

  /**
   * The three required extras each raise an illegal-argument error when absent. Default arguments
   * are optional. The handle is cached per view-model key in the owner's SavedStateHandlesVM, so
   * repeated calls with the same key return the same handle.
   */
  public static final SavedStateStore createSavedStateHandle2(ParameterSet parameters) {
    parameters.getClass();
    SavedStateOwnerLike savedStateRegistryOwner = (SavedStateOwnerLike) parameters.get(savedStateRegistryOwnerKey);
    if (savedStateRegistryOwner == null) {
      MultiModeHandler.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
      return null;
    }
    ViewModelStoreProvider viewModelStoreOwner = (ViewModelStoreProvider) parameters.get(viewModelStoreOwnerKey);
    if (viewModelStoreOwner == null) {
      MultiModeHandler.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
      return null;
    }
    Bundle bundle = (Bundle) parameters.get(defaultArgsKey);
    String str = (String) parameters.get(SharingStrategy.syncLock);
    if (str == null) {
      MultiModeHandler.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
      return null;
    }
    SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
    // The provider is looked up under the same key that enableSavedStateHandles2 registers. If
    // that call never ran, this fails.
    SavedStateProvider provider = savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
    SavedStateHandlesProvider savedStateHandlesProvider = provider instanceof SavedStateHandlesProvider ? (SavedStateHandlesProvider) provider : null;
    if (savedStateHandlesProvider == null) {
      CoroutineErrors.fail("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
      return null;
    }

    // Restored state takes precedence over the default arguments.
    SavedStateHandlesVM savedStateHandlesVM = getSavedStateHandlesVM(viewModelStoreOwner);
    Map<String, SavedStateStore> map = savedStateHandlesVM.handles;
    SavedStateStore savedStateHandle = map.get(str);

    if (savedStateHandle == null) {
      // On first creation, the state restored for this key is taken and removed, so it is used
      // only once. restoredState is cleared when no keys are left. A key that is present with a
      // null bundle becomes an empty bundle.
      savedStateHandlesProvider.performRestore();
      Bundle bundle2 = savedStateHandlesProvider.restoredState;
      Bundle bundle3 = null;
      if (bundle2 != null && bundle2.containsKey(str)) {
        bundle3 = bundle2.getBundle(str);
        if (bundle3 == null) {
          bundle3 = PopupHost.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        bundle2.remove(str);
        if (bundle2.isEmpty()) {
          savedStateHandlesProvider.restoredState = null;
        }
      }
      // Without restored state, the default-args bundle is used. With neither, the handle starts
      // empty.
      if (bundle3 == null) {
        bundle3 = bundle != null ? bundle : null;
      }
      if (bundle3 == null) {
        savedStateHandle = new SavedStateStore();
      } else {
        ClassLoader classLoader = SavedStateStore.class.getClassLoader();
        classLoader.getClass();
        // Bundle values are read through a class loader, so the SavedStateStore loader is set
        // before the entries are copied out.
        bundle3.setClassLoader(classLoader);
        // The builder is sized to the bundle, and each key is copied with its raw value into the
        // immutable map that backs the handle.
        MapBuilder mapBuilder = new MapBuilder(bundle3.size());
        for (String key : bundle3.keySet()) {
          key.getClass();
          mapBuilder.put(key, bundle3.get(key));
        }
        MapBuilder m2 = mapBuilder.build();
        savedStateHandle = new SavedStateStore(m2);
      }
      // Caching the new handle here is what makes later calls with the same key skip the restore.
      map.put(str, savedStateHandle);
    }
    return savedStateHandle;
  }

  /**
   * Joins the three parts with underscores: ("row", 3, 7) gives "row_3_7". A null str throws
   * through getClass().
   */
  public static final String formatKey(String str, int first, int second) {
    str.getClass();
    return str + "_" + first + "_" + second;
  }

  /**
   * Registers the saved state handles provider for the given owner and observes its lifecycle.
   *
   * <p>The owner's lifecycle must still be INITIALIZED or CREATED.
   */
  public static final void enableSavedStateHandles2(SavedStateOwnerLike owner) {
    Lifecycle lifecycle = owner.getLifecycle();
    LifecycleState currentState = lifecycle.getCurrentState();
    // Registration is allowed only before the lifecycle moves past CREATED. Any later state raises
    // "Failed requirement.".
    if (!(currentState == LifecycleState.INITIALIZED || currentState == LifecycleState.CREATED)) {
      MultiModeHandler.throwIllegalArgument("Failed requirement.");
    } else {
      SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
      SavedStateProvider existing =
          savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
      // Registration happens only once per registry, so a second call with the same owner changes
      // nothing.
      if (existing == null) {
        SavedStateHandlesProvider provider = new SavedStateHandlesProvider(
            owner.getSavedStateRegistry(), (ViewModelStoreProvider) owner);
        owner.getSavedStateRegistry()
            .registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
        // The observer ties the provider to the owner's lifecycle once it is registered.
        owner.getLifecycle().addObserver(new LifecycleObserverAdapter(2, provider));
      }

    }
  }

  /**
   * Unlike isJobActive, which only reports the state, this throws the job's own cancellation
   * exception when the job is inactive. A context with no job never throws.
   */
  public static final void ensureJobActive(CoroutineContext context) {
    AudioDeviceMonitor job = (AudioDeviceMonitor) context.get(CrashStateStore.TWO);
    if (job != null && !job.isActive()) {
      throw job.getCancellationException();
    }
  }

  /**
   * Printable ASCII from space to '~' is copied as is. Quotes, backslash and the common control
   * characters get their letter escapes. Every other byte, including 0x7F and every negative byte,
   * becomes a backslash and three octal digits.
   */
  public static String escapeBytes(ByteString bytes) {
    // The capacity is only the minimum length. Escapes make the string longer.
    StringBuilder builder = new StringBuilder( bytes.size() );

    for (int i = 0; i < bytes.size(); i ++) {
      byte b = bytes.byteAt( i );

      switch (b) {
        case '\'':
          builder.append("\\'");
          break;
        case '"':
          builder.append("\\\"");
          break;
        case '\\':
          builder.append("\\\\");
          break;
        case 0x7:
          builder.append("\\a");
          break;
        case '\b':
          builder.append("\\b");
          break;
        case '\t':
          builder.append("\\t");
          break;
        case '\n':
          builder.append("\\n");
          break;
        case 0xB:
          builder.append("\\v");
          break;
        case '\f':
          builder.append("\\f");
          break;
        case '\r':
          builder.append("\\r");
          break;
        default:
          if ( b < ' ' || b > '~' ) {
            builder.append( '\\' );
            // b is a signed byte promoted to int, so the masks take just its low 8 bits. For
            // example, 0xE9 (-23) gives 3, 5 and 1, which is "\351", because 3*64 + 5*8 + 1 = 233.
            builder.append( (char) ('0' + ((b >>> 6) & 3)) );
            builder.append( (char) ('0' + ((b >>> 3) & 7)) );
            builder.append( (char) ('0' + (b & 7)) );
          } else {
            builder.append( (char) b );
          }
          break;
      }
    }

    return builder.toString();
  }

  /**
   * Binary search for the paragraph whose half-open range [startIndex, endIndex) contains index.
   * For paragraphs [0,5) and [5,12), index 7 checks mid 0, goes right, and matches 1.
   * CollectionsKt.last throws on an empty list. A miss gives -(low+1), which fails the range check
   * below.
   */
  public static final int findParagraphIndex(int index, List list) {
    int endIndex = ((ParagraphInfo) CollectionsKt.last(list)).endIndex;
    if (index > ((ParagraphInfo) CollectionsKt.last(list)).endIndex) {
      TextPreconditions.fail("Index " + index + " should be less or equal than last line's end " + endIndex);
    }
    int high = list.size() - 1;
    int low = 0;
    int result;

    while (true) {
      if (low > high) {
        result = -(low + 1);
        break;
      }

      // The unsigned shift halves the sum without going negative, even if low + high overflows
      // int.
      int mid = (low + high) >>> 1;
      ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
      int comparison = paragraphInfo.startIndex <= index ? (paragraphInfo.endIndex <= index ? -1 : 0) : 1;

      if (comparison < 0) {
        low = mid + 1;
      } else {
        if (comparison <= 0) {
          result = mid;
          break;
        }
        high = mid - 1;
      }
    }

    if (result >= 0 && result < list.size()) {
      return result;
    }
    // The failure message lists every paragraph, so an index that falls in a gap can be traced.
    TextPreconditions.fail(StringUtils3.buildRangeMessage(result, "Found paragraph index ", " should be in range [0, ").append(list.size())
        .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
        .append(ListJoiner.join(list, null, new DispatchFunction(26), 31)).append(']').toString());
    return result;
  }

  /**
   * Same search as findParagraphIndex, but by line range [startLineIndex, endLineIndex), with no
   * precondition or range check. A miss returns -(insertion point + 1). An empty list gives -1,
   * and a line past every paragraph gives -(size + 1).
   */
  public static final int binarySearchParagraphIndex(int index, List list) {
    int high = list.size() - 1;
    int low = 0;
    int result = 0;

    while (true) {
      if (low <= high) {
        int mid = (low + high) >>> 1;
        ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
        int comparison = paragraphInfo.startLineIndex <= index ? (paragraphInfo.endLineIndex <= index ? -1 : 0) : 1;
        if (comparison < 0) {
          low = mid + 1;
        } else {
          if (comparison <= 0) {
            result = mid;
            break;
          }
          high = mid - 1;
        }
      } else {
        result = -(low + 1);
        break;
      }
    }
    return result;
  }

  /**
   * y at or above the last entry's bottom clamps to the last index, and y at or below 0 clamps to
   * 0. Values in between are searched over the half-open ranges [top, bottom). A y that falls in a
   * gap between entries returns a negative insertion code.
   */
  public static final int findLineIndexForY(float y, ArrayList arrayList) {
    if (y <= 0.0f) {
      return 0;
    }
    if (y >= ((ParagraphInfo) CollectionsKt.last(arrayList)).bottom) {
      return arrayList.size() - 1;
    }

    int high = arrayList.size() - 1;
    int low = 0;
    int result = 0;

    while (true) {
      if (low > high) {
        result = -(low + 1);
        break;
      }

      int mid = (low + high) >>> 1;
      ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(mid);
      int comparison = lineInfo.top <= y ? (lineInfo.bottom <= y ? -1 : 0) : 1;

      if (comparison < 0) {
        low = mid + 1;
      } else {
        if (comparison <= 0) {
          result = mid;
          break;
        }
        high = mid - 1;
      }
    }
    return result;
  }

  /**
   * Starts at the paragraph that contains the value from TextRange2.getMin and stops at the first
   * paragraph starting at or after getMax. Empty paragraphs are skipped. For example, with the
   * range 3 to 9 and paragraphs [0,5), [5,5), [5,12) and [12,20), the handler sees [0,5) and
   * [5,12).
   */
  public static final void forEachParagraphInRange(
    ArrayList arrayList, long range, Function1 paragraphInfoHandler) {
    int paragraphIndex = findParagraphIndex(TextRange2.getMin(range), arrayList);
    int size = arrayList.size();

    int index = paragraphIndex;
    while (index < size) {
      ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(index);
      if (paragraphInfo.startIndex >= TextRange2.getMax(range)) {
        break;
      }
      if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
        paragraphInfoHandler.invoke(paragraphInfo);
      }

      index++;
    }
  }


  /**
   * The column names match those used by the update, insert and trim queries on
   * user_attributes_table. A new ContentValues is built on each call.
   */
  public static ContentValues toContentValues(UserAttribute userAttribute) {
    ContentValues value = new ContentValues();

    value.put( "key", userAttribute.key );
    value.put( "value", userAttribute.value );
    value.put( "uuid", userAttribute.uuid );
    value.put( "type", userAttribute.type );
    value.put( "is_anonymous", userAttribute.isAnonymous );

    return value;
  }

  /**
   * Returns the context's job. When there is none, MultiRoleAdapter.throwStateMessage is called
   * with the context, and null comes back only if that call returns.
   */
  public static final AudioDeviceMonitor requireJob(CoroutineContext context) {
    AudioDeviceMonitor job = (AudioDeviceMonitor) context.get(CrashStateStore.TWO);
    if (job != null) {
      return job;
    }
    MultiRoleAdapter.throwStateMessage( context, "Current context doesn't contain Job in it: " );
    return null;
  }

  /**
   * A digest is computed only when the package reports exactly one signature. With no signatures
   * or several, this returns null. SHA-1 output is 20 bytes.
   */
  public static byte[] getSignatureSha1(Context ctx, String packageName) throws PackageManager.NameNotFoundException {
    byte[] signature = null;
    PackageInfo packageInfo =
        VaInstanceHolder.getInstance(ctx).getPackageInfoFor(PackageManager.GET_SIGNATURES, packageName);

    if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {

      MessageDigest md = null;
      // Up to two attempts are made to get the digest. If both fail, null is returned rather than
      // an exception.
      for (int i = 0; i < 2; i++) {
        try {
          md = MessageDigest.getInstance("SHA1");
        } catch (NoSuchAlgorithmException ignored) {
        }

        if (md != null) {
          break;
        }
      }
      if (md == null) {

        return null;
      }

      byte[] sigBytes = packageInfo.signatures[0].toByteArray();
      signature = md.digest(sigBytes);
    }

    return signature;
  }

  /**
   * Uses the same key transform as buildSessionSnapshot. An empty result returns "{}".
   */
  public static String getUserAttributesJson() {
    // adding all user attributes, transforming keys if necessary
    TaggedWrapper transform = TaggedWrapper.of(PlayerWidgetUtils.getAllUserAttributes());
    HashMap transformedAttributes =
        (HashMap) (transform.payload = new AnalyticsInstance(23).transform(transform.payload));

    if (transformedAttributes.size() != 0) {
      JsonMap jsonMap = new JsonMap();
      jsonMap.attributes = transformedAttributes;
      return jsonMap.toString();
    }

    return "{}";
  }

  /**
   * The handles view model comes from a provider scoped to the owner, under a fixed key string.
   * Each owner's store therefore keeps one instance, and its handles map outlives single calls.
   */
  public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreProvider owner) {
    SharingStrategy creator = ProviderCreator.createViewModelProvider(owner, new ViewModelProviderFactory(1), 4);
    KClass kClass = ReflectionAccess.INSTANCE.getOrCreateKotlinClass(SavedStateHandlesVM.class);
    return(SavedStateHandlesVM)((ComponentHolder2)creator.value).getOrCreateViewModel(kClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
  }

  /**
   * Each attribute is inserted with conflicts ignored. A rowId of -1 means the row already exists,
   * and that row is updated instead through saveUserAttribute. Type-1 attributes skip the key and
   * value validation. After the loop the table is trimmed to the newest 100 positions in the same
   * transaction.
   */
  public static void saveUserAttributes(ArrayList userAttributesList) {
    SlotHolder database = DatabaseManager.getInstance().getDatabase();

    database.beginTransaction2();
    try {
      for ( UserAttribute userAttribute : (ArrayList<UserAttribute>) userAttributesList ) {
        if ( userAttribute.type != 1 && !ToDomain.isValidKeyValue( userAttribute.key, userAttribute.value ) ) {
          continue;
        }
        long rowId = database.insertRowIgnore("user_attributes_table", toContentValues( userAttribute ));
        if (rowId == -1L) {
          saveUserAttribute(userAttribute);
        }
      }

      CompositeHelper compositeHelper = Dependencies.configStore;
      trimUserAttributes();
      database.setTransactionSuccessful2();

    } catch (Throwable e) {
      database.endTransaction2();
      database.flush();
      throw e;
    }
    database.endTransaction2();
    synchronized (database) {
    }
  }

  /**
   * Subclasses supply the state holder. Every other member here is static and does not use it.
   */
  public abstract PrefixKind getStateHolder();
}
