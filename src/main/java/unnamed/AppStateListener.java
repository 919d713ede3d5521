/*
 * Callback contract with one method that receives an mm0 state value.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(mm0 state);
}
