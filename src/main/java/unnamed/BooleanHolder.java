package unnamed;

/** A boolean that the USB descriptor walk of UtilityHelpers.parseAudioDevice updates in place (as IntHolder holds an int). */
public final class BooleanHolder {
    public boolean value;
}
