/*
 * Writes and scans a Parcel laid out as a series of sections, each starting with a two-int header
 * of section size and key. startSection closes the previous section by back-patching its size,
 * then writes a placeholder header for the new section. seekToKey walks those headers from
 * position up to endPosition. subsection makes a nested writer over the same parcel and attribute
 * caches, with a prefix two spaces longer.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends ParcelSectionBase {
    public final String prefix;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public int currentSection = -1;
    public int currentKey = -1;
    public final SparseIntArray sectionStarts = new SparseIntArray();

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new Attributes(0), new Attributes(0), new Attributes(0));
    }

    @Override
    public final ParcelSectionWriter subsection() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int currentPosition = this.position;
        // When the parent has not scanned yet, the child inherits the parent's end; otherwise the
        // child ends where the parent's scan currently stands.
        final int end = currentPosition == this.startPosition ? this.endPosition : currentPosition;
        final String childPrefix = this.prefix + "  ";
        final Attributes primary = this.primaryCache;
        final Attributes secondary = this.secondaryCache;
        final Attributes tertiary = this.tertiaryCache;
        return new ParcelSectionWriter(parcel, dataPosition, end, childPrefix, primary, secondary, tertiary);
    }

    @Override
    public final boolean seekToKey(int key) {
        while (true) {
            final int position = this.position;
            final int currentKey = this.currentKey;
            // Once the end is reached, the result is whether the last key read matches.
            if (position >= this.endPosition) {
                return currentKey == key;
            }
            if (currentKey == key) {
                break;
            }
            // Keys are compared as decimal strings, so the scan gives up as soon as the current
            // key sorts after the wanted one. For example, seeking 10 from key 9 fails at once,
            // because "9" sorts after "10".
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            // The header is read at position, and the scan then advances by the stored size, which
            // includes the header, so position lands on the next section's header.
            final int sectionStart = this.position;
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(sectionStart);
            final int sectionSize = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.position += sectionSize;
        }
        return true;
    }

    @Override
    public final void startSection(int i) {
        final int currentSection = this.currentSection;
        final SparseIntArray sectionStarts = this.sectionStarts;
        final Parcel parcel = this.parcel;
        if (currentSection >= 0) {
            // Patch the size of the previous section into its header.
            final int value = sectionStarts.get(currentSection);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            // The stored size counts the header too: a section whose header starts at 100, closed
            // when the parcel reaches 140, records 40.
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        this.currentSection = i;
        // The SparseIntArray keeps each header's start so that its size can be patched once the
        // next section begins.
        sectionStarts.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelSectionWriter(Parcel parcel, int startPosition, int endPosition, String prefix, Attributes a, Attributes b, Attributes c) {
        super(a, b, c);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }
}
