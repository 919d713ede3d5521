/*
 * Receives text messages reported at three levels: info, warning and error.
 */
package unnamed;

public interface StringCallback {

  void onInfo(String message);

  void onWarning(String message);

  void onError(String message);
}
