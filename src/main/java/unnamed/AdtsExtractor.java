package unnamed;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Extractor for raw ADTS audio. It forwards up to 2048 bytes per read to the AdtsReader.
 */
public final class AdtsExtractor implements StreamExtractor {
   public final BitReader bitReader;
   public final ParsableBytes idBuffer = new ParsableBytes(10);

   public final AdtsReader reader;
   public boolean seekMapSent;
   public boolean timestampSent;
   public long firstSamplePosition = -1L;
   public final ParsableBytes packetBuffer;
   public ViewHost extractorOutput;
   public long timestampUs;

   public AdtsExtractor() {
      byte[] data;
      this.reader = new AdtsReader(null, "audio/mp4a-latm", true, 0);
      this.packetBuffer = new ParsableBytes(2048);
      // bitReader reads the same array as idBuffer, so bytes peeked into idBuffer are what it
      // parses.
      this.bitReader = new BitReader(data = this.idBuffer.data, data.length);
   }

   @Override
   public final StreamExtractor getUnwrapped() {
      return this;
   }

   @Override
   public final void release() {
   }

   @Override
   public final int read(StreamInput input, PositionHolder positionHolder) throws FileNotFoundException, InterruptedIOException,
         UnsupportedEncodingException, StreamParseException, StreamReadException {
      this.extractorOutput.getClass();
      input.getLength();
      ParsableBytes buffer = this.packetBuffer;
      int bytesRead = input.read(buffer.data, 0, 2048);
      boolean endOfInput = bytesRead == -1;

      // The seek map is sent once, on the first read, even when that read hits end of input.
      if (!this.seekMapSent) {
         this.extractorOutput.attachListener(new DependentLessMapImpl(-9223372036854775807L));
         this.seekMapSent = true;
      }

      if (endOfInput) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         // The seek timestamp is handed to the reader only once, before the first bytes after init
         // or a seek.
         if (!this.timestampSent) {
            this.reader.timeUs = this.timestampUs;
            this.timestampSent = true;
         }

         this.reader.consume(buffer);
         // 0 asks for another read; -1 above signals end of input.
         return 0;
      }
   }


   @Override
   public final boolean sniff(StreamInput input) {
      // Offset just past any leading ID3 tags. Each tag adds its 10-byte header plus its synchsafe
      // body size.
      int startPosition = 0;

      while (true) {
         ParsableBytes buffer = this.idBuffer;
         input.peekFully(buffer.data, 0, 10);
         buffer.setPosition(0);
         // 4801587 is the "ID3" tag header
         if (buffer.readUnsigned24() != 4801587) {
            input.resetPeekPosition();
            input.advancePeekPosition(startPosition);
            // Only the first sniff records where samples start.
            if (this.firstSamplePosition == -1L) {
               this.firstSamplePosition = startPosition;
            }

            int validFrames = 0;
            int totalFrameSize = 0;
            int position = startPosition;

            do {
               byte[] data = buffer.data;
               DefaultStreamInput peekInput = (DefaultStreamInput)input;
               peekInput.peekFully(data, 0, 2, false);
               buffer.setPosition(0);
               // ADTS sync word
               if ((buffer.readUnsignedShort() & 0xfff6) == 65520) {
                  // The stream is accepted only after 4 consecutive frames totalling more than 188
                  // bytes.
                  if (++validFrames >= 4 && totalFrameSize > 188) {
                     return true;
                  }

                  peekInput.peekFully(buffer.data, 0, 4, false);
                  BitReader bits = this.bitReader;
                  // These 4 bytes are header bytes 2 to 5. The 13-bit frame length starts 14 bits
                  // in.
                  bits.skipBits(14);
                  int frameSize = bits.readBits(13);
                  if (frameSize > 6) {
                     // The frame length includes the 6 header bytes already peeked.
                     peekInput.advancePeekPosition(frameSize - 6, false);
                     totalFrameSize += frameSize;
                     continue;
                  }

                  // A length of 6 or less cannot be a frame, so the scan resyncs one byte further
                  // on.
                  ++position;
                  peekInput.peekPosition = 0;
                  peekInput.advancePeekPosition(position, false);
               } else {
                  ++position;
                  peekInput.peekPosition = 0;
                  peekInput.advancePeekPosition(position, false);
               }

               // A mismatch resets the run, so frames must be consecutive.
               validFrames = 0;
               totalFrameSize = 0;
            } while (position - startPosition < 8192);

            return false;
         }

         buffer.skipBytes(3);
         int tagSize = buffer.readSynchsafeInt();
         startPosition += tagSize + 10;
         input.advancePeekPosition(tagSize);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Clearing this makes the next read pass timeUs to the reader.
      this.timestampSent = false;
      this.reader.seek();
      this.timestampUs = timeUs;
   }

   @Override
   public final List getCapabilities() {
      CapabilityProbe probe = CapabilityFactory.DEFAULT_PROBE;
      return DefaultFactory.EMPTY;
   }

   @Override
   public final void init(ViewHost extractorOutput) {
      this.extractorOutput = extractorOutput;
      TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
      this.reader.init(extractorOutput, idGenerator);
      extractorOutput.reset();
   }
}
