/*
 * Builds a PreferenceChecker for a context and a name. It takes a shorter constructor path when
 * the caller passes the shared sharedSet instance.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CacheFactory
{
    public static final LinkedHashSet sharedSet = new LinkedHashSet<>();
    
    public static final PreferenceChecker createCache(final Context context, final String s, final Set set) {
        context.getClass();
        set.getClass();
        // This is an identity check, not equality: an equal but distinct set takes the second
        // branch, which also passes the set itself.
        if (set == sharedSet) {
            return new PreferenceChecker(context, s, new PlaybackEventHandlerOtherKinds(set, null, 25), new CombineLambda(3, 6, null), 4);
        }
        return new PreferenceChecker(context, s, set, new PlaybackEventHandlerOtherKinds(set, null, 25), new CombineLambda(3, 6, null));
    }
}
