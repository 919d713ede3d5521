/*
 * Immutable pair of two Track values, set once in the constructor and read through getters.
 */
package unnamed;

public final class TrackPair {
    public final Track first;
    public final Track second;
    public TrackPair(Track first, Track given){
        this.first=first;
        this.second=given;
    }
    public final Track getSecond() {
        return second;
    }

    public final Track getFirst() {
        return first;
    }

}
