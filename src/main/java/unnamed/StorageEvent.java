package unnamed;

/**
 * A storage volume coming or going, as the storage collectors receive it: MountedFile and
 * UnmountedFile carry the directory, UnmountedEvent the volume's path.
 */
public interface StorageEvent {
}
