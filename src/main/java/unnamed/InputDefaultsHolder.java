package unnamed;

/** Holds the text fields' defaults (InputDefaults) under the name the account-locked content reads. */
public final class InputDefaultsHolder {
    public static final InputDefaults defaults = InputDefaults.THEME;
}
