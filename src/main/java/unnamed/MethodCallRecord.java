/*
 * Holds one reflective method call (the class, the receiver object, the Method and its argument
 * values) and formats them as a short text line.
 */
package unnamed;

import java.util.Collections;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MethodCallRecord {
    public final List arguments;
    public final Class declaringClass;
    public final Method method;
    public final Object receiver;

    public MethodCallRecord(Class cls, Object obj, Method method, ArrayList arrayList) {
        this.declaringClass = cls;
        this.receiver = obj;
        this.method = method;
        // This is a read-only view over the caller's list, so later changes to that ArrayList
        // still show through.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        // For example, class a.B, method run and arguments [1, 2] print as "a.B.run() [1, 2]".
        return String.format("%s.%s() %s", this.declaringClass.getName(), this.method.getName(), this.arguments);
    }
}
