/*
 * Builds a dialog scene from a list of config entries, but only when the first entry's extras map
 * holds a ConfigValue under the key CrashStateStore.ONE.toString(). An empty list, a missing map
 * or a missing value makes create return null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ConfigurationFactory implements TransformFactory {
    @Override
    public final Transform create(MultiTypeHolder parameters, List list) {
        ConfigEntry configEntry = (ConfigEntry) CollectionsKt.firstOrNull(list);
        ConfigValue configValue = null;
        Map map = configEntry != null ? configEntry.extras : null;
        if (map != null) {
            Object obj = map.get(CrashStateStore.ONE.toString());
            if (obj == null) {
                obj = null;
            }
            configValue = (ConfigValue) obj;
        }
        if (configValue != null) {
            // The last entry fills two arguments, so with a one-element list the first entry
            // appears in all three positions.
            return new DialogScene(configEntry.id, configEntry, CollectionsKt.lastOrNull(list), CollectionsKt.lastOrNull(list), configValue, (ClickLambda) parameters.value);
        }
        return null;
    }
}
