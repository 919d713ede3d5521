/*
 * Proxy whose key listing, name lookup and close all go through Atomic2.call, with the result cast
 * to each method's return type.
 */
package unnamed;

import java.util.Set;

// each call is forwarded to the invoker together with its method index
public final class RemoteCallProxy implements CloseableResource, CloseableResource2 {

    public final Atomic2 invoker;

    public RemoteCallProxy(final Atomic2 invoker)
    {
        this.invoker = invoker;
    }

    @Override
    public final Set keys()
    {
        // keys uses index 3 with no arguments. A result that is not a Set fails the cast with
        // ClassCastException.
        final Object[] array = new Object[0];
        final Object result = this.invoker.call(this, 3, array);
        return (Set)result;
    }

    @Override
    public final BundleCallback lookup(final String name)
    {
        // lookup uses index 1 and passes the name as the only argument.
        final Object[] array = { name };
        return (BundleCallback)this.invoker.call(this, 1, array);
    }

    @Override
    public final void close()
    {
        // close uses index 2. The result is cast to Unit2 and discarded, so a result of any other
        // type throws.
        final Object[] array = new Object[0];
        final Object result = this.invoker.call(this, 2, array);
        final Unit2 unit = (Unit2)result;
    }
}
