/*
 * Decodes one splice information section from a buffer into a Metadata that holds at most one
 * splice command. A timestamp adjuster is kept across calls and is rebuilt only when the input's
 * subsample offset differs from its reference time, so successive sections with the same offset
 * share one adjuster. A BitReader reads the header's bit fields, and a ByteBufferReader reads the
 * command body byte by byte over the same array. The command type byte chooses the branch, and a
 * type with no branch yields an empty Metadata.
 */
package unnamed;

import java.util.Collections;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ContainerBlockParser extends AppHelpers4 {
    public final BitReader bitReader;
    public final ByteBufferReader byteBuffer;
    public TimestampAdjuster timestampAdjuster;

    public ContainerBlockParser() {
        super(24);
        this.byteBuffer = new ByteBufferReader();
        this.bitReader = new BitReader();
    }

    @Override
    public Metadata doDecode(ParseInput inputBuffer, ByteBuffer buffer) {
        Metadata metadata = null;
        TimestampAdjuster currentAdjuster = this.timestampAdjuster;
        // A new adjuster is built on first use or when the offset changes. It is initialised with
        // timeUs minus the offset; for example, timeUs 5,000,000 and offset 1,000,000 give
        // 4,000,000.
        if (currentAdjuster == null || inputBuffer.subsampleOffsetUs != currentAdjuster.getReferenceTime()) {
            long timeUs = inputBuffer.timeUs;
            TimestampAdjuster newAdjuster = new TimestampAdjuster(timeUs);
            this.timestampAdjuster = newAdjuster;
            newAdjuster.initialize(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
        }

        // buffer.array() requires an accessible backing array, and both readers cover bytes 0 up
        // to limit.
        byte[] data = buffer.array();
        int limit = buffer.limit();
        ByteBufferReader reader = this.byteBuffer;
        reader.reset(limit, data);
        BitReader bits = this.bitReader;
        bits.reset(limit, data);
        // After 39 skipped bits, a 33-bit value is formed from one high bit shifted left by 32 and
        // 32 low bits masked to stay unsigned. For example, a high bit of 1 with low bits of 0
        // gives 4,294,967,296.
        bits.skipBits(39);
        long timeStamp = (long) bits.readBits(1) << 32 | (bits.readBits(32) & 0xFFFFFFFFL);
        // After 20 more skipped bits come a 12-bit command length and an 8-bit command type,
        // ending at bit 112. That is exactly 14 bytes, which is why the byte reader skips 14 bytes
        // to reach the command body.
        bits.skipBits(20);
        int commandLength = bits.readBits(12);
        int spliceCommandType = bits.readBits(8);
        reader.skipBytes(14);
        SpliceCommandMetadata spliceCommand;
        // Types 0, 4, 5, 6 and 255 have branches; any other type leaves spliceCommand null.
        switch(spliceCommandType) {
            case 0:
                spliceCommand = new SpliceNullCommand();
                break;
            default:
                spliceCommand = null;
                break;
            // Reads each event only to advance the reader. A set top bit in the flag byte marks a
            // cancelled event, which has no further fields. Each event still adds a SpliceEntry
            // built from fixed arguments, and this type yields a SpliceNullCommand.
            case 4: {
                int eventCount = reader.readUnsignedByte();
                ArrayList events = new ArrayList(eventCount);
                for (int event = 0; event < eventCount; ++event) {
                    reader.readLong();
                    boolean cancelled = (reader.readUnsignedByte() & 0x80) != 0;
                    ArrayList components = new ArrayList();
                    if (!cancelled) {
                        int flags = reader.readUnsignedByte();
                        // Bit 0x40 marks a program-wide splice and bit 0x20 marks a duration
                        // field. Without a program splice, a component count follows, and each
                        // component takes one byte plus eight bytes.
                        boolean programSplice = (flags & 0x40) != 0;
                        boolean hasDuration = (flags & 0x20) != 0;
                        if (programSplice) {
                            reader.readLong();
                        }

                        if (!programSplice) {
                            int componentCount = reader.readUnsignedByte();
                            components = new ArrayList(componentCount);
                            for (int component = 0; component < componentCount; ++component) {
                                reader.readUnsignedByte();
                                reader.readLong();
                                components.add(new SpliceComponent2(24));
                            }
                        }

                        if (hasDuration) {
                            reader.readUnsignedByte();
                            reader.readLong();
                        }

                        // Every uncancelled event ends with four more bytes: a short and two
                        // single bytes.
                        reader.readShort();
                        reader.readUnsignedByte();
                        reader.readUnsignedByte();
                    }

                    SpliceEntry entry = new SpliceEntry(0);
                    Collections.unmodifiableList(components);
                    events.add(entry);
                }

                spliceCommand = new SpliceNullCommand();
                Collections.unmodifiableList(events);
                break;
            }
            case 5: {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                reader.readLong();
                // If the top bit of the byte after the eight-byte field is set, the splice is
                // cancelled: spliceTime becomes -9223372036854775807 and the component list stays
                // empty.
                boolean cancelled = (reader.readUnsignedByte() & 0x80) != 0;
                List components = Collections.EMPTY_LIST;
                long spliceTime;
                if (!cancelled) {
                    int flags = reader.readUnsignedByte();
                    boolean programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    // Bit 0x10 marks an immediate splice, for which no time is read. A
                    // program-level time is parsed only for a program splice that is not
                    // immediate.
                    boolean immediate = (flags & 0x10) != 0;
                    spliceTime = programSplice && !immediate ? TimeSignalCommand.parseTimestamp(timeStamp, reader) : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = reader.readUnsignedByte();
                        ArrayList componentList = new ArrayList(componentCount);
                        for (int component = 0; component < componentCount; ++component) {
                            reader.readUnsignedByte();
                            long componentTime = !immediate ? TimeSignalCommand.parseTimestamp(timeStamp, reader) : -9223372036854775807L;
                            Object defaultComponent = SpliceComponent.DEFAULT;
                            // Each component time is passed to the shared adjuster before its
                            // component is added.
                            adjuster.adjust(componentTime);
                            componentList.add(new SpliceComponent(24));
                        }

                        components = componentList;
                    }

                    if (hasDuration) {
                        reader.readUnsignedByte();
                        reader.readLong();
                    }

                    reader.readShort();
                    reader.readUnsignedByte();
                    reader.readUnsignedByte();
                } else {
                    spliceTime = -9223372036854775807L;
                }

                // The adjuster used here is the one settled at the top of doDecode, so the
                // adjusted time depends on the offset seen in this call.
                long adjustedTime = adjuster.adjust(spliceTime);
                spliceCommand = new TimeSignalCommand(spliceTime, adjustedTime, components);
                break;
            }
            case 6: {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                // This type carries only a splice time, which is parsed relative to the header
                // timestamp and then adjusted.
                long spliceTime = TimeSignalCommand.parseTimestamp(timeStamp, reader);
                long adjustedTime = adjuster.adjust(spliceTime);
                spliceCommand = new TimeSignalCommand(spliceTime, adjustedTime, 2);
                break;
            }
            case 255: {
                long pts = reader.readLong();
                // The descriptor size is the command length minus 4, so a command length below 4
                // gives a negative array size and the allocation throws.
                int descriptorLength = commandLength - 4;
                byte[] descriptorBytes = new byte[descriptorLength];
                reader.readBytes(descriptorBytes, 0, descriptorLength);
                spliceCommand = new TimeSignalCommand(pts, timeStamp, 0);
                break;
            }
        }

        // An unhandled type still returns a non-null Metadata, with zero entries.
        if (spliceCommand == null) {
            metadata = new Metadata(new MetadataEntry[0]);
            return metadata;
        } else {
            metadata = new Metadata(new MetadataEntry[]{spliceCommand});
            return metadata;
        }
    }
}
