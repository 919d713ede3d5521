/*
 * Passes every read through to source. b() stores generation on the owner, runs pending's b(),
 * then sweeps the owner's slot group, removing each entry whose table index is missing or not
 * below that generation, and disposing its value when owner.j.b accepts the key.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SweepingMapWrapper implements si9 {
    public final si9 source;
    public final si9 pending;
    public final int generation;
    public final f48 owner;

    @Override
    public final Map a() {
        return source.a();
    }

    @Override
    public final void b() {
    	// Must be set before the sweep, since owner.e is the cut-off compared against.
    	owner.e = generation;
        pending.b();
        dpa table = owner.m;
        soa group = owner.l;
        long[] bytes = group.a;
        int last = bytes.length - 2;
        // Scans the control bytes eight slots at a time and drops entries that are no longer in use
        for (int i = 0; i <= last; i += 1) {
        	long flag = bytes[i];
        	// A word whose eight bytes all have the high bit set and the low bit clear holds no
        	// in-use slot and is skipped.
        	boolean allEmpty = ((~flag << 7 & flag & 0x8080808080808080L) == 0x8080808080808080L);
        	if (allEmpty) { continue; }
        	long str = flag;
        	// limit is 8 for every word before last and 7 for last, after which the loop stops;
        	// words past length - 2 are never read.
        	int limit = 8 - (~(i - last) >>> 31);
    		for (int j = 0; j < limit; j += 1) {
    			if ((str & 0xFFL) < 128L) {
					// The slot index is word times 8 plus byte position, so word 2, byte 3 is slot
					// 19.
					int k = (i << 3) + j;
					Object obj = group.b[k];
					z8f other = (z8f) (group.c[k]);
					int num = table.j(obj);
					if (num < 0 || num >= owner.e) {
						if (num >= 0) {
							// The slot's table position is reset to af0.k before the entry leaves
							// the group.
							table.a[num] = af0.k;
						}
						if (owner.j.b(obj)) {
						    other.dispose();
						}
						group.l(k);
					}
				}
				str >>= 8;
			}
			if (limit != 8) { break; }
		}
        owner.g(owner.d);
    }

    @Override
    public final int c() {
        return source.c();
    }

    @Override
    public final int d() {
        return source.d();
    }

    @Override
    public final Function1 e() {
        return source.e();
    }

    public SweepingMapWrapper(final si9 source,
            f48 owner, int snapshotId, si9 pending) {
        this.owner = owner;
        this.generation = snapshotId;
        this.pending = pending;
        this.source = source;
    }
}
