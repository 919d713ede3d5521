/*
 * Immutable description of an audio stream's format, built from sample rate, channel count, an
 * integer encoding code, a MIME type and an optional track id. The constructor computes the
 * derived strings once, from those inputs alone: encodingName, a bit-depth label and a channel
 * label, which are folded into displayText. Because of that, equals and hashCode only need the
 * five constructor inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioInfo {
   public final int encoding;
   public final String id;
   public final String sampleMimeType;
   public final int sampleRate;
   public final int channelCount;
   public final String encodingName;
   public final String displayText;

   public AudioInfo(int sampleRate, int channelCount, int encoding, String sampleMimeType, String id) {
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.encoding = encoding;
      this.sampleMimeType = sampleMimeType;
      this.id = id;
      String bitDepth;
      // Encoding -1 yields no bit depth, so displayText then has no bit segment. Codes 4 and 22
      // both read as 32-bit, and any code not listed here shows "Unknown".
      if (encoding == -1) {
         bitDepth = null;
      } else if (encoding == 2) {
         bitDepth = "16";
      } else if (encoding == 4 || encoding == 22) {
         bitDepth = "32";
      } else if (encoding == 21) {
         bitDepth = "24";
      } else {
         bitDepth = "Unknown";
      }

      String channels;
      if (channelCount == 1) {
         channels = "Mono";
      } else if (channelCount == 2) {
         channels = "Stereo";
      } else if (channelCount == 6) {
         channels = "5.1 Surround";
      } else if (channelCount == 8) {
         channels = "7.1 Surround";
      } else {
         // A count with no name falls back to the number, so 4 channels gives "4ch".
         channels = channelCount + "ch";
      }

      // encodingName stays null for -1. An unlisted code such as 7 is passed with the text
      // "Unknown : " to StringUtils3.appendInt.
      if (encoding == -1) {
         this.encodingName = null;
      } else if (encoding == 2) {
         this.encodingName = "PCM 16-bit";
      } else if (encoding == 4) {
         this.encodingName = "PCM Float";
      } else if (encoding == 21) {
         this.encodingName = "PCM 24-bit";
      } else if (encoding == 22) {
         this.encodingName = "PCM 32-bit";
      } else {
         this.encodingName = StringUtils3.appendInt(encoding, "Unknown : ");
      }

      // The kHz figure is integer division, so 44100 becomes 44 rather than 44.1. For example,
      // 44100 Hz, 2 channels, encoding 2 and a null id give "44kHz • 16Bit • Stereo".
      String bitDepthPart;
      if (bitDepth != null) {
         bitDepthPart = StringConcatUtils.concat(" \u2022 ", bitDepth, "Bit");
      } else {
         bitDepthPart = "";
      }

      String idPart = "";
      // A null id adds nothing, so no trailing separator appears.
      if (id != null) {
         idPart = " \u2022 ".concat(id);
      }

      // e.g. "48kHz • 24Bit • Stereo • <id>"
      this.displayText = sampleRate / 1000 + "kHz" + bitDepthPart + " \u2022 " + channels + idPart;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioInfo)) {
         return false;
      } else {
         AudioInfo that = (AudioInfo)other;
         if (this.sampleRate != that.sampleRate) {
            return false;
         } else if (this.channelCount != that.channelCount) {
            return false;
         } else if (this.encoding != that.encoding) {
            return false;
         } else if (!Intrinsics.areEqual(this.sampleMimeType, that.sampleMimeType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, that.id);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier fold over the same five fields that equals compares, with
      // null strings contributing 0, so equal objects hash alike.
      int result = ((this.sampleRate * 31 + this.channelCount) * 31 + this.encoding) * 31;
      String mimeType = this.sampleMimeType;
      int mimeHash;
      if (mimeType == null) {
         mimeHash = 0;
      } else {
         mimeHash = mimeType.hashCode();
      }

      result = (result + mimeHash) * 31;
      String id = this.id;
      int idHash = 0;
      if (id != null) {
         idHash = id.hashCode();
      }

      return result + idHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = CommonUtils.buildIntPair(this.sampleRate, this.channelCount, "AudioInfo(sampleRate=", ", channelCount=", ", encoding=");
      builder.append(this.encoding);
      builder.append(", sampleMimeType=");
      builder.append(this.sampleMimeType);
      builder.append(", id=");
      return StringUtils3.finish(builder, this.id, ")");
   }
}
