/*
 * Builds a static map of three transitions: one from the primary state to itself and one in each
 * direction between the primary and secondary states.
 */
package unnamed;

public abstract class TransitionTables {

    public static final TransitionMap transitions;

    static {
        TransitionState primary = TransitionStates.primary;
        int primaryId = primary.id;
        ReflexiveTransition reflexive = new ReflexiveTransition(primary, primary, 1);
        int sourceId = primary.id;
        TransitionState secondary = TransitionStates.secondary;
        // Each key is the target id shifted left by six bits, ORed with the source id.
        int forwardKey = secondary.id << 6 | sourceId;
        CrossTransition forward = new CrossTransition(primary, secondary, 0);
        int backwardKey = sourceId << 6 | secondary.id;
        CrossTransition backward = new CrossTransition(secondary, primary, 0);
        TransitionMap defaults = TransitionDefaults.map;
        TransitionMap map = new TransitionMap();
        // Keys stay distinct only while both ids fit in six bits (0 to 63). Example: ids 1 and 2
        // give key 65 for the self transition, 129 forward and 66 backward.
        map.put(primaryId | primaryId << 6, reflexive);
        map.put(forwardKey, forward);
        map.put(backwardKey, backward);
        transitions = map;
    }
}
