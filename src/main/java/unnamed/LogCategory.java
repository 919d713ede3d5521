package unnamed;

/**
 * Lists the nine categories a log entry can belong to. Companion is a plain Object.
 */
public enum LogCategory {
    API_VELTABEX,
    ARCXP,
    CIRCLE,
    DOWNLOAD,
    IMAGE,
    LIFECYCLE,
    BRIRIVAN_WS,
    DASH,
    OTHER;

    public static final Object Companion = new Object();
}
