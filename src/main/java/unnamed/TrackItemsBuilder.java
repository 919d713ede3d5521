/*
 * Lazy computation over the class descriptor of a SuperTypeLabel, with mode choosing which list it
 * builds. Mode 0 wraps each supertype in a SupertypeEntry with a DispatchThunk. Any other mode
 * wraps each declared type parameter in a TypeParameterEntry owned by the ReflectClassImpl. The
 * supertype list may gain one default entry taken from the package scope and is returned
 * immutable, while the type-parameter list is returned as a plain ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackItemsBuilder extends Lambda implements Function0 {
    public final int mode;
    public final SuperTypeLabel source;
    public final ReflectClassImpl owner;

    public TrackItemsBuilder(SuperTypeLabel superTypeLabel, ReflectClassImpl reflectClassImpl, int mode) {
        super(0);
        this.mode = mode;
        source = superTypeLabel;
        owner = reflectClassImpl;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList;
        switch(mode) {
            case 0:
                // Supertypes are read from the descriptor's type constructor on every invoke, and
                // the list is presized to their count.
                Collection supertypes = source.getDescriptor().getTypeConstructor().getSupertypes();
                supertypes.getClass();
                ArrayList entries = new ArrayList(supertypes.size());
                for (KotlinTypeBase kotlinTypeBase : (Collection<KotlinTypeBase>) supertypes) {
                    // A null supertype throws NullPointerException before any entry is added for
                    // it.
                    Objects.requireNonNull(kotlinTypeBase);
                    entries.add(new SupertypeEntry(kotlinTypeBase, new DispatchThunk(kotlinTypeBase, source, owner, 1)));
                }
                // The descriptor of the Any class never receives the extra default entry.
                if (!BuiltInsProvider.isAnyClass(source.getDescriptor())) {
                    // The default type is appended only when every supertype has kind 2 or 5.
                    check_classes:
                    {
                        // An empty supertype list also reaches the append, because the check block
                        // is left without iterating.
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            int kind;
                            do {
                                if (!iterator.hasNext()) {
                                    break check_classes;
                                }
                                kind = ClassifierUtils.getClassDescriptor(((SupertypeEntry) iterator.next()).getType()).getKindOrdinal();
                                StringBuilders.checkValue(kind);
                            } while (kind == 2 || kind == 5);
                            return DeviceInfoUtils.toImmutableList(entries);
                        }
                    }
                    entries.add(new SupertypeEntry(ReflectionUtils2.getPackageScope(source.getDescriptor()).getDefaultType(), DependencyKey.DEFAULT));
                }
                return DeviceInfoUtils.toImmutableList(entries);
            default:
                Iterable typeParameters = source.getDescriptor().getDeclaredTypeParameters();
                typeParameters.getClass();
                // Unlike mode 0, this ArrayList is returned as it is rather than converted to an
                // immutable list.
                arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(typeParameters, 10));
                for (Object obj : typeParameters) {
                    Objects.requireNonNull((TypeParameterInfo) obj);
                    arrayList.add(new TypeParameterEntry(owner, (TypeParameterInfo) obj));
                }
                return arrayList;
        }
    }
}
