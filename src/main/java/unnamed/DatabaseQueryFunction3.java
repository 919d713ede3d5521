/*
 * Groups many small, unrelated Function1 bodies in one class and picks the body by queryId in a
 * single switch inside invoke. The database cases prepare a statement on the SQLiteConnection
 * given as input, step it, map rows to entities or summaries, and close the statement in a finally
 * block. Other cases test single characters, reformat strings, queue preference removals, register
 * JSON descriptor elements or return fixed values. Every Throwable raised by a case is rethrown
 * unchanged through sneakyThrow, so checked exceptions leave invoke without being declared.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.SharedPreferences;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DatabaseQueryFunction3
implements Function1 {
    /**
     * Set once at construction and never changed. Values 0 to 28 select a case in invoke, and any
     * other value reaches the default branch.
     */
    public final int queryId;

    /**
     * Always selects case 2, the genre query, whatever collector is passed.
     */
    public DatabaseQueryFunction3(TrackCollector trackCollector) {
        this.queryId = 2;
    }

    /**
     * Always selects case 27, which returns Unit, whatever kind and owner are passed.
     */
    public DatabaseQueryFunction3(int kind, FunctionOwner owner) {
        this.queryId = 27;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must already have the type the selected case casts it to. A mismatch throws
        // ClassCastException, which the catch below rethrows unchanged.
        try {
            // Used only by case 21, where it stays null unless the input is positive.
            Integer positive = null;
            // Shared return value for the cases that exist only for a side effect.
            Unit unit = Unit.INSTANCE;
            switch (this.queryId) {
                case 0: {
                    // Ignores the input and returns the constant 300 boxed as a Long.
                    return 300L;
                }
                case 1: {
                    String pair = (String) input;
                    String[] delimiters = new String[]{"="};
                    // Splits on every '=' because the limit is 0, so "a=b=c" yields [a, b, c] and
                    // only b is kept as the value. Input with no '=' yields one element, and the
                    // value is then the empty string.
                    List list = StringsKt.split(pair, delimiters, false, 0);
                    // The value part is URL-decoded as UTF-8, so "q=hello%20world" passes key q
                    // and value "hello world" to join, and '+' becomes a space. A malformed
                    // percent sequence throws IllegalArgumentException out of invoke.
                    return StringUtils2.join((String) list.get(0), ": ",
                            list.size() > 1 ? URLDecoder.decode((String) list.get(1), "UTF-8") : "");
                }
                case 2: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    // SELECT * leaves column order to the table definition, so each column below
                    // is looked up by name rather than by position.
                    SQLiteStatement statement = database.prepare("SELECT * FROM genre WHERE deprecated = 0 ORDER BY genre_order ASC ");
                    ArrayList list;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int colorIndex = SQLiteStatementUtil.getColumnIndex(statement, "color");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int percentIndex = SQLiteStatementUtil.getColumnIndex(statement, "percent");
                        int pathIndex = SQLiteStatementUtil.getColumnIndex(statement, "path");
                        int slugIndex = SQLiteStatementUtil.getColumnIndex(statement, "slug");
                        int parentIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_id");
                        int genreOrderIndex = SQLiteStatementUtil.getColumnIndex(statement, "genre_order");
                        int deprecatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "deprecated");
                        list = new ArrayList<GenreEntity>();
                        while (statement.step()) {
                            // id is read without a null check. Every nullable column is tested
                            // with isNull first, so SQL NULL becomes a Java null rather than 0 or
                            // an empty value.
                            String id = statement.getText(idIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            // The REAL column is read as a double and narrowed to float.
                            Float percent = statement.isNull(percentIndex) ? null : Float.valueOf((float) statement.getDouble(percentIndex));
                            // parseIntList receives null whenever the path column is NULL.
                            List path = SharingStrategy.parseIntList(statement.isNull(pathIndex) ? null : statement.getText(pathIndex));
                            String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            Integer genreOrder = statement.isNull(genreOrderIndex) ? null : Integer.valueOf((int) statement.getLong(genreOrderIndex));
                            // The WHERE clause admits only rows with deprecated = 0, so this is
                            // false for every entity returned here.
                            boolean deprecated = (int) statement.getLong(deprecatedIndex) != 0;
                            list.add(new GenreEntity(id, color, name, percent, path, slug, parentId, genreOrder, deprecated));
                        }
                    }
                    finally {
                        // Closing in finally releases the statement even when step or a getter
                        // throws. The list comes back in ascending genre_order.
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    EventSink2 sink = (EventSink2) input;
                    SessionProvider[] fields = DefaultSettings.fields;
                    // Records Unit under ParameterKeys.key in the given sink, then returns Unit.
                    sink.put(ParameterKeys.key, unit);
                    return unit;
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    SQLiteStatement statement = database.prepare("DELETE FROM transactions");
                    int changes;
                    try {
                        statement.step();
                        // The change count is read on the same connection right after this DELETE
                        // runs and before the statement closes, so it counts the rows this DELETE
                        // removed. The int is boxed to Integer on return.
                        changes = MediaUtils.countChanges(database);
                    }
                    finally {
                        statement.close();
                    }
                    return changes;
                }
                case 5: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    // Without ORDER BY, rows come back in whatever order SQLite picks. Every
                    // column is loaded for every row, including full bodies and image blobs.
                    SQLiteStatement statement = database.prepare("SELECT * FROM transactions");
                    ArrayList list;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int requestDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "requestDate");
                        int responseDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseDate");
                        int tookMsIndex = SQLiteStatementUtil.getColumnIndex(statement, "tookMs");
                        int protocolIndex = SQLiteStatementUtil.getColumnIndex(statement, "protocol");
                        int methodIndex = SQLiteStatementUtil.getColumnIndex(statement, "method");
                        int urlIndex = SQLiteStatementUtil.getColumnIndex(statement, "url");
                        int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                        int pathIndex = SQLiteStatementUtil.getColumnIndex(statement, "path");
                        int schemeIndex = SQLiteStatementUtil.getColumnIndex(statement, "scheme");
                        int responseTlsVersionIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseTlsVersion");
                        int responseCipherSuiteIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseCipherSuite");
                        int requestPayloadSizeIndex = SQLiteStatementUtil.getColumnIndex(statement, "requestPayloadSize");
                        int requestContentTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "requestContentType");
                        int requestHeadersIndex = SQLiteStatementUtil.getColumnIndex(statement, "requestHeaders");
                        int requestHeadersSizeIndex = SQLiteStatementUtil.getColumnIndex(statement, "requestHeadersSize");
                        int requestBodyIndex = SQLiteStatementUtil.getColumnIndex(statement, "requestBody");
                        int isRequestBodyEncodedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isRequestBodyEncoded");
                        int responseCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseCode");
                        int responseMessageIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseMessage");
                        int errorIndex = SQLiteStatementUtil.getColumnIndex(statement, "error");
                        int responsePayloadSizeIndex = SQLiteStatementUtil.getColumnIndex(statement, "responsePayloadSize");
                        int responseContentTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseContentType");
                        int responseHeadersIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseHeaders");
                        int responseHeadersSizeIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseHeadersSize");
                        int responseBodyIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseBody");
                        int isResponseBodyEncodedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isResponseBodyEncoded");
                        int responseImageDataIndex = SQLiteStatementUtil.getColumnIndex(statement, "responseImageData");
                        int graphQlDetectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "graphQlDetected");
                        int graphQlOperationNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "graphQlOperationName");
                        list = new ArrayList<HttpTransaction>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            Long requestDate = statement.isNull(requestDateIndex) ? null : Long.valueOf(statement.getLong(requestDateIndex));
                            Long responseDate = statement.isNull(responseDateIndex) ? null : Long.valueOf(statement.getLong(responseDateIndex));
                            Long tookMs = statement.isNull(tookMsIndex) ? null : Long.valueOf(statement.getLong(tookMsIndex));
                            String protocol = statement.isNull(protocolIndex) ? null : statement.getText(protocolIndex);
                            String method = statement.isNull(methodIndex) ? null : statement.getText(methodIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            String host = statement.isNull(hostIndex) ? null : statement.getText(hostIndex);
                            String path = statement.isNull(pathIndex) ? null : statement.getText(pathIndex);
                            String scheme = statement.isNull(schemeIndex) ? null : statement.getText(schemeIndex);
                            String responseTlsVersion = statement.isNull(responseTlsVersionIndex) ? null : statement.getText(responseTlsVersionIndex);
                            String responseCipherSuite = statement.isNull(responseCipherSuiteIndex) ? null : statement.getText(responseCipherSuiteIndex);
                            Long requestPayloadSize = statement.isNull(requestPayloadSizeIndex) ? null : Long.valueOf(statement.getLong(requestPayloadSizeIndex));
                            String requestContentType = statement.isNull(requestContentTypeIndex) ? null : statement.getText(requestContentTypeIndex);
                            String requestHeaders = statement.isNull(requestHeadersIndex) ? null : statement.getText(requestHeadersIndex);
                            Long requestHeadersSize = statement.isNull(requestHeadersSizeIndex) ? null : Long.valueOf(statement.getLong(requestHeadersSizeIndex));
                            String requestBody = statement.isNull(requestBodyIndex) ? null : statement.getText(requestBodyIndex);
                            // The three flag columns are read as integers with no null check, and
                            // any nonzero value becomes true.
                            boolean isRequestBodyEncoded = (int) statement.getLong(isRequestBodyEncodedIndex) != 0;
                            Integer responseCode = statement.isNull(responseCodeIndex) ? null : Integer.valueOf((int) statement.getLong(responseCodeIndex));
                            String responseMessage = statement.isNull(responseMessageIndex) ? null : statement.getText(responseMessageIndex);
                            String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                            Long responsePayloadSize = statement.isNull(responsePayloadSizeIndex) ? null : Long.valueOf(statement.getLong(responsePayloadSizeIndex));
                            String responseContentType = statement.isNull(responseContentTypeIndex) ? null : statement.getText(responseContentTypeIndex);
                            String responseHeaders = statement.isNull(responseHeadersIndex) ? null : statement.getText(responseHeadersIndex);
                            Long responseHeadersSize = statement.isNull(responseHeadersSizeIndex) ? null : Long.valueOf(statement.getLong(responseHeadersSizeIndex));
                            String responseBody = statement.isNull(responseBodyIndex) ? null : statement.getText(responseBodyIndex);
                            boolean isResponseBodyEncoded = (int) statement.getLong(isResponseBodyEncodedIndex) != 0;
                            // The image column is read as raw bytes, or null when the column is
                            // NULL.
                            byte[] responseImageData = statement.isNull(responseImageDataIndex) ? null : statement.getBlob(responseImageDataIndex);
                            boolean graphQlDetected = (int) statement.getLong(graphQlDetectedIndex) != 0;
                            String graphQlOperationName = statement.isNull(graphQlOperationNameIndex) ? null : statement.getText(graphQlOperationNameIndex);
                            list.add(new HttpTransaction(id, requestDate, responseDate, tookMs, protocol, method, url, host,
                                    path, scheme, responseTlsVersion, responseCipherSuite, requestPayloadSize,
                                    requestContentType, requestHeaders, requestHeadersSize, requestBody,
                                    isRequestBodyEncoded, responseCode, responseMessage, error, responsePayloadSize,
                                    responseContentType, responseHeaders, responseHeadersSize, responseBody,
                                    isResponseBodyEncoded, responseImageData, graphQlDetected, graphQlOperationName));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    // Only the listed columns are fetched, newest requestDate first. The getters
                    // below read them by position 0 to 13, so reordering this select list means
                    // changing every index below.
                    SQLiteStatement statement = database.prepare("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error, graphQLDetected, graphQlOperationName FROM transactions ORDER BY requestDate DESC");
                    ArrayList list;
                    try {
                        list = new ArrayList<TransactionSummary>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            Long requestDate = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
                            Long tookMs = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                            String protocol = statement.isNull(3) ? null : statement.getText(3);
                            String method = statement.isNull(4) ? null : statement.getText(4);
                            String host = statement.isNull(5) ? null : statement.getText(5);
                            String path = statement.isNull(6) ? null : statement.getText(6);
                            String scheme = statement.isNull(7) ? null : statement.getText(7);
                            Integer responseCode = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
                            Long requestPayloadSize = statement.isNull(9) ? null : Long.valueOf(statement.getLong(9));
                            Long responsePayloadSize = statement.isNull(10) ? null : Long.valueOf(statement.getLong(10));
                            String error = statement.isNull(11) ? null : statement.getText(11);
                            // Position 12 is read as an integer flag with no null check, and any
                            // nonzero value becomes true.
                            boolean graphQlDetected = (int) statement.getLong(12) != 0;
                            String graphQlOperationName = statement.isNull(13) ? null : statement.getText(13);
                            list.add(new TransactionSummary(id, requestDate, tookMs, protocol, method, host, path, scheme,
                                    responseCode, requestPayloadSize, responsePayloadSize, error, graphQlDetected,
                                    graphQlOperationName));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    char symbol = (Character) input;
                    // Cases 7 and 8 both match a hyphen, and cases 10 and 11 both match a colon.
                    return symbol == '-';
                }
                case 8: {
                    char symbol = (Character) input;
                    return symbol == '-';
                }
                case 9: {
                    char symbol = (Character) input;
                    // Accepts the letter T in either case.
                    return symbol == 'T' || symbol == 't';
                }
                case 10: {
                    char symbol = (Character) input;
                    return symbol == ':';
                }
                case 11: {
                    char symbol = (Character) input;
                    return symbol == ':';
                }
                case 12: {
                    char symbol = (Character) input;
                    // ':' directly follows '9' in ASCII, so this accepts exactly the ten digits
                    // '0' to '9'. For example, '5' passes and ':' does not.
                    return '0' <= symbol && symbol < ':';
                }
                case 13: {
                    File file = (File) input;
                    // Returns only the last path component, without any parent directories.
                    String name = file.getName();
                    return name;
                }
                case 14: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    // Removes every row in the table and returns Unit, not a count.
                    SQLiteStatement statement = database.prepare("DELETE FROM internal_download_span");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 15: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    SQLiteStatement statement = database.prepare("SELECT DISTINCT track_id FROM internal_download_span");
                    ArrayList list;
                    try {
                        list = new ArrayList<String>();
                        while (statement.step()) {
                            // DISTINCT collapses repeated track ids into one entry. Each id is
                            // read as text without a null check.
                            list.add(statement.getText(0));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 16: {
                    HostContext hostContext = (HostContext) input;
                    // Builds a new HostContextWrapper around the given context on each call.
                    return new HostContextWrapper(hostContext);
                }
                case 17: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    SQLiteStatement statement = database.prepare("DELETE FROM internal_stream_item");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 18: {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) input;
                    // Only queues removals on the editor. Nothing is persisted until the caller
                    // calls apply or commit on the same editor.
                    for (String key : (Set<String>) PreferenceKeys.removableKeys) {
                        editor.remove(key);
                    }
                    return unit;
                }
                case 19: {
                    DescriptorBuilder builder = (DescriptorBuilder) input;
                    DescriptorFactory primitiveFactory = new DescriptorFactory(9);
                    // Registers the five JSON element kinds in this order, each under its name,
                    // with a DeferredDescriptor built from a DescriptorFactory numbered 9 to 13.
                    builder.element("JsonPrimitive", new DeferredDescriptor(primitiveFactory));
                    DescriptorFactory nullFactory = new DescriptorFactory(10);
                    builder.element("JsonNull", new DeferredDescriptor(nullFactory));
                    DescriptorFactory literalFactory = new DescriptorFactory(11);
                    builder.element("JsonLiteral", new DeferredDescriptor(literalFactory));
                    DescriptorFactory objectFactory = new DescriptorFactory(12);
                    builder.element("JsonObject", new DeferredDescriptor(objectFactory));
                    DescriptorFactory arrayFactory = new DescriptorFactory(13);
                    builder.element("JsonArray", new DeferredDescriptor(arrayFactory));
                    return unit;
                }
                case 20: {
                    Map.Entry entry = (Map.Entry) input;
                    String key = (String) entry.getKey();
                    JsonTreeElement value = (JsonTreeElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // Writes the key through JsonStrings.appendQuoted, then a colon, then the
                    // value's toString, giving the key:value form of one JSON object member.
                    JsonStrings.appendQuoted(key, builder);
                    return builder.append(':').append(value).toString();
                }
                case 21: {
                    Integer value = (Integer) input;
                    // Positive input passes through, and zero or negative input falls back to 500.
                    // So 42 gives 42, while 0 and -3 both give 500. A null input throws
                    // NullPointerException on intValue.
                    if (value.intValue() > 0) {
                        positive = value;
                    }
                    return positive != null ? positive.intValue() : 500;
                }
                case 22: {
                    SQLiteConnection database = (SQLiteConnection) input;
                    // Removes every row from launched_item and returns Unit.
                    SQLiteStatement statement = database.prepare("DELETE from launched_item");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 23: {
                    // Returns null for any input.
                    return null;
                }
                case 24: {
                    List list = (List) input;
                    // Reads the first two elements as Numbers and truncates each to int, so [3,
                    // 4.9] gives the pair 3 and 4. A list with fewer than two elements throws
                    // IndexOutOfBoundsException.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 25: {
                    LineSpec defaultSpec = LineSpecs.DEFAULT;
                    return EmptyValue.INSTANCE;
                }
                case 26: {
                    LineSpec defaultSpec = LineSpecs.DEFAULT;
                    // Returns -1 for any input.
                    return -1;
                }
                case 27: {
                    // Returns Unit for any input. This is the case the two-argument constructor
                    // selects.
                    return unit;
                }
                case 28: {
                    // instanceof is false for null, so a null input yields false rather than an
                    // exception.
                    return input instanceof TargetState;
                }
                default: {
                    // Reached for any queryId outside 0 to 28. It packs SpanScope.BASE_SPAN into a
                    // long and wraps that in a new PackedSpan.
                    long packed = PackedValues.pack(SpanScope.BASE_SPAN);
                    return new PackedSpan(packed);
                }
            }
        }
        catch (Throwable thrown) {
            // Every failure, checked or not, leaves invoke as the original throwable rather than
            // wrapped, because sneakyThrow throws it itself and never returns.
            throw sneakyThrow(thrown);
        }
    }

    public DatabaseQueryFunction3(int n) {
        // Accepts any int with no range check, so an id outside 0 to 28 reaches the default
        // branch.
        this.queryId = n;
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
