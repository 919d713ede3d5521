package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ConstructorCaller extends MemberCaller implements CallTarget {

    public final int kind;

    public final Object outerInstance;

    /**
     * Kind decides the exposed parameter types and how the outer instance is passed
     * in {@link #call(Object[]) }
     *
     * 1     - all parameter types are kept; arguments are prefixed with the outer instance
     * other - the first and last parameter types are dropped; arguments are prefixed with the outer instance,
     *         and kind 0 also appends a trailing null argument
     */
    public ConstructorCaller(Constructor<?> member, final Object outerInstance, final int kind) {
        super(member, member.getDeclaringClass(), null, parameterTypes(member, kind));
        this.kind = kind;
        this.outerInstance = outerInstance;
    }

    private static Type[] parameterTypes(
            Constructor<?> member,
            final int kind) {
        Type[] parameterTypes = member.getGenericParameterTypes();
        switch (kind) {
            case 1:	return parameterTypes;
            default:// the first and last parameters are not exposed,
                    // so with two or fewer parameters nothing is left
                    return parameterTypes.length <= 2 ? new Type[0] : (Type[]) ArraysKt.copyOfRange(parameterTypes, 1, parameterTypes.length - 1);
        }
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Constructor<?> constructor = (Constructor<?>) this.member;
        final Object value;

        switch (this.kind) {
        case 0:
            // Kind 0 builds the argument list as outer instance, then the caller's arguments, then
            // a trailing null.
            ComposeUtils2.copyToArray(this, args);
            BelmetorCoreHelper helper = new BelmetorCoreHelper(3);
            helper.addItem(outerInstance);
            helper.addSpread(args);
            // The trailing null fills the last declared parameter, which parameterTypes hid from
            // callers.
            helper.addItem(null);
            ArrayList argList = (ArrayList) helper.delegate;
            // newInstance takes one flat array in declared order, so the collected list is copied
            // into it.
            Object[] varargs = argList.toArray(new Object[argList.size()]);
            value = constructor.newInstance(varargs);
            break;
        // Every kind other than 0, including 1, only prepends the outer instance and adds no
        // trailing argument.
        default:
            ComposeUtils2.copyToArray(this, args);
            BelmetorCoreHelper helper2 = new BelmetorCoreHelper(2);
            helper2.addItem(outerInstance);
            helper2.addSpread(args);
            ArrayList argList2 = (ArrayList) helper2.delegate;
            Object[] varargs2 = argList2.toArray(new Object[argList2.size()]);
            value = constructor.newInstance(varargs2);
            break;
        }

        return value;
    }
}
