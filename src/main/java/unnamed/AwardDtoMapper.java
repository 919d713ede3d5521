/*
 * Maps an AwardDto to AwardDomain. It copies type and url, replaces a null title with an empty
 * string and turns a non-null yyyy-MM-dd date into epoch milliseconds. Every other domain argument
 * is null, plus the fixed 14848.
 */
package unnamed;

import com.veltabex.android.data.remote.award.dto.AwardDto;
import com.veltabex.android.domain.model.album.content.AwardDomain;

import java.text.SimpleDateFormat;

public final class AwardDtoMapper implements DomainMapper {
    @Override
    public final Object toDomain(Object o) {
        return convert((AwardDto) o);
    }

    public final AwardDomain convert(AwardDto toDomain) {
        try {
            String title;
            String title2 = toDomain.title;
            if (title2 == null) {
                title = "";
            } else {
                title = title2;
            }
            String type = toDomain.type;
            String url = toDomain.url;
            String date = toDomain.date;
            // SimpleDateFormat parses in the default time zone, so the stored value is local
            // midnight of that day; a null date stays null.
            return new AwardDomain(title, null, null, null, null, type, null, url, date != null ? Long.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime()) : null, null, null, null, null, 14848);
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
