/*
 * Two-argument suspend lambda over a z2g cache, where caseIndex picks one of five one-shot jobs.
 * Case 0 returns ok6.Y of cache.b. Case 1 returns usable disk space. Case 2 deletes files under
 * cache.a. Cases 3 and 4 turn an AppHelpers.n status of b or a into a boolean. invoke builds a
 * fresh instance through create and runs invokeSuspend on it with unit, so each run gets its own
 * continuation.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheCleanupAction extends kfg implements Function2 {
    public final int caseIndex;
    public final z2g cache;

    public CacheCleanupAction(z2g cache, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.cache = cache;
    }

    /**
     * The value argument is ignored; every branch copies the case index, and any index above 3
     * becomes 4.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.caseIndex;
        z2g cache = this.cache;
        switch (i) {
            case 0:
                return new CacheCleanupAction(cache, continuation, 0);
            case 1:
                return new CacheCleanupAction(cache, continuation, 1);
            case 2:
                return new CacheCleanupAction(cache, continuation, 2);
            case 3:
                return new CacheCleanupAction(cache, continuation, 3);
            default:
                return new CacheCleanupAction(cache, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeContract scope = (CoroutineScopeContract) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((CacheCleanupAction) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((CacheCleanupAction) create(scope, continuation)).invokeSuspend(unit);
            // Unlike the other cases, this one discards invokeSuspend's return and always returns
            // unit.
            case 2:
                ((CacheCleanupAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CacheCleanupAction) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((CacheCleanupAction) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        z2g cache = this.cache;
        switch (i) {
            case 0:
                j5e.U(result);
                return ok6.Y(cache.b);
            case 1: {
                j5e.U(result);
                // Usable space of the first existing file in the sequence, or 0.
                Object found = null;
                for (Iterator it = bdf.d0(new cof(4), cache.b).iterator(); it.hasNext();) {
                    Object candidate = it.next();
                    if (((File) candidate).exists()) {
                        found = candidate;
                        break;
                    }
                }
                File file = (File) found;
                long usableSpace = file != null ? file.getUsableSpace() : 0L;
                return new Long(usableSpace);
            }
            case 2: {
                j5e.U(result);
                File directory = cache.a;
                // If cache.a is not a directory, nothing is deleted.
                if (directory.isDirectory()) {
                    directory.getClass();
                    // The bottom-up walk visits a directory's contents before the directory, so a
                    // directory emptied by the filter pass can then be deleted too; delete results
                    // are ignored, so entries that cannot be removed stay.
                    jk6 walk = new jk6(directory, mk6.BOTTOM_UP, null);
                    cof filter = new cof(5);
                    wk6 iterator = new wk6(new xk6(walk, true, filter));
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                j5e.U(result);
                k2g status = AppHelpers.n(cache.b);
                // This is true when the field a is set or when a() is non-null; for example, a
                // false and a() null gives false.
                return !(!status.a && status.a() == null);
            }
            default: {
                j5e.U(result);
                k2g status = AppHelpers.n(cache.a);
                return !(!status.a && status.a() == null);
            }
        }
    }
}
