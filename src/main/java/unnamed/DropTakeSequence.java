/*
 * A lazy view over another bae: kind 0 skips the first c elements and kind 1 keeps only the first
 * c. a(n) and b(n) fold further keep and skip calls into one wrapper where they can, instead of
 * nesting.
 */
package unnamed;

import java.util.Iterator;

public final class DropTakeSequence implements bae, d25 {
    public final int a;
    public final bae b;
    public final int c;

    public DropTakeSequence(bae sequence, int count, int kind) {
        this.a = kind;
        switch (kind) {
            case 1:
                this.b = sequence;
                this.c = count;
                if (count >= 0) {
                    return;
                }
                MultiPurposeAdapter.throwIllegalArgument(count, "count must be non-negative, but was ");
                throw null;
            default:
                this.b = sequence;
                this.c = count;
                if (count >= 0) {
                    return;
                }
                MultiPurposeAdapter.throwIllegalArgument(count, "count must be non-negative, but was ");
                throw null;
        }
    }

    @Override
    public final bae a(int n) {
        DropTakeSequence self = this;
        int kind = this.a;
        bae sequence = this.b;
        int count = this.c;
        switch (kind) {
            case 0:
                // Skipping count then keeping n becomes a w8f over positions count to count+n:
                // count 3 and n 5 give w8f(sequence, 3, 8). If the sum passes Integer.MAX_VALUE it
                // turns negative, and this sequence is wrapped in a kind-1 wrapper instead.
                int end = count + n;
                if (end < 0) {
                    return new DropTakeSequence(self, n, 1);
                }
                return new w8f(sequence, count, end);
            default:
                if (n >= count) {
                    return self;
                }
                return new DropTakeSequence(sequence, n, 1);
        }
    }

    @Override
    public final bae b(int n) {
        switch (this.a) {
            case 0:
                // Two skips add up: skip 2 then skip 3 becomes one skip of 5 on b. On overflow
                // this wrapper is nested instead.
                int total = this.c + n;
                if (total < 0) {
                    return new DropTakeSequence(this, n, 0);
                }
                return new DropTakeSequence(this.b, total, 0);
            default:
                // Skipping n of the first c leaves positions n to c, or q85.a once n reaches c.
                if (n >= this.c) {
                    return q85.a;
                }
                return new w8f(this.b, n, this.c);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return new w15(this);
            default:
                return new w15(this, (byte) 0);
        }
    }
}
