/*
 * Parses an AVC decoder configuration record from a lic reader into decoder parameters. parse
 * reads a length-field size, then two counted lists of length-prefixed units, and copies each unit
 * into initializationData behind a start code. When the first list has an entry, it derives
 * picture size, crop, reordering, pixel ratio and a codecs string from that first unit.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcDecoderConfig {
    public final ArrayList initializationData;
    /**
     * Holds 1, 2 or 4; parse rejects 3.
     */
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int displayWidth;
    public final int displayHeight;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int maxNumReorderFrames;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcDecoderConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int displayWidth, int displayHeight, int cropLeft, int cropRight, int cropTop, int maxNumReorderFrames, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcDecoderConfig parse(lic reader) throws qic {
        try {
            reader.O(4);
            // The low two bits plus one give a value from 1 to 4; a byte ending in binary 11 gives
            // 4.
            int nalUnitLengthFieldLength = (reader.A() & 3) + 1;
            // This IllegalStateException is not an ArrayIndexOutOfBoundsException, so it leaves
            // parse as is rather than as a qic.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // Only the low five bits count, so a byte of 0xE1 gives one entry.
            int spsCount = reader.A() & 31;
            for (int i = 0; i < spsCount; i++) {
                int length = reader.H();
                // reader.b is captured before reader.O(length), so the copy starts from the value
                // it held before that call.
                int position = reader.b;
                reader.O(length);
                byte[] data = reader.a;
                byte[] startCode = uc3.a;
                // each NAL unit is stored prefixed with the 4-byte start code
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, position, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            // Unlike the first count, this one uses the whole value with no mask.
            int ppsCount = reader.A();
            for (int i2 = 0; i2 < ppsCount; i2++) {
                int length2 = reader.H();
                int position2 = reader.b;
                reader.O(length2);
                byte[] data2 = reader.a;
                byte[] startCode2 = uc3.a;
                byte[] nalUnit2 = new byte[length2 + 4];
                System.arraycopy(startCode2, 0, nalUnit2, 0, 4);
                System.arraycopy(data2, position2, nalUnit2, 4, length2);
                arrayList.add(nalUnit2);
            }
            String codecs;
            int maxNumReorderFrames;
            float pixelWidthHeightRatio;
            int cropRight;
            int cropTop;
            int displayHeight;
            int cropLeft;
            int height;
            int displayWidth;
            int width;
            if (spsCount > 0) {
                byte[] sps = (byte[]) arrayList.get(0);
                // The copied unit is passed from offset 4 to its end, so lk6.Q gets only the bytes
                // after the start-code prefix.
                zqb spsData = lk6.Q((byte[]) arrayList.get(0), 4, sps.length);
                width = spsData.e;
                height = spsData.f;
                displayWidth = spsData.h + 8;
                displayHeight = spsData.i + 8;
                cropLeft = spsData.p;
                cropRight = spsData.q;
                cropTop = spsData.r;
                maxNumReorderFrames = spsData.s;
                pixelWidthHeightRatio = spsData.g;
                int profileByte = spsData.a;
                int constraintByte = spsData.b;
                int levelByte = spsData.c;
                byte[] startCode3 = uc3.a;
                // Formats three values as two-digit uppercase hex; for example, 100, 0 and 40 give
                // "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", Integer.valueOf(profileByte), Integer.valueOf(constraintByte), Integer.valueOf(levelByte));
            } else {
                // Without a first-list unit, sizes and crops are -1, reorder frames are 16, the
                // ratio is 1.0 and codecs is null. initializationData still holds any second-list
                // units.
                codecs = null;
                width = -1;
                height = -1;
                displayWidth = -1;
                displayHeight = -1;
                cropLeft = -1;
                maxNumReorderFrames = 16;
                pixelWidthHeightRatio = 1.0f;
                cropRight = -1;
                cropTop = -1;
            }
            return new AvcDecoderConfig(arrayList, nalUnitLengthFieldLength, width, height, displayWidth, displayHeight, cropLeft, cropRight, cropTop, maxNumReorderFrames, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw qic.a(e, "Error parsing AVC config");
        }
    }
}
