package unnamed;

public final class ProviderFactory implements FlowSource2Factory {
   public ProviderFactory() {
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
      return other instanceof ProviderFactory;
   }

   @Override
   public final int hashCode() {
      return ProviderFactory.class.hashCode();
   }

   public ProviderFactory(int marker) {
   }
}
