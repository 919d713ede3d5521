/*
 * Favorite action that always reports SEE_RADIO, returned from a final field.
 */
package unnamed;

public final class SeeRadioMode extends BaseItem {

    public final PlayerOption mode = PlayerOption.SEE_RADIO;

    @Override
    public final PlayerOption getActionType() {
        return this.mode;
    }
}
