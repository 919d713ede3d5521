package unnamed;

/** A read-only field's text (the account-locked content's e-mail); the second and third arguments (selection, default mask) are not used. */
public final class FieldValue {
    public final String text;

    public FieldValue(String text, long selection, int defaults) {
        this.text = text;
    }
}
