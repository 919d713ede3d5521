/*
 * Describes a callable that can be invoked with positional arguments through call or with a map
 * through callBy, and that reports its name, parameters, return type, type parameters, visibility
 * and modifier flags.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface KotlinFunction extends Annotated2 {
    Object call(Object... args);

    Object callBy(Map map) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, ProgramException;

    String getName();

    List getParameters();

    ReturnTypeRef getReturnType();

    List getTypeParameters();

    VisibilityLevel getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
