/*
 * A single constant, instance$delegate, built by passing LazyHolderInitializer(0) to ir7.E.
 */
package unnamed;

public interface LazyHolder {
   yee instance$delegate = ir7.E(new LazyHolderInitializer(0));
}
