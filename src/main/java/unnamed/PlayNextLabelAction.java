/*
 * An item whose only state is the PLAY_NEXT action type, set by the no-argument constructor.
 * equals and hashCode compare just that type, so any two instances are equal.
 */
package unnamed;

public final class PlayNextLabelAction extends BaseItem {
   public final PlayerOption actionType;

   public PlayNextLabelAction() {
      this.actionType = PlayerOption.PLAY_NEXT;
   }

   @Override
   public final PlayerOption getActionType() {
      return this.actionType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayNextLabelAction)) {
         return false;
      } else {
         PlayNextLabelAction action = (PlayNextLabelAction) other;
         return this.actionType == action.actionType;
      }
   }

   @Override
   public final int hashCode() {
      return this.actionType.hashCode();
   }

   @Override
   public final String toString() {
      // The text reads LabelPlayNextAction(actionType=...), not this class's own name.
      return StringUtils3.surround(this.actionType, "LabelPlayNextAction(actionType=", ")");
   }
}
