/*
 * Immutable holder for discover-screen layout sizes, with hand-written equality, hashing and text
 * form. Besides the six stored fields, equals, hashCode and toString each include two fixed dp
 * values, 40 and 24. In the text these are labelled paddingVertical and playlistTagPaddingTop, so
 * both constants appear in every hash and string without being stored.
 */
package unnamed;

public final class DiscoverSizes {
   public final ScreenSize screenSize;
   public final float contentPaddingHorizontal;
   public final float paddingHorizontal;
   public final GridCardWeight gridCardWeight;
   public final int playlistTagsLineCount;
   public final int recentActivityItemsPerLine;

   public DiscoverSizes(ScreenSize screenSize, float contentPaddingHorizontal, float paddingHorizontal, GridCardWeight gridCardWeight, int playlistTagsLineCount, int recentActivityItemsPerLine) {
      this.screenSize = screenSize;
      this.contentPaddingHorizontal = contentPaddingHorizontal;
      this.paddingHorizontal = paddingHorizontal;
      this.gridCardWeight = gridCardWeight;
      this.playlistTagsLineCount = playlistTagsLineCount;
      this.recentActivityItemsPerLine = recentActivityItemsPerLine;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof DiscoverSizes) {
            DiscoverSizes sizes = (DiscoverSizes)other;
            // Dp fields are compared with DpUtils.isEqual rather than ==. The 40 and 24 checks
            // compare constants with themselves, so only the stored fields can make two instances
            // differ. screenSize and gridCardWeight must be non-null, or equals throws.
            if (this.screenSize.equals(sizes.screenSize) && DpUtils.isEqual(this.contentPaddingHorizontal, sizes.contentPaddingHorizontal) && DpUtils.isEqual(this.paddingHorizontal, sizes.paddingHorizontal) && DpUtils.isEqual(40.0F, 40.0F) && this.gridCardWeight.equals(sizes.gridCardWeight) && this.playlistTagsLineCount == sizes.playlistTagsLineCount && DpUtils.isEqual(24.0F, 24.0F) && this.recentActivityItemsPerLine == sizes.recentActivityItemsPerLine) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals checks them, with 31 as the multiplier; the
      // constants 40 and 24 enter at fixed positions in that chain.
      int hash = this.screenSize.hashCode() * 31;
      int withContentPadding = CommonHelpers2.hashFloat(this.contentPaddingHorizontal, hash, 31);
      int withPadding = CommonHelpers2.hashFloat(40.0F, CommonHelpers2.hashFloat(this.paddingHorizontal, withContentPadding, 31), 31);
      // recentActivityItemsPerLine is added last, without a further multiply.
      return CommonHelpers2.hashFloat(24.0F, ((this.gridCardWeight.hashCode() + withPadding) * 31 + this.playlistTagsLineCount) * 31, 31) + this.recentActivityItemsPerLine;
   }

   @Override
   public final String toString() {
      String contentPadding = DpUtils.format(this.contentPaddingHorizontal);
      String padding = DpUtils.format(this.paddingHorizontal);
      StringBuilder builder = new StringBuilder("DiscoverSizes(screenSize=");
      builder.append(this.screenSize);
      builder.append(", contentPaddingHorizontal=");
      builder.append(contentPadding);
      builder.append(", paddingHorizontal=");
      // The constant dp values are formatted on each call, the same way as the stored ones.
      String paddingVertical = DpUtils.format(40.0F);
      String tagPaddingTop = DpUtils.format(24.0F);
      // appendPairs receives the formatted padding, the paddingVertical label and value, and the
      // next label, in output order, so the text runs straight on into the gridCardWeight value.
      Alerts.appendPairs(builder, padding, ", paddingVertical=", paddingVertical, ", gridCardWeight=");
      builder.append(this.gridCardWeight);
      builder.append(", playlistTagsLineCount=");
      builder.append(this.playlistTagsLineCount);
      builder.append(", playlistTagPaddingTop=");
      builder.append(tagPaddingTop);
      builder.append(", recentActivityItemsPerLine=");
      builder.append(this.recentActivityItemsPerLine);
      builder.append(")");
      return builder.toString();
   }
}
