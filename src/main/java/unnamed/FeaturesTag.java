/*
 * Abstract Dispatchable whose constructor always passes the tag "features" upward.
 */
package unnamed;

public abstract class FeaturesTag extends Dispatchable {
   public FeaturesTag() {
      super("features");
   }
}
