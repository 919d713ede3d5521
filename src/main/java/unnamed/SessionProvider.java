/*
 * Exposes the current SessionInfo through a single getter.
 */
package unnamed;

public interface SessionProvider {
    SessionInfo getSession();
}
