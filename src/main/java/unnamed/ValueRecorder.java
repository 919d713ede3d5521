/*
 * Records values against 1-based positions in parallel arrays and replays them later into another
 * BinaryWriter. Each write call stores a type code in types and the value in the array for that
 * type. setCallback walks positions 1 through size and calls the matching write on the target. key
 * supplies the label for getLabel and toEntry.
 */
package unnamed;

import java.util.TreeMap;

public final class ValueRecorder implements ItemSource, BinaryWriter {
    public static final TreeMap CACHE = new TreeMap();
    public volatile String key;
    public int size;
    public final int[] types;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] bytesValues;

    /**
     * Each array gets i + 1 slots because slot 0 is never used; with i = 3, positions 1 to 3 fit.
     */
    public ValueRecorder(int i) {
        int i2 = i + 1;
        this.types = new int[i2];
        this.longValues = new long[i2];
        this.doubleValues = new double[i2];
        this.stringValues = new String[i2];
        this.bytesValues = new byte[i2][];
    }

    @Override
    public final void close() {
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final String getLabel() {
        String str = this.key;
        if (str != null) {
            return str;
        }
        ErrorReporter.fail("Required value was null.");
        return null;
    }

    /**
     * Fails through getLabel unless key is set; the callback is a kind-11 DispatchLambda6 wrapping
     * a kind-12 one over this recorder.
     */
    public final JsonOptions toEntry() {
        String label = getLabel();
        DispatchLambda6 dispatchLambda6 = new DispatchLambda6(12, this);
        JsonOptions entry = new JsonOptions();
        entry.label = label;
        entry.callback = new DispatchLambda6(11, dispatchLambda6);
        return entry;
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        this.types[index] = 5;
        this.bytesValues[index] = value;
    }

    @Override
    public final void writeDouble(double value, int position) {
        this.types[position] = 3;
        this.doubleValues[position] = value;
    }

    @Override
    public final void writeInt(int position) {
        // Type 1 stores no value, so replay calls writeInt with only the position.
        this.types[position] = 1;
    }

    @Override
    public final void writeLong(int position, long value) {
        this.types[position] = 2;
        this.longValues[position] = value;
    }

    @Override
    public final void writeString(int index, String value) {
        this.types[index] = 4;
        this.stringValues[index] = value;
    }

    @Override
    public final void setCallback(BinaryWriter callback) {
        // With size 2 and types 2 and 4, replay calls writeLong(1, longValues[1]) then
        // writeString(2, stringValues[2]); a size below 1 replays nothing.
        int i = this.size;
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                int i3 = this.types[i2];
                if (i3 == 1) {
                    callback.writeInt(i2);
                } else if (i3 == 2) {
                    callback.writeLong(i2, this.longValues[i2]);
                } else if (i3 == 3) {
                    callback.writeDouble(this.doubleValues[i2], i2);
                } else if (i3 != 4) {
                    if (i3 == 5) {
                        byte[] bArr = this.bytesValues[i2];
                        if (bArr == null) {
                            // A missing byte array or string reports failure and returns, so later
                            // positions are not replayed.
                            MultiModeHandler.fail("Required value was null.");
                            return;
                        }
                        callback.writeBytes(i2, bArr);
                    }
                } else {
                    String str = this.stringValues[i2];
                    if (str == null) {
                        MultiModeHandler.fail("Required value was null.");
                        return;
                    }
                    callback.writeString(i2, str);
                }
                if (i2 == i) {
                    return;
                }
                i2++;
            }
        }
    }
}
