/*
 * A media3 DataSource that reads one logical byte stream from local files. Each DownloadSpan maps
 * the range [startPosition, startPosition+length) to a file. open records the uri, position and
 * byte limit, then opens the span containing the start. read copies from the current file without
 * crossing the span's end; when a span runs out, it reopens at the span holding the current
 * position and retries. Positions are absolute in the stream, and each file is seeked to position
 * minus its span start. open must come before read and getUri.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedDataSource implements DataSource {
    public DownloadSpan currentSpan;
    public RandomAccessFile file;
    public long position;
    public long bytesRemaining;

    public final List spans;
    public Uri uri;

    public SegmentedDataSource(List list) {
        this.spans = list;
    }

    /**
     * If spans overlap, the first one in list order that contains the offset wins.
     */
    public final void openSpanAt(long offset) throws FileNotFoundException {
        try {
            RandomAccessFile randomAccessFile = this.file;
            if (randomAccessFile != null) {
                // Any previous file is closed before the new span is looked up.
                randomAccessFile.close();
            }
            Iterator iterator = this.spans.iterator();
            DownloadSpan downloadSpan = null;
            while (iterator.hasNext()) {
                DownloadSpan span = (DownloadSpan) iterator.next();
                long start = span.startPosition;
                // The ranges are half-open: a span starting at 1000 with length 500 covers 1000 to
                // 1499, and 1500 belongs to the next span.
                if (start <= offset && offset < start + span.length) {
                    downloadSpan = span;
                    break;
                }
            }
            if (downloadSpan == null) {
                CoroutineErrors.fail(StringUtils2.prefixed(offset, "No raw (preDash) span founded for position "));
                return;
            }
            this.currentSpan = downloadSpan;
            RandomAccessFile opened = new RandomAccessFile(downloadSpan.localUri, "r");
            this.file = opened;
            long start = downloadSpan.startPosition;
            // The seek is relative to the span: offset 1200 in a span starting at 1000 seeks to
            // byte 200 of its file.
            opened.seek(offset - start);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void addTransferListener(TransferListener playbackCallbackListener) {
        // The listener is null-checked but not kept, so no transfer events are reported.
        playbackCallbackListener.getClass();
    }

    @Override
    public final void close() {
        try {
            RandomAccessFile randomAccessFile = this.file;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
            // Clearing the field makes any later read return -1 until open is called again.
            this.file = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        // Local files carry no response headers.
        return Collections.EMPTY_MAP;
    }

    @Override
    public final Uri getUri() {
        Uri uri = this.uri;
        if (uri != null) {
            return uri;
        }
        // Before open the uri is unset, so this throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("uri");
        throw null;
    }

    @Override
    public final long open(DataSpec sourceSpec) throws FileNotFoundException {
        sourceSpec.getClass();
        Uri uri = sourceSpec.uri;
        uri.getClass();
        this.uri = uri;
        this.position = sourceSpec.position;
        Long l = sourceSpec.length;
        // A length of -1 means the length is unknown: bytesRemaining becomes Long.MAX_VALUE, and
        // open returns -1 instead of a byte count.
        if (l.longValue() == -1) {
            l = null;
        }
        this.bytesRemaining = l != null ? l.longValue() : Long.MAX_VALUE;
        openSpanAt(this.position);
        return l != null ? this.bytesRemaining : -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileNotFoundException {
        try {
            buffer.getClass();
            long remaining = this.bytesRemaining;
            // -1 is the DataSource end-of-input result; it is returned once the requested length
            // has been read.
            if (remaining == 0) {
                return -1;
            }
            DownloadSpan downloadSpan = this.currentSpan;
            if (downloadSpan == null) {
                return -1;
            }
            RandomAccessFile randomAccessFile = this.file;
            if (randomAccessFile == null) {
                return -1;
            }
            long start = downloadSpan.startPosition;
            // The bytes left in the current span: a span at 1000 with length 500 and position 1400
            // leaves 100.
            long spanLeft = (downloadSpan.length + start) - this.position;
            if (spanLeft <= 0) {
                // A position past every span ends the stream instead of failing.
                if (!hasSpanAt(this.position)) {
                    return -1;
                }
                openSpanAt(this.position);
                // The retry runs against a span that contains position, so it does not recurse
                // again before reading.
                return read(buffer, offset, length);
            }
            // A read is capped by the caller's length, the remaining limit and the span's rest.
            // With 4096, 10000 and 100, it reads 100; the int cast is exact because the result
            // never exceeds length.
            int read = randomAccessFile.read(buffer, offset, (int) Math.min(length, Math.min(remaining, spanLeft)));
            // The file's own -1 at end of file is passed through without changing position or
            // bytesRemaining.
            if (read > 0) {
                this.position += read;
                this.bytesRemaining -= read;
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same half-open test as openSpanAt, so a true result means openSpanAt will find a
     * span.
     */
    private boolean hasSpanAt(long offset) {
        for (Object o : this.spans) {
            DownloadSpan span = (DownloadSpan) o;
            if (span.startPosition <= offset && offset < span.startPosition + span.length) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
