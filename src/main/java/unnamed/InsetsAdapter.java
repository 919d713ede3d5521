/*
 * Builds window insets by converting each inset type and bounds to platform form and passing them
 * to the platform builder.
 */
package unnamed;

public class InsetsAdapter extends InsetsBuilderBase {
   public InsetsAdapter() {
   }

   public InsetsAdapter(InsetsCompat insets) {
      super(insets);
   }

   @Override
   public void applyInsets(int types, Bounds insets) {
      this.platformBuilder.setInsets(InsetsTypes.toPlatformType(types), insets.toPlatformInsets());
   }
}
