/*
 * Base for factories that build a RequestAdapter for a type and its annotations; the two-argument
 * form returns null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public abstract RequestAdapter createAdapterWithRetrofit(Type type, Annotation[] annotationArr, RetrofitInstance retrofitInstance);

    public RequestAdapter createAdapter(Type type, Annotation[] annotationArr) {
        return null;
    }
}
