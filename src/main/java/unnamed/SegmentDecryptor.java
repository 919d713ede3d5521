/*
 * Decrypts an encrypted audio segment in place as chunks of it arrive. Early bytes are buffered
 * until the 24-byte leading atom and the length-prefixed metadata box are complete. The metadata
 * is then parsed and validated, the state moves to audio processing, and the buffer is dropped.
 * After that, each chunk is matched against the enabled frames it overlaps, and those byte ranges
 * are decrypted with AES in CTR mode, with one cipher per frame kept across chunks. Bytes must be
 * fed in stream order, since positions come from a running byte count.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;

/**
 * Prepares segments for rendering.
 */
public final class SegmentDecryptor {
    public final SegmentDataSpec source;
    public final int audioType;
    public final String streamId;
    /**
     * Key bytes are read from here only when a frame first needs a cipher.
     */
    public final SynchronizedLazy keyHolder;

    public DecryptionState state;
    /**
     * Running count of all bytes fed so far, which is the stream position of the next chunk.
     */
    public int bytesReceived;
    /**
     * Collects raw header bytes until the metadata is parsed, then is emptied.
     */
    public byte[] buffer;
    public int metadataBoxSize;
    public DashSegmentMetadata metadata;
    /**
     * Ciphers keyed by frame index, so a frame split over several chunks keeps its counter state.
     * An entry is removed once its frame's last byte is decrypted.
     */
    public final LinkedHashMap ciphers;

    public SegmentDecryptor(SegmentDataSpec source) {
        source.getClass();
        this.source = source;
        this.state = DecryptionState.ExtractSegmentMetadataLength;
        this.buffer = new byte[0];
        this.streamId = BelmetorHelpers.getCacheKey(source);
        DashSegmentUri segmentUri = ComposeUtilsKt2.parseTrackLink(source);
        // -1 when the link cannot be parsed.
        this.audioType = segmentUri != null ? segmentUri.segmentIndex : -1;
        this.ciphers = new LinkedHashMap<>();
        this.keyHolder = new SynchronizedLazy(new LazyFactoryOtherKinds(9, this), null);
    }

