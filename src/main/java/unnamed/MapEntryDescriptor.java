/*
 * Base descriptor for a map-like type, made of a name plus separate key and value descriptors.
 * Elements form one flat sequence: index 0 is a key, 1 its value, 2 the next key, and so on.
 * Element names are the decimal index strings. The index-taking checks send negative indices to an
 * error helper, and equality and hashing use the name and both descriptors.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class MapEntryDescriptor implements TypeDescriptor {
    public final TypeDescriptor valueDescriptor;
    public final TypeDescriptor keyDescriptor;
    public final String name;

    @Override
    public final boolean isElementOptional(int i) {
        // A non-negative index is never optional. A negative one goes to throwIllegalIndex with a
        // message built from the index and the descriptor's name.
        if (i >= 0) {
            return false;
        }
        StringBuilders.throwIllegalIndex(MetaDescriptor.concat(MetaDescriptor.surround(i, "Illegal index ", ", "), this.name, " expects only non-negative indices"));
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public MapEntryDescriptor(String str, TypeDescriptor typeDescriptor, TypeDescriptor typeDescriptor2) {
        this.name = str;
        this.keyDescriptor = typeDescriptor;
        this.valueDescriptor = typeDescriptor2;
    }

    @Override
    public final int REMOTECALL() {
        return 2;
    }

    @Override
    public final int REMOTECALL(String str) {
        // A name is turned back into an index by integer parsing. A null parse result is reported
        // as not being a valid map index.
        Integer integer = UtilitiesKt.toInt(str);
        if (integer != null) {
            return integer.intValue();
        }
        StringBuilders.throwIllegalArgument(str + " is not a valid map index");
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        // Any int, negative included, becomes its decimal string; there is no range check here.
        return String.valueOf(i);
    }

    @Override
    public final List isLayoutRequested(int i) {
        if (i >= 0) {
            // Non-negative element indices carry no annotations.
            return EmptyList.INSTANCE;
        }
        StringBuilders.throwIllegalIndex(MetaDescriptor.concat(MetaDescriptor.surround(i, "Illegal index ", ", "), this.name, " expects only non-negative indices"));
        return null;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DescriptorKind getKind() {
        return DescriptorKinds.MAP;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        if (i >= 0) {
            // Even indices hold keys, odd indices hold values
            int i2 = i % 2;
            if (i2 == 0) {
                return this.keyDescriptor;
            }
            if (i2 == 1) {
                return this.valueDescriptor;
            }
            // i is non-negative at this point, so i % 2 is only ever 0 or 1 and this branch cannot
            // be reached.
            CoroutineErrors.throwIllegalState("Unreached");
            return null;
        }
        StringBuilders.throwIllegalIndex(MetaDescriptor.concat(MetaDescriptor.surround(i, "Illegal index ", ", "), this.name, " expects only non-negative indices"));
        return null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        return this.name + "(" + this.keyDescriptor + ", " + this.valueDescriptor + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The check is instanceof rather than an exact class match, so instances of two
            // different subclasses compare equal when the name and both descriptors match.
            return (obj instanceof MapEntryDescriptor) && this.name.equals(((MapEntryDescriptor) obj).name) && this.keyDescriptor.equals(((MapEntryDescriptor) obj).keyDescriptor) && this.valueDescriptor.equals(((MapEntryDescriptor) obj).valueDescriptor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares, keeping hash and equality consistent.
        return (((this.name.hashCode() * 31) + this.keyDescriptor.hashCode()) * 31) + this.valueDescriptor.hashCode();
    }
}
