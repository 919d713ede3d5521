/*
 * Groups several one-method interface implementations with static throw helpers. Most helpers
 * build a message by appending their arguments to a prefix, then throw a chosen exception type;
 * none return normally. The instance methods serve separate interfaces: an identity double
 * operator, an action runner, a database query for transport contexts, a no-op error handler, a
 * fixed no-op listener factory, a registrar-name lookup, and a converter whose branch depends on
 * variant.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.WindowInsets;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TransportHelper implements DoubleOperator, DatabaseFunction, Consumer3, ErrorCallback, Converter2, EventListenerFactory, ResultConsumer {
    /**
     * Read only by convert, where 17 and 18 pick their own TransportRegistrar method and every
     * other value falls to a.
     */
    public final int variant;

    public TransportHelper(int i) {
        super();
        this.variant = i;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * The number is appended straight after the prefix, so prefix "size " with 3 gives "size 3".
     */
    public static void throwIllegalStateWithNumber(int number, String prefix) {
        String message = new StringBuilder(prefix).append(number).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Appends to the caller's builder, so that builder is left mutated before the throw.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwCodedException(Object first, Object second, String prefix) {
        // The two values are appended with no separator between them, and the code passed is 0.
        throw new CodedException(new StringBuilder(prefix).append(first).append(second).toString(), 0);
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Floats use StringBuilder formatting, so 1.5f appends as "1.5".
     */
    public static void throwIllegalArgumentWithFloats(String prefix, float first, Object second, float third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalArgumentWithThree(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalArgumentWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeWithValue(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateFromCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateQuoted(Object value, String prefix) {
        // A single quote is appended after the value, closing the message.
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIOException(Object value, String prefix) {
        // sneakyThrow throws the IOException itself, so the outer throw is never reached; callers
        // see a checked exception without a throws clause.
        throw TransportHelper.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    @Override
    public double passThrough(double d) {
        return d;
    }

    @Override
    public void accept(Object obj) {
        // Casts without checking, so any other type throws ClassCastException before the action
        // runs.
        ActionHolder holder = (ActionHolder) obj;
        holder.action.run();
    }

    @Override
    public Object apply(Object obj) {
        ContextRecordBuilder builder;
        // The join with DISTINCT returns each context once and only if it has at least one event;
        // column 0 is selected but not read below.
        Cursor database = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList<Object> arrayList = new ArrayList<>();
            while (database.moveToNext()) {
                builder = ContextRecords.builder();
                builder.setBackendName(database.getString(1));
                builder.priority = udc.b(database.getInt(2));
                // The extras column holds Base64 text or null.
                String extras = database.getString(3);
                // Flag 0 is Base64.DEFAULT; malformed text makes decode throw
                // IllegalArgumentException, which leaves through the finally block.
                builder.extras = extras == null ? null : Base64.decode(extras, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            // The cursor closes whether the loop completes or a row throws.
            database.close();
        }
    }

    @Override
    public NetworkEventListener emptyResult(EventRequest request) {
        // The request is ignored and the same shared NOOP listener is returned every time.
        return NetworkEventListener.NOOP;
    }

    @Override
    public String getRegistrarName() {
        return StringUtils3.getInstance().registrarName;
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public Object convert(DownloadController downloadController) {
        switch (this.variant) {
            case 18:
                return TransportRegistrar.b(downloadController);
            case 17:
                return TransportRegistrar.c(downloadController);
            default:
                return TransportRegistrar.a(downloadController);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is rethrown unchanged whatever its
        // type.
        throw (T) thrown;
    }
}
