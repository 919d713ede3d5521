/*
 * Holds a fixed list of five event name strings, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ReservedEventNames {
    public static final List names = CollectionUtils2.listOf(new String[]{"sdk_events", "diagnostics_custom_traces", "custom_traces_attributes", "non_fatal", "non_fatal_occurrence"});
}
