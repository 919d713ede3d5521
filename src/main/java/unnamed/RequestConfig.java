/*
 * Adds only two constructors that forward to SessionDispatchHandler, with or without a
 * DispatchSource.
 */
package unnamed;

public final class RequestConfig extends SessionDispatchHandler {
   public RequestConfig() {
   }

   public RequestConfig(DispatchSource source) {
      super(source);
   }
}
