/*
 * Freezes one method's reflection data from a builder into final fields, which are all set in the
 * constructor and never changed afterwards.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Information about a reflected method, copied from its builder.
 */
public final class ReflectedMethodInfo
{
    public final Class<?> declaringClass;
    public final Method method;
    public final RequestInfo handler;
    public final String methodName;
    public final String path;
    public final Payload paramConverter;
    public final ReturnConverter returnConverter;
    public final boolean isOneWay;
    public final boolean isStreaming;
    public final boolean isBlocking;
    public final ValueSetterBase[] parameterInfos;
    public final boolean isOptional;
    
    public ReflectedMethodInfo(ReflectedMethodBuilder builder) {
        super();
        this.declaringClass = builder.declaringClass;
        this.method = builder.method;
        // The handler comes from the builder's config, so builder.config must be set before this
        // constructor runs.
        this.handler = builder.config.handler;
        this.methodName = builder.methodName;
        this.path = builder.path;
        this.paramConverter = builder.paramConverter;
        this.returnConverter = builder.returnConverter;
        this.isOneWay = builder.isOneWay;
        this.isStreaming = builder.isStreaming;
        this.isBlocking = builder.isBlocking;
        // This is the same array object as the builder's, so later writes to that array are
        // visible here.
        this.parameterInfos = builder.parameterInfos;
        this.isOptional = builder.isOptional;
    }
}
