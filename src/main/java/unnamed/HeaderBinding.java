package unnamed;

/**
 * The header binding case 210 builds inline from the dispatchers and the storage location store of
 * binding 188. Nothing calls a member of it yet.
 */
public final class HeaderBinding {
    public HeaderBinding(DispatcherProvider dispatchers, StorageLocationStore storageLocationStore) {
    }
}
