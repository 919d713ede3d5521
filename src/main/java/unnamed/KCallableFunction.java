/*
 * Declares a callable's parameters, receivers, return and type parameters, and overridden
 * descriptors, plus copy, callBy invocation and a suspend flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface KCallableFunction extends j54, m54, ecf {
    List getValueParameters();

    o48 getDispatchReceiver();

    o48 getExtensionReceiver();

    List getContextReceivers();

    KCallableFunction copy();

    bx7 getReturnType();

    List getTypeParameters();

    Collection getOverriddenDescriptors();

    Object callBy(ii4 arguments);

    boolean isSuspend();
}
