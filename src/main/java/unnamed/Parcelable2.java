/*
 * Declares a named element that accepts an l54 visitor, copies itself and exposes a getter.
 */
package unnamed;

public interface Parcelable2 extends n40 {
    Object accept(l54 visitor, Object data);

    Parcelable2 copy();

    eqa getName();

    Parcelable2 getGetter();
}
