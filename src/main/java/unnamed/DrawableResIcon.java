package unnamed;

/**
 * An icon given by its drawable resource (the welcome screen's sign-in buttons hand SignInWidgets.iconButton one, e.g.
 * the Google logo); SignInWidgets.iconButton draws it with painterResource.
 */
public final class DrawableResIcon {
    public final int id;

    public DrawableResIcon(int id) {
        this.id = id;
    }
}
