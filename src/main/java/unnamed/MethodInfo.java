/*
 * Immutable description of a reflected service method, copied field by field from a
 * MethodInfoBuilder so that later reads need no builder.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInfo {
    public final ParameterBinding[] parameterAnnotations;
    public final boolean isSuspend;
    public final boolean hasBody;
    public final String name;
    public final Method method;
    public final boolean isMultipart;
    public final ServiceSettings settings;
    public final String path;
    public final HeaderSet headers;
    public final MediaTypeInfo responseType;
    public final boolean isFormEncoded;
    public final Class targetClass;

    public MethodInfo(MethodInfoBuilder builder) {
        this.targetClass = builder.targetClass;
        this.method = builder.method;
        // Settings come from the builder's config, which must be non-null; every other field is
        // taken directly from the builder, and the parameter binding array is shared, not copied.
        this.settings = builder.config.settings;
        this.name = builder.name;
        this.path = builder.path;
        this.headers = builder.headers;
        this.responseType = builder.responseType;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        this.hasBody = builder.hasBody;
        this.parameterAnnotations = builder.parameterAnnotations;
        this.isSuspend = builder.isSuspend;
    }

}
