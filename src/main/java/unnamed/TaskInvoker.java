/*
 * Turns a stored kind and a single target into a deferred task: invoke casts the target to the
 * type that the chosen branch expects and computes that branch's result. Some branches build
 * values from Android objects, such as a view-model factory from an activity's intent, a fragment
 * argument, or a map describing a touch event. The kind 4 branch enqueues a work continuation. It
 * rejects a continuation whose own ids appear among its prerequisites, writes the work inside one
 * database transaction, and schedules only after that transaction ends. The remaining branches
 * return a library helper's result unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.braze.enums.CardKey;
import com.braze.models.Banner;
import com.braze.ui.actions.UriAction;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class TaskInvoker implements Function0 {
   /**
    * Picks the branch in invoke: values 0 through 25 have their own case, and anything else runs
    * the default branch.
    */
   public final int kind;
   public final Object target;

   public TaskInvoker(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean hasCycle = true;
      Object result = null;
      Object target = this.target;
      switch(kind) {
      case 0: {
         Activity activity = (TransactionActivity)target;
         int unused = TransactionActivity.p;
         // If the intent has no transaction_id extra, the factory gets 0.
         return new SeededViewModelFactory(activity.getIntent().getLongExtra("transaction_id", 0L));
      }
      case 1: {
         Bundle arguments = ((ViewContext)target).getArguments();
         if (arguments != null) {
            result = arguments.getSerializable("type");
         }

         // The result is null when the fragment has no arguments or no type entry.
         return (ContentType)result;
      }
      case 2:
         return UriAction.d((ResolveInfo)target);
      case 3: {
         MotionEvent event = (MotionEvent)target;
         String action = MotionEvent.actionToString(event.getAction());
         NotificationChannelItem actionItem = new NotificationChannelItem("touch_action", action);
         String pointerCount = String.valueOf(event.getPointerCount());
         NotificationChannelItem countItem = new NotificationChannelItem("touch_pointer_count", pointerCount);
         // Joins the indices from range(0, pointer count) with commas, each turned into text by
         // TaskRouter3OtherKinds; a limit of -1 means the list is never truncated.
         String pointerIds = CollectionsKt.joinToString(AlbumTagUtils.range(0, event.getPointerCount()), ",", "", "", -1, "...", new TaskRouter3OtherKinds(4, event));
         return MapsKt.mapOf(actionItem, countItem, new NotificationChannelItem("touch_pointer_ids", pointerIds));
      }
      case 4: {
         WorkContinuation2 continuation = (WorkContinuation2)target;
         String tag = WorkerTags.TAG;
         WorkManagerProcessor workManager = continuation.workManager;
         HashSet visited = new HashSet<>();
         // visited starts with the continuation's own ids, which are then checked against the ids
         // returned by prerequisiteIds.
         visited.addAll(continuation.ids);
         HashSet prerequisites = WorkContinuation2.prerequisiteIds(continuation);
         Iterator iterator = visited.iterator();

         // a cycle exists when one of the own ids is also a prerequisite
         do {
            if (!iterator.hasNext()) {
               // Reached only when no own id is a prerequisite; the set is emptied here and is not
               // used afterwards.
               visited.removeAll(continuation.ids);
               hasCycle = false;
               break;
            }
         } while(!prerequisites.contains((String)iterator.next()));

         if (!hasCycle) {
            WorkDatabase database = workManager.workDatabase;
            WorkConfiguration configuration = workManager.configuration;
            // The limit check and the insert share one transaction, which is marked successful
            // only if both finish without throwing; endTransaction in the finally block closes it
            // in either case.
            database.beginTransaction();
            boolean needsScheduling;
            try {
               AudioUtil.checkContentUriWorkerLimit(database, configuration, continuation);
               needsScheduling = WorkerTags.addToDatabase(continuation);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            // Scheduling happens after the transaction has ended, and only when addToDatabase
            // returned true.
            if (needsScheduling) {
               WorkSchedulers.scheduleAll(configuration, workManager.workDatabase, workManager.schedulers);
            }

            result = Unit.INSTANCE;
         } else {
            // When there is a cycle, nothing is written or scheduled and result is left null.
            ErrorUtils.failWith(continuation, ")", "WorkContinuation has cycles (");
         }

         return result;
      }
      case 5:
         return ((Worker)target).d();
      case 6:
         return com.braze.triggers.managers.a.a((File[])target);
      case 7:
         return com.braze.managers.b.a((com.braze.managers.b)target);
      case 8:
         return com.braze.requests.util.b.a((com.braze.requests.util.b)target);
      case 9:
         return com.braze.managers.b0.b((com.braze.models.dust.e)target);
      case 10:
         return com.braze.managers.b0.a((com.braze.models.dust.d)target);
      case 11: {
         FragmentHost host = (HostFragment)target;
         // The child fragment manager is asked for only while the fragment is added; otherwise
         // null is returned.
         return host.isAdded() ? host.getChildFragmentManager() : result;
      }
      case 12:
         return com.braze.managers.c1.a((com.braze.managers.y0)target);
      case 13:
         return com.braze.managers.c1.a((com.braze.events.internal.t)target);
      case 14:
         return com.braze.requests.framework.queue.d.a((com.braze.requests.m)target);
      case 15:
         return com.braze.requests.framework.e.a((com.braze.requests.framework.g)target);
      case 16:
         return com.braze.requests.framework.f.b((com.braze.models.response.g)target);
      case 17:
         return com.braze.triggers.actions.f.a((com.braze.triggers.actions.f)target);
      case 18:
         return com.braze.requests.framework.f.b((com.braze.models.response.a)target);
      case 19:
         return com.braze.managers.f0.a((com.braze.managers.f0)target);
      case 20:
         return com.braze.storage.g2.a((com.braze.storage.g2)target);
      case 21:
         return com.braze.managers.i.c((Banner)target);
      case 22:
         return com.braze.managers.i.a((com.braze.managers.i)target);
      case 23:
         return com.braze.storage.p.a(Boolean.TRUE, (CardKey)target);
      case 24:
         return com.braze.managers.q.d((com.braze.managers.q)target);
      case 25:
         return com.braze.managers.q0.a((com.braze.models.push.a)target);
      default:
         return com.braze.managers.v.e((com.braze.models.n)target);
      }
   }
}
