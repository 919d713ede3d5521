/*
 * Reports a count and label and accepts a BinaryWriter callback.
 */
package unnamed;

public interface ItemSource {
    int getCount();
    void setCallback(BinaryWriter besCallback);
    String getLabel();
}
