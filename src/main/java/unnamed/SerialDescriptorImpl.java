/*
 * Descriptor of a serialized type, built from a NamedElementRegistry. The constructor copies the
 * registry's names, element descriptors, per-element annotations and flags into arrays indexed by
 * element position, and builds a name-to-index map. The getters read these by index, and
 * isNullable and isInline always return false. equals compares name, type parameters, size, and
 * each element's name and classifier; hashCode reads a value from a lazy holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorImpl
        implements TypeDescriptor, ElementNamesHolder {

    public final List annotations;
    public final HashSet elementNameSet;
    public final String elementNames[];
    public final List elementAnnotations[];
    public final TypeDescriptor[] elementDescriptors;
    public final boolean[] elementOptional;
    /**
     * Taken from the constructor argument, not from the registry lists. equals loops up to this
     * count over elementDescriptors, so it must not exceed that array's length.
     */
    public final int elementsCount;
    public final AppUtilitiesOtherClasses kind;
    public final SynchronizedLazy hashCodeLazy;
    public final Map nameToIndex;
    public final String serialName;
    public final TypeDescriptor typeParameterDescriptors[];

    public SerialDescriptorImpl(String s, AppUtilitiesOtherClasses appUtilities, int i, List list, NamedElementRegistry namedelementregistry) {
        serialName = s;
        kind = appUtilities;
        elementsCount = i;
        annotations = namedelementregistry.elements;
        ArrayList nameList = namedelementregistry.nameList;
        // The HashSet drops duplicate names, while elementNames keeps every entry in registry
        // order.
        elementNameSet = CollectionsKt.toHashSet(nameList);
        elementNames = (String[]) nameList.toArray(new String[0]);
        elementDescriptors = ComposeUtils2.toRecordArray(namedelementregistry.elementList);
        elementAnnotations = (List[]) namedelementregistry.defaults.toArray(new List[0]);
        Collection flags = namedelementregistry.flags;
        // Copies the Boolean flags into a primitive array in iteration order. The loop exits as
        // soon as hasNext is false, so an empty collection gives an empty array.
        boolean[] optional = new boolean[flags.size()];
        int k = 0;
        Iterator iterator = flags.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            optional[k++] = ((Boolean) iterator.next()).booleanValue();
        } while (true);
        elementOptional = optional;
        // Pair each element name with its position and build the lookup map
        IndexedIterable indexed = new IndexedIterable(1, new ArrayIteratorFactory(10, elementNames));
        ArrayList pairs = new ArrayList(CollectionUtils2.sizeOrDefault(indexed, 10));
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            IndexedIterator current = (IndexedIterator) indexedIterator;
            // The loop ends when the underlying source iterator is exhausted.
            if (!current.source.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) current.next();
            Object name = entry.value;
            Integer position = entry.index;
            pairs.add(new ValuePair(name, position));
        }
        // toMap keeps the last pair for a repeated key, so a duplicated name maps to the position
        // of its last occurrence.
        nameToIndex = MapsKt.toMap(pairs);
        typeParameterDescriptors = ComposeUtils2.toRecordArray(list);
        hashCodeLazy = new SynchronizedLazy(new DispatchingCallable(16, this), null);
    }

    public final String getName() {
        return serialName;
    }

    public final Set getElementNames() {
        return elementNameSet;
    }

    public final boolean isNullable() {
        return false;
    }

    public final int getIndex(String s) {
        // For example, if the map holds "title" at 1, getIndex("title") returns 1; a name not in
        // the map returns -3 rather than throwing.
        Integer index = (Integer) nameToIndex.get(s);
        if (index != null) {
            return index.intValue();
        } else {
            return -3;
        }
    }

    public final int getSize() {
        return elementsCount;
    }

    public final boolean equals(Object obj) {
        int j;
        if (this != obj) {
            if (obj instanceof SerialDescriptorImpl) {
                TypeDescriptor other = (TypeDescriptor) obj;
                // Only another SerialDescriptorImpl can be equal. Type parameter descriptors are
                // compared element by element with Arrays.equals.
                if (serialName.equals(other.getName()) && Arrays.equals(typeParameterDescriptors, ((SerialDescriptorImpl) obj).typeParameterDescriptors) && other.getSize() == elementsCount) {
                    j = 0;
                    do {
                        if (j >= elementsCount) {
                            return true;
                        }
                        // Elements are compared only by name and classifier, not by full
                        // descriptor equality. Once all elementsCount elements pass, the loop
                        // returns true; the first mismatch returns false.
                        if (!Intrinsics.areEqual(elementDescriptors[j].getName(), other.getElementType(j).getName()) || !Intrinsics.areEqual(elementDescriptors[j].getClassifier(), other.getElementType(j).getClassifier())) {
                            break;
                        }
                        j++;
                    } while (true);
                    return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final String getElementName(int i) {
        return elementNames[i];
    }

    public final List getElementAnnotations(int i) {
        return elementAnnotations[i];
    }

    public final List getAnnotations() {
        return annotations;
    }

    public final TypeDescriptor getElementType(int i) {
        // i must lie in 0 to the array length minus one, as in the other indexed getters, or the
        // array access throws.
        return elementDescriptors[i];
    }

    public final int hashCode() {
        return ((Number) hashCodeLazy.getValue()).intValue();
    }

    public final boolean isElementNullable(int i) {
        return elementOptional[i];
    }

    public final boolean isInline() {
        return false;
    }

    public final AppUtilitiesOtherClasses getClassifier() {
        return kind;
    }

    public final String toString() {
        return ComposeUtils.describePath(this);
    }
}
