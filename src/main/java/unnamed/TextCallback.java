/*
 * Callback that receives one string through onText.
 */
package unnamed;

public interface TextCallback {

    void onText(String text);
}
