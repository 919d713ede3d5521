package unnamed;

/** The app or service content is shared to; UNKNOWN when the system share sheet picks it. */
public enum ShareTarget {
    SMS,
    UNKNOWN,
    VELTABEX_CLUB,
    BUBBLE_UPNP,
    FACEBOOK,
    INSTAGRAM,
    MESSENGER,
    WHATSAPP,
    X
}
