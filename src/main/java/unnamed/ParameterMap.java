/*
 * Copies another ParameterSet's entries into its own map, so later changes to the source are not
 * seen.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParameterMap extends ParameterSet {
    public ParameterMap(ParameterSet parameterMap) {
        super();
        parameterMap.getClass();
        LinkedHashMap<ParameterKey, Object> linkedHashMap = parameterMap.entries;
        linkedHashMap.getClass();
        entries.putAll(linkedHashMap);
    }

    @Override
    public final Object get(ParameterKey parameterKey) {
        return entries.get(parameterKey);
    }

    public ParameterMap(int i) {
        // The int argument is not read; this instance starts from the empty set's entries.
        this(EmptyParameterSet.INSTANCE);
    }
}
