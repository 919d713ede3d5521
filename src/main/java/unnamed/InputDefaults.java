package unnamed;

/** The text fields' defaults the account-locked content reads (InputDefaultsHolder.defaults) and passes nowhere: the theme's. */
public final class InputDefaults {
    public static final InputDefaults THEME = new InputDefaults();
}
