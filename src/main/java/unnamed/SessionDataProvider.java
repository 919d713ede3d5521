/*
 * Contract for objects that can hand out a SessionDataController.
 */
package unnamed;

public interface SessionDataProvider {
    SessionDataController getSessionDataController();
}
