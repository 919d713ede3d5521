/*
 * Wraps a simple type to mark it as never null, and turns other types into non-null forms. The
 * wrapper reports itself as not nullable, rebuilds itself around the refined delegate on
 * substitute and refine, and hands back the delegate when nullability is requested. resolve works
 * on the underlying type: a type that cannot be null is returned as it is, a simple type loses its
 * nullability, and a range type gets non-null lower and upper bounds that are then recombined.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingType
    implements VolumeControl
{

    public final DefaultInstanceType delegate;

    public DefinitelyNotNullType(DefaultInstanceType delegate)
    {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean isSupported()
    {
        return true;
    }

    @Override
    public final boolean isMarkedNullable()
    {
        return false;
    }

    @Override
    public final AbstractBuilder substitute(ClassKeyedList substitutor)
    {
        substitutor.getClass();
        return new DefinitelyNotNullType(delegate.refine(substitutor));
    }

    @Override
    public final DefaultInstanceType withNullability(boolean flag)
    {
        // Asking for nullable drops the wrapper and returns the delegate made nullable; asking for
        // non-null keeps this object, which is already non-null.
        if(flag)
            return delegate.withNullability(true);
        else
            return this;
    }

    @Override
    public final DefaultInstanceType refine(ClassKeyedList refinementrules)
    {
        refinementrules.getClass();
        return new DefinitelyNotNullType(delegate.refine(refinementrules));
    }

    @Override
    public final DefaultInstanceType getOriginal()
    {
        return delegate;
    }

    @Override
    public final DelegatingType replaceDelegate(DefaultInstanceType newDelegate)
    {
        return new DefinitelyNotNullType(newDelegate);
    }

    @Override
    public final AbstractBuilder resolve(KotlinTypeBase source)
    {
        source.getClass();
        AbstractBuilder type = source.getUnderlyingType();
        // A type that is neither nullable nor possibly nullable needs no change.
        if(!TypeNullability.isNullable(type) && !TypeNullability.mayBeNullable(type))
            return type;
        if(type instanceof DefaultInstanceType)
        {
            DefaultInstanceType simpleType = (DefaultInstanceType)type;
            DefaultInstanceType notNullType = simpleType.withNullability(false);
            // Only a type that was nullable gets the wrapper; one that may be nullable but is not
            // marked nullable comes back with its nullability set to false.
            if(TypeNullability.isNullable(simpleType))
                return new DefinitelyNotNullType(notNullType);
            else
                return notNullType;
        }
        RangeValues1 range;
        if(type instanceof RangeValues1)
        {
            range = (RangeValues1)type;
        } else
        {
            // Any type that is neither simple nor a range is rejected, with the type in the
            // message.
            MultiRoleAdapter.throwStateMessage(type, "Incorrect type: ");
            return null;
        }
        DefaultInstanceType lower = range.lowerBound.withNullability(false);
        if(TypeNullability.isNullable(range.lowerBound))
            lower = new DefinitelyNotNullType(lower);
        DefaultInstanceType upper = range.upperBound.withNullability(false);
        if(TypeNullability.isNullable(range.upperBound))
            upper = new DefinitelyNotNullType(upper);
        return UiUtils.substituteDescriptor(Collections2OtherKinds.combineTypes(lower, upper), UiUtils.unwrapDescriptor(type));
    }
}
