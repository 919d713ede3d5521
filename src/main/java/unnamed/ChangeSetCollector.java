/*
 * Flow collector that applies each emitted PlayerCommand to a CommandSet. Target and add commands
 * are added whole, while remove and clear commands remove an entry by their id. The caseIndex set
 * at construction decides which command types a collector reacts to, and any other type is
 * ignored. Each emission returns Unit directly, so the collector finishes its work inside the emit
 * call without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChangeSetCollector implements FlowCollector {
    /**
     * Chooses the command family emit handles. 0 covers Second, Third and base commands. 1 also
     * covers the Fourth ones. Any other value handles only base and Fourth commands.
     */
    public final int caseIndex;
    /**
     * Not copied: every handled emission changes the caller's set in place.
     */
    public final CommandSet items;

    public ChangeSetCollector(CommandSet commandSet, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = commandSet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        CommandSet commandSet = this.items;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the flow emits anything that is not a
                // PlayerCommand.
                PlayerCommand playerCommand = (PlayerCommand) obj;
                if (playerCommand instanceof TargetSecond) {
                    commandSet.add(playerCommand);
                    break;
                } else if (playerCommand instanceof RemoveSecond) {
                    commandSet.remove(((RemoveSecond) playerCommand).id);
                    break;
                } else if (playerCommand instanceof TargetThird) {
                    commandSet.add(playerCommand);
                    break;
                } else if (playerCommand instanceof RemoveThird) {
                    commandSet.remove(((RemoveThird) playerCommand).id);
                    break;
                } else if (playerCommand instanceof AddCommand) {
                    commandSet.add(playerCommand);
                    break;
                } else if (playerCommand instanceof RemoveCommand) {
                    commandSet.remove(((RemoveCommand) playerCommand).id);
                    break;
                } else if (playerCommand instanceof ClearCommand) {
                    commandSet.remove(((ClearCommand) playerCommand).id);
                    break;
                }
                // Any other PlayerCommand subtype, including the Fourth commands in this case, is
                // dropped without effect.
                break;
            case 1:
                // Case 1 handles every type that cases 0 and default handle: Second, Third, base
                // and Fourth commands.
                PlayerCommand playerCommand2 = (PlayerCommand) obj;
                if (playerCommand2 instanceof TargetSecond) {
                    commandSet.add(playerCommand2);
                    break;
                } else if (playerCommand2 instanceof RemoveSecond) {
                    commandSet.remove(((RemoveSecond) playerCommand2).id);
                    break;
                } else if (playerCommand2 instanceof TargetThird) {
                    commandSet.add(playerCommand2);
                    break;
                } else if (playerCommand2 instanceof RemoveThird) {
                    commandSet.remove(((RemoveThird) playerCommand2).id);
                    break;
                } else if (playerCommand2 instanceof AddCommand) {
                    commandSet.add(playerCommand2);
                    break;
                } else if (playerCommand2 instanceof RemoveCommand) {
                    commandSet.remove(((RemoveCommand) playerCommand2).id);
                    break;
                } else if (playerCommand2 instanceof ClearCommand) {
                    commandSet.remove(((ClearCommand) playerCommand2).id);
                    break;
                } else if (playerCommand2 instanceof AddFourth) {
                    commandSet.add(playerCommand2);
                    break;
                } else if (playerCommand2 instanceof RemoveFourth) {
                    commandSet.remove(((RemoveFourth) playerCommand2).id);
                    break;
                } else if (playerCommand2 instanceof ClearFourth) {
                    commandSet.remove(((ClearFourth) playerCommand2).id);
                    break;
                }
                break;
            default:
                // Every caseIndex other than 0 or 1 lands here, so Second and Third commands are
                // ignored and only base and Fourth commands change the set.
                PlayerCommand playerCommand3 = (PlayerCommand) obj;
                if (playerCommand3 instanceof AddCommand) {
                    commandSet.add(playerCommand3);
                    break;
                } else if (playerCommand3 instanceof RemoveCommand) {
                    commandSet.remove(((RemoveCommand) playerCommand3).id);
                    break;
                } else if (playerCommand3 instanceof ClearCommand) {
                    commandSet.remove(((ClearCommand) playerCommand3).id);
                    break;
                } else if (playerCommand3 instanceof AddFourth) {
                    commandSet.add(playerCommand3);
                    break;
                } else if (playerCommand3 instanceof RemoveFourth) {
                    commandSet.remove(((RemoveFourth) playerCommand3).id);
                    break;
                } else if (playerCommand3 instanceof ClearFourth) {
                    commandSet.remove(((ClearFourth) playerCommand3).id);
                    break;
                }
                break;
        }
        // Returning Unit rather than a suspension marker completes the emission immediately.
        return unitValue;
    }
}
