/*
 * Passes its ContextHolder to BaseModule and adds no behaviour of its own.
 */
package unnamed;

public final class TrackingPathHandler extends BaseModule {
   public TrackingPathHandler(ContextHolder context) {
      super(context);
   }
}
