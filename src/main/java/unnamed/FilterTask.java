/*
 * Function0 task whose invoke picks a job by a type code fixed at construction. Types 0 and 1 run
 * identical code that keeps the list elements whose index is a multiple of the step held in a
 * CoroutineScope4. Any other type, which the connection-and-reader constructor sets to 2, runs a
 * read loop over an ou6 connection and an ru6 reader. options and source are shared slots whose
 * meaning depends on type, and invoke casts them to match.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterTask implements Function0 {
    /**
     * Chooses the branch in invoke: 0 and 1 filter a list, and every other value takes the reader
     * branch.
     */
    public final int type;
    public final Object options;
    public final Object source;

    /**
     * Reader-mode constructor. It fixes type at 2 so that invoke always takes the default branch.
     */
    public FilterTask(ou6 connection, ru6 reader) {
        this.type = 2;
        this.options = connection;
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Keeps every step-th element, then builds a list sized to the kept count.
                Iterable iterable = (List) this.source;
                CoroutineScope4 config = (CoroutineScope4) this.options;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object obj : iterable) {
                    int i2 = i + 1;
                    // The index wraps negative only after more than Integer.MAX_VALUE elements.
                    // uv2.p0 is then called, and the loop throws instead of filtering with a wrong
                    // index.
                    if (i < 0) {
                        uv2.p0();
                        throw null;
                    } else if (i % config.step == 0) {
                        arrayList.add(obj);
                        i = i2;
                    } else {
                        i = i2;
                    }
                }
                int size = arrayList.size();
                ArrayList arrayList2 = new ArrayList(size);
                for (int i3 = 0; i3 < size; i3 = StringFormat.addAndAdvance(i3, i3, 1, arrayList2)) {
                }
                return arrayList2;
            // Runs the same code as type 0.
            case 1:
                Iterable iterable2 = (List) this.source;
                CoroutineScope4 config2 = (CoroutineScope4) this.options;
                ArrayList arrayList3 = new ArrayList();
                int i4 = 0;
                for (Object obj3 : iterable2) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        uv2.p0();
                        throw null;
                    } else if (i4 % config2.step == 0) {
                        arrayList3.add(obj3);
                        i4 = i5;
                    } else {
                        i4 = i5;
                    }
                }
                int size2 = arrayList3.size();
                ArrayList arrayList4 = new ArrayList(size2);
                for (int i6 = 0; i6 < size2; i6 = StringFormat.addAndAdvance(i6, i6, 1, arrayList4)) {
                }
                return arrayList4;
            default:
                // Reads frames until the stream ends, then closes with codes matching the outcome.
                ou6 connection = (ou6) this.options;
                ru6 reader = (ru6) this.source;
                // These defaults remain if anything other than an IOException escapes the try,
                // because finally still closes the connection with them.
                ac5 connectionErrorCode = ac5.INTERNAL_ERROR;
                ac5 streamErrorCode = ac5.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first call passes true and must return true; otherwise an IOException
                    // reports the missing preface and the protocol-error codes apply.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later calls pass false and keep reading while they return true. This task is
                    // passed along on each call.
                    while (reader.c(false, this)) {
                    }
                    // The stream ended normally, so the connection code becomes NO_ERROR and the
                    // stream code CANCEL.
                    connectionErrorCode = ac5.NO_ERROR;
                    streamErrorCode = ac5.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = ac5.PROTOCOL_ERROR;
                    streamErrorCode = ac5.PROTOCOL_ERROR;
                } finally {
                    // Runs on every outcome: the connection receives the chosen codes plus any
                    // caught exception, and then b3h.b receives the reader.
                    connection.c(connectionErrorCode, streamErrorCode, errorException);
                    b3h.b(reader);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * type must be 0 or 1 here. Any other value sends invoke to the reader branch, whose casts to
     * ou6 and ru6 would throw ClassCastException for a CoroutineScope4 and a list.
     */
    public FilterTask(List list, CoroutineScope4 coroutineScope4, int i) {
        this.type = i;
        this.source = list;
        this.options = coroutineScope4;
    }
}
