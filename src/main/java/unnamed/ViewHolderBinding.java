/*
 * JsonFormat subtype that only forwards its two constructor arguments.
 */
package unnamed;

public final class ViewHolderBinding extends JsonFormat {
   public ViewHolderBinding(BindingProvider provider, CrashlyticsCore2 delegateKey) {
      super(provider, delegateKey);
   }
}
