package unnamed;

/**
 * Every content value behaves alike: each run calls block once and finishes with wcg.a.
 */
public final class BlockCoroutine extends ref implements kd6 {
    public final int content;
    public final uc6 block;

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        wcg unit = wcg.a;
        kl3 scope = (kl3) receiver;
        ef3 completion = (ef3) continuation;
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
        		// The incoming result passes through u9h.Y before block runs.
        		u9h.Y(result);
		        block.invoke();
                return wcg.a;
        	}
        	case 1: {
        		u9h.Y(result);
        		block.invoke();
                return wcg.a;
        	}
        	default: {
        		u9h.Y(result);
        		block.invoke();
                return wcg.a;
        	}
        }
    }

    public BlockCoroutine(uc6 block, ef3 completion, int content) {
    	this.content = content;
    	this.block = block;
    	super(2, completion);
    }

    @Override
    public final ef3 create(Object value, ef3 completion) {
    	switch (content) {
	    	case 0: {
	    		return new BlockCoroutine(block, completion, 0);
	    	}
	    	case 1: {
	    		return new BlockCoroutine(block, completion, 1);
	    	}
	    	default: {
	    		// Any content other than 0 or 1 becomes 2.
	    		return new BlockCoroutine(block, completion, 2);
	    	}
    	}
    }

}
