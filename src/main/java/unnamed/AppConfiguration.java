/*
 * Value type with no fields: every instance equals every other, all share one constant hash code,
 * and toString prints fixed build settings.
 */
package unnamed;

public final class AppConfiguration {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfiguration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1122477163;
    }

    @Override
    public String toString() {
        return "AppConfiguration(environment=PROD, fullVersion=10.3.0.1, versionCode=26120416, pusherKey=YOUR_PUSHER_KEY, debugEnabled=false, environmentLocked=false)";
    }
}
