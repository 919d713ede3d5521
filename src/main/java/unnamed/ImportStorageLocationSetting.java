/*
 * Singleton user setting bound to the download storage location key.
 */
package unnamed;

public final class ImportStorageLocationSetting extends UserProperty
{
    public static final ImportStorageLocationSetting INSTANCE;
    
    static {
        INSTANCE = new ImportStorageLocationSetting(8, "settings_storagelocation_download");
    }
    
    /**
     * The id is dropped and only the key reaches the parent. A non-String key makes the cast throw
     * ClassCastException.
     */
    public ImportStorageLocationSetting(final int id, final Object key) {
        super((String) key);
    }
    
    @Override
    public boolean equals(final Object o) {
        // All instances compare equal, which matches the constant hash code.
        return this == o || o instanceof ImportStorageLocationSetting;
    }
    
    @Override
    public int hashCode() {
        return -2075164917;
    }
    
    @Override
    public String toString() {
        return "ImportStorageLocationSetting";
    }
}
