package unnamed;

/**
 * The tracker's options (case 193 builds them with kind 13 and turns the defaults on before wrapping
 * them in TrackerOptions).
 */
public final class Options {
    public boolean defaultsEnabled;

    public Options(int kind) {
    }

    /** Turns the default options on. */
    public final void enableDefaults() {
        this.defaultsEnabled = true;
    }
}
