/*
 * Supplies default, empty answers for a ScopeNameHolder. Both content lookups return an empty
 * list, and getSingleNamed and getOptionalNames return null. The two name sets are built by
 * scanning getContents, so they stay empty unless a subclass overrides getContents.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class AbstractNameSource implements ScopeNameHolder {
    /**
     * Collects the names of NamedMember items from getContents, called with hh4.p and the default
     * name filter. The LinkedHashSet keeps first-seen order and drops repeated names.
     */
    @Override
    public Set getNames() {
        Iterable contents = (Iterable) getContents(hh4.p, RenderOptions.defaultNameFilter);
        Set linkedHashSet = new LinkedHashSet();
        for (Object next : contents) {
            if (next instanceof NamedMember) {
                DescriptorName name = ((NamedMember) next).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContents(hh4 kindFilter, Function1 nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getOptionalNames() {
        return null;
    }

    @Override
    public Collection getItemsNamed(DescriptorName descriptorName, int mode) {
        // A mode of 0 stands for a missing value
        if (mode == 0) {
            // throw null raises a NullPointerException, so a zero mode never reaches the empty
            // result.
            throw null;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public xf2 getSingleNamed(DescriptorName descriptorName, int mode) {
        if (mode == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs the same scan as getNames but passes hh4.q. Any item that is not a NamedMember is
     * skipped.
     */
    @Override
    public Set getOtherNames() {
        Iterable contents = (Iterable) getContents(hh4.q, RenderOptions.defaultNameFilter);
        Set linkedHashSet = new LinkedHashSet();
        for (Object next : contents) {
            if (next instanceof NamedMember) {
                DescriptorName name = ((NamedMember) next).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getOtherItemsNamed(DescriptorName descriptorName, int mode) {
        if (mode == 0) {
            throw null;
        }
        return EmptyList.INSTANCE;
    }
}
