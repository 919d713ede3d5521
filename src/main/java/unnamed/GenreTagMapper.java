package unnamed;

import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;

/**
 * Only id and name cross in either direction, and other fields are not carried. A null input
 * throws NullPointerException.
 */
public final class GenreTagMapper implements ScreenCallbacks {
    @Override
    public final Object map(Object obj) {
        DeviceInfo4 deviceInfo4 = (DeviceInfo4) obj;
        deviceInfo4.getClass();
        return new GenreTagDomain(deviceInfo4.getId(), deviceInfo4.getName());
    }

    @Override
    public final Object reverseMap(Object obj) {
        GenreTagDomain genreTagDomain = (GenreTagDomain) obj;
        genreTagDomain.getClass();
        return new DeviceInfo4(genreTagDomain.getGenreId(), genreTagDomain.getName());
    }
}
