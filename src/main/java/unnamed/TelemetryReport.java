/*
 * Holds one telemetry snapshot in 29 final fields: identity strings, counts of sessions and
 * dropped items, byte counters, disk and memory figures, display and battery readings, and three
 * lists. equals, hashCode and toString each cover every field in declaration order, so a new field
 * has to be added to all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Telemetry report with network, disk, display and battery figures.
 */
public final class TelemetryReport {
    public final int version;
    public final String id;
    public final String from;
    public final String to;
    public final String reason;
    public final int sessions;
    public final int droppedLines;
    public final int droppedAnomalies;
    public final int droppedExits;
    public final long netIn;
    public final long netOut;
    public final long netInWifi;
    public final long netOutWifi;
    public final long netInCellular;
    public final long netOutCellular;
    public final long diskFree;
    public final long diskTotal;
    public final long residentKb;
    public final float fontScale;
    public final int densityDpi;
    public final int screenWidthDp;
    public final boolean screenReaderOn;
    public final long chargeUsedUah;
    public final int batteryLevelStart;
    public final int batteryLevelEnd;
    public final boolean chargedDuringWindow;
    /**
     * Declared as ArrayList while the other two lists are plain List; hashCode casts it to
     * ArrayList for its helper.
     */
    public final ArrayList lines;
    public final List anomalies;
    public final List exits;


    /**
     * Only exits is null-checked here, through getClass throwing NullPointerException; the other
     * references are stored as passed. The three lists are kept by reference, so later changes by
     * the caller show up in equals, hashCode and toString.
     */
    public TelemetryReport(int version, String id, String from, String to, String reason, int sessions, int droppedLines, int droppedAnomalies, int droppedExits, long netIn, long netOut, long netInWifi, long netOutWifi, long netInCellular, long netOutCellular, long diskFree, long diskTotal, long residentKb, float fontScale, int densityDpi, int screenWidthDp, boolean screenReaderOn, long chargeUsedUah, int batteryLevelStart, int batteryLevelEnd, boolean chargedDuringWindow, ArrayList lines, List anomalies, List exits) {
        exits.getClass();
        this.version = version;
        this.id = id;
        this.from = from;
        this.to = to;
        this.reason = reason;
        this.sessions = sessions;
        this.droppedLines = droppedLines;
        this.droppedAnomalies = droppedAnomalies;
        this.droppedExits = droppedExits;
        this.netIn = netIn;
        this.netOut = netOut;
        this.netInWifi = netInWifi;
        this.netOutWifi = netOutWifi;
        this.netInCellular = netInCellular;
        this.netOutCellular = netOutCellular;
        this.diskFree = diskFree;
        this.diskTotal = diskTotal;
        this.residentKb = residentKb;
        this.fontScale = fontScale;
        this.densityDpi = densityDpi;
        this.screenWidthDp = screenWidthDp;
        this.screenReaderOn = screenReaderOn;
        this.chargeUsedUah = chargeUsedUah;
        this.batteryLevelStart = batteryLevelStart;
        this.batteryLevelEnd = batteryLevelEnd;
        this.chargedDuringWindow = chargedDuringWindow;
        this.lines = lines;
        this.anomalies = anomalies;
        this.exits = exits;
    }