    /**
     * Feed more segment data to be prepared for rendering. Manipulates the input buffer to reflect
     * the prepared data.
     *
     * @param bytes The source buffer holding the data.
     * @param offset The offset in {@code bytes} of the data being fed.
     * @param length The length of the data being fed.
     * @throws CodedIOException Thrown if segment data is corrupt.
     */
    public final void feedSegmentData(byte[] bytes, int offset, int length) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, CodedIOException {
        bytes.getClass();
        // position is the stream offset of this chunk's first byte, and end is one past its last.
        // For example, after 100 bytes, a 50-byte chunk spans 100 to 150.
        int position = this.bytesReceived;
        int end = position + length;
        this.bytesReceived = end;
        if (this.state != DecryptionState.ProcessSegmentAudioData) {
            // Header phases add a copy of the chunk to the buffer, so a field split across chunks
            // can be read once enough bytes exist.
            byte[] received = this.buffer = ArraysKt.plus(this.buffer, ArraysKt.copyOfRange(bytes, offset, offset + length));
            if (this.state == DecryptionState.ExtractSegmentMetadataLength) {
                if (this.bytesReceived >= 4) {
                    int atomSize = 0;

                    for (int index = 0; index < 4; ++index) {
                        // Reads the first four bytes as a big-endian 32-bit value.
                        atomSize = atomSize << 8 | received[index] & 255;
                    }

                    // The leading atom must be exactly 24 bytes; any other size stops with code
                    // 1000007.
                    if (atomSize != 24) {
                        String message = "Segment leading atom size is invalid (" + atomSize + "), segment data is corrupt: " + this.streamId;
                        throw new CodedIOException(message, 1000007);
                    }
                }

                // Bytes 24 to 27 hold the metadata box size, read big-endian like the atom size.
                if (this.bytesReceived >= 28) {
                    byte[] data = this.buffer;
                    data.getClass();
                    int boxSize = 0;

                    for (int index = 24; index < 28; ++index) {
                        boxSize = boxSize << 8 | data[index] & 255;
                    }

                    this.metadataBoxSize = boxSize;
                    // Box sizes from 36 to 262144 inclusive are accepted.
                    if (36 > boxSize || boxSize >= 262145) {
                        String message = "Segment metadata box size is out of bounds (" + boxSize + "), segment data is corrupt: " + this.streamId;
                        throw new CodedIOException(message, 1000007);
                    }

                    this.state = DecryptionState.ExtractSegmentMetadata;
                }
            }

            if (this.state == DecryptionState.ExtractSegmentMetadata) {
                // The box starts right after the 24-byte atom, so a 100-byte box is complete once
                // 124 bytes have arrived.
                int metadataEnd = this.metadataBoxSize + 24;
                if (this.bytesReceived >= metadataEnd) {
                    DashSegmentMetadata parsedMetadata;
                    try {
                        parsedMetadata = DefaultComponents.parseSegment(this.audioType, this.buffer);
                        this.validateMetadata(parsedMetadata);
                    } catch (RuntimeException exception) {
                        String message = "Segment metadata could not be parsed, segment data is corrupt: " + this.streamId;
                        throw new CodedIOException(1000007, message, exception);
                    }

                    this.metadata = parsedMetadata;
                    this.state = DecryptionState.ProcessSegmentAudioData;
                }
            }

            if (this.state == DecryptionState.ProcessSegmentAudioData) {
                // Frees the header buffer; later chunks skip the buffering branch.
                this.buffer = new byte[0];
            }
        }

        // Also runs in the call that completed the metadata, so audio bytes later in that same
        // chunk are decrypted too.
        if (this.state == DecryptionState.ProcessSegmentAudioData) {
            DashSegmentMetadata metadata = this.metadata;
            if (metadata != null) {
                ArrayList frames = metadata.frames;
                ArrayList overlapping = new ArrayList<>();
                for (Object element : frames) {
                    SegmentFrame frame = (SegmentFrame) element;
                    if (frame.enabled) {
                        int frameOffset = frame.offset;
                        // Half-open overlap test: frame [offset, offset+size) must meet chunk
                        // [position, end). Disabled frames are left as they are.
                        if (position < frame.size + frameOffset && end > frameOffset) {
                            overlapping.add(element);
                        }
                    }
                }

                for (Object element : overlapping) {
                    SegmentFrame frame = (SegmentFrame) element;
                    int frameOffset = frame.offset;
                    int index = frame.index;
                    int size = frame.size;
                    // Clips the overlap to the chunk and maps stream positions to indexes in
                    // bytes. For example, with the chunk at 100 to 150, offset 0 and a frame at
                    // 120 to 200, from is 20 and to is 50.
                    int start = Math.max(position, frameOffset);
                    int frameEnd = frameOffset + size;
                    int stop = Math.min(end, frameEnd);
                    int from = start - position + offset;
                    int to = stop - position + offset;
                    Integer cipherKey = index;
                    Object cipher = this.ciphers.get(cipherKey);
                    if (cipher == null) {
                        // No cipher exists yet for this frame, so one is built from the key and
                        // the frame's IV.
                        byte[] key = (byte[]) this.keyHolder.getValue();
                        byte[] iv = frame.iv;
                        key.getClass();
                        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                        // A short IV is padded on the right with zero bytes to the 16-byte AES
                        // block, so an 8-byte IV gains eight zeros.
                        if (iv.length < 16) {
                            iv = ArraysKt.plus(iv, new byte[16 - iv.length]);
                        }

                        IvParameterSpec spec = new IvParameterSpec(iv);
                        Cipher instance = Cipher.getInstance("AES/CTR/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE.
                        instance.init(2, keySpec, spec);
                        CipherHolder holder = new CipherHolder(instance);
                        this.ciphers.put(cipherKey, holder);
                        cipher = holder;
                    }

                    CipherHolder holder = (CipherHolder) cipher;
                    // In CTR mode each update carries on the same keystream, so a frame decrypts
                    // correctly even when split over several chunks. A null result is treated as
                    // no output.
                    byte[] decrypted = holder.cipher.update(ArraysKt.copyOfRange(bytes, from, to));
                    if (decrypted == null) {
                        decrypted = new byte[0];
                    }

                    // Decrypted data replaces the input in place
                    ArraysKt.copyInto(decrypted, bytes, from, 0, decrypted.length);
                    // Drops the cipher once the frame's last byte is handled, so the map holds
                    // only frames still in progress.
                    if (stop >= frameEnd) {
                        this.ciphers.remove(Integer.valueOf(index));
                    }
                }
            }
        }
    }

    /**
     * Validates the metadata provided.
     */
    public final void validateMetadata(DashSegmentMetadata metadata) throws CodedIOException {
        int framesCount = metadata.framesCount;
        int framesOffset = metadata.framesOffset;
        int vectorSize = metadata.vectorSize;

        // Frame data must start after a 60-byte fixed area plus 16 bytes per frame; for example, 3
        // frames need a framesOffset of at least 108.
        int minFramesOffset = 60 + framesCount * 16;

        check: {
            // Also needs at least one frame and a vector size of exactly 8.
            if (framesCount > 0 && vectorSize == 8 && framesOffset >= minFramesOffset) {
                ArrayList frames = metadata.frames;
                for (Object element : frames) {
                    SegmentFrame frame = (SegmentFrame) element;
                    // Each frame must be 1 to 8388608 bytes. The first frame out of range breaks
                    // out of the labelled block to the throw.
                    if (frame.size < 1 || frame.size >= 8388609) {
                        break check;
                    }
                }
                return;
            }
        }

        throw new CodedIOException("Segment metadata is inconsistent " +
            "(framesCount="  + framesCount +
            ", vectorSize="  + vectorSize +
            ", framesOffset=" + framesOffset + "), segment data is corrupt: " +
            this.streamId, 1000007);
    }
}
