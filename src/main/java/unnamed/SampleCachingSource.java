package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * Attaches to each sample read from upstream the newest cached sample of seekSource whose time is
 * not after it, as supplemental data.
 */
public final class SampleCachingSource implements mtd {

    /**
     * Equals -(2^63 - 1). It marks that no seekSource sample time has been seen yet, so the first
     * sample can never count as going backwards.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int RESULT_BUFFER_READ = -4;
    private static final int RESULT_NOTHING_READ = -3;
    private static final int RESULT_FORMAT_READ = -5;
    private static final int BUFFER_FLAG_END_OF_STREAM = 4;
    private static final int BUFFER_FLAG_HAS_SUPPLEMENTAL_DATA = 268435456;

    // Format holder filled while reading the secondary stream
    public final Job buffer;
    public final pgc upstream;
    public final int maxCacheSize;

    // Secondary stream whose samples are cached
    public final pgc seekSource;
    public final SampleBuffer decodeBuffer;

    // Sample cache: key = sample time, value = initialization data followed by sample data
    public final LongSparseArray frameCache;

    // Last cached sample attached to an output buffer
    public byte[] cachedBytes;
    public long lastTimestamp;
    public boolean discontinuity;
    public boolean inputEnded;

    public SampleCachingSource(
            pgc upStream,
            pgc seekSource,
            DownloadItem state) {

        this.upstream = upStream;
        this.seekSource = seekSource;
        this.buffer = new Job();
        this.decodeBuffer = new SampleBuffer(1);
        this.frameCache = new LongSparseArray();

        // The cache holds historyCount + 2 entries, so 16 gives 18. A historyCount of -1 also
        // falls back to 18.
        if (state.historyCount != -1) {
            maxCacheSize = state.historyCount + 2;
        } else {
            maxCacheSize = 18;
        }

        lastTimestamp = TIME_UNSET;
    }

    @Override
    final public boolean a() {
        return upstream.a();
    }

    @Override
    final public int b() {
        return upstream.b();
    }

    @Override
    final public void c() {
        upstream.c();

        // After a discontinuity seekSource is never read again, so only upstream receives this
        // call.
        if (!discontinuity) {
            seekSource.c();
        }
    }

    @Override
    final public int o(long position) {
        return upstream.o(position);
    }

    @Override
    final public int u(Job bufferOut, SampleBuffer sample, int readFlags) {
        int result = upstream.u(bufferOut, sample, readFlags);

        // Only samples that were actually read get cached data attached

        if (result != RESULT_BUFFER_READ ||
        sample.isFlagSet(BUFFER_FLAG_END_OF_STREAM) ||
        (readFlags & 4) != 0 ||
        (readFlags & 1) != 0 ||
        discontinuity) {
            return result;
        }

        long timeUs = sample.timeUs;


        if (!inputEnded) {
            // Read ahead in the secondary stream until it passes the current sample
            while (true) {
                // decodeBuffer is reused for every read, so leftover data from the previous sample
                // is cleared first.
                decodeBuffer.clear();

                int seekResult = seekSource.u(buffer, decodeBuffer, 0);

                // Nothing is available yet. Attachment then uses whatever is already cached.
                if (seekResult == RESULT_NOTHING_READ) {
                    break;
                } else if (seekResult == RESULT_FORMAT_READ) {
                    // A format read updates buffer.format, whose initialization data is prepended
                    // to later samples.
                    continue;
                } else if (decodeBuffer.isFlagSet(BUFFER_FLAG_END_OF_STREAM)) {
                    // Once set, inputEnded is never cleared, so seekSource is not read again.
                    // Cached entries stay usable.
                    inputEnded = true;
                    break;
                }

                long currentStreamTime = decodeBuffer.timeUs;

                // Time went backwards: stop caching and drop what was cached
                if (lastTimestamp != TIME_UNSET &&
                        currentStreamTime < lastTimestamp) {

                    // discontinuity is never reset in this class, so caching stays off from here
                    // on.
                    discontinuity = true;
                    frameCache.clear();
                    cachedBytes = null;
                }

                lastTimestamp = currentStreamTime;

                ByteBuffer jpegBuffer = decodeBuffer.data;

                if (!discontinuity && jpegBuffer != null) {
                    // Copy the sample into a new array, the buffer is reused

                    decodeBuffer.flip();

                    // Array length is the header total plus the sample bytes. Headers of 10 and 20
                    // bytes with a 100-byte sample give 130 bytes.
                    int headerSize = 0;
                    DownloadItem state = (DownloadItem) buffer.format;

                    // Prepend initialization data (if any)
                    if (state != null) {
                        List<byte[]> headerList = state.initializationData;

                        for (int i = 0; i < headerList.size(); i++) {
                            headerSize += headerList.get(i).length;
                        }
                    }

                    byte[] rawBytes = new byte[jpegBuffer.remaining() + headerSize];
                    int pos = 0;

                    if (state != null) {
                        List<byte[]> headerList = state.initializationData;

                        for (int i = 0; i < headerList.size(); i++) {
                            byte[] headerBytes = headerList.get(i);

                            System.arraycopy(headerBytes, 0, rawBytes, pos, headerBytes.length);
                            pos += headerBytes.length;
                        }
                    }

                    // Append sample data
                    jpegBuffer.get(rawBytes, pos, jpegBuffer.remaining());

                    // A second sample with the same time replaces the earlier entry.
                    frameCache.put(currentStreamTime, rawBytes);

                    // Remove oldest cached frame
                    while (frameCache.size() > maxCacheSize) {
                        // LongSparseArray keeps keys sorted, so index 0 is the smallest time, not
                        // the first inserted.
                        frameCache.removeAt(0);
                    }
                }

                // Stop once the secondary stream is past the current sample
                if (currentStreamTime > timeUs) {
                    // The loop stops on the first sample after the current one, and that sample
                    // stays cached for later reads. With the current sample at 100 and seekSource
                    // samples at 90 and 110, both are cached and reading stops at 110.
                    break;
                }
            }
        }

        byte[] latestBytes = null;
        long currentTimeUs = sample.timeUs;

        // Get latest cached frame (without looking up future ones)
        for (int i = frameCache.size() - 1; i >= 0; --i) {
            long cacheTimeUs = frameCache.keyAt(i);

            if (cacheTimeUs <= currentTimeUs) {
                latestBytes = (byte[]) frameCache.valueAt(i);
                break;
            }
        }

        // Update cached frame if found, else use the last one
        if (latestBytes != null) {
            // If no cached time qualifies, the previously attached bytes are reused.
            cachedBytes = latestBytes;
        }

        if (cachedBytes != null) {
            int rawBytesSize = cachedBytes.length;

            // Reuse the supplemental buffer if it is large enough
            Buffer targetBuffer = sample.supplementalData;

            // A new buffer is allocated when there is none or it is too small. Otherwise clear()
            // resets the position so put starts at zero.
            if (targetBuffer == null || targetBuffer.capacity() < rawBytesSize) {
                sample.supplementalData = ByteBuffer.allocate(rawBytesSize);
            } else {
                ((Buffer) sample.supplementalData).clear();
            }

            // Attach the cached sample as supplemental data
            sample.supplementalData.put(cachedBytes);
            sample.addFlag(BUFFER_FLAG_HAS_SUPPLEMENTAL_DATA);
        }

        return result;
    }
}
