/*
 * Action whose option, returned by d(), is always PLAY_NEXT.
 */
package unnamed;

public final class PlayNextAction extends BaseAction {

   public final PlayerOption option = PlayerOption.PLAY_NEXT;

   @Override
   public final PlayerOption d() {
      return this.option;
   }
}
