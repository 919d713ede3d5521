package unnamed;

/**
 * Abstract base that passes 0 to the StateModel constructor.
 */
public abstract class BaseStateModel extends StateModel implements RemoteInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseStateModel() {
        super(0);
    }
}
