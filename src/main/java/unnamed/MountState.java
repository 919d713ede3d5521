package unnamed;

/**
 * The mount states that MountAvailability.toMountState names: a volume mounted read-only, or one
 * that can't be mounted (unmountable, no file system).
 */
public enum MountState {
    READ_ONLY,
    CORRUPTED
}
