/*
 * Holds one static un7, built by tv5.f from a DefaultValueFactory given 11.
 */
package unnamed;

public abstract class DefaultLazyHolder {

    public static final un7 defaultHolder = tv5.f(new DefaultValueFactory(11));
}
