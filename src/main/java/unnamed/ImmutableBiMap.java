/*
 * Builds immutable bimaps through the v17 builder and caches the values view on the icd holder.
 * Java deserialization is refused in readObject, so instances travel only through the w17 form
 * from writeReplace.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class ImmutableBiMap extends s27 {
    public static ImmutableBiMap copyOf(HashMap hashMap) {
        Set entrySet = hashMap.entrySet();
        int size = entrySet instanceof Collection ? ((Collection) entrySet).size() : 4;
        v17 builder = new v17(size);
        builder.A(entrySet);
        return builder.d();
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final c27 h() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final c27 j_4() {
        // Assumes every instance is an icd. The first call computes holder.g() and stores it in
        // holder.b; later calls and values() return that same object.
        icd holder = ((icd) this).h;
        c37 entries = holder.b;
        if (entries == null) {
            entries = holder.g();
            holder.b = entries;
        }
        return entries;
    }

    @Override
    public final Collection values() {
        icd holder = ((icd) this).h;
        c37 entries = holder.b;
        if (entries == null) {
            entries = holder.g();
            holder.b = entries;
        }
        return entries;
    }

    @Override
    public Object writeReplace() {
        return new w17(this);
    }
}
