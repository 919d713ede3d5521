/*
 * Single-argument functions chosen by the int field arity: the fifteen constants carry selectors 0
 * through 14, and the Notification2 constructor sets 15, which runs the default branch. invoke
 * casts its input to the type that each branch expects, so an input of the wrong type throws
 * ClassCastException. The branches range from plain accessors (entry sets, map values, a wrapper's
 * value, file directories, gate state) to side effects such as uploading a report, marking
 * analytics as synced, logging a session file and storing a fatal hang.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class MappingFunction2 extends Lambda implements Function1 {
   public static final MappingFunction2 FIRST = new MappingFunction2(1, 0);
   public static final MappingFunction2 SECOND = new MappingFunction2(1, 1);
   public static final MappingFunction2 THIRD = new MappingFunction2(1, 2);
   public static final MappingFunction2 FOURTH = new MappingFunction2(1, 3);
   public static final MappingFunction2 FIFTH = new MappingFunction2(1, 4);
   public static final MappingFunction2 SIXTH = new MappingFunction2(1, 5);
   public static final MappingFunction2 SEVENTH = new MappingFunction2(1, 6);
   public static final MappingFunction2 EIGHTH = new MappingFunction2(1, 7);
   public static final MappingFunction2 NINTH = new MappingFunction2(1, 8);
   public static final MappingFunction2 TENTH = new MappingFunction2(1, 9);
   public static final MappingFunction2 ELEVENTH = new MappingFunction2(1, 10);
   public static final MappingFunction2 TWELFTH = new MappingFunction2(1, 11);
   public static final MappingFunction2 THIRTEENTH = new MappingFunction2(1, 12);
   public static final MappingFunction2 FOURTEENTH = new MappingFunction2(1, 13);
   public static final MappingFunction2 FIFTEENTH = new MappingFunction2(1, 14);

   /**
    * Chooses the branch that invoke runs; the arity handed to Lambda is separate and is 1 for
    * every constant.
    */
   public final int arity;

   /**
    * The notification argument is not stored.
    */
   public MappingFunction2(Notification2 notification) {
      super(1);
      this.arity = 15;
   }

   @Override
   public final Object invoke(Object input) {
      int arity = this.arity;
      boolean falseValue = false;
      ClassHandle classHandle = null;
      Unit unit = Unit.INSTANCE;
      switch (arity) {
         // Cases 0 and 1 only cast their input and return Unit.
         case 0: {
            List list = (List) input;
            return unit;
         }
         case 1: {
            int value = ((EventBase2) input).value;
            return unit;
         }
         case 2: {
            ResolvableItem item = (ResolvableItem) input;
            // A null item gives null instead of a handle.
            if (item != null) {
               Class itemClass = item.getClass();
               classHandle = ClassResolver.INSTANCE.resolve(itemClass);
            }

            return classHandle;
         }
         case 3:
            return ((Map) input).entrySet();
         case 4: {
            Context context = (Context) input;
            // Passing null asks for the app's top-level external files directory, which can be
            // null when external storage is unavailable.
            return context.getExternalFilesDir(null);
         }
         case 5: {
            ReproFeatureGate gate = (ReproFeatureGate) input;
            return gate.isEnabled();
         }
         case 6: {
            Context context = (Context) input;
            return context.getFilesDir();
         }
         case 7: {
            Report2 report = (Report2) input;
            // state is cleared before the upload, even when there is no context and nothing gets
            // uploaded.
            report.state = null;
            ConsentResult consentResult = ConsentResult.INSTANCE;
            ConsentManager2 consentManager = ConsentManager2.INSTANCE;
            Context context = TaggedWrapper.getContext();
            if (context != null) {
               consentResult.prepare();
               Uploader.upload(context, report);
            }

            return unit;
         }
         case 8: {
            ReproFeatureGate gate = (ReproFeatureGate) input;
            return gate.getLabel();
         }
         // primaryConfig's value is cast to SyncManager and checked with getClass, so a null or
         // wrongly typed value throws before any sync step runs; the value is then discarded.
         case 9: {
            List analytics = (List) input;
            Reporter reporter = Reporter.INSTANCE;
            ((SyncManager) ParallelRunner.primaryConfig.getValue()).getClass();
            // The list is first marked SYNCED, then run and awaited, and only after that is a
            // SyncEvent posted with it.
            SyncManager.moveState(SyncState.READY_FOR_SYNC, SyncState.SYNCED, analytics);
            ParallelRunner.runAllAndAwait(analytics);
            EventBus.DEFAULT.post(new SyncEvent(analytics));
            return unit;
         }
         case 10: {
            Pair pair = (Pair) input;
            // True only when the pair's second element is null.
            return (Long) pair.getSecond() == null ? true : falseValue;
         }
         case 11: {
            Pair pair = (Pair) input;
            BelmetorUtils.logLongMessage("BELMETOR-CR", "ANRs-V2 -> Processing session " + ((File) pair.getFirst()).getName());
            return unit;
         }
         case 12: {
            Map map = (Map) input;
            return map.values();
         }
         case 13: {
            Wrapper wrapper = (Wrapper) input;
            return wrapper.value;
         }
         case 14: {
            Overlay overlay = (Overlay) input;
            // True only for a visible overlay whose timestamp is positive.
            return overlay.isVisible() && overlay.getTimestamp() > 0L ? true : falseValue;
         }
         default: {
            Report report = (Report) input;
            WeakSingletons singletons = WeakSingletons.INSTANCE;
            WeakSingletons.initialize();
            Context context = TaggedWrapper.getContext();

            try {
               // The report is inserted first; each record is then inserted under the report's id
               // and takes the returned row id unless that id is -1.
               ReplayDatabase.getInstance().insert("fatal_hangs_table", Serializer.serialize(report));
               for (Record record : (ArrayList<Record>) report.getRecords()) {
                  long recordId = RecordStore.insert(record, report.getId());
                  if (recordId != -1L) {
                     record.setId(recordId);
                  }
               }

               WeakSingletons cleanupSingletons = WeakSingletons.INSTANCE;
               // Trimming sits inside the try, so a failed insert skips it; any exception is
               // logged and not rethrown.
               Serializer.trim(context, 100);
            } catch (Exception e) {
               ComposeUtilsKt3.logError("Failed to insert Fatal-Hang", e);
            }

            // Runs whether or not the inserts succeeded.
            Notification2.refresh();
            return unit;
         }
      }
   }

   public MappingFunction2(int lambdaArity, int arity) {
      super(lambdaArity);
      this.arity = arity;
   }
}
