/*
 * Reads encoder delay and padding from gapless metadata text. parseGaplessInfo matches three
 * space-prefixed 8-digit hex fields and keeps the second and third. applyGaplessInfo tries comment
 * entries described as "iTunSMPB" first. If none of them parses, it tries tagged text entries
 * accepted by a predicate, and it stops at the first entry that parses.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * For example " 00000000 00000840 000001CC" gives group 1 = 0x840 (2112) and group 2 = 0x1CC
     * (460).
     */
    public static final Pattern HEX_PAIR_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * -1 stands for not parsed yet; a failed parse leaves both fields unchanged.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessInfo(String str) {
        Matcher matcher = HEX_PAIR_PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                // reads the utility class so that it is initialised
                int version = MediaUtil.version;
                // A field above 7FFFFFFF overflows int and throws NumberFormatException, which is
                // caught, so the method returns false.
                int parseInt = Integer.parseInt(matcher.group(1), 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // A pair of zeros counts as absent: it returns false and keeps any earlier values.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.encoderDelay = parseInt;
                    this.encoderPadding = parseInt2;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public final void applyGaplessInfo(MetadataBundle metadataBundle) {
        metadataBundle.getClass();
        CapabilityMapBuilder comments = CapabilityFactory.builder();
        for (MetadataEntry entry : metadataBundle.entries) {
            Object objCast = CommentEntry.class.isAssignableFrom(entry.getClass()) ? CommentEntry.class.cast(entry) : null;
            if (objCast != null && ((CommentEntry) objCast).description.equals("iTunSMPB")) {
                comments.add(entry);
            }
        }
        ReadOnlyListIterator iterator = comments.build().listIterator(0);
        // Each pass first checks for a remaining comment. Once there are none, it falls back to
        // text entries and returns; it exits earlier as soon as a comment parses.
        do {
            if (!iterator.hasNext()) {
                EntryPredicate predicate = new MetadataPredicate(2);
                CapabilityMapBuilder textEntries = CapabilityFactory.builder();
                for (MetadataEntry entry2 : metadataBundle.entries) {
                    Object objCast2 = TaggedTextEntry.class.isAssignableFrom(entry2.getClass()) ? TaggedTextEntry.class.cast(entry2) : null;
                    TaggedTextEntry textEntry = (TaggedTextEntry) (objCast2 instanceof TaggedTextEntry ? objCast2 : null);
                    if (textEntry != null && predicate.apply(textEntry)) {
                        textEntries.add(entry2);
                    }
                }
                ReadOnlyListIterator iterator2 = textEntries.build().listIterator(0);
                // stops at the first entry that parses
                while (iterator2.hasNext() && !parseGaplessInfo(((TaggedTextEntry) iterator2.next()).text)) {
                }
                return;
            }
        } while (!parseGaplessInfo(((CommentEntry) iterator.next()).text));
    }
}
