/*
 * The storage location store as its readers take it: binding 188 (StorageLocationRepository) read by
 * the storage size calculator (case 187), the header binding (case 210), the stream cache (case 290)
 * and AppComponent.createMigrationTask. No built caller calls a member of it yet.
 */
package unnamed

interface StorageLocationStore
