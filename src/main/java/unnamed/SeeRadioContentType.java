/*
 * PlaylistAction whose content type is always PlayerOption.SEE_RADIO, fixed at construction.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SeeRadioContentType extends PlaylistAction {
    @NonNull
    @Override
    public final PlayerOption getContentType() {
        return this.contentType;
    }

    @NonNull
    public final PlayerOption contentType = PlayerOption.SEE_RADIO;


    public SeeRadioContentType() {
    }
}
