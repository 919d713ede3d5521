/*
 * Callback for walking a ZIP entry's extra fields; it is called with each header id and data
 * length, and kind picks which field it decodes. Kind 0 decodes the extended-timestamp field, id
 * 21589 (0x5455), reading a 32-bit little-endian time for each of mtime, atime and ctime whose
 * flag bit is set. Kind 1 decodes NTFS attribute tag 0x0001, reading three 64-bit little-endian
 * times. Any other id returns Unit unchanged. A malformed field is reported and makes the call
 * return null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipExtraTimestampParser implements Function2 {

    public final int kind;

    public final ZipInput reader;
    public final DataRef modifiedTime;
    public final DataRef accessTime;
    public final DataRef createTime;

    public ZipExtraTimestampParser(ZipInput zipInput, DataRef modifiedZipTime, DataRef accessZipTime, DataRef createZipTime) {
        kind = 0;
        reader = zipInput;
        modifiedTime = modifiedZipTime;
        accessTime = accessZipTime;
        createTime = createZipTime;
    }

    /**
     * Takes the same arguments as the first constructor in a different order; the only effect of
     * that order is selecting kind 1.
     */
    public ZipExtraTimestampParser(DataRef modifiedZipTime, ZipInput zipInput, DataRef accessZipTime, DataRef createZipTime) {
        kind = 1;
        modifiedTime = modifiedZipTime;
        reader = zipInput;
        accessTime = accessZipTime;
        createTime = createZipTime;
    }

    @Override
    public final Object invoke(Object headerIdValue, Object lengthValue) {
        long len = (Long) lengthValue;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DataRef createTime = this.createTime;
        DataRef accessTime = this.accessTime;
        ZipInput reader = this.reader;
        DataRef target = this.modifiedTime;
        switch (kind) {
            case 0: {
                int headerId = (Integer) headerIdValue;
                if (headerId != 21589) {
                    return unit;
                } else if (len < 1L) {
                    ZipLogger.reportError("bad zip: extended timestamp extra too short");
                    return null;
                } else {
                    int flags = reader.readByte();
                    // Flag bit 0 marks mtime, bit 1 atime and bit 2 ctime.
                    boolean hasMtime = (flags & 1) == 1;
                    boolean hasAtime = (flags & 2) == 2;
                    boolean hasCtime = (flags & 4) == 4;
                    // One flags byte plus four bytes per timestamp present.
                    long required = 1L;
                    if (hasMtime) {
                        required = 5L;
                    }

                    if (hasAtime) {
                        required += 4L;
                    }

                    if (hasCtime) {
                        required += 4L;
                    }

                    // For example, flags 0x03 require 1 + 4 + 4 = 9 bytes, so a length of 5 is
                    // reported. The flags byte has already been read by this point.
                    if (len < required) {
                        ZipLogger.reportError("bad zip: extended timestamp extra too short");
                        return null;
                    } else {
                        if (hasMtime) {
                            // Times are read in mtime, atime, ctime order, and only the flagged
                            // ones are read.
                            target.value = reader.readIntLe();
                        }

                        if (hasAtime) {
                            accessTime.value = reader.readIntLe();
                        }

                        if (hasCtime) {
                            createTime.value = reader.readIntLe();
                        }

                        return unit;
                    }
                }
            }
            default: {
                int headerId = (Integer) headerIdValue;
                if (headerId != 1) {
                    return unit;
                } else if (target.value != null) {
                    ZipLogger.reportError("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                } else if (len != 24L) {
                    ZipLogger.reportError("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    return null;
                } else {
                    // The values are read in the order modification, access, creation.
                    target.value = reader.readLongLe();
                    accessTime.value = reader.readLongLe();
                    createTime.value = reader.readLongLe();
                    return unit;
                }
            }
        }
    }
}
