package unnamed;

public final class TracksTab extends EnumBase {
    public static final TracksTab TRACKS = new TracksTab("Tracks", 6);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracksTab)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 236174463;
    }

    @Override
    public String toString() {
        return "Tracks";
    }

    public TracksTab(String name, int ordinal) {
        super(name, ordinal);
    }

    /** The media browser's library screens are tracked under "Auto Library", as its library nodes are. */
    @Override
    public final String getCategory() {
        return "Auto Library";
    }
}
