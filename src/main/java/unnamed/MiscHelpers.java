/*
 * Collects unrelated static bridge functions. Most forward to another object, several after
 * filling in arguments from a bit mask of omitted values. Others convert survey status names to
 * numbers and back, or map result codes to names. None of these methods keeps state of its own.
 * enqueueAndPost and casUntilChanged change state owned by the objects passed to them.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public abstract class MiscHelpers {
    public static void sendTrackingEvent(Navigator2 navigator2, ShareContent shareContent, TrackingPath trackingPath) {
        navigator2.navigate(shareContent, trackingPath, true);
    }

    public static Object fetchWithTimeout(FavoriteLabelsSource source, long timeoutMs, PollCallback callback) {
        // Passes the current wall-clock time and the caller's timeout along with the fixed values
        // 350 and 25000; the other two WithTimeout helpers pass the same fixed pair.
        return source.fetch(System.currentTimeMillis(), timeoutMs, 350, 25000, callback);
    }

    public static Object loadWithTimeout(NotificationHelper helper, long timeoutMs, PollCallback callback) {
        return helper.load(System.currentTimeMillis(), timeoutMs, 350, 25000, callback);
    }

    public static Object refreshWithTimeout(NotificationHelper helper, long timeoutMs, PollCallback callback) {
        return helper.refresh(System.currentTimeMillis(), timeoutMs, 350, 25000, callback);
    }

    /**
     * Works as the inverse of surveyStatusName and returns 1 to 3 for the three known names. An
     * unknown name is reported and gives 0. A null name goes to Failures.fail and gives 0 only if
     * that call returns.
     */
    public static int surveyStatusFromName(String name) {
       if (name != null) {
          if (name.equals("READY_TO_SEND")) {
                   return 1;
             }

             if (name.equals("NOT_AVAILABLE")) {
                return 2;
             }

             if (name.equals("SYNCED")) {
                return 3;
             }

          ErrorReporter.report("No enum constant ai.belmetor.survey.common.models.f." + name);
          return 0;
       } else {
          Failures.fail("Name is null");
          return 0;
       }
    }

    public static Object fetchByRequest(NotificationHelper helper, StreamedTrack track, RequestListener listener) {
        return helper.request(AwardMapping.toKey(track), listener);
    }

    /**
     * The base timeout grows with text length, and a callback raises it to at least 5000 ms.
     * Example: 60 characters give 4000, or 5000 with a callback. At exactly 100 characters the
     * result is 4000, and at exactly 50 it is 3000.
     */
    public static long computeTimeoutMillis(TimedRequest request) {
        String text = request.getText();
        Callback callback = request.getCallback();
        // A null text throws a NullPointerException here, before any length check.
        text.getClass();

        long timeout;
        if (text.length() > 100) {
            timeout = 5000L;
        } else if (text.length() > 50) {
            timeout = 4000L;
        } else {
            timeout = 3000L;
        }

        return callback != null ? Math.max(timeout, 5000L) : timeout;
    }

    public static String getStateLabel(AccountSession session) {
        // The user is taken from a logged-in or a session event. Any other state, a missing user
        // or a null user id gives null instead of a formatted label.
        OnboardingEvent event = (OnboardingEvent) session.state.getValue();

        UserDomain user = event instanceof LoggedInEvent
           ? ((LoggedInEvent) event).user
           : (event instanceof SessionEvent
              ? ((SessionEvent) event).user
              : null);

        String userId = user != null ? user.userId : null;
        return userId != null ? IdFormatter.format(userId) : null;
    }

    public static Float getFloatValue(FloatHolder holder) {
        return holder.get();
   }

   public static ScheduledTask scheduleDelayed(long delayMs, Runnable task, CoroutineContextType type) {
      return SchedulerHolder.instance.schedule(delayMs, task, type);
   }

   public static void dispatchWithFlags(Scheduler manager, Task task, int flags) {
      manager.dispatch(task, flags, 0);
   }

   public static void enqueueAndPost(EventQueue queue, ConfigHolder config) {
      // The event is always appended. The queue is handed to its handler only while posted is
      // false, and this method sets it to true, so repeated calls only append until the flag is
      // cleared elsewhere.
      queue.events.add(new QueuedEvent(1, config));
      if (!queue.posted) {
         queue.posted = true;
         queue.handler.post(queue);
      }
   }

   public static void setFloatValue(FloatHolder holder, Object val) {
      // Throws a ClassCastException when val is not a Number.
      holder.set(((Number)val).floatValue());
   }

    public static Object runWithList(RepositoryProvider repositoryProvider, List items, kfg continuation) {
        DownloadRepository repository = (DownloadRepository) repositoryProvider;
        // A null repository throws here before the coroutine is built. The work then runs under
        // the IO dispatcher through withContext.
        repository.getClass();

        yu4 dispatcher = DispatcherProvider.main;

        DownloadListCoroutine coroutine = new DownloadListCoroutine(items, repository, null, null, null);
        return CoroutineUtils.withContext(Dispatchers.getIO(), coroutine, continuation);
    }

   public static boolean handleKeyEvent(KeyEventSource source, KeyEvent event) {
      KeyAction action = KeyAction.DEFAULT;
      // Always handles the event with the DEFAULT action. A source that is not a KeyEventHandler
      // causes a ClassCastException.
      return ((KeyEventHandler)source).handle(event, action);
   }

   public static String resultName(int value) {
      return switch (value) {
         case 1 -> "success";
         case 2 -> "cancel";
         case 3 -> "error";
         // Any code outside 1 to 3 throws a NullPointerException through throw null.
         default -> throw null;
      };
   }

   public static void loadLabelAlbums(GatewayHolder gatewayHolder, LabelDomain label, List filter, TrackingEvent2 tracking, String source) {
      DomainGateways gateways = (DomainGateways)gatewayHolder;
      gateways.getClass();
      filter.getClass();
      // The null checks above mean a null gateway holder or null filter fails before either
      // request is built.
      LabelListRequest pageRequest = new LabelListRequest(filter, null, 1);
      LabelAlbumsRequest contentRequest = new LabelAlbumsRequest(gateways, label, null, 2);
      gateways.load(pageRequest, contentRequest, tracking, source, QualityInfo.LABEL, label.id);
   }

   public static DependencyWrapper createWithDependency(Dependency dependency, Dependency other) {
      dependency.getClass();
      // dependency is only checked for null; the wrapper is built from other.
      return new DependencyWrapper(other);
   }

   public static Provider2 wrapInFlow(AppComponent component, int id) {
      return ProviderFactory.of(new SwitchingProvider(component, id));
   }

   /**
    * Pairs with surveyStatusFromName, so the names for 1 to 3 round-trip. Any other value throws a
    * NullPointerException.
    */
   public static String surveyStatusName(int value) {
      return switch (value) {
         case 1 -> "READY_TO_SEND";
         case 2 -> "NOT_AVAILABLE";
         case 3 -> "SYNCED";
         default -> throw null;
      };
   }

   /**
    * Only checks for null: each argument throws a NullPointerException if null, and nothing else
    * happens.
    */
   public static void requireValidTracking(DefaultsHolder holder, String value, TrackingPath trackingPath) {
      holder.getClass();
      value.getClass();
      trackingPath.getClass();
    }

    public static int combineHash(int baseHash, Map nested, int multiplier) {
        int nestedHash = nested.hashCode();
        // Example: base 10, map hash 5 and multiplier 31 give (10 + 5) * 31 = 465. Large values
        // wrap around as int arithmetic.
        return (baseHash + nestedHash) * multiplier;
    }

    public static IconRes createWithSize(Composer composerImpl, int size, int resId) {
        // Opens a Compose replace group keyed by size; the caller must end that group.
        composerImpl.startReplaceGroup(size);
        return new IconRes(resId);
    }

    public static String appendClassName(NameResolver resolver, Class<?> clazz, StringBuilder builder) {
        builder.append(resolver.resolve(clazz));
        return builder.toString();
    }

    public static String appendListWithSuffix(String suffix, StringBuilder builder, List<?> items) {
        builder.append(items);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns true when the swap succeeds. After a failed swap it retries only while the reference
     * still holds expected, compared by identity, and returns false once it holds anything else.
     */
    public static boolean casUntilChanged(AtomicReference ref, Object expected, Object newVal) {
        while (true) {
            if (ref.compareAndSet(expected, newVal)) { return true; }
            if (ref.get() != expected) { return false; }
        }
    }

    public static void setDefaultState(StateHolder holder, boolean enabled, int mask) {
        // Bit 0x1 passes null instead of INITIAL, and bit 0x2 forces enabled to false. Example:
        // mask 3 calls update(null, false); mask 0 calls update(INITIAL, enabled).
        holder.update((mask & 0x1) != 0 ? null : DefaultStates.INITIAL, (mask & 0x2) != 0 ? false : enabled);
    }

    public static Object runOnDefaultDispatcher(Launcher launcher, Function2 block, Continuation continuation) {
        return launcher.runWith(DispatchMode.Default, block, continuation);
    }

    public static ActionResult2 loadTrackedContent(
        ContentLoader loader,
        String s,
        TrackingPath path,
        boolean ignoreContext,
        Long id,
        int mask) {
        // Bit 8 replaces id with null and bit 4 forces ignoreContext to false; mask 12 does both.
        return loader.load(
            path,
            (mask & 8) != 0 ? null : id,
            s,
            (mask & 4) != 0 ? false : ignoreContext
        );
    }

    public static void updateQueue(
        QueueManager manager,
        List list,
        int index,
        long playlistId,
        boolean shuffle,
        Integer offset,
        boolean ignorePlayback,
        int mask) {
        // Only bit 0x20 is read; it discards offset, and the other arguments are passed through
        // unchanged.
        if ((mask & 0x20) != 0) {
            offset = null;
        }

        manager.update(list, index, playlistId, shuffle, offset, ignorePlayback);
    }

    public static ActionResult2 loadPlaylistContent(
        ContentLoader loader,
        PlaylistDomain playlist,
        boolean flagA,
        TrackingPath path,
        int mask) {
        boolean startPaused = false;
        // Bit 0x10 forces this flag to false; otherwise it takes flagA. The paused flag and the
        // next two flags are always passed as false.
        boolean saveResume = (mask & 0x10) != 0 ? false : flagA;
        return loader.loadPlaylist(playlist, startPaused, false, false, saveResume, path);
    }

   }
