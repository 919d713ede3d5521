package unnamed;

public final class HeaderDecoderFactory implements FlowSource2Factory {
   public HeaderDecoderFactory() {
   }

   @Override
   public final ValueProvider5 create(SourceResult result, DecodeOptions options) {
      ByteInput source = result.source.openSource();
      if (!source.matchesAt(0L, IpDecoding.SECONDARY_SIGNATURE) && !source.matchesAt(0L, IpDecoding.PRIMARY_SIGNATURE)) {
         return null;
      }
      return new HeaderDecoder(result.source, options);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof HeaderDecoderFactory;
   }

   @Override
   public final int hashCode() {
      return HeaderDecoderFactory.class.hashCode();
   }

   public HeaderDecoderFactory(int marker) {
   }
}
