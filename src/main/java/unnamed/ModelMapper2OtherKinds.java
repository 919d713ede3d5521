package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import timber.log.Timber;
import androidx.sqlite.SQLiteStatement;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.google.android.gms.common.api.Releasable;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import bririvan.common.Common;

/**
 * The kinds of ModelMapper2 that the shrunk build merged into it and that the program's start does
 * not build (VeltabexApp builds kind 22, the receiver wrapper; QueryStateHolder, SessionHolder2 and
 * BririVanQueueManager build kinds 6, 18 and 19: those stay in ModelMapper2.java). No code creates
 * these kinds. Kept out of the build.
 */
public final class ModelMapper2OtherKinds implements Function1 {
  public final int $arity;

  public ModelMapper2OtherKinds(final int arity) {
    $arity = arity;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      Unit unit = Unit.INSTANCE;
      boolean matched = false;
      switch ($arity) {
        case 3:
          {
            ObjectRegistry registry = (ObjectRegistry) obj;
            // Each put replaces any earlier entry for the same destination class. Only the
            // DestinationContent number differs between the three entries.
            Map map = registry.entries;
            KClass optionsKey = Reflection.getOrCreateKotlinClass(OptionsDestination.class);
            DestinationContent optionsContent = new DestinationContent(11);
            map.put(optionsKey, new ComposableLambdaImpl(1141067499, true, optionsContent));
            KClass sortingKey = Reflection.getOrCreateKotlinClass(DisplaySortingOptionsDestination.class);
            DestinationContent sortingContent = new DestinationContent(15);
            map.put(sortingKey, new ComposableLambdaImpl(1141067499, true, sortingContent));
            KClass qualityKey = Reflection.getOrCreateKotlinClass(QualitySelectorDestination.class);
            DestinationContent qualityContent = new DestinationContent(21);
            map.put(qualityKey, new ComposableLambdaImpl(1141067499, true, qualityContent));
            return unit;
          }
        case 14:
          {
            ObjectRegistry registry = (ObjectRegistry) obj;
            Map map = registry.entries;
            // Same registration pattern as case 3. The sleep timer entry uses
            // ExtraDestinationContent.
            KClass falseStateKey = Reflection.getOrCreateKotlinClass(FalseStateProvider.class);
            DestinationContent falseStateContent = new DestinationContent(12);
            map.put(falseStateKey, new ComposableLambdaImpl(1141067499, true, falseStateContent));
            KClass menuKey = Reflection.getOrCreateKotlinClass(MenuDestination.class);
            DestinationContent menuContent = new DestinationContent(16);
            map.put(menuKey, new ComposableLambdaImpl(1141067499, true, menuContent));
            KClass pickerKey = Reflection.getOrCreateKotlinClass(PickerDestination.class);
            DestinationContent pickerContent = new DestinationContent(22);
            map.put(pickerKey, new ComposableLambdaImpl(1141067499, true, pickerContent));
            KClass infoKey = Reflection.getOrCreateKotlinClass(InfoDestination.class);
            DestinationContent infoContent = new DestinationContent(25);
            map.put(infoKey, new ComposableLambdaImpl(1141067499, true, infoContent));
            KClass sleepTimerKey = Reflection.getOrCreateKotlinClass(SleepTimerDestination.class);
            ExtraDestinationContent sleepTimerContent = new ExtraDestinationContent(7);
            map.put(sleepTimerKey, new ComposableLambdaImpl(1141067499, true, sleepTimerContent));
            return unit;
          }
        case 15:
          {
            ObjectRegistry registry = (ObjectRegistry) obj;
            Map map = registry.entries;
            KClass detailsKey = Reflection.getOrCreateKotlinClass(DetailsDestination.class);
            DestinationContent detailsContent = new DestinationContent(13);
            map.put(detailsKey, new ComposableLambdaImpl(1141067499, true, detailsContent));
            return unit;
          }
        case 16:
          {
            NavigationBuilder builder = (NavigationBuilder) obj;
            // Registers five routes. Filter, detail and add share the primary type map, and sort
            // uses the secondary one.
            ComposableLambdaImpl mainContent = SharedHelpers.TRIANGLE_HANDLER;
            PrimaryRouteSpecs mainSpec = PrimaryRouteSpecs.main;
            builder.addDestination(
                Reflection.getOrCreateKotlinClass(MainRoute.class), mainSpec, new RouteArguments(4), mainContent);
            LinkedHashMap primaryTypes = RouteTypeMaps.primary;
            ComposableLambdaImpl filterContent = SharedHelpers.DEFAULT_TEXT_HANDLER;
            FilterRouteSpecs filterSpec = FilterRouteSpecs.filter;
            builder.addDestination(
                Reflection.getOrCreateKotlinClass(FilterRoute.class),
                filterSpec,
                new MappedRouteArguments(primaryTypes, 5),
                filterContent);
            LinkedHashMap secondaryTypes = RouteTypeMaps.secondary;
            ComposableLambdaImpl sortContent = SharedHelpers.COUNT_HANDLER;
            RouteSpecs sortSpec = RouteSpecs.sort;
            builder.addDestination(
                Reflection.getOrCreateKotlinClass(SortRoute.class),
                sortSpec,
                new MappedRouteArguments(secondaryTypes, 6),
                sortContent);
            ComposableLambdaImpl detailContent = SharedHelpers.CLICK_HANDLER;
            RouteSpecs detailSpec = RouteSpecs.detail;
            builder.addDestination(
                Reflection.getOrCreateKotlinClass(LazySource.class),
                detailSpec,
                new MappedRouteArguments(primaryTypes, 8),
                detailContent);
            ComposableLambdaImpl addContent = SharedHelpers.SIZE_HANDLER;
            RouteSpecs addSpec = RouteSpecs.add;
            builder.addDestination(
                Reflection.getOrCreateKotlinClass(AddRoute.class),
                addSpec,
                new MappedRouteArguments(primaryTypes, 1),
                addContent);
            return unit;
          }
        case 17:
          {
            NavigationBuilder builder = (NavigationBuilder) obj;
            ComposableLambdaImpl extraContent = ExtraRouteContent.content;
            PrimaryRouteSpecs extraSpec = PrimaryRouteSpecs.extra;
            builder.addDestination(
                Reflection.getOrCreateKotlinClass(ExtraRoute.class),
                extraSpec,
                new RouteArguments(5),
                extraContent);
            return unit;
          }
        case 24:
          {
            QueueClearedUpdate cleared = (QueueClearedUpdate) obj;
            ByteString actionUuidBytes = cleared.getActionUuid();
            // Each getClass() call throws NullPointerException when that field came back null.
            actionUuidBytes.getClass();
            String actionUuid = BelmetorHelpers.uuidToString(actionUuidBytes);
            Common.QueueVersion versionFields = cleared.getQueueVersion();
            versionFields.getClass();
            QueueVersion version = new QueueVersion(versionFields.getMajor(), versionFields.getMinor());
            return new QueueClearedEvent(actionUuid, version);
          }
        case 26:
          {
            QueueErrorMessageUpdate errorUpdate = (QueueErrorMessageUpdate) obj;
            ByteString actionUuidBytes = errorUpdate.getActionUuid();
            actionUuidBytes.getClass();
            String actionUuid = BelmetorHelpers.uuidToString(actionUuidBytes);
            Common.QueueVersion versionFields = errorUpdate.getQueueVersion();
            versionFields.getClass();
            QueueVersion version = new QueueVersion(versionFields.getMajor(), versionFields.getMinor());
            String code = errorUpdate.getError().getCode();
            code.getClass();
            String message = errorUpdate.getError().getMessage();
            message.getClass();
            return new WsQueueErrorEvent(actionUuid, version, code, message);
          }
        case 28:
          {
            PlayQueueState2 queueState = (PlayQueueState2) obj;
            Internal.ProtobufList trackList = queueState.getTracks();
            trackList.getClass();
            ArrayList tracks = BelmetorHelpers.toRangeModelsNoId(trackList);
            ByteString actionUuidBytes = queueState.getActionUuid();
            actionUuidBytes.getClass();
            String actionUuid = BelmetorHelpers.uuidToString(actionUuidBytes);
            Common.QueueVersion versionFields = queueState.getQueueVersion();
            versionFields.getClass();
            QueueVersion version = new QueueVersion(versionFields.getMajor(), versionFields.getMinor());
            Internal.IntList shuffledIndexes = queueState.getShuffledTrackIndexes();
            shuffledIndexes.getClass();
            boolean shuffleMode = queueState.getShuffleMode();
            // a shuffle order is kept only if it is a permutation of the queue's indices
            if (!shuffledIndexes.isEmpty()) {
              // For example, with 3 tracks the order [2,0,1] is kept. [0,1] fails the count check.
              // [0,0,1] passes the count check, but its set {0,1} differs from {0,1,2}, so it is
              // dropped.
              if (shuffledIndexes.size() != tracks.size()
                  || !CollectionsKt.toSet(shuffledIndexes)
                      .equals(CollectionsKt.toSet(CollectionsKt.getIndices(tracks)))) {
                // A mismatch is reported only when shuffle mode is on. The order is dropped either
                // way.
                if (shuffleMode) {
                  Timber.Forest reporter = Timber.Forest;
                  int size = tracks.size();
                  String text =
                      "Announced shuffle order does not describe the announced queue: order="
                          + shuffledIndexes
                          + ", queueSize="
                          + size;
                  ErrorCategory category = ErrorCategory.QUEUE;
                  reporter.e(new NonFatalException(category, text, null, null, 28));
                }
                shuffledIndexes = null;
              }
            } else {
              // An empty order becomes null, the same as an invalid one.
              shuffledIndexes = null;
            }
            boolean autoplayMode = queueState.getAutoplayMode();
            boolean autoplayLoading = queueState.getAutoplayLoading();
            Internal.ProtobufList autoplayList = queueState.getAutoplayTracks();
            autoplayList.getClass();
            ArrayList autoplayTracks = BelmetorHelpers.toRangeModelsNoId(autoplayList);
            return new QueueStateEvent(
                actionUuid, version, tracks, shuffledIndexes, autoplayMode, autoplayLoading, autoplayTracks);
          }
        // Handles every arity above 28.
        default:
          {
            SessionMessage message = (SessionMessage) obj;
            QueueTracksAddedUpdate tracksAdded = message.getQueueTracksAdded();
            tracksAdded.getClass();
            return tracksAdded;
          }
      }
    } catch (Throwable thrown) {
      // Any failure, checked or unchecked, reaches the caller as the same throwable, not wrapped.
      throw rethrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
