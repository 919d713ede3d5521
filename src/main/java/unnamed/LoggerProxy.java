/*
 * Implements LogStore by forwarding every call to handler.handle, passing itself, a fixed
 * operation code and the arguments packed into an array. The codes are update 0, prune 1, log 2,
 * remove 3, find 4, close 5 and getAll 6.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class LoggerProxy implements LogStore {
    public final ProxyHandler handler;

    public LoggerProxy(ProxyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Set getAll() {
        Object i = this.handler.handle(this, 6, new Object[0]);
        // getAll and every Unit-returning method call getClass on the handler's result, so a null
        // result raises a NullPointerException.
        i.getClass();
        return (Set) i;
    }

    @Override
    public final void remove(String message) {
        Object obj = this.handler.handle(this, 3, new Object[]{message});
        obj.getClass();
        Unit unit = (Unit) obj;
    }

    @Override
    public final NamedItemList find(String tag) {
        // find alone returns the handler's result unchecked, so it may be null.
        return (NamedItemList) this.handler.handle(this, 4, new Object[]{tag});
    }

    @Override
    public final void log(String message, String tag, Throwable th) {
        Object obj = this.handler.handle(this, 2, new Object[]{message, tag, th});
        obj.getClass();
        Unit unit = (Unit) obj;
    }

    @Override
    public final void update(int i, int i2) {
        Object obj = this.handler.handle(this, 0, new Object[]{i, i2});
        obj.getClass();
        Unit unit = (Unit) obj;
    }

    @Override
    public final void close() {
        Object obj = this.handler.handle(this, 5, new Object[0]);
        obj.getClass();
        Unit unit = (Unit) obj;
    }

    @Override
    public final void prune(int i) {
        Object obj = this.handler.handle(this, 1, new Object[]{i});
        obj.getClass();
        Unit unit = (Unit) obj;
    }
}
