/*
 * Three connection targets, told apart by constant and declaration order.
 */
package unnamed;

public enum ConnectionType {
    Device,
    GoogleCast,
    BririVan;

    ConnectionType() {
    }
}
