/*
 * Coroutine state object for LibraryDatabaseProvider.queryLibrary. Its fields keep the query, an
 * item collection, an iterator, the current element and two counters across suspensions. On resume
 * it stores the result, sets the top bit of labelBits and calls queryLibrary again with the
 * provider, a null query and itself.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryQueryContinuation extends ContinuationImpl {

    public LibraryDatabaseProvider owner;
    public Object result;
    public int labelBits;
    public final LibraryDatabaseProvider owner2;
    public LibraryQueryConfig query;
    public Collection items;
    public Iterator iterator;
    public Object current;
    public int pageIndex;
    public int count;

    public LibraryQueryContinuation(final LibraryDatabaseProvider owner, final ContinuationImpl continuation) {
        super(continuation);
        // Only owner2 is set here; the mutable owner field stays null until assigned elsewhere.
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return LibraryDatabaseProvider.queryLibrary(this.owner2, null, this);
    }
}
