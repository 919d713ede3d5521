/*
 * Wraps a no-argument function as a two-argument coroutine body. invoke builds a fresh instance
 * through create, tied to the given completion, and runs its invokeSuspend at once; that calls the
 * stored block and finishes with Unit without suspending. The content tag is carried into each
 * copy, and every branch does the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BlockCoroutine extends ref implements Function2 {
    public final int content;
    public final Function0 block;

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        switch (content) {
        	case 0: {
        		((BlockCoroutine) create(scope, completion)).invokeSuspend(unit);
        		return unit;
        	}
        	case 1: {
        		((BlockCoroutine) create(scope, completion)).invokeSuspend(unit);
        		return unit;
        	}
        	default: {
        		((BlockCoroutine) create(scope, completion)).invokeSuspend(unit);
        		return unit;
        	}
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (content) {
        	case 0: {
        		u9h.Y(result);
		        // The block runs synchronously here, after u9h.Y has been given the incoming
		        // result.
		        block.invoke();
                return Unit.INSTANCE;
        	}
        	case 1: {
        		u9h.Y(result);
        		block.invoke();
                return Unit.INSTANCE;
        	}
        	default: {
        		u9h.Y(result);
        		block.invoke();
                return Unit.INSTANCE;
        	}
        }
    }

    public BlockCoroutine(Function0 block, Continuation completion, int content) {
    	this.content = content;
    	this.block = block;
    	super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
    	switch (content) {
	    	case 0: {
	    		return new BlockCoroutine(block, completion, 0);
	    	}
	    	case 1: {
	    		return new BlockCoroutine(block, completion, 1);
	    	}
	    	default: {
	    		// A tag other than 0 or 1 is stored as 2 in the copy, so later copies keep taking
	    		// this branch.
	    		return new BlockCoroutine(block, completion, 2);
	    	}
    	}
    }

}
