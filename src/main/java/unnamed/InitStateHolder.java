/*
 * Holds a mutable ly4 state, starting at NotInitialized, and a boolean flag, starting false, with
 * plain getters and setters.
 */
package unnamed;

public final class InitStateHolder extends ut1 {

    public ly4 state = ly4.NotInitialized;
    public boolean flag = false;

    public final ly4 getState() {
        return state;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final void setState(ly4 state) {
        this.state = state;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
