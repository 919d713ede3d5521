/*
 * Merges consecutive sample buffers into this one until a count cap or a byte cap is reached.
 * tryAppend copies each accepted sample's bytes into data and takes the time and flag 1 from the
 * first sample. It stores the last sample's time in presentationTime. clear resets the count so
 * accumulation starts over.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CappedBufferAccumulator extends SampleBuffer {
    public int maxCount;
    public long presentationTime;
    public int receivedCount;

    @Override
    public final void clear() {
        super.clear();
        this.receivedCount = 0;
    }

    public final boolean tryAppend(SampleBuffer sampleBuffer) {
        // Precondition: a sample carrying flag 1073741824, 268435456 or 4 fails Checks.require.
        Checks.require(!sampleBuffer.hasFlag(1073741824));
        Checks.require(!sampleBuffer.hasFlag(268435456));
        Checks.require(!sampleBuffer.hasFlag(4));
        // The first sample is always accepted, even when maxCount is 0 or the sample is large; the
        // caps apply only once data is held.
        if (hasData()) {
            if (this.receivedCount >= this.maxCount) {
                return false;
            }
            Buffer byteBuffer = sampleBuffer.data;
            if (byteBuffer != null) {
                Buffer byteBuffer2 = this.data;
                if (byteBuffer2 != null) {
                    int iPosition = byteBuffer2.position();
                    // Refuses when the bytes already written plus the incoming remainder exceed
                    // 3,072,000. For example, 3,000,000 plus 80,000 gives 3,080,000 and returns
                    // false.
                    if (byteBuffer.remaining() + iPosition > 3072000) {
                        return false;
                    }
                }
            }
        }
        int i = this.receivedCount;
        this.receivedCount = i + 1;
        if (i == 0) {
            this.timeUs = sampleBuffer.timeUs;
            if (sampleBuffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer3 = sampleBuffer.data;
        if (byteBuffer3 != null) {
            ensureSpaceForWrite(byteBuffer3.remaining());
            // put drains the sample's buffer and advances its position to its limit.
            this.data.put(byteBuffer3);
        }
        this.presentationTime = sampleBuffer.timeUs;
        return true;
    }

    public final boolean hasData() {
        return this.receivedCount > 0;
    }

    public CappedBufferAccumulator(int i) {
        super(i);
    }
}
