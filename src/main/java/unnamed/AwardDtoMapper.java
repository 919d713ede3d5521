/*
 * Maps an AwardDto to AwardDomain. It copies the name and image, replaces a null id with an empty
 * string and turns a non-null yyyy-MM-dd award date into epoch milliseconds. Every other domain
 * argument is null.
 */
package unnamed;

import com.veltabex.android.data.remote.award.dto.AwardDto;
import com.veltabex.android.domain.model.album.content.AwardDomain;

import java.text.SimpleDateFormat;

public final class AwardDtoMapper implements ValueMapper {
    @Override
    public final Object map(Object o) {
        return convert((AwardDto) o);
    }

    public final AwardDomain convert(AwardDto toDomain) {
        try {
            String title;
            String title2 = toDomain.id;
            if (title2 == null) {
                title = "";
            } else {
                title = title2;
            }
            String type = toDomain.getName();
            String url = toDomain.getImage();
            String date = toDomain.getAwardedAt();
            // SimpleDateFormat parses in the default time zone, so the stored value is local
            // midnight of that day; a null date stays null.
            return new AwardDomain(title, null, null, null, null, type, null, url, date != null ? Long.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime()) : null, null, null, null, null, null);
        } catch (Throwable thrown) {
            // Any failure, an unparsable date included, aborts the whole conversion, and no
            // partial AwardDomain is returned.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
