/*
 * Abstract factory that creates a ResponseConverter from a type, its annotations and the
 * RetrofitInstance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ResponseConverterFactory {
    public abstract ResponseConverter create(Type type, Annotation[] annotationArr, RetrofitInstance retrofitInstance);
}
