/*
 * Base for dispatchers that act as the continuation interceptor in a coroutine context: subclasses
 * supply dispatch, while this class answers context lookups and removals for both the plain
 * interceptor key and polymorphic ContinuationKey lookups, and offers yield dispatch, a
 * parallelism-limited wrapper and a debug name.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcherBase extends AbstractContextElement implements ContinuationInterceptor {
    public static final ContinuationKey KEY = new ContinuationKey(ComponentHolder.INTERCEPTOR_KEY, new KeyFunction(2));

    public abstract void dispatch(CoroutineContextType context, Runnable block);

    public void dispatchYield(CoroutineContextType context, Runnable block) {
        DispatchSupport.safeDispatch(this, context, block);
    }

    @Override
    public final ContinuationInterceptor get(ContextKey key) {
        if (key instanceof ContinuationKey) {
            ContinuationKey interceptorKey = (ContinuationKey)key;
            ContextKey ownKey = getKey();
            // a polymorphic key only matches this element or one of its subtypes
            if (ownKey != interceptorKey && interceptorKey.baseKey != ownKey) {
                return null;
            }
            // After the key check, safeCast decides whether this instance has the requested
            // subtype; a null result means no element is found.
            ContinuationInterceptor element = (ContinuationInterceptor)interceptorKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        if (ComponentHolder.INTERCEPTOR_KEY == key) {
            return this;
        }
        return null;
    }

    public boolean isDispatchNeeded(CoroutineContextType context) {
        // Only an UnconfinedDispatcher reports that no dispatch is needed; every other subclass
        // returns true unless it overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        // The count is checked before this dispatcher is wrapped in a LimitedDispatcher.
        CursorUtil.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public CoroutineDispatcherBase() {
        super(ComponentHolder.INTERCEPTOR_KEY);
    }

    @Override
    public final CoroutineContextType minusKey(ContextKey key) {
        if (key instanceof ContinuationKey) {
            ContinuationKey interceptorKey = (ContinuationKey)key;
            ContextKey ownKey = getKey();
            if (ownKey != interceptorKey && interceptorKey.baseKey != ownKey) {
                return this;
            }
            if (interceptorKey.safeCast.invoke(this) == null) {
                return this;
            }
        } else if (ComponentHolder.INTERCEPTOR_KEY != key) {
            return this;
        }
        // Reached only when the key names this interceptor, so removing it leaves an empty
        // context; any other key returns this unchanged.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(this.getClass().getSimpleName()).append('@');
        String hash = DebugUtils.hexHash(this);
        return builder.append(hash).toString();
    }
}
