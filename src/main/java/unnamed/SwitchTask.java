/*
 * Runs one of twenty-two unrelated tasks through a single Function1, picked by the type field and
 * fed the long key captured at construction. Cases 0–2, 17 and 18 draw shapes on the passed
 * drawing scope. Case 3 emits an event and case 6 writes a preference. Cases 4, 5, 7–16 and 19 run
 * one parameterized SQLite statement on the passed connection, always closing it in a finally
 * block, while case 20 and the default branch delegate to static helpers. The key has a different
 * meaning in each branch (drawing value, row id or time cutoff), and every throwable leaves invoke
 * unchanged through rethrow.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * Stateless apart from its two final fields, so one instance can be invoked any number of times
 * and always repeats the same work with the same key.
 */
public final class SwitchTask implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 20 have their own case and any other int, negative
     * ones included, falls to the default branch.
     */
    public final int type;
    /**
     * Interpreted per branch: passed to the drawing helpers, converted with toArgb in case 18,
     * bound as a row id in cases 4, 5 and 7, and bound as a lower or upper time bound in cases
     * 8–16 and 19.
     */
    public final long key;

    /**
     * The key comes first and the type second; because an int argument widens to long, a call
     * passing two ints compiles in either order, and a swapped call silently runs a different
     * branch.
     */
    public SwitchTask(long j, int i) {
        this.type = i;
        this.key = j;
    }

    /**
     * The expected type of obj depends on the branch (draw pass, canvas draw scope, event sink,
     * SQLite connection, mutable preferences or a helper type); passing the wrong one throws
     * ClassCastException, which is rethrown as is.
     */
    @Override
    public final Object invoke(Object obj) {
        // A single try around the whole switch routes every failure, including checked ones from
        // the database calls, through rethrow so invoke need not declare them.
        try {
            switch (this.type) {
                case 0:
                    // The size is a packed long with the width's float bits in the upper 32 bits
                    // and the height's in the lower 32, so shifting right by 32 and casting to int
                    // recovers the width bits.
                    DrawPass drawPass = (DrawPass) obj;
                    // Half of the width packed in the upper 32 bits of the size
                    float f = Float.intBitsToFloat((int) (drawPass.scope.getSize() >> 32)) / 2;
                    // The half width f goes both into createShadowBrush and into the DrawOp; for a
                    // 200 px wide scope f is 100.
                    ShadowBrush brush = ComposeColorUtils.createShadowBrush(drawPass, f);
                    // The draw callback captures the key together with a fixed selector value.
                    ColorFilter3 onDraw = new ColorFilter3(this.key, 5);
                    // Whatever addOp returns is handed back unchanged as the result of invoke.
                    return drawPass.addOp(new DrawOp(f, brush, onDraw, 0));
                case 1:
                    // Fills a triangle whose apex is at the bottom centre and whose base spans the
                    // top edge; for a 40 by 20 scope the corners are (20, 20), (0, 0) and (40, 0).
                    CanvasDrawScope eraser = (CanvasDrawScope) obj;
                    // getClass dereferences obj, so a null argument fails here with
                    // NullPointerException before any path is built; the same idiom guards every
                    // database branch.
                    eraser.getClass();
                    // Width comes from the upper 32 bits of the packed size, reinterpreted as
                    // float bits rather than converted numerically.
                    float intBitsToFloat = Float.intBitsToFloat((int) (eraser.getSize() >> 32));
                    // Masking with 4294967295L keeps only the lower 32 bits, which hold the
                    // height's float bits.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & eraser.getSize()));
                    PathWrapper createPath = PathUtils2.createPath();
                    // The starting point is set on the underlying Android Path, while the
                    // following lineTo calls go through the wrapper, so both act on the same path
                    // object.
                    Path path = createPath.path;
                    path.moveTo(intBitsToFloat / 2.0f, intBitsToFloat2);
                    createPath.lineTo(0.0f, 0.0f);
                    createPath.lineTo(intBitsToFloat, 0.0f);
                    // Closing the path adds the third edge from the top-right corner back to the
                    // bottom-centre start.
                    path.close();
                    // The closed triangle is filled using the key and fixed trailing arguments.
                    DrawScopeDefaults.drawPath(eraser, createPath, this.key, 0.0f, null, 60);
                    return Unit2.INSTANCE;
                case 2:
                    CanvasDrawScope dash = (CanvasDrawScope) obj;
                    dash.getClass();
                    // pxFromDp serves as both the top y coordinate and the bottom inset.
                    float pxFromDp = dash.toPxFromDp(12.0f);
                    // An offset packs x into the upper 32 bits and y into the lower 32; masking y
                    // with 4294967295L stops a negative float's sign bits from overwriting the x
                    // half.
                    long Offset = ((long) Float.floatToRawIntBits(dash.toPxFromDp(12.0f)) << 32) | (Float.floatToRawIntBits(pxFromDp) & 4294967295L);
                    // The height is read from the lower 32 bits; if the scope is shorter than 24
                    // dp the end y lies above the start y and the line is drawn upward.
                    float lineEndY = Float.intBitsToFloat((int) (dash.getSize() & 4294967295L)) - pxFromDp;
                    // The end point shares the same x as the start, which keeps the line vertical.
                    long Offset2 = ((long) Float.floatToRawIntBits(dash.toPxFromDp(12.0f)) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L);
                    // The stroke width is 1 dp converted to pixels; the last two arguments are
                    // fixed values passed straight through.
                    DrawScopeDefaults.drawLine(dash, this.key, Offset, Offset2, dash.toPxFromDp(1.0f), 0, 496);
                    return Unit2.INSTANCE;
                // Emits a SelectionHandleInfo built around the key under NodeKeys.DEFAULT and
                // returns Unit.
                case 3:
                    ((EventSink2) obj).emit(NodeKeys.DEFAULT, new SelectionHandleInfo(Source2.Cursor, this.key, Alignment3.Middle, true));
                    return Unit2.INSTANCE;
                case 4:
                    // Loads one row of the downloads table by id and returns it as a
                    // DownloadEntity, or null when no row matches.
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // The id is bound as a parameter instead of being concatenated into the SQL
                    // text.
                    SQLiteStatement _stmt = db.prepare("SELECT * FROM downloads WHERE id = ?");
                    try {
                        _stmt.bindLong(1, this.key);
                        // Column positions are looked up by name, so the reads below do not depend
                        // on the table's column order.
                        int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "url");
                        int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndex(_stmt, "path");
                        int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndex(_stmt, "fileName");
                        int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndex(_stmt, "tag");
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                        int _columnIndexOfHeadersJson = SQLiteStatementUtil.getColumnIndex(_stmt, "headersJson");
                        int _columnIndexOfTimeQueued = SQLiteStatementUtil.getColumnIndex(_stmt, "timeQueued");
                        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
                        int _columnIndexOfTotalBytes = SQLiteStatementUtil.getColumnIndex(_stmt, "totalBytes");
                        int _columnIndexOfDownloadedBytes = SQLiteStatementUtil.getColumnIndex(_stmt, "downloadedBytes");
                        int _columnIndexOfSpeedInBytePerMs = SQLiteStatementUtil.getColumnIndex(_stmt, "speedInBytePerMs");
                        int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
                        int _columnIndexOfLastModified = SQLiteStatementUtil.getColumnIndex(_stmt, "lastModified");
                        int _columnIndexOfETag = SQLiteStatementUtil.getColumnIndex(_stmt, "eTag");
                        int _columnIndexOfUserAction = SQLiteStatementUtil.getColumnIndex(_stmt, "userAction");
                        int _columnIndexOfMetaData = SQLiteStatementUtil.getColumnIndex(_stmt, "metaData");
                        int _columnIndexOfFailureReason = SQLiteStatementUtil.getColumnIndex(_stmt, "failureReason");
                        int _columnIndexOfIsConnectivityError = SQLiteStatementUtil.getColumnIndex(_stmt, "isConnectivityError");
                        int _columnIndexOfSupportPauseResume = SQLiteStatementUtil.getColumnIndex(_stmt, "supportPauseResume");
                        // Stays null when the query yields no row, and that null is what the
                        // caller receives.
                        DownloadEntity fileDownloadEntity = null;
                        // step is called once, so only the first matching row is read even if
                        // several share the id.
                        if (_stmt.step()) {
                            // Integer flags become booleans by testing for nonzero, so 1 and 2
                            // both give true; speed is read as a double and narrowed to float.
                            fileDownloadEntity = new DownloadEntity(_stmt.getText(_columnIndexOfUrl), _stmt.getText(_columnIndexOfPath), _stmt.getText(_columnIndexOfFileName), _stmt.getText(_columnIndexOfTag), _stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfHeadersJson), _stmt.getLong(_columnIndexOfTimeQueued), _stmt.getText(_columnIndexOfStatus), _stmt.getLong(_columnIndexOfTotalBytes), _stmt.getLong(_columnIndexOfDownloadedBytes), (float) _stmt.getDouble(_columnIndexOfSpeedInBytePerMs), _stmt.getText(_columnIndexOfUuid), _stmt.getLong(_columnIndexOfLastModified), _stmt.getText(_columnIndexOfETag), _stmt.getText(_columnIndexOfUserAction), _stmt.getText(_columnIndexOfMetaData), _stmt.getText(_columnIndexOfFailureReason), ((int) _stmt.getLong(_columnIndexOfIsConnectivityError)) != 0, ((int) _stmt.getLong(_columnIndexOfSupportPauseResume)) != 0);
                        }
                        return fileDownloadEntity;
                    } finally {
                        // Closing in finally releases the statement both after the return value is
                        // built and when any read throws.
                        _stmt.close();
                    }
                case 5:
                    // Deletes the downloads row with the key as id and returns Unit whether or not
                    // any row matched.
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    db2.getClass();
                    SQLiteStatement _stmt2 = db2.prepare("DELETE FROM downloads WHERE id = ?");
                    try {
                        _stmt2.bindLong(1, this.key);
                        _stmt2.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }
                // Stores the key in the preferences under Columns.KEY; unlike the other non-query
                // branches this returns null instead of Unit.
                case 6:
                    ((MutablePreferences) obj).setValue(Columns.KEY, this.key);
                    return null;
                case 7:
                    // Loads one transactions row by id; nullable columns are checked with isNull
                    // first, so a missing value arrives as null rather than zero or an empty
                    // string.
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    db3.getClass();
                    SQLiteStatement _stmt3 = db3.prepare("SELECT * FROM transactions WHERE id = ?");
                    try {
                        _stmt3.bindLong(1, this.key);
                        int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndex(_stmt3, "id");
                        int _columnIndexOfRequestDate = SQLiteStatementUtil.getColumnIndex(_stmt3, "requestDate");
                        int _columnIndexOfResponseDate = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseDate");
                        int _columnIndexOfTookMs = SQLiteStatementUtil.getColumnIndex(_stmt3, "tookMs");
                        int _columnIndexOfProtocol = SQLiteStatementUtil.getColumnIndex(_stmt3, "protocol");
                        int _columnIndexOfMethod = SQLiteStatementUtil.getColumnIndex(_stmt3, "method");
                        int _columnIndexOfUrl2 = SQLiteStatementUtil.getColumnIndex(_stmt3, "url");
                        int _columnIndexOfHost = SQLiteStatementUtil.getColumnIndex(_stmt3, "host");
                        int _columnIndexOfPath2 = SQLiteStatementUtil.getColumnIndex(_stmt3, "path");
                        int _columnIndexOfScheme = SQLiteStatementUtil.getColumnIndex(_stmt3, "scheme");
                        int _columnIndexOfResponseTlsVersion = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseTlsVersion");
                        int _columnIndexOfResponseCipherSuite = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseCipherSuite");
                        int _columnIndexOfRequestPayloadSize = SQLiteStatementUtil.getColumnIndex(_stmt3, "requestPayloadSize");
                        int _columnIndexOfRequestContentType = SQLiteStatementUtil.getColumnIndex(_stmt3, "requestContentType");
                        int _columnIndexOfRequestHeaders = SQLiteStatementUtil.getColumnIndex(_stmt3, "requestHeaders");
                        int _columnIndexOfRequestHeadersSize = SQLiteStatementUtil.getColumnIndex(_stmt3, "requestHeadersSize");
                        int _columnIndexOfRequestBody = SQLiteStatementUtil.getColumnIndex(_stmt3, "requestBody");
                        int _columnIndexOfIsRequestBodyEncoded = SQLiteStatementUtil.getColumnIndex(_stmt3, "isRequestBodyEncoded");
                        int _columnIndexOfResponseCode = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseCode");
                        int _columnIndexOfResponseMessage = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseMessage");
                        int _columnIndexOfError = SQLiteStatementUtil.getColumnIndex(_stmt3, "error");
                        int _columnIndexOfResponsePayloadSize = SQLiteStatementUtil.getColumnIndex(_stmt3, "responsePayloadSize");
                        int _columnIndexOfResponseContentType = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseContentType");
                        int _columnIndexOfResponseHeaders = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseHeaders");
                        int _columnIndexOfResponseHeadersSize = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseHeadersSize");
                        int _columnIndexOfResponseBody = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseBody");
                        int _columnIndexOfIsResponseBodyEncoded = SQLiteStatementUtil.getColumnIndex(_stmt3, "isResponseBodyEncoded");
                        int _columnIndexOfResponseImageData = SQLiteStatementUtil.getColumnIndex(_stmt3, "responseImageData");
                        int _columnIndexOfGraphQlDetected = SQLiteStatementUtil.getColumnIndex(_stmt3, "graphQlDetected");
                        int _columnIndexOfGraphQlOperationName = SQLiteStatementUtil.getColumnIndex(_stmt3, "graphQlOperationName");
                        HttpTransaction httpTransaction = null;
                        if (_stmt3.step()) {
                            long j = _stmt3.getLong(_columnIndexOfId2);
                            // Example: a row whose requestDate is NULL yields a null Long here,
                            // not 0.
                            Long valueOf = _stmt3.isNull(_columnIndexOfRequestDate) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfRequestDate));
                            Long valueOf2 = _stmt3.isNull(_columnIndexOfResponseDate) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfResponseDate));
                            Long valueOf3 = _stmt3.isNull(_columnIndexOfTookMs) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfTookMs));
                            String _tmpProtocol = _stmt3.isNull(_columnIndexOfProtocol) ? null : _stmt3.getText(_columnIndexOfProtocol);
                            String _tmpMethod = _stmt3.isNull(_columnIndexOfMethod) ? null : _stmt3.getText(_columnIndexOfMethod);
                            String _tmpUrl = _stmt3.isNull(_columnIndexOfUrl2) ? null : _stmt3.getText(_columnIndexOfUrl2);
                            String _tmpHost = _stmt3.isNull(_columnIndexOfHost) ? null : _stmt3.getText(_columnIndexOfHost);
                            String _tmpPath = _stmt3.isNull(_columnIndexOfPath2) ? null : _stmt3.getText(_columnIndexOfPath2);
                            String _tmpScheme = _stmt3.isNull(_columnIndexOfScheme) ? null : _stmt3.getText(_columnIndexOfScheme);
                            String _tmpResponseTlsVersion = _stmt3.isNull(_columnIndexOfResponseTlsVersion) ? null : _stmt3.getText(_columnIndexOfResponseTlsVersion);
                            String _tmpResponseCipherSuite = _stmt3.isNull(_columnIndexOfResponseCipherSuite) ? null : _stmt3.getText(_columnIndexOfResponseCipherSuite);
                            Long valueOf4 = _stmt3.isNull(_columnIndexOfRequestPayloadSize) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfRequestPayloadSize));
                            String _tmpRequestContentType = _stmt3.isNull(_columnIndexOfRequestContentType) ? null : _stmt3.getText(_columnIndexOfRequestContentType);
                            String _tmpRequestHeaders = _stmt3.isNull(_columnIndexOfRequestHeaders) ? null : _stmt3.getText(_columnIndexOfRequestHeaders);
                            Long valueOf5 = _stmt3.isNull(_columnIndexOfRequestHeadersSize) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfRequestHeadersSize));
                            String _tmpRequestBody = _stmt3.isNull(_columnIndexOfRequestBody) ? null : _stmt3.getText(_columnIndexOfRequestBody);
                            // Boolean columns are read without an isNull check and turned into
                            // true for any nonzero value.
                            boolean _tmpIsRequestBodyEncoded = ((int) _stmt3.getLong(_columnIndexOfIsRequestBodyEncoded)) != 0;
                            // The response code is stored as a long and narrowed to int before
                            // boxing.
                            Integer _tmpResponseCode = _stmt3.isNull(_columnIndexOfResponseCode) ? null : Integer.valueOf((int) _stmt3.getLong(_columnIndexOfResponseCode));
                            String _tmpResponseMessage = _stmt3.isNull(_columnIndexOfResponseMessage) ? null : _stmt3.getText(_columnIndexOfResponseMessage);
                            String _tmpError = _stmt3.isNull(_columnIndexOfError) ? null : _stmt3.getText(_columnIndexOfError);
                            Long valueOf6 = _stmt3.isNull(_columnIndexOfResponsePayloadSize) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfResponsePayloadSize));
                            String _tmpResponseContentType = _stmt3.isNull(_columnIndexOfResponseContentType) ? null : _stmt3.getText(_columnIndexOfResponseContentType);
                            String _tmpResponseHeaders = _stmt3.isNull(_columnIndexOfResponseHeaders) ? null : _stmt3.getText(_columnIndexOfResponseHeaders);
                            Long valueOf7 = _stmt3.isNull(_columnIndexOfResponseHeadersSize) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfResponseHeadersSize));
                            String _tmpResponseBody = _stmt3.isNull(_columnIndexOfResponseBody) ? null : _stmt3.getText(_columnIndexOfResponseBody);
                            boolean _tmpIsResponseBodyEncoded = ((int) _stmt3.getLong(_columnIndexOfIsResponseBodyEncoded)) != 0;
                            // The image data is returned as a raw byte array, or null when the
                            // column is NULL.
                            byte[] _tmpResponseImageData = _stmt3.isNull(_columnIndexOfResponseImageData) ? null : _stmt3.getBlob(_columnIndexOfResponseImageData);
                            boolean _tmpGraphQlDetected = ((int) _stmt3.getLong(_columnIndexOfGraphQlDetected)) != 0;
                            String _tmpGraphQlOperationName = _stmt3.isNull(_columnIndexOfGraphQlOperationName) ? null : _stmt3.getText(_columnIndexOfGraphQlOperationName);
                            // The constructor is positional, so the argument order here must match
                            // HttpTransaction's parameter order exactly.
                            httpTransaction = new HttpTransaction(j, valueOf, valueOf2, valueOf3, _tmpProtocol, _tmpMethod, _tmpUrl, _tmpHost, _tmpPath, _tmpScheme, _tmpResponseTlsVersion, _tmpResponseCipherSuite, valueOf4, _tmpRequestContentType, _tmpRequestHeaders, valueOf5, _tmpRequestBody, _tmpIsRequestBodyEncoded, _tmpResponseCode, _tmpResponseMessage, _tmpError, valueOf6, _tmpResponseContentType, _tmpResponseHeaders, valueOf7, _tmpResponseBody, _tmpIsResponseBodyEncoded, _tmpResponseImageData, _tmpGraphQlDetected, _tmpGraphQlOperationName);
                        }
                        return httpTransaction;
                    } finally {
                        _stmt3.close();
                    }
                case 8:
                    // Deletes every transaction whose requestDate is at or before the key and
                    // returns the number of rows removed as an Integer.
                    SQLiteConnection db4 = (SQLiteConnection) obj;
                    db4.getClass();
                    // Because the test is <=, a row stamped exactly at the key is deleted too;
                    // rows whose requestDate is NULL never satisfy the comparison and stay.
                    SQLiteStatement _stmt4 = db4.prepare("DELETE FROM transactions WHERE requestDate <= ?");
                    try {
                        _stmt4.bindLong(1, this.key);
                        _stmt4.step();
                        // The changed-row count is read after step but before close in finally, so
                        // it reflects this delete.
                        return Integer.valueOf(MediaUtils.getChangedRows(db4));
                    } finally {
                        _stmt4.close();
                    }
                case 9:
                    // Clears purchased_at on albums last synced strictly before the key; with key
                    // 1000 a row synced at 999 is cleared and one synced at 1000 is kept.
                    SQLiteConnection db5 = (SQLiteConnection) obj;
                    db5.getClass();
                    // The NOT NULL condition limits the update to rows that still have a purchase
                    // stamp.
                    SQLiteStatement _stmt5 = db5.prepare("UPDATE library_album SET purchased_at = NULL WHERE synced_at < ? AND purchased_at NOT NULL");
                    try {
                        _stmt5.bindLong(1, this.key);
                        _stmt5.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt5.close();
                    }
                case 10:
                    // Same pattern as the previous branch, clearing favorite_at on albums synced
                    // before the key.
                    SQLiteConnection db6 = (SQLiteConnection) obj;
                    db6.getClass();
                    SQLiteStatement _stmt6 = db6.prepare("UPDATE library_album SET favorite_at = NULL WHERE synced_at < ? AND favorite_at NOT NULL");
                    try {
                        _stmt6.bindLong(1, this.key);
                        _stmt6.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt6.close();
                    }
                case 11:
                    // Clears following_at on library_artist rows synced strictly before the key.
                    SQLiteConnection db7 = (SQLiteConnection) obj;
                    db7.getClass();
                    SQLiteStatement _stmt7 = db7.prepare("UPDATE library_artist SET following_at = NULL WHERE synced_at < ? AND following_at NOT NULL");
                    try {
                        _stmt7.bindLong(1, this.key);
                        _stmt7.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt7.close();
                    }
                case 12:
                    // Clears following_at on library_award rows synced strictly before the key.
                    SQLiteConnection db8 = (SQLiteConnection) obj;
                    db8.getClass();
                    SQLiteStatement _stmt8 = db8.prepare("UPDATE library_award SET following_at = NULL WHERE synced_at < ? AND following_at NOT NULL");
                    try {
                        _stmt8.bindLong(1, this.key);
                        _stmt8.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt8.close();
                    }
                case 13:
                    // Clears following_at on library_label rows synced strictly before the key.
                    SQLiteConnection db9 = (SQLiteConnection) obj;
                    db9.getClass();
                    SQLiteStatement _stmt9 = db9.prepare("UPDATE library_label SET following_at = NULL WHERE synced_at < ? AND following_at NOT NULL");
                    try {
                        _stmt9.bindLong(1, this.key);
                        _stmt9.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt9.close();
                    }
                case 14:
                    // Clears favorite_at on library_playlist rows synced strictly before the key.
                    SQLiteConnection db10 = (SQLiteConnection) obj;
                    db10.getClass();
                    SQLiteStatement _stmt10 = db10.prepare("UPDATE library_playlist SET favorite_at = NULL WHERE synced_at < ? AND favorite_at NOT NULL");
                    try {
                        _stmt10.bindLong(1, this.key);
                        _stmt10.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt10.close();
                    }
                case 15:
                    // Clears favorite_at on library_track rows synced strictly before the key.
                    SQLiteConnection db11 = (SQLiteConnection) obj;
                    db11.getClass();
                    SQLiteStatement _stmt11 = db11.prepare("UPDATE library_track SET favorite_at = NULL WHERE synced_at < ? AND favorite_at NOT NULL");
                    try {
                        _stmt11.bindLong(1, this.key);
                        _stmt11.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt11.close();
                    }
                case 16:
                    // Clears purchased_at on library_track rows synced strictly before the key;
                    // like the other update branches it returns Unit and not the count of changed
                    // rows.
                    SQLiteConnection db12 = (SQLiteConnection) obj;
                    db12.getClass();
                    SQLiteStatement _stmt12 = db12.prepare("UPDATE library_track SET purchased_at = NULL WHERE synced_at < ? AND purchased_at NOT NULL");
                    try {
                        _stmt12.bindLong(1, this.key);
                        _stmt12.step();
                        return Unit2.INSTANCE;
                    } finally {
                        _stmt12.close();
                    }
                case 17:
                    // Fills the right triangle (0, 0), (width, 0), (width, height); for a 30 by 30
                    // scope this covers the half above the diagonal from top-left to bottom-right.
                    CanvasDrawScope cornerScope = (CanvasDrawScope) obj;
                    cornerScope.getClass();
                    // No moveTo is issued, so the first lineTo starts from the path's initial
                    // point at the origin.
                    PathWrapper createPath2 = PathUtils2.createPath();
                    createPath2.lineTo(Float.intBitsToFloat((int) (cornerScope.getSize() >> 32)), 0.0f);
                    createPath2.lineTo(Float.intBitsToFloat((int) (cornerScope.getSize() >> 32)), Float.intBitsToFloat((int) (cornerScope.getSize() & 4294967295L)));
                    // Closing draws the diagonal from the bottom-right corner back to the origin.
                    createPath2.path.close();
                    DrawScopeDefaults.drawPath(cornerScope, createPath2, this.key, 0.0f, null, 60);
                    return Unit2.INSTANCE;
                case 18:
                    // Draws a pill-shaped rounded rectangle twice on the native canvas, first
                    // blurred at reduced alpha and then solid on top.
                    CanvasDrawScope shadowScope = (CanvasDrawScope) obj;
                    shadowScope.getClass();
                    // The corner radius is half the height; for a 100 by 40 scope it is 20, which
                    // makes the short ends fully round.
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (shadowScope.getSize() & 4294967295L)) / 2;
                    // The native Android canvas is used because the blur mask filter is set on an
                    // android.graphics.Paint, which the DrawScope helpers above do not take.
                    Canvas nativeCanvas = Canvases.toCanvas(shadowScope.getCanvas().getNativeCanvas());
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (shadowScope.getSize() >> 32));
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (shadowScope.getSize() & 4294967295L));
                    // Blurred, semi-transparent copy drawn first as a glow behind the solid shape
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    // The glow uses the key at 55 percent alpha, converted to an ARGB int for the
                    // Android Paint.
                    paint.setColor(AnimationKt.toArgb(ColorAlpha.withAlpha(0.55f, this.key)));
                    // The blur radius is 8 dp in pixels; NORMAL blurs both inside and outside the
                    // shape's edge.
                    paint.setMaskFilter(new BlurMaskFilter(shadowScope.toPxFromDp(8.0f), BlurMaskFilter.Blur.NORMAL));
                    // The glow covers the full scope bounds with the same radii as the solid shape
                    // drawn next.
                    nativeCanvas.drawRoundRect(0.0f, 0.0f, intBitsToFloat4, intBitsToFloat5, intBitsToFloat3, intBitsToFloat3, paint);
                    float intBitsToFloat6 = Float.intBitsToFloat((int) (shadowScope.getSize() >> 32));
                    float intBitsToFloat7 = Float.intBitsToFloat((int) (shadowScope.getSize() & 4294967295L));
                    // A fresh Paint without a mask filter draws the solid shape, so the blur
                    // applies only to the first pass.
                    Paint paint2 = new Paint();
                    paint2.setAntiAlias(true);
                    // Full-strength key color; drawn after the glow, it covers the glow's interior
                    // and leaves only the blurred fringe visible.
                    paint2.setColor(AnimationKt.toArgb(this.key));
                    // Same rectangle and radii as the glow pass.
                    nativeCanvas.drawRoundRect(0.0f, 0.0f, intBitsToFloat6, intBitsToFloat7, intBitsToFloat3, intBitsToFloat3, paint2);
                    return Unit2.INSTANCE;
                case 19:
                    // Returns every workspec row enqueued at or after the key whose state is one
                    // of the listed codes, newest first; an empty list when none match.
                    SQLiteConnection db13 = (SQLiteConnection) obj;
                    db13.getClass();
                    // The state codes are fixed in the SQL text while the time bound is the bound
                    // parameter.
                    SQLiteStatement _stmt13 = db13.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        _stmt13.bindLong(1, this.key);
                        int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndex(_stmt13, "id");
                        int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt13, "state");
                        int _columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndex(_stmt13, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndex(_stmt13, "input_merger_class_name");
                        int _columnIndexOfInput = SQLiteStatementUtil.getColumnIndex(_stmt13, "input");
                        int _columnIndexOfOutput = SQLiteStatementUtil.getColumnIndex(_stmt13, "output");
                        int _columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndex(_stmt13, "initial_delay");
                        int _columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndex(_stmt13, "interval_duration");
                        int _columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndex(_stmt13, "flex_duration");
                        int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndex(_stmt13, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndex(_stmt13, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndex(_stmt13, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndex(_stmt13, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndex(_stmt13, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndex(_stmt13, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndex(_stmt13, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndex(_stmt13, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndex(_stmt13, "period_count");
                        int _columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndex(_stmt13, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndex(_stmt13, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndex(_stmt13, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndex(_stmt13, "stop_reason");
                        int _columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndex(_stmt13, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndex(_stmt13, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndex(_stmt13, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndex(_stmt13, "required_network_request");
                        int _columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndex(_stmt13, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndex(_stmt13, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndex(_stmt13, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndex(_stmt13, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndex(_stmt13, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndex(_stmt13, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndex(_stmt13, "content_uri_triggers");
                        // Rows are appended in cursor order, so the list keeps the DESC ordering
                        // from the query.
                        ArrayList arrayList = new ArrayList();
                        // Unlike the single-row lookups, this loop steps until the cursor is
                        // exhausted.
                        while (_stmt13.step()) {
                            String _tmpId = _stmt13.getText(_columnIndexOfId3);
                            // Stored integers are turned into enum values through the ErrorStateUi
                            // converters.
                            WorkState _tmpState = ErrorStateUi.toWorkState((int) _stmt13.getLong(_columnIndexOfState));
                            String _tmpWorkerClassName = _stmt13.getText(_columnIndexOfWorkerClassName);
                            String _tmpInputMergerClassName = _stmt13.getText(_columnIndexOfInputMergerClassName);
                            // The input and output blobs are rebuilt into PersistableData objects
                            // by UiHelpers4.fromByteArray.
                            PersistableData _tmpInput = UiHelpers4.fromByteArray(_stmt13.getBlob(_columnIndexOfInput));
                            PersistableData _tmpOutput = UiHelpers4.fromByteArray(_stmt13.getBlob(_columnIndexOfOutput));
                            long _tmpInitialDelay = _stmt13.getLong(_columnIndexOfInitialDelay);
                            long _tmpIntervalDuration = _stmt13.getLong(_columnIndexOfIntervalDuration);
                            long _tmpFlexDuration = _stmt13.getLong(_columnIndexOfFlexDuration);
                            int _tmpRunAttemptCount = (int) _stmt13.getLong(_columnIndexOfRunAttemptCount);
                            BackoffPolicy _tmpBackoffPolicy = ErrorStateUi.toBackoffPolicy((int) _stmt13.getLong(_columnIndexOfBackoffPolicy));
                            long _tmpBackoffDelayDuration = _stmt13.getLong(_columnIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime = _stmt13.getLong(_columnIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration = _stmt13.getLong(_columnIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt = _stmt13.getLong(_columnIndexOfScheduleRequestedAt);
                            boolean _tmpRunInForeground = ((int) _stmt13.getLong(_columnIndexOfRunInForeground)) != 0;
                            OutOfQuotaPolicy _tmpOutOfQuotaPolicy = ErrorStateUi.toOutOfQuotaPolicy((int) _stmt13.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int _tmpPeriodCount = (int) _stmt13.getLong(_columnIndexOfPeriodCount);
                            int _tmpGeneration = (int) _stmt13.getLong(_columnIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride = _stmt13.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt13.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmpStopReason = (int) _stmt13.getLong(_columnIndexOfStopReason);
                            // trace_tag is the only text column here read with an isNull check, so
                            // it may come back null.
                            String _tmpTraceTag = _stmt13.isNull(_columnIndexOfTraceTag) ? null : _stmt13.getText(_columnIndexOfTraceTag);
                            // backoff_on_system_interruptions has three states: NULL stays null, 0
                            // becomes false and any other value becomes true.
                            Boolean _tmpBackoffOnSystemInterruptions = null;
                            Integer _tmp = _stmt13.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt13.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                            if (_tmp != null) {
                                _tmpBackoffOnSystemInterruptions = Boolean.valueOf(((int) _tmp.intValue()) != 0);
                            }
                            NetworkType3 _tmpRequiredNetworkType = ErrorStateUi.toNetworkType((int) _stmt13.getLong(_columnIndexOfRequiredNetworkType));
                            // The network request is rebuilt from a blob, while the network type
                            // comes from an integer column.
                            NetworkRequest2 _tmpRequiredNetworkRequest = ErrorStateUi.toNetworkRequest(_stmt13.getBlob(_columnIndexOfRequiredNetworkRequest));
                            boolean _tmpRequiresCharging = ((int) _stmt13.getLong(_columnIndexOfRequiresCharging)) != 0;
                            boolean _tmpRequiresDeviceIdle = ((int) _stmt13.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                            boolean _tmpRequiresBatteryNotLow = ((int) _stmt13.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                            boolean _tmpRequiresStorageNotLow = ((int) _stmt13.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                            long _tmpTriggerContentUpdateDelay = _stmt13.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long _tmpTriggerMaxContentDelay = _stmt13.getLong(_columnIndexOfTriggerMaxContentDelay);
                            // Content URI triggers are decoded from a blob into an
                            // insertion-ordered set.
                            LinkedHashSet _tmpContentUriTriggers = ErrorStateUi.toContentUriTriggers(_stmt13.getBlob(_columnIndexOfContentUriTriggers));
                            // The constraint columns are gathered into one WorkConstraints before
                            // the WorkSpec is built, and it is passed as a single argument.
                            WorkConstraints _tmpConstraints = new WorkConstraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            // The WorkSpec constructor is positional, so argument order must match
                            // its declared parameter order.
                            arrayList.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        _stmt13.close();
                    }
                case 20:
                    // Passes the key and the cast argument to a static helper and returns its
                    // result unchanged.
                    return com.braze.requests.framework.b.b(this.key, (com.braze.requests.framework.h) obj);
                default:
                    // Reached for every type outside 0 to 20; the argument must be castable or the
                    // cast throws.
                    return com.braze.requests.framework.g.b(this.key, (com.braze.requests.framework.b) obj);
            }
        } catch (Throwable th4) {
            // rethrow never returns normally; writing throw in front lets the compiler treat the
            // catch block as ending here.
            throw rethrow(th4);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass the
        // compiler; the cast is erased at run time and the original throwable propagates with its
        // type and stack trace intact.
        throw (T) th;
    }
}
