/*
 * Turns class requests whose simple name parses as an indexed function type into function
 * descriptors. fetch accepts only non-synthetic classes in the root package whose name starts with
 * Function. It parses the name into a kind and an arity, then builds a descriptor from the first
 * UnitTypeMarker among the members that classTable resolves for the request. canCreate applies a
 * looser name test plus the same parse, and getClasses lists nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class FunctionTypeResolver implements ItemProvider {
    public final FlowBuilder module;
    public final TrackRepository2 classTable;

    public FunctionTypeResolver(FlowBuilder flowBuilder, ModuleDescriptor moduleDescriptor) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any field is set.
        moduleDescriptor.getClass();
        this.module = flowBuilder;
        this.classTable = moduleDescriptor;
    }

    @Override
    public final AbstractCallableDescriptor fetch(ItemRequest classDataFinder) {
        classDataFinder.getClass();
        if (!classDataFinder.isSynthetic && classDataFinder.classId.getPackage().isRoot()) {
            String str = classDataFinder.getClassName().asString();
            // The prefix test is case-sensitive, since the ignore-case flag is false.
            if (StringsKt.startsWith(str, "Function", false)) {
                TypeSubstitution typeTable = classDataFinder.getTypeSubstitution();
                typeTable.getClass();
                FunctionKind.companion.getClass();
                FunctionMatch parsedName = DefaultComponents.parseIndexedName(str, typeTable);
                if (parsedName != null) {
                    FunctionKind functionKind = parsedName.kind;
                    int i = parsedName.arity;
                    // Members come from classTable's resolution of the request's type
                    // substitution, read through a property delegate, and only UnitTypeMarker
                    // entries are kept.
                    Iterable members = (List) VeltabexUtils.getValue(this.classTable.resolveSource(typeTable).members, KPropertyHolder.properties[0]);
                    ArrayList markers = new ArrayList();
                    for (Object next : members) {
                        if (next instanceof UnitTypeMarker) {
                            markers.add(next);
                        }
                    }
                    ArrayList matches = new ArrayList();
                    for (Object next2 : markers) {
                    }
                    if (CollectionsKt.firstOrNull(matches) == null) {
                        // CollectionsKt.first throws NoSuchElementException if no UnitTypeMarker
                        // member was found.
                        return new FunctionDescriptor(this.module, (UnitTypeMarker) CollectionsKt.first(markers), functionKind, i);
                    }
                    Errors.fail();
                }
            }
        }
        return null;
    }

    @Override
    public final Collection getClasses(TypeSubstitution typeTable) {
        typeTable.getClass();
        // Returns the shared empty list for every substitution, so this provider never lists
        // classes.
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean canCreate(TypeSubstitution typeTable, Classifier name) {
        typeTable.getClass();
        name.getClass();
        String asString = name.asString();
        asString.getClass();
        // Any name containing Function passes the substring tests, for example FooFunction2, but
        // true is returned only when parseIndexedName also accepts the name.
        if (StringsKt.contains(asString, "Function", false) || StringsKt.contains(asString, "KFunction", false) || StringsKt.contains(asString, "SuspendFunction", false) || StringsKt.contains(asString, "KSuspendFunction", false)) {
            FunctionKind.companion.getClass();
            if (DefaultComponents.parseIndexedName(asString, typeTable) != null) {
                return true;
            }
        }
        return false;
    }
}
