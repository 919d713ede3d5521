/*
 * Serves either a lazily looked-up java.util.logging.Logger or a memoized supplier result, using
 * one pair of fields guarded by one lock. In logger modes, value caches the Logger and valueOrName
 * holds the logger's name. In supplier mode, value starts as the delegate supplier; after provide
 * runs it, value becomes ConsumedSupplier.INSTANCE and valueOrName keeps the result. toString in
 * supplier mode shows which of these two states the object is in.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * Modes 0 and 2 lazily create a logger named by {@code valueOrName}; mode 1 memoizes
 * the value of the delegate supplier held in {@code value}.
 */
public final class MemoizedLogger implements ValueProvider6 {

    /**
     * The result is written here before the volatile write to value, so a thread that reads the
     * swapped value without locking also sees this result.
     */
    public Object valueOrName;
    /**
     * volatile so the unlocked first read in each double-checked path sees a fully published
     * logger or marker.
     */
    public volatile Object value;
    public final int mode;
    public final Serializable lock;

    /**
     * Mode 2 names the logger after LoggedComponent; any other int stores
     * DefaultValueSupplier.INSTANCE as the delegate for provide to run.
     */
    public MemoizedLogger(int i) {
        this.mode = i;
        switch (i) {
            case 2:
                this.lock = new SerializableLock();
                this.valueOrName = LoggedComponent.class.getName();
                return;
            default:
                DefaultValueSupplier delegate = DefaultValueSupplier.INSTANCE;
                this.lock = new SerializableLock();
                this.value = delegate;
                return;
        }
    }

    /**
     * The Class form always uses mode 0 and the class's name.
     */
    public MemoizedLogger(Class type) {
        this.mode = 0;
        this.lock = new SerializableLock();
        this.valueOrName = type.getName();
    }

    /**
     * Reads value without the lock first, then checks again inside it, so only the first thread to
     * get the lock calls Logger.getLogger and stores the result.
     */
    private Logger getOrCreateLogger() {
        Logger logger = (Logger) this.value;
        if (logger != null) {
            return logger;
        }
        synchronized ((SerializableLock) this.lock) {
            // using double-checked-locking
            logger = (Logger) this.value;
            if (logger == null) {
                logger = Logger.getLogger((String) this.valueOrName);
                this.value = logger;
                return logger;
            }
        }
        return logger;
    }

    public Logger getLogger() {
        Logger logger;
        // Mode 0 delegates to getOrCreateLogger; every other mode runs the same double-checked
        // lookup inline.
        switch (mode) {
            case 0:
                return getOrCreateLogger();
            default:
                logger = (Logger) this.value;
                if (logger == null) {
                    synchronized ((SerializableLock) this.lock) {
                        // using double-checked-locking
                        logger = (Logger) this.value;
                        if (logger == null) {
                            logger = Logger.getLogger((String) this.valueOrName);
                            this.value = logger;
                        }
                    }
                }
                return logger;
        }
    }

    @Override
    public Object provide() {
        ValueProvider6 delegate = (ValueProvider6) this.value;
        ConsumedSupplier absent = ConsumedSupplier.INSTANCE;
        // Fast path: once value is ConsumedSupplier.INSTANCE, the stored result is returned
        // without locking.
        if (delegate != absent) {
            synchronized ((SerializableLock) this.lock) {
                if ((ValueProvider6) this.value != absent) {
                    // The check under the lock stops a second thread that waited on the lock from
                    // running the delegate again. If the delegate throws, value is left unchanged,
                    // so the next call tries again.
                    Object result = this.valueOrName = ((ValueProvider6) this.value).provide();
                    this.value = absent;
                    return result;
                }
            }
        }
        return this.valueOrName;
    }

    @Override
    public String toString() {
        // Example: after provide returned x, the text is Suppliers.memoize(<supplier that returned
        // x>). Before that, the delegate's own string appears inside the parentheses, and modes
        // other than 1 use Object.toString.
        switch (mode) {
            case 1:
                {
                    Object delegate = (ValueProvider6) this.value;
                    if (delegate == ConsumedSupplier.INSTANCE) {
                        String result = String.valueOf(this.valueOrName);
                        // The capacity is exact: the wrapper text "<supplier that returned " is 24
                        // characters and ">" adds 1, making 25; on the next builder,
                        // "Suppliers.memoize(" is 18 and ")" adds 1, making 19.
                        delegate = StringUtils3.joinInto(new StringBuilder(result.length() + 25), "<supplier that returned ", result, ">");
                    }
                    String description = String.valueOf(delegate);
                    return StringUtils3.joinInto(new StringBuilder(description.length() + 19), "Suppliers.memoize(", description, ")");
                }
            default:
                return super.toString();
        }
    }
}
