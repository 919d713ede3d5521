/*
 * Routes the values of a repeated key to a sink according to mode. Mode 0 does nothing. Any other
 * mode either hands values straight to the sink or defers to the spec's own process, depending on
 * a shared depth counter.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterationHandler {
    public final int mode;

    public KeyIterationHandler(int i) {
        this.mode = i;
    }

    private final void discard(RepeatedKeySpec repeatedKeySpec, Iterator it, KeyValueSink keyValueSink) {
    }

    public final void visit(RepeatedKeySpec repeatedKeySpec, Iterator it, KeyValueSink keyValueSink) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // A non-repeating spec is only reported, and the iterator is left untouched.
                if (repeatedKeySpec.repeating) {
                    // The direct path is used only when limitShared is set and the shared depth is
                    // above 20, so depth 21 takes it and depth 20 goes to process.
                    if (repeatedKeySpec.limitShared && ((DepthCounter) DepthCounter.sharedLimiter.get()).depth > 20) {
                        // past the depth limit: hand each value straight to the sink
                        while (it.hasNext()) {
                            String key = repeatedKeySpec.key;
                            keyValueSink.accept(it.next(), key);
                        }
                        return;
                    } else {
                        repeatedKeySpec.process(it, keyValueSink);
                        return;
                    }
                } else {
                    ErrorLogger.report("non repeating key");
                    return;
                }
        }
    }
}
