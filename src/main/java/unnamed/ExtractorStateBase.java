/*
 * Keeps the shared position and header state for a packet-based stream reader. Subclasses supply
 * granule reading and packet processing, and reset clears the position counters, either starting
 * over from the header or carrying on from the current stream.
 */
package unnamed;

public abstract class ExtractorStateBase {
    public final SampleBuffer buffer = new SampleBuffer();
    public SampleSink output;
    public boolean seekable;

    public boolean finished;
    public long lastGranule;
    public StreamExtractor trackTimestamps;
    public ViewHost sampleReader;
    public long frameCount;
    public int sampleRate;
    public int state;
    public long granule;
    public long packetCount;
    /**
     * Replaced with a fresh holder on every first-frame reset, so no earlier header contents
     * survive.
     */
    public AudioSinkWrapper headerPacket = new AudioSinkWrapper(27, false);

    /**
     * With firstFrame true the header holder, frame count and state all go back to their starting
     * values; otherwise only state moves to 1.
     */
    public void reset(boolean firstFrame) {
        if (firstFrame) {
            this.headerPacket = new AudioSinkWrapper(27, false);
            this.frameCount = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }

        // Both branches reach this point, so every reset sets lastGranule to -1 and granule to 0.
        this.lastGranule = -1L;
        this.granule = 0L;
    }

    public abstract long readGranule(InputReader inputReader);

    public abstract boolean processPacket(InputReader inputReader, long granulePosition, AudioSinkWrapper header) throws MalformedStreamException;

    public void setGranule(long validGranule) {
        this.granule = validGranule;
    }
}
