package unnamed;

/**
 * An xr7 subclass that only stores another xr7 as its delegate.
 */
public final class DelegatingWrapper2 extends xr7 {
   public final xr7 delegate;

   public DelegatingWrapper2(xr7 delegate) {
      super();
      this.delegate = delegate;
   }
}
