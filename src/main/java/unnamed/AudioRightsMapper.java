/*
 * Maps a RightsDto to an AudioRightsDomain flag for flag; a missing flag stays null rather than
 * false.
 */
package unnamed;

import com.veltabex.android.data.remote.track.dto.content.RightsDto;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;

public final class AudioRightsMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        RightsDto rightsDto = (RightsDto) obj;
        return new AudioRightsDomain(rightsDto.streamable, rightsDto.hiresStreamable, rightsDto.getPurchasable(),
                rightsDto.getHiresPurchasable(), rightsDto.getDownloadable(), rightsDto.getPreviewable(), rightsDto.getSampleable());
    }
}