    /**
     * Compares all 29 fields. id, from, to and reason are dereferenced on this side, so they must
     * be non-null here. fontScale goes through Float.compare, so NaN matches NaN while 0.0f and
     * -0.0f differ. lines and anomalies use List.equals, which is order-sensitive, and exits goes
     * through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryReport)) {
            return false;
        }
        TelemetryReport other = (TelemetryReport) obj;
        return (this.version == other.version)
            && (this.id.equals(other.id))
            && (this.from.equals(other.from))
            && (this.to.equals(other.to))
            && (this.reason.equals(other.reason))
            && (this.sessions == other.sessions)
            && (this.droppedLines == other.droppedLines)
            && (this.droppedAnomalies == other.droppedAnomalies)
            && (this.droppedExits == other.droppedExits)
            && (this.netIn == other.netIn)
            && (this.netOut == other.netOut)
            && (this.netInWifi == other.netInWifi)
            && (this.netOutWifi == other.netOutWifi)
            && (this.netInCellular == other.netInCellular)
            && (this.netOutCellular == other.netOutCellular)
            && (this.diskFree == other.diskFree)
            && (this.diskTotal == other.diskTotal)
            && (this.residentKb == other.residentKb)
            && (Float.compare(this.fontScale, other.fontScale) == 0)
            && (this.densityDpi == other.densityDpi)
            && (this.screenWidthDp == other.screenWidthDp)
            && (this.screenReaderOn == other.screenReaderOn)
            && (this.chargeUsedUah == other.chargeUsedUah)
            && (this.batteryLevelStart == other.batteryLevelStart)
            && (this.batteryLevelEnd == other.batteryLevelEnd)
            && (this.chargedDuringWindow == other.chargedDuringWindow)
            && this.lines.equals(other.lines)
            && this.anomalies.equals(other.anomalies)
            && Intrinsics.areEqual(this.exits, other.exits);
    }

    public int hashCode() {
        int version = this.version;
        // Seeds the chain with version times 31, then folds in the four strings through the
        // helper.
        int h1 = StringUtils3.addStringHash(this.id, version * 31, 31);
        int h2 = StringUtils3.addStringHash(this.from, h1, 31);
        int h3 = StringUtils3.addStringHash(this.to, h2, 31);
        int h4 = StringUtils3.addStringHash(this.reason, h3, 31);

        h4 = h4 + sessions;
        // Each count folds as h * 31 + x; for example, h4 = 10 with droppedLines = 2 gives 312.
        h4 = h4 * 31 + droppedLines;
        h4 = h4 * 31 + droppedAnomalies;
        h4 = h4 * 31 + droppedExits;

        // The six byte counters and the disk and resident figures fold the same way through
        // longHash, in declaration order.
        int h5 = h4 * 31 + HashUtils.longHash(netIn);
        int h6 = h5 * 31 + HashUtils.longHash(netOut);
        int h7 = h6 * 31 + HashUtils.longHash(netInWifi);
        int h8 = h7 * 31 + HashUtils.longHash(netOutWifi);
        int h9 = h8 * 31 + HashUtils.longHash(netInCellular);
        int h10 = h9 * 31 + HashUtils.longHash(netOutCellular);
        int h11 = h10 * 31 + HashUtils.longHash(diskFree);
        int h12 = h11 * 31 + HashUtils.longHash(diskTotal);
        int h13 = h12 * 31 + HashUtils.longHash(residentKb);

        // fontScale goes through its own helper and densityDpi is added to the result.
        // screenWidthDp is then folded in, and the sum is scaled once more before the boolean is
        // added.
        int h14 = StringBuilderNullableUtil.addFloatHash(this.fontScale, h13 * 31, 31) + densityDpi;
        int h15 = (h14 * 31 + screenWidthDp) * 31;
        int h16 = h15 + HashUtils2.booleanHash(screenReaderOn);

        // The battery fields follow the same h * 31 + x pattern, nested into one expression.
        int h17 = (((h16 * 31) + HashUtils.longHash(chargeUsedUah)) * 31 + batteryLevelStart) * 31 + batteryLevelEnd;
        int h18 = (h17 * 31) + HashUtils2.booleanHash(chargedDuringWindow);

        // The lists come last: lines through one helper, anomalies through another, and the hash
        // of exits added on top with no final multiply.
        int h18list = HashUtils.addListHash((ArrayList) this.lines, h18 * 31, 31);
        int listsHash2 = StringUtils2.addHash(h18list, 31, this.anomalies);
        return this.exits.hashCode() + listsHash2;
    }

    public String toString() {
        // The version is labelled v= rather than by its field name; the remaining labels follow
        // declaration order.
        StringBuilder sb = StringUtils2.builderWithInt(this.version, "TelemetryReport(v=", ", id=", this.id, ", from=");

        StringUtils2.appendStrings(sb, this.from, ", to=", this.to, ", reason=");

        sb.append(this.reason);
        sb.append(", sessions=");
        sb.append(this.sessions);

        sb.append(", droppedLines=");
        int drop = this.droppedLines;
        // Writes droppedLines and droppedAnomalies with their labels, leaving the droppedExits
        // label for the append that follows.
        StringFormat.appendInts(sb, drop, ", droppedAnomalies=", this.droppedAnomalies, ", droppedExits=");
        sb.append(this.droppedExits);

        sb.append(", netIn=");
        sb.append(this.netIn);

        // Each appendLong call writes a label, a long and the next label, so the append after it
        // supplies that next label's value.
        StringUtils2.appendLong(sb, ", netOut=", this.netOut, ", netInWifi=");
        sb.append(this.netInWifi);

        StringUtils2.appendLong(sb, ", netOutWifi=", this.netOutWifi, ", netInCellular=");
        sb.append(this.netInCellular);
        StringUtils2.appendLong(sb, ", netOutCellular=", this.netOutCellular, ", diskFree=");
        sb.append(this.diskFree);

        StringUtils2.appendLong(sb, ", diskTotal=", this.diskTotal, ", residentKb=");
        sb.append(this.residentKb);

        sb.append(", fontScale=");
        sb.append(this.fontScale);

        // Writes both display ints with their labels.
        StringFormat.appendLabeledInts(sb, ", densityDpi=", this.densityDpi, ", screenWidthDp=", this.screenWidthDp);

        sb.append(", screenReaderOn=");
        sb.append(this.screenReaderOn);

        sb.append(", chargeUsedUah=");
        sb.append(this.chargeUsedUah);

        sb.append(", batteryLevelStart=");
        sb.append(this.batteryLevelStart);

        sb.append(", batteryLevelEnd=");
        sb.append(this.batteryLevelEnd);

        sb.append(", chargedDuringWindow=");
        sb.append(this.chargedDuringWindow);

        sb.append(", lines=");
        // Each list prints through its own toString.
        sb.append(this.lines);

        sb.append(", anomalies=");
        sb.append(this.anomalies);

        sb.append(", exits=");
        sb.append(this.exits);

        sb.append(")");
        return sb.toString();
    }
}
