package unnamed;

/**
 * A property of the user's analytics profile that a setting sets: the tracker sends the setting's
 * value under this key (EventTracker2.setUserProperty). The shrunk build had merged it into
 * EventChannel, whose state held the key.
 */
public abstract class UserProperty {
    public final String key;

    public UserProperty(String key) {
        this.key = key;
    }
}
