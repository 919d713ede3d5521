package unnamed;

/** The kind of channel content is shared through: a private message, a link, the system sheet, a feed. */
public enum ShareSource {
    PRIVATE_MESSAGES,
    LINK,
    MORE,
    FEED
}
