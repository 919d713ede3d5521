/*
 * Callback contract with a start hook and an attach step that receives a Session2.
 */
package unnamed;

public interface ListenerCallbacks extends BaseTransformer {

    void start();

    void attach(Session2 session);
}
