package unnamed;

/**
 * Maps the connect auth replies for the connect auth repository (case 247).
 */
public final class ConnectTokenMapper {
}
