/*
 * Lazily produces enum member descriptors for the source's class. Kind 0 yields the valueOf and
 * entries members, and any other kind yields the values member; OfferBody builds each one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BranchedInvoker extends Lambda
    implements Function0
{

    public final int kind;

    public final PackageMemberScope source;

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
        case 0:
            LazyBundle lazybundle = source.source;
            return CollectionsKt.listOf(new MemberDescriptor[] {
                OfferBody.createEnumValueOfMethod(lazybundle), OfferBody.createEnumEntriesProperty(lazybundle)
            });

        default:
            return CollectionsKt.listOf(OfferBody.createEnumValuesMethod(source.source));
        }
    }

    public BranchedInvoker(PackageMemberScope b0packagemembersclass, int i)
    {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        kind = i;
        source = b0packagemembersclass;
    }
}
