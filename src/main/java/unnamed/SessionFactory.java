/*
 * Builds a Session for a given session number, controller and callback.
 */
package unnamed;

public interface SessionFactory {

    Session create(long sessionNumber, SessionController controller, SessionCallback callback);
}
