/*
 * Navigation argument type for arrays of one Parcelable class, stored in a Bundle as a Parcelable
 * array. The constructor checks the element type and resolves its array class, which then names
 * the type, decides equality and hashing, and checks each value before it is written. Defaults
 * cannot be parsed from strings, and two values are equal when their elements are equal in order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableArrayType extends SerializableNavType {
    public final Class arrayClass;

    public ParcelableArrayType(Class type) {
        super(true);
        // Construction stops here for a non-Parcelable type, so every instance has a Parcelable
        // element type.
        if(!Parcelable.class.isAssignableFrom(type)) {
            ZipLogger.illegalArgument(type, " does not implement Parcelable.");
            throw null;
        }
        Class resolvedArrayClass;
        try {
            // JVM name of the array class whose elements are of the given type.
            resolvedArrayClass = Class.forName("[L" + type.getName() + ';');
        }
        catch(ClassNotFoundException classNotFoundException) {
            ZipLogger.rethrow(classNotFoundException);
            throw null;
        }
        this.arrayClass = resolvedArrayClass;
    }

    @Override
    public final Object getFromBundle(Bundle bundle, String key) {
        bundle.getClass();
        return (Parcelable[])bundle.get(key);
    }

    @Override
    public final String getTypeName() {
        return this.arrayClass.getName();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other != null && ParcelableArrayType.class.equals(other.getClass()) && Intrinsics.areEqual(this.arrayClass, ((ParcelableArrayType)other).arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don\'t support default values.");
    }

    @Override
    public final void putToBundle(Bundle bundle, String key, Object value) {
        Parcelable[] values = (Parcelable[])value;
        key.getClass();
        // Throws ClassCastException when the runtime array class differs, e.g. a plain
        // Parcelable[] given for a type of one subclass, before the bundle is touched.
        this.arrayClass.cast(values);
        bundle.putParcelableArray(key, values);
    }

    @Override
    public final boolean valuesEqual(Object value, Object otherValue) {
        return Arrays.equals(((Parcelable[])value), ((Parcelable[])otherValue));
    }
}
