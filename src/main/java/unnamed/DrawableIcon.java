package unnamed;

/** A button's icon given by its drawable resource (the account-locked content's buttons). */
public final class DrawableIcon {
    public final int id;

    public DrawableIcon(int id) {
        this.id = id;
    }
}
