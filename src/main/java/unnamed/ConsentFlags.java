/*
 * Holds three public consent booleans as a serializable value; toString prints them
 * comma-separated in accepted, marketing, necessary order.
 */
package unnamed;

import java.io.Serializable;

public final class ConsentFlags implements Serializable {

    public boolean accepted;

    public boolean marketing;

    public boolean necessary;

    public final boolean isNecessary() {
        return necessary;
    }

    public final String toString() {
        return accepted + ", " + marketing + ", " + necessary;
    }

}
