package unnamed;

/**
 * The connect message queue (case 243), shared by the connection (case 242) and the router
 * (case 241).
 */
public final class ConnectMessageQueue {
}
