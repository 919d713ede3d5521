/*
 * Maps an AudioInfoDto to an AudioInfoDomain, copying the maximum sampling rate and bit depth; the
 * channel count has no place in the domain model and is dropped.
 */
package unnamed;

import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;

public final class AudioInfoMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        AudioInfoDto audioInfoDto = (AudioInfoDto) obj;
        return new AudioInfoDomain(audioInfoDto.getMaximumSamplingRate(), audioInfoDto.getMaximumBitDepth());
    }
}
