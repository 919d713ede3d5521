/*
 * Callback interface, extending BaseTransformer, that is handed AudioDataWrapper2 events through
 * onEvent.
 */
package unnamed;

public interface AudioDataListener extends BaseTransformer {
    void onEvent(AudioDataWrapper2 event);
}
