package unnamed;

/** A text alignment by Compose's TextAlign value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end); TextViews turns it into TextAlign. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
