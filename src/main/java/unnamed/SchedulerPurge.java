/*
 * Holds process-wide settings for a periodic purge task. When purging is enabled, the task is
 * started once during class initialization on a single-thread scheduled executor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurge {
	public static final AtomicReference purgeExecutorRef;
	public static final ConcurrentHashMap purgeRegistry;
	public static final boolean purgeEnabled;
	public static final int purgePeriodSeconds;

	static{
		purgeExecutorRef = new AtomicReference();
		purgeRegistry = new ConcurrentHashMap();
		int i;
		boolean enabled;
		try{
			String property = System.getProperty("rx2.purge-enabled");
			if(property != null){
				// Any value other than exactly "true" disables purging. A missing property, or one
				// that cannot be read, leaves purging enabled.
				enabled = "true".equals(property);
			}else{
				enabled = true;
			}
		}catch(Throwable ignored){
			enabled = true;
		}
		purgeEnabled = enabled;
		if(enabled){
			try{
				String property = System.getProperty("rx2.purge-period-seconds");
				if(property != null){
					// A non-numeric value such as "abc" falls back to 1. A value of "5" makes the
					// task run every 5 seconds after an initial 5-second wait.
					i = Integer.parseInt(property);
				}else{
					i = 1;
				}
			}catch(Throwable ignored){
				i = 1;
			}
		}else{
			i = 1;
		}
		purgePeriodSeconds = i;
		ScheduledExecutorService tmp;
		blockPurge:
		if(purgeEnabled){
			for(;;){
				AtomicReference ref = purgeExecutorRef;
				ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)ref.get();
				if(scheduledExecutorService != null){
					break;
				}
				tmp = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
				do{
					// If another thread installed an executor first, the CAS fails and the new
					// executor is shut down. The outer loop then finds the stored executor and
					// stops.
					if(ref.compareAndSet(scheduledExecutorService, tmp)){
						SwitchRunnable runnable = new SwitchRunnable(7);
						long delay = purgePeriodSeconds;
						tmp.scheduleAtFixedRate(runnable, delay, delay, TimeUnit.SECONDS);
						break blockPurge;
					}
				}while(ref.get() == scheduledExecutorService);
				tmp.shutdownNow();
			}
		}
	}
}
