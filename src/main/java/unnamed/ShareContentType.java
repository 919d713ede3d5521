package unnamed;

/** What a share is about, as ShareModel and the share event carry it. */
public enum ShareContentType {
    OTHER,
    CLUB_POST
}
