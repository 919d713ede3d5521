/*
 * Data-source holder that forwards each query to a delegate holder. The first constructor sets
 * mode 0 and builds the delegate lazily from a SourceSet and an adapted ValueProvider; each
 * getDelegate call then invokes the LazyDelegate. The second constructor sets mode 1 and wraps an
 * existing holder. In mode 1, the collect methods also pass the delegate's results through
 * TableInfoReader.select with a selector chosen per method. In mode 0, results are returned
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SwitchableSet implements DataSourceHolder {
    public final int mode;
    /**
     * Holds a LazyDelegate in mode 0 and the DataSourceHolder itself in mode 1. getDelegate casts
     * according to mode, so the field and the mode must stay in step.
     */
    public final Object delegate;

    public SwitchableSet(final SourceSet source, final ValueProvider provider) {
        this.mode = 0;
        // getClass() throws NullPointerException for a null source before any delegate is built.
        source.getClass();
        final ProviderAdapter adapter = new ProviderAdapter(provider, 1);
        this.delegate = new LazyDelegate(source, adapter);
    }

    @Override
    public final Set getKeys() {
        return this.getDelegate().getKeys();
    }

    @Override
    public Collection collect(final i05 coroutineContext, final Function1 suspendFunction) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return this.collectDelegate(coroutineContext, suspendFunction);
            }
            coroutineContext.getClass();
            // Splits the delegate's results in their original order. SelectableItem instances go
            // through select with FOR_ITEMS, all other items are kept as they are, and both lists
            // are passed to ae3.concat.
            final Iterable<SourceItem> iterable = (Iterable<SourceItem>)this.collectDelegate(coroutineContext, suspendFunction);
            final ArrayList<SourceItem> list = new ArrayList<SourceItem>();
            final ArrayList<SourceItem> list2 = new ArrayList<SourceItem>();
            for (final SourceItem item : iterable) {
                if (item instanceof SelectableItem) {
                    list.add(item);
                }
                else {
                    list2.add(item);
                }
            }
            return ae3.concat(TableInfoReader.select(list, Selectors.FOR_ITEMS), list2);
        }
        return this.collectDelegate(coroutineContext, suspendFunction);
    }

    @Override
    public final Set getValues() {
        return this.getDelegate().getValues();
    }

    @Override
    public Collection collectFiltered(final RequestSource requestSource, final int n) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return this.collectDelegateFiltered(requestSource, n);
            }
            requestSource.getClass();
            // A zero n throws NullPointerException through throw null, so every filtered, indexed
            // and flow call needs a nonzero n.
            if (n == 0) {
                throw null;
            }
            return TableInfoReader.select(this.collectDelegateFiltered(requestSource, n), FilterSelectors.FOR_FILTERED);
        }
        else {
            return this.collectDelegateFiltered(requestSource, n);
        }
    }

    @Override
    public final FlowResult getFlow(final RequestSource requestSource, final int n) {
        // getFlow forwards to the delegate in both modes and has no selection step.
        requestSource.getClass();
        if (n == 0) {
            throw null;
        }
        return this.getDelegate().getFlow(requestSource, n);
    }

    @Override
    public final Set getEntries() {
        return this.getDelegate().getEntries();
    }

    @Override
    public Collection collectIndexed(final RequestSource requestSource, final int n) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return this.collectDelegateIndexed(requestSource, n);
            }
            requestSource.getClass();
            if (n == 0) {
                throw null;
            }
            return TableInfoReader.select(this.collectDelegateIndexed(requestSource, n), Selectors.FOR_INDEXED);
        }
        else {
            return this.collectDelegateIndexed(requestSource, n);
        }
    }

    /**
     * Follows nested SwitchableSet delegates recursively and returns the first delegate that is
     * not a SwitchableSet. In mode 0, each level calls getDelegate twice.
     */
    public final DataSourceHolder unwrap() {
        if (this.getDelegate() instanceof SwitchableSet) {
            final DataSourceHolder delegate = this.getDelegate();
            delegate.getClass();
            return ((SwitchableSet)delegate).unwrap();
        }
        return this.getDelegate();
    }

    public final Collection collectDelegate(final i05 coroutineContext, final Function1 suspendFunction) {
        coroutineContext.getClass();
        return this.getDelegate().collect(coroutineContext, suspendFunction);
    }

    public final Collection collectDelegateIndexed(final RequestSource requestSource, final int n) {
        requestSource.getClass();
        if (n == 0) {
            throw null;
        }
        return this.getDelegate().collectIndexed(requestSource, n);
    }

    public final Collection collectDelegateFiltered(final RequestSource requestSource, final int n) {
        requestSource.getClass();
        if (n == 0) {
            throw null;
        }
        return this.getDelegate().collectFiltered(requestSource, n);
    }

    /**
     * The default branch serves mode 1 by returning the stored holder. Mode 0 invokes the
     * LazyDelegate on every call to obtain the holder.
     */
    public final DataSourceHolder getDelegate() {
        switch (this.mode) {
            default: {
                return (DataSourceHolder)this.delegate;
            }
            case 0: {
                return (DataSourceHolder)((LazyDelegate)this.delegate).invoke();
            }
        }
    }

    public SwitchableSet(final DataSourceHolder delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }
}
