/*
 * Holds per-track parsing state for a video sample reader that feeds a TrackSampleOutput. This
 * state covers int-keyed SPS and PPS tables, a previous and a current NAL unit record, a byte
 * buffer with a BitReader over it, timestamps, and frame flags.
 */
package unnamed;

import android.util.SparseArray;

public final class SampleReader {
    public final BitReader bitReader;
    public byte[] buffer;
    public NalUnit currentNal;
    public long dts;
    public int frameNumber;
    public final boolean hasExtension;
    public final boolean hasSpsPps;
    public boolean isKeyFrame;
    public boolean isReady;
    public long lastTimeUs;
    public final SparseArray ppsArray;
    public NalUnit previousNal;
    public long pts;
    public final TrackSampleOutput reader;
    public boolean seenIdr;
    public final SparseArray spsArray;
    public int sliceType;
    public boolean started;
    public long timeUs;

    public SampleReader(TrackSampleOutput trackOutput, boolean hasExtension, boolean hasSpsPps) {
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.previousNal = new NalUnit();
        this.currentNal = new NalUnit();
        // The buffer starts at 128 bytes, and the BitReader is created over that same array with
        // zero offset and length.
        byte[] bArr = new byte[128];
        this.buffer = bArr;
        this.bitReader = new BitReader(bArr, 0, 0);
        this.seenIdr = false;
        this.started = false;
        NalUnit nalUnit = this.currentNal;
        // currentNal starts marked as neither complete nor valid before any data arrives.
        // previousNal keeps whatever NalUnit's constructor sets.
        nalUnit.isComplete = false;
        nalUnit.isValid = false;
        this.reader = trackOutput;
        this.hasExtension = hasExtension;
        this.hasSpsPps = hasSpsPps;
    }
}
