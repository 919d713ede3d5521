/*
 * Favorite action that always reports SEE_RADIO, returned from a final field.
 */
package unnamed;

public final class SeeRadioMode extends FavoriteAction {

    public final FavoriteActionType mode = FavoriteActionType.SEE_RADIO;

    @Override
    public final FavoriteActionType getActionType() {
        return this.mode;
    }
}
