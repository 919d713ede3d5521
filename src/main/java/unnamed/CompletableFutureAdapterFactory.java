/*
 * Chooses a response adapter for CompletableFuture return types. Futures of a plain body get one
 * adapter, and futures of an HttpResponse wrapper get another.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class CompletableFutureAdapterFactory extends ResponseConverterFactory {

    @Override
    public final ResponseAdapter create(final Type type, final Annotation[] annotationArr, final RetrofitInstance retrofit) {
        // Returning null for any other raw type lets the next registered factory handle it.
        if (AppUtils2.getRawType3(type) != DispatchHelper.futureClass()) {
            return null;
        } else if (type instanceof ParameterizedType) {
            final Type delegateType = AppUtils2.getTypeArgument(0, (ParameterizedType) type);
            // Example: CompletableFuture<User> gets ModuleDependencies(User), while
            // CompletableFuture<HttpResponse<User>> gets DelegatingHolder2(User).
            if (AppUtils2.getRawType3(delegateType) != HttpResponse.class) {
                return new ModuleDependencies(delegateType);
            } else if (delegateType instanceof ParameterizedType) {
                final Type bodyType = AppUtils2.getTypeArgument(0, (ParameterizedType) delegateType);
                return new DelegatingHolder2(bodyType);
            } else {
                // A raw HttpResponse has no body type to extract, so it is reported as an error.
                CoroutineErrors.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                return null;
            }
        } else {
            CoroutineErrors.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }

        return null;
    }
}
