package unnamed;

public enum Dimension {
    Width,
    Height;

    private Dimension() {
    }
}
