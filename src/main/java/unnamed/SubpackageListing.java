/*
 * Lists the subpackages under fqName as package views, only when the kind filter accepts hh4.h.
 * Candidate names come from the module's loadTracks, are checked again with nameFilter, and each
 * surviving name is resolved into a PackageViewEntry through the module. Special names and views
 * whose emptiness property is true are dropped. Every other request gets an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SubpackageListing extends AbstractNameSource {
    public final TrackRepository2 moduleDescriptor;
    public final h86 fqName;


    public SubpackageListing(TrackRepository2 moduleDescriptor, h86 fqName) {
        super();
        this.moduleDescriptor = moduleDescriptor;
        this.fqName = fqName;
    }

    @Override
    public final Collection findSubpackages(hh4 kindFilter, Function1 nameFilter) {
        if (kindFilter.a(hh4.h)) {
            h86 packageName = this.fqName;
            // If packageName.d() holds and the filter's set contains ZeroCountProvider.INSTANCE,
            // nothing is listed.
            if (!packageName.d() || !kindFilter.a.contains(ZeroCountProvider.INSTANCE)) {
                TrackRepository2 module = this.moduleDescriptor;
                Collection<h86> subPackages = module.loadTracks(packageName, nameFilter);
                ArrayList arrayList = new ArrayList(subPackages.size());
                for (h86 subPackage : subPackages) {
                    ShortName name = subPackage.f();
                    // nameFilter is applied here as well as being passed to loadTracks, so a name
                    // loadTracks returns can still be rejected.
                    if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                        PackageViewEntry view = null;
                        // Special names never resolve to a view and are skipped.
                        if (!name.special) {
                            PackageViewEntry candidate = module.resolveSource(packageName.c(name));
                            // Empty package views are left out.
                            if (!((Boolean) DelegateValues.getValue(candidate.emptyValue, PackageViewEntry.properties[1])).booleanValue()) {
                                view = candidate;
                            }
                        }
                        if (view != null) {
                            arrayList.add(view);
                        }
                    }
                }
                return arrayList;
            }
        }
        // Any rejected request returns the shared EmptyList instead of a new list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set knownNames() {
        return r85.a;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.moduleDescriptor;
    }
}
