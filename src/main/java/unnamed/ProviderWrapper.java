/*
 * ProviderBase subclass that passes the item provider, repository and options to the base
 * constructor. It also exposes the given TypeSubstitution host through getHost.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderWrapper extends ProviderBase {
   @NotNull
   public final TypeSubstitution host;

   public ProviderWrapper(@NotNull TypeSubstitution host, @NotNull ResourceProvider2 itemProvider, @NotNull TrackRepository itemRepository, ProviderOptions options) {
      super(itemProvider, itemRepository, options);
      this.host = host;
   }

   @NotNull
   public TypeSubstitution getHost() {
      return this.host;
   }
}
