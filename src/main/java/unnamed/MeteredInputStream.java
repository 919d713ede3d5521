/*
 * Wraps an InputStream and reports its traffic to a ConnectionMetrics. Each read or skip that
 * returns data adds to a running byte count, which is pushed with recordBytes. Reaching end of
 * stream records an end time from clock.elapsedSinceNow and finishes the metric, and close records
 * the end and finishes again. Any IOException from the wrapped stream is first passed to
 * StringFormat.recordFailure with the clock and metric, then rethrown unchanged. Despite its name,
 * firstByteTime holds the byte total, and lastByteTime holds the end time. Both start at -1,
 * meaning unset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
    public final ElapsedTimestamp clock;
    public final InputStream source;
    public final ConnectionMetrics meter;
    public long firstByteTime = -1;
    public long lastByteTime = -1;
    public long openTime;

    public MeteredInputStream(InputStream inputStream, ConnectionMetrics httpMetric, ElapsedTimestamp timer) {
        this.clock = timer;
        this.source = inputStream;
        this.meter = httpMetric;
        MessageBuilder6 builder = httpMetric.builder;
        // openTime starts as the start time already held in the metric's message. Reads and skips
        // replace it only while it is -1, and close writes it back through setStartTime.
        this.openTime = ((HttpMetricsData) builder.message).getStartTimeMicros();
    }

    @Override
    public final int available() throws IOException {
        try {
            return this.source.available();
        } catch (IOException e) {
            StringFormat.recordFailure(this.clock, this.meter, this.meter);
            throw e;
        }
    }

    /**
     * The first call replaces the -1 marker instead of adding to it. For example, reads of 3 then
     * 5 bytes leave totals of 3 and 8, not 2 and 7.
     */
    public final void addBytes(long count) {
        long total = this.firstByteTime;
        if (total == -1) {
            this.firstByteTime = count;
        } else {
            this.firstByteTime = total + count;
        }
    }

    @Override
    public final void close() throws IOException {
        ConnectionMetrics httpMetric = this.meter;
        ElapsedTimestamp timer = this.clock;
        // The end time is taken before closing the source, and only when no read or skip has
        // already seen the end, so an end time recorded at end of stream is kept.
        long elapsedSinceNow = timer.elapsedSinceNow();
        if (this.lastByteTime == -1) {
            this.lastByteTime = elapsedSinceNow;
        }
        try {
            this.source.close();
            // A total still at -1 means no bytes were counted, so no count is sent. recordEnd and
            // finish below run on every close that succeeds.
            if (this.firstByteTime != -1) {
                httpMetric.recordBytes(this.firstByteTime);
            }
            if (this.openTime != -1) {
                httpMetric.builder.ensureOwnMessage();
                HttpMetricsData.setStartTime((HttpMetricsData) httpMetric.builder.message, this.openTime);
            }
            httpMetric.recordEnd(this.lastByteTime);
            httpMetric.finish();
        } catch (IOException e) {
            StringFormat.recordFailure(timer, httpMetric, httpMetric);
            throw e;
        }
    }

    /**
     * mark and markSupported pass straight through with no metering and no failure reporting.
     */
    @Override
    public final void mark(int readLimit) {
        this.source.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.source.markSupported();
    }

    @Override
    public final int read() throws IOException {
        ElapsedTimestamp timer = this.clock;
        ConnectionMetrics httpMetric = this.meter;
        try {
            int read = this.source.read();
            long elapsedSinceNow = timer.elapsedSinceNow();
            // openTime is taken from the clock after the read, and only while still unset.
            if (this.openTime == -1) {
                this.openTime = elapsedSinceNow;
            }
            // -1 from the source is end of stream. The lastByteTime guard records the end and
            // finishes the metric once, so later reads at the end only return -1.
            if (read == -1 && this.lastByteTime == -1) {
                this.lastByteTime = elapsedSinceNow;
                httpMetric.recordEnd(this.lastByteTime);
                httpMetric.finish();
            } else if (read != -1) {
                // A single-byte read adds exactly one to the total and sends the new total.
                addBytes(1L);
                httpMetric.recordBytes(this.firstByteTime);
            }
            return read;
        } catch (IOException e) {
            StringFormat.recordFailure(timer, httpMetric, httpMetric);
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.source.reset();
        } catch (IOException e) {
            StringFormat.recordFailure(this.clock, this.meter, this.meter);
            throw e;
        }
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        ElapsedTimestamp timer = this.clock;
        ConnectionMetrics httpMetric = this.meter;
        try {
            long skip = this.source.skip(byteCount);
            long elapsedSinceNow = timer.elapsedSinceNow();
            if (this.openTime == -1) {
                this.openTime = elapsedSinceNow;
            }
            // A zero result for a nonzero request counts as end of stream. Here the end is
            // recorded without calling finish.
            if (skip == 0 && byteCount != 0 && this.lastByteTime == -1) {
                this.lastByteTime = elapsedSinceNow;
                httpMetric.recordEnd(elapsedSinceNow);
            } else {
                // Every other outcome lands here, including skip(0). With nothing counted yet,
                // skip(0) turns the -1 marker into 0, so close will then send a count of 0.
                addBytes(skip);
                httpMetric.recordBytes(this.firstByteTime);
            }
            return skip;
        } catch (IOException e) {
            StringFormat.recordFailure(timer, httpMetric, httpMetric);
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        ElapsedTimestamp timer = this.clock;
        ConnectionMetrics httpMetric = this.meter;
        try {
            int read = this.source.read(buffer, offset, length);
            long elapsedSinceNow = timer.elapsedSinceNow();
            if (this.openTime == -1) {
                this.openTime = elapsedSinceNow;
            }
            if (read == -1 && this.lastByteTime == -1) {
                this.lastByteTime = elapsedSinceNow;
                httpMetric.recordEnd(this.lastByteTime);
                httpMetric.finish();
            } else if (read != -1) {
                // The total grows by the count just returned. For example, 512 bytes after a total
                // of 1024 gives 1536. A zero-length read still passes through addBytes.
                addBytes(read);
                httpMetric.recordBytes(this.firstByteTime);
            }
            return read;
        } catch (IOException e) {
            StringFormat.recordFailure(timer, httpMetric, httpMetric);
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        ElapsedTimestamp timer = this.clock;
        ConnectionMetrics httpMetric = this.meter;
        try {
            int read = this.source.read(buffer);
            long elapsedSinceNow = timer.elapsedSinceNow();
            if (this.openTime == -1) {
                this.openTime = elapsedSinceNow;
            }
            if (read == -1 && this.lastByteTime == -1) {
                this.lastByteTime = elapsedSinceNow;
                httpMetric.recordEnd(this.lastByteTime);
                httpMetric.finish();
            } else if (read != -1) {
                addBytes(read);
                httpMetric.recordBytes(this.firstByteTime);
            }
            return read;
        } catch (IOException e) {
            StringFormat.recordFailure(timer, httpMetric, httpMetric);
            throw e;
        }
    }
}
