/*
 * Failure case of ResultState. It holds the throwable, and equality, hashing and text form depend
 * only on that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState3 extends ResultState
{
    public final Throwable throwable;

    public ErrorState3(Throwable th)
    {
        super();
        // getClass throws on a null throwable at construction, so hashCode never meets a null.
        th.getClass();
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ErrorState3))
        {
            return false;
        }
        ErrorState3 errorState3 = (ErrorState3) obj;
        if (!Intrinsics.areEqual(this.throwable, errorState3.throwable))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString()
    {
        // Produces text of the form Error(throwable=…) with the throwable's own text inside.
        return CommonUtils.concatThrowable("Error(throwable=", ")", this.throwable);
    }
}
