/*
 * Four storage kinds, kept in declaration order by the cached entry list.
 */
package unnamed;

public enum StorageType {
    TYPE_INTERNAL,
    TYPE_EXTERNAL_NOT_REMOVABLE,
    TYPE_EXTERNAL_REMOVABLE,
    TYPE_UNSET;

    private static final EnumEntryList $ENTRIES = new ArrayEnumEntryList(values());

    StorageType() {
    }
}
