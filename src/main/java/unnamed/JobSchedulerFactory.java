/*
 * Provider whose variant decides what get returns, as a new object on each call. Variant 0 gives
 * an ExecutorWrapper around a new single-thread executor. Any other value builds a SchedulerConfig
 * that maps DEFAULT, HIGHEST and VERY_LOW to a pair of long values and a flag set. It then
 * requires the map to cover as many keys as Priority has values.
 */
package unnamed;

import java.util.Collections;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class JobSchedulerFactory implements InstanceProvider {
    public final int variant;

    public JobSchedulerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // Any nonzero variant takes this branch.
        if (variant != 0) {
            EmojiFontResolver resolver = new EmojiFontResolver();
            HashMap configs = new HashMap();
            Set flags = Collections.EMPTY_SET;
            SchedulerConfig config = null;
            if (flags != null) {
                // DEFAULT and HIGHEST share the second value, 86400000, and differ only in the
                // first: 30000 versus 1000. Both use the empty flag set.
                PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
                configs.put(Priority.DEFAULT, defaultConfig);
                if (flags != null) {
                    PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
                    configs.put(Priority.HIGHEST, highestConfig);
                    if (flags != null) {
                        SchedulingFlag[] idleFlags = {SchedulingFlag.DEVICE_IDLE};
                        // VERY_LOW is the only priority with a flag, DEVICE_IDLE, held in an
                        // unmodifiable set. It uses 86400000 for both values.
                        Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
                        if (veryLowFlags != null) {
                            PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, veryLowFlags);
                            configs.put(Priority.VERY_LOW, veryLowConfig);
                            // Only three keys are put, so this passes only when Priority has at
                            // most three constants. Otherwise illegalState is called and config is
                            // not built.
                            if (configs.keySet().size() >= Priority.values().length) {
                                new HashMap();
                                config = new SchedulerConfig(resolver, configs);
                            } else {
                                CoroutineErrors.illegalState("Not all priorities have been configured");
                            }
                        } else {
                            NullPointerErrors.raise("Null flags");
                        }
                    } else {
                        NullPointerErrors.raise("Null flags");
                    }
                } else {
                    NullPointerErrors.raise("Null flags");
                }
            } else {
                NullPointerErrors.raise("Null flags");
            }

            // Non-null only when the size check above passed.
            return config;
        } else {
            return new ExecutorWrapper(0, Executors.newSingleThreadExecutor());
        }
    }
}
