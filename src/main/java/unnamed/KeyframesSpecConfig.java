package unnamed;

public final class KeyframesSpecConfig {
    public int durationMillis = 300;
    public final una keyframes;

    public KeyframesSpecConfig(boolean flag) {
        una emptyMap = oa7.a;
        this.keyframes = new una();
    }

    /**
     * Creates an entry for value, registers it under timeStamp, and returns it.
     */
    public final cw7 at(int timeStamp, Float value) {
        cw7 entry = new cw7(value, c45.d);
        this.keyframes.i(timeStamp, entry);
        return entry;
    }

    public final int getDurationMillis() {
        return this.durationMillis;
    }
}
