/*
 * Builds JSON adapters out of registered adapter methods, one list for writing and one for
 * reading. For a requested type and annotation set, create looks for a matching method in each
 * list. It returns null when neither list has a match, so the registry can try other factories.
 * When only one direction has a method, the missing direction comes from the registry's next
 * adapter. Each method that was found is bound to the registry, and a MethodBackedAdapter then
 * combines them.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class AnnotatedAdapterFactory implements JsonAdapterFactory {
    public final ArrayList toJsonAdapters;
    public final ArrayList fromJsonAdapters;

    public AnnotatedAdapterFactory(ArrayList toJsonAdapters, ArrayList fromJsonAdapters) {
        this.toJsonAdapters = toJsonAdapters;
        this.fromJsonAdapters = fromJsonAdapters;
    }

    /**
     * Scans the list from the start and returns the first entry whose type matches and whose
     * annotation set equals the requested one, or null if none does. When several entries match,
     * list order decides which one is used.
     */
    public static AdapterMethod findAdapter(ArrayList adapterMethods, Type type, Set annotations) {
        int size = adapterMethods.size();
        for (int i = 0; i < size; i++) {
            AdapterMethod adapterMethod = (AdapterMethod) adapterMethods.get(i);
            if (TypeUtils.typesMatch(adapterMethod.type, type) && adapterMethod.annotations.equals(annotations)) {
                return adapterMethod;
            }
        }

        return null;
    }

    @Override
    public final JsonTypeAdapter create(Type type, Set annotations, AdapterRegistry registry) {
        AdapterMethod entry = findAdapter(this.toJsonAdapters, type, annotations);
        AdapterMethod fromEntry = findAdapter(this.fromJsonAdapters, type, annotations);
        if (entry == null && fromEntry == null) {
            return null;
        } else {
            JsonTypeAdapter delegate = null;

            try {
                // the registry only supplies a delegate when one direction has no adapter method
                if (entry == null || fromEntry == null) {
                    delegate = registry.nextAdapter(this, type, annotations);
                }
            } catch (IllegalArgumentException e) {
                // The message names the direction that has no method. For example, if only a
                // reading method was found, entry is null and the message says "No @ToJson adapter
                // for". The registry's exception is kept as the cause.
                String missing = entry == null ? "@ToJson" : "@FromJson";
                throw new IllegalArgumentException(
                        StringBuilders.of("No ", missing, " adapter for ")
                                .append(TypeDescriptions.describe(type, annotations))
                                .toString(),
                        e);
            }

            // Binding happens only after the delegate lookup, so a failed lookup leaves both
            // methods unbound.
            if (entry != null) {
                entry.bind(registry, this);
            }

            if (fromEntry != null) {
                fromEntry.bind(registry, this);
            }

            // delegate stays null when both directions have their own method.
            return new MethodBackedAdapter(entry, delegate, registry, fromEntry, annotations, type);
        }
    }
}
