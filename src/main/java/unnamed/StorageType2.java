/*
 * Names four storage kinds; their ordinals follow declaration order.
 */
package unnamed;

public enum StorageType2 {
    Device,
    SdCard,
    SdCardEjected,
    Cellular;

    StorageType2() {
    }

}
