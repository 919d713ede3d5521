/*
 * Wraps a Java Class as a KClass and answers name, instance and equality questions without full
 * Kotlin reflection. Names come from the ComposeScreens2 mappings of Java names when they give
 * one, with Java's own names as the fallback, and anonymous classes get null names. A static
 * table, built once when the class loads, gives each of 23 function-type classes an index, and
 * isInstance2 uses that index as an arity instead of a plain isInstance check. equals and hashCode
 * both go through SharedHelpers.getBoxedClass, so they agree with each other.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class ClassReference implements KClass, ClassSupplier {
    /**
     * Maps each class in the array below to its position, 0 through 22; any class not in it gets
     * null from get.
     */
    public static final Map indexByClass;
    public final Class jClass;

    static {
        Class<Function0> invokableClass = Function0.class;
        Class<Function1> transformerClass = Function1.class;
        Class<Function2> suspendFunctionClass = Function2.class;
        Class<Function3> composableFunctionClass = Function3.class;
        // A class's position in this array is the arity later passed to isFunctionOfArity, so
        // reordering or removing entries changes the arity a class reports; slot 10, for example,
        // holds ScopedContract and gives it 10.
        Class<? extends Object>[] clsArr = new Class[23];
        clsArr[0] = invokableClass;
        clsArr[1] = transformerClass;
        clsArr[2] = suspendFunctionClass;
        clsArr[3] = composableFunctionClass;
        clsArr[4] = Function4.class;
        clsArr[5] = Function5.class;
        clsArr[6] = Function6.class;
        clsArr[7] = Function7.class;
        clsArr[8] = Function8.class;
        clsArr[9] = Function9.class;
        clsArr[10] = ScopedContract.class;
        clsArr[11] = ContentLambda10.class;
        clsArr[12] = Function12.class;
        clsArr[13] = Function13.class;
        clsArr[14] = Function14.class;
        clsArr[15] = Function15.class;
        clsArr[16] = Function16.class;
        clsArr[17] = SessionRecorder.class;
        clsArr[18] = Function18.class;
        clsArr[19] = EventSink.class;
        clsArr[20] = Function20.class;
        clsArr[21] = ExtendedCallback.class;
        clsArr[22] = ResultMarker.class;
        Iterable iterable = CollectionUtils2.asIterable(clsArr);
        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i goes negative only on int overflow, which 23 entries cannot reach; the throw null
            // makes this branch end in a throw whatever the helper call does.
            if (i < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            destination.add(new Pair((Class) next, Integer.valueOf(i)));
            i = i2;
        }
        indexByClass = MapsKt.toMap(destination);
    }

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public final String getQualifiedName() {
        Class<?> javaClass = this.jClass;
        // Anonymous and local classes have no qualified name, so both return null.
        if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
            return null;
        }
        if (javaClass.isArray()) {
            Class<?> componentType = javaClass.getComponentType();
            String arrayName = null;
            if (componentType.isPrimitive()) {
                String primitiveName = ComposeScreens2.toKotlinQualifiedName(componentType.getName());
                if (primitiveName != null) {
                    arrayName = primitiveName.concat("Array");
                }
            }
            // Reached for every non-primitive component type and for a primitive whose mapping
            // gives null, so String[] and Object[] both come out as kotlin.Array.
            if (arrayName == null) {
                arrayName = "kotlin.Array";
            }
            return arrayName;
        }
        String kotlinName = ComposeScreens2.toKotlinQualifiedName(javaClass.getName());
        // A null mapping means there is no Kotlin-specific name, so the Java canonical name is
        // returned as is.
        return kotlinName == null ? javaClass.getCanonicalName() : kotlinName;
    }

    @Override
    public final String getSimpleName() {
        Object result;
        Class<?> javaClass = this.jClass;
        if (javaClass.isAnonymousClass()) {
            return null;
        }
        if (javaClass.isLocalClass()) {
            String simpleName = javaClass.getSimpleName();
            Method enclosingMethod = javaClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Strips the enclosing method name and its dollar sign from the front, and
                // substringAfter returns simpleName itself when that prefix is absent; with method
                // run, run$Helper gives Helper, and Helper alone stays Helper.
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor<?> enclosingConstructor = javaClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // This is a local class with neither an enclosing method nor a constructor, so
            // everything after the first dollar sign is kept; a$B gives B, and a name with no
            // dollar sign is returned whole.
            int separatorIndex = StringsKt.indexOf(simpleName, '$', 0, false);
            if (separatorIndex == -1) {
                return simpleName;
            }
            int i = separatorIndex + 1;
            String string = simpleName.substring(i, simpleName.length());
            return string;
        }
        if (javaClass.isArray()) {
            Class<?> componentType = javaClass.getComponentType();
            String arrayName = null;
            if (componentType.isPrimitive()) {
                String primitiveName = ComposeScreens2.toKotlinSimpleName(componentType.getName());
                if (primitiveName != null) {
                    arrayName = primitiveName.concat("Array");
                }
            }
            if (arrayName == null) {
                // Same fallback as in getQualifiedName but unqualified, so any object array is
                // just Array.
                arrayName = "Array";
            }
            return arrayName;
        }
        String kotlinName = ComposeScreens2.toKotlinSimpleName(javaClass.getName());
        if (kotlinName == null) {
            result = javaClass.getSimpleName();
        } else {
            result = kotlinName;
        }
        return (String) result;
    }

    @Override
    public final boolean isInstance2(Object obj) {
        Class<?> javaClass = this.jClass;
        Integer num = (Integer) indexByClass.get(javaClass);
        // A class found in the function table is checked by arity through isFunctionOfArity.
        // Otherwise a primitive class is first passed through getBoxedClass before isInstance, and
        // any other class uses its own isInstance.
        return num != null ? CoreUtils3.isFunctionOfArity(num.intValue(), obj) : ((Class) (javaClass.isPrimitive() ? SharedHelpers.getBoxedClass(Reflection.factory.createKotlinClass(javaClass)) : javaClass)).isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not a ClassReference is unequal, even another KClass for the same
        // Java class.
        return (obj instanceof ClassReference) && SharedHelpers.getBoxedClass(this).equals(SharedHelpers.getBoxedClass((KClass) obj));
    }

    @Override
    public final int hashCode() {
        return SharedHelpers.getBoxedClass(this).hashCode();
    }

    @Override
    public final String toString() {
        return ((Object) getJClass().toString()) + " (Kotlin reflection is not available)";
    }
}
