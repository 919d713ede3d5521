/*
 * Callable reference of arity six to createSchedulers on AppUtils4: invoke casts its six arguments
 * to the expected types and returns a two-element list of work schedulers.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SchedulersFactoryFunction extends FunctionReferenceImpl implements Function6 {
   public static final SchedulersFactoryFunction CREATE_SCHEDULERS = new SchedulersFactoryFunction(6, AppUtils4.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

   public SchedulersFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
      // The arguments must arrive in this order and with these types, or the casts throw
      // ClassCastException.
      Context context = (Context)p0;
      ProcessFilter filter = (ProcessFilter)p1;
      WorkTaskExecutor taskExecutor = (WorkTaskExecutor)p2;
      WorkDatabase database = (WorkDatabase)p3;
      ConstraintTrackers trackers = (ConstraintTrackers)p4;
      WorkProcessor processor = (WorkProcessor)p5;
      int defaultFlags = WorkSchedulers.DEFAULT_FLAGS;
      SystemJobWorkScheduler systemScheduler = new SystemJobWorkScheduler(context, database, filter);
      // Turns the SystemJobService component on for this context each time invoke runs.
      ComponentEnabler.setEnabled(context, SystemJobService.class, true);
      Logger6.get().getClass();
      // The system job scheduler comes first, then the greedy scheduler, which gets the processor
      // and task executor plus a reporting dispatcher built from the same two.
      return AppUtils.listOf(new ActionSink[]{systemScheduler, new GreedyWorkScheduler(context, filter, trackers, processor, new ReportingDispatcherOtherKinds(processor, taskExecutor), taskExecutor)});
   }
}
