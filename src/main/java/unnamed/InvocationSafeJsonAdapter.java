/*
 * Reads and writes one value through optional ie adapters and falls back to runtimeAdapter when
 * the matching ie is null. Reading uses readAdapter and writing uses fallbackAdapter. When that
 * ie's g flag is false, a NULL token or a null value is handled before the ie is called. An
 * InvocationTargetException from the ie is unwrapped, and every throwable leaves through
 * sneakyThrow, so checked exceptions escape methods that declare none.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class InvocationSafeJsonAdapter
extends mm7 {
    public final ie fallbackAdapter;
    public final mm7 runtimeAdapter;
    public final ie readAdapter;
    public final Set annotations;
    public final Type type;

    public InvocationSafeJsonAdapter(ie fallbackAdapter, mm7 runtimeAdapter, kka owner, ie readAdapter, Set annotations, Type type) {
        this.fallbackAdapter = fallbackAdapter;
        this.runtimeAdapter = runtimeAdapter;
        this.readAdapter = readAdapter;
        this.annotations = annotations;
        this.type = type;
    }

    @Override
    public final Object a(cp7 reader) {
        try {
            ie readAdapter = this.readAdapter;
            if (readAdapter == null) {
                return runtimeAdapter.a(reader);
            }
            // With g false, reader.R() is called on a NULL token and null is returned without
            // calling readAdapter.b.
            if (!readAdapter.g && reader.j0() == ap7.NULL) {
                reader.R();
                return null;
            }
            try {
                return readAdapter.b(reader);
            } catch (InvocationTargetException invocationTargetException) {
                Throwable cause = invocationTargetException.getCause();
                // An IOException cause is rethrown unchanged; any other cause becomes a cn7 whose
                // message is the cause's text followed directly by reader.r(), with the cause
                // attached.
                if (cause instanceof IOException) {
                    throw (IOException) cause;
                }
                throw new cn7(cause + "" + reader.r(), cause);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void d(qp7 writer, Object object) {
        try {
            ie fallbackAdapter = this.fallbackAdapter;
            if (fallbackAdapter == null) {
                runtimeAdapter.d(writer, object);
                return;
            }
            // Mirrors the read side: with g false, a null value is written through writer.A() and
            // fallbackAdapter.d is not called.
            if (!fallbackAdapter.g && object == null) {
                writer.A();
                return;
            }
            try {
                fallbackAdapter.d(writer, object);
                return;
            } catch (InvocationTargetException invocationTargetException) {
                Throwable cause = invocationTargetException.getCause();
                if (cause instanceof IOException) {
                    throw (IOException) cause;
                }
                throw new cn7(cause + "" + writer.v(), cause);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // For example, an empty annotation set and type String give "JsonAdapter[](class
        // java.lang.String)".
        return "JsonAdapter" + this.annotations + "(" + this.type + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is whatever its
        // type; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
