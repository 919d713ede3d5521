/*
 * A FragmentComponent that passes its host fragment and label straight to the superclass.
 */
package unnamed;

public final class LabelledComponentWrapper extends FragmentComponent {
   public LabelledComponentWrapper(HostFragment fragment, String label) {
      super(fragment, label);
   }
}
