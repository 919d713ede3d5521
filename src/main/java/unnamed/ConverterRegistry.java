/*
 * Builds one shared ClientHelper when the class loads, mapping each listed class to its encoder
 * singleton. The mapping is ConverterRegistry, Report, StatsRecord, LabeledList, LabeledEntry and
 * EventRecord each to their own encoder, and TimeRange2 to CacheStatsEncoder. Callers only read
 * REGISTRY, so adding a type means adding a put here before the final construction.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {

    public static final ClientHelper REGISTRY;

    static {
        HashMap converters = new HashMap();
        HashMap nullTransferHandlers = new HashMap();
        // The default pool from AppComposeBrotliHelpers is handed to the registry unchanged.
        FallbackEncoder pools = AppComposeBrotliHelpers.defaultPool;

        converters.put(ConverterRegistry.class, ConverterRegistryEncoder.INSTANCE);
        nullTransferHandlers.remove(ConverterRegistry.class);

        converters.put(Report.class, ReportEncoder.INSTANCE);
        nullTransferHandlers.remove(Report.class);

        converters.put(StatsRecord.class, StatsRecordEncoder.INSTANCE);
        nullTransferHandlers.remove(StatsRecord.class);

        converters.put(LabeledList.class, LabeledListEncoder.INSTANCE);
        nullTransferHandlers.remove(LabeledList.class);

        converters.put(LabeledEntry.class, LabeledEntryEncoder.INSTANCE);
        nullTransferHandlers.remove(LabeledEntry.class);

        converters.put(EventRecord.class, EventRecordEncoder.INSTANCE);
        nullTransferHandlers.remove(EventRecord.class);

        converters.put(TimeRange2.class, CacheStatsEncoder.INSTANCE);
        nullTransferHandlers.remove(TimeRange2.class);

        // Both maps are copied into new HashMaps, so the registry does not share the local maps
        // built above.
        REGISTRY = new ClientHelper(new HashMap(converters), new HashMap(nullTransferHandlers), pools, 23);
    }
}
