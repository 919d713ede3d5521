package unnamed;

public enum OutputFormat {

    /** Pretty-printed output. */
    PRETTY,

    DEBUG,

    NONE
}
