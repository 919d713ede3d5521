/*
 * Item whose action type is always PlayerOption.PLAY_NEXT.
 */
package unnamed;

public final class PlayNextAction2 extends BaseItem {
    public final PlayerOption action = PlayerOption.PLAY_NEXT;

    @Override
    public final PlayerOption getActionType() {
        return this.action;
    }
}
