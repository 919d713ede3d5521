/*
 * Adapts the driver's statement interface for two statement kinds that never produce rows. The
 * first constructor compiles the SQL through the driver, then forwards binds, reset and close to
 * the compiled statement. The second stores a TransactionKind, and step turns it into begin,
 * commit or end calls on the driver. Every column getter throws with code 21 and message "no row",
 * and getColumnCount returns 0. Most operations call throwIfClosed first; close does not, and
 * neither does step in transaction mode.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Mode 0 wraps a compiled statement; mode 1 runs a transaction command and binds nothing.
 */
public final class SqlStatementWrapper extends BaseSqlStatement {
    /**
     * Set by the constructor used: 0 for a compiled statement, 1 for a transaction command. The
     * runtime type of delegate follows it: DatabaseStatement or TransactionKind.
     */
    public final int mode;
    public final Object delegate;

    public SqlStatementWrapper(TagBuilder sqLiteDriver, String str) {
        this.mode = 0;
        sqLiteDriver.getClass();
        str.getClass();
        super(sqLiteDriver, str);
        // The compiled statement belongs to this wrapper; close() closes it and reset() clears its
        // bindings.
        this.delegate = sqLiteDriver.compileStatement(str);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                ((DatabaseStatement) this.delegate).bindBlob(i, bArr);
                return;
            default:
                throwIfClosed();
                // Transaction commands take no parameters, so every bind in mode 1 fails with code
                // 25 and "column index out of range" after the closed check.
                EmptyRules.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void bindDouble(double d, int i) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                ((DatabaseStatement) this.delegate).bindDouble(d, i);
                return;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void bindLong(int i, long j) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                ((DatabaseStatement) this.delegate).bindLong(i, j);
                return;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void bindNull(int i) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                ((DatabaseStatement) this.delegate).bindNull(i);
                return;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void bindString(int i, String str) {
        switch (this.mode) {
            case 0:
                // A null string fails with NullPointerException before the closed check, in both
                // modes.
                str.getClass();
                throwIfClosed();
                ((DatabaseStatement) this.delegate).bindString(i, str);
                return;
            default:
                str.getClass();
                throwIfClosed();
                EmptyRules.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((DatabaseStatement) this.delegate).close();
                // isClosed is set only after the delegate's close returns. If that close throws,
                // the wrapper is still marked open.
                this.isClosed = true;
                return;
            default:
                this.isClosed = true;
                return;
        }
    }

    @Override
    public final int getColumnCount() {
        // Both modes report zero columns, which matches step returning false.
        switch (this.mode) {
            case 0:
                throwIfClosed();
                return 0;
            default:
                throwIfClosed();
                return 0;
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final boolean step() {
        try {
            switch (this.mode) {
                case 0:
                    // execute() runs the statement without reading rows, so step returns false and
                    // the getters below have nothing to read.
                    throwIfClosed();
                    ((DatabaseStatement) this.delegate).statement.execute();
                    return false;
                default:
                    // Dispatches on the ordinal of TransactionKind. 0 marks success and ends the
                    // transaction, and 1 ends it without marking success. 2 calls beginTransaction
                    // and 3 calls beginTransactionNonExclusive. 4 tries a reflective begin and
                    // otherwise falls back to beginTransaction. Any other ordinal goes to
                    // noWhenBranchMatched.
                    int ordinal = ((TransactionKind) this.delegate).ordinal();
                    TagBuilder sqLiteDriver = this.connection;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        Integer num = 0;
                                        SQLiteDatabase sQLiteDatabase = sqLiteDriver.database;
                                        Lazy2 lazy2 = TagBuilder.beginTransactionMethod;
                                        Method method = (Method) lazy2.getValue();
                                        // The reflective path needs both cached Method lookups to
                                        // be non-null. If either is null, control falls through to
                                        // plain beginTransaction.
                                        if (method != null) {
                                            Lazy2 lazy22 = TagBuilder.threadSessionMethod;
                                            if (((Method) lazy22.getValue()) != null) {
                                                Method method2 = (Method) lazy2.getValue();
                                                method2.getClass();
                                                Method method3 = (Method) lazy22.getValue();
                                                method3.getClass();
                                                // Calls threadSessionMethod on the database with no
                                                // arguments to get a session object, then calls
                                                // beginTransactionMethod on that object with (0,
                                                // null, 0, null). A null session goes to
                                                // illegalState instead.
                                                Object invoke = method3.invoke(sQLiteDatabase, (Object[]) null);
                                                if (invoke != null) {
                                                    method2.invoke(invoke, num, null, num, null);
                                                    return false;
                                                }
                                                Errors.illegalState("Required value was null.");
                                                return false;
                                            }
                                        }
                                        sqLiteDriver.beginTransaction();
                                    } else {
                                        CompatConstants.noWhenBranchMatched();
                                    }
                                } else {
                                    sqLiteDriver.beginTransactionNonExclusive();
                                }
                            } else {
                                sqLiteDriver.beginTransaction();
                            }
                        } else {
                            sqLiteDriver.endTransaction();
                        }
                    } else {
                        sqLiteDriver.setTransactionSuccessful();
                        sqLiteDriver.endTransaction();
                    }
                    return false;
            }
        } catch (Throwable th) {
            // Any throwable, including checked exceptions from Method.invoke, propagates as is
            // without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final byte[] getBlob(int i) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final double getDouble(int i) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final long getLong(int i) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final String getString(int i) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (this.mode) {
            case 0:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                EmptyRules.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public void reset() {
        switch (this.mode) {
            case 0:
                // Mode 0 only clears bindings on the compiled statement; mode 1 uses the base
                // reset.
                throwIfClosed();
                ((DatabaseStatement) this.delegate).clearBindings();
                return;
            default:
                super.reset();
                return;
        }
    }

    /**
     * Stores the TransactionKind instead of compiling anything. The SQL string is still
     * null-checked and passed to the base class.
     */
    public SqlStatementWrapper(TagBuilder sqLiteDriver, String str, TransactionKind transactionKind) {
        this.mode = 1;
        sqLiteDriver.getClass();
        str.getClass();
        super(sqLiteDriver, str);
        this.delegate = transactionKind;
    }
}
