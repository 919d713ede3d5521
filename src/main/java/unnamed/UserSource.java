package unnamed;

/**
 * The mapper of binding 227 (no inputs), which the album sync service of case 224 takes.
 */
public final class UserSource {
    public UserSource() {
    }
}
