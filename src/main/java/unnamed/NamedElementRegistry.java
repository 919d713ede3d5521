/*
 * Collects named elements for one named owner. Names, descriptors, default lists and flags go into
 * four parallel lists indexed by registration order, and a set of names rejects duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NamedElementRegistry {

    public final String name;
    /**
     * Starts as the shared empty list; register does not change it.
     */
    public List elements;
    public final ArrayList nameList;
    public final HashSet nameSet;
    public final ArrayList elementList;
    public final ArrayList defaults;
    public final ArrayList flags;

    public NamedElementRegistry(String str) {
        this.name = str;
        this.elements = EmptyList.INSTANCE;
        this.nameList = new ArrayList();
        this.nameSet = new HashSet();
        this.elementList = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public final void register(String str, pae descriptor) {
        str.getClass();
        descriptor.getClass();
        // HashSet.add returns false for a repeated name. A duplicate then throws
        // IllegalArgumentException naming the element and the owner before any list changes, so
        // the four lists stay aligned.
        if (!this.nameSet.add(str)) {
            throw new IllegalArgumentException(StringUtils2.startBuilder("Element with name '", str, "' is already registered in ").append(this.name).toString().toString());
        }
        this.nameList.add(str);
        this.elementList.add(descriptor);
        // Each new element starts with no defaults and a false flag, at the same index as its name
        // and descriptor.
        this.defaults.add(EmptyList.INSTANCE);
        this.flags.add(Boolean.FALSE);
    }
}
