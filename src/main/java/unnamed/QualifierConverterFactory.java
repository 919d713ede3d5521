/*
 * Builds request converters on top of a JSON adapter registry. Each create call picks out the
 * qualifier annotations and asks the delegate for an adapter of the type with those qualifiers.
 */
package unnamed;

import java.util.Collections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierConverterFactory extends AdapterFactory {
    public final JsonAdapterRegistry delegate;

    public QualifierConverterFactory(JsonAdapterRegistry delegate) {
        this.delegate = delegate;
    }

    /**
     * Keeps only annotations whose own type carries QualifierMarker, in their original order. The
     * set is allocated on the first match, so input without qualifiers allocates nothing and
     * returns the shared empty set. Example: three annotations with one qualifier among them give
     * an unmodifiable set of that one.
     */
    public static Set collectQualifiers(Annotation[] annotations) {
        Set set = null;
        for (Annotation annotation : annotations) {

            if (annotation.annotationType().isAnnotationPresent(QualifierMarker.class)) {
                if (set == null) {
                    set = new LinkedHashSet();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.EMPTY_SET;
    }

    @Override
    public RequestAdapter createAdapter(Type type, Annotation[] annotations) {
        // Wraps the adapter in JsonRequestBodyConverter; the Retrofit variant below wraps the same
        // kind of adapter in JsonBomParser.
        return new JsonRequestBodyConverter(delegate.adapter(type, collectQualifiers(annotations), null));
    }

    @Override
    public RequestAdapter createAdapterWithRetrofit(Type type, Annotation[] annotations, RetrofitInstance retrofit) {
        return new JsonBomParser(delegate.adapter(type, collectQualifiers(annotations), null));
    }
}
