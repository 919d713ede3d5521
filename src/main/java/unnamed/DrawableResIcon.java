package unnamed;

/**
 * An icon given by its drawable resource (the welcome screen's sign-in buttons hand q56.e one, e.g.
 * the Google logo); q56.e draws it with painterResource.
 */
public final class DrawableResIcon {
    public final int id;

    public DrawableResIcon(int id) {
        this.id = id;
    }
}
