package unnamed;

/**
 * How the remote session's player buffers. The session's messages carry it as a number: 0 is
 * Unknown, 1 Buffering, 2 Ok, 3 Error, 4 UnderRun; the outbound mapper sends it back by this
 * order.
 */
public enum BufferState {
    Ok,
    Buffering,
    UnderRun,
    Error,
    Unknown
}
