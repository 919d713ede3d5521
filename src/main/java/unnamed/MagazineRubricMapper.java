/*
 * Converts magazine rubric records between the remote DTO form and the domain form, in both
 * directions. Nested translations are converted by TranslationMapper. The generic fromDto and
 * fromDomain entry points cast their argument and call the typed methods, so an argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;


import com.veltabex.android.data.remote.magazine.dto.MagazineRubricDto;
import com.veltabex.android.domain.model.magazine.TranslationDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import kotlin.collections.EmptyList;

public final class MagazineRubricMapper implements ScreenCallbacks {
    public final TranslationMapper translationMapper;

    public MagazineRubricMapper(TranslationMapper translationMapper2) {
        this.translationMapper = translationMapper2;
    }

    @Override
    public final Object fromDto(Object obj) {
        return toDomain((MagazineRubricDto) obj);
    }

    @Override
    public final Object fromDomain(Object obj) {
        return toDto((MagazineRubricDomain) obj);
    }

    public final MagazineRubricDomain toDomain(MagazineRubricDto dto) {
        Object companion = MagazineRubricDomain.Companion;
        String str = dto.id;
        RubricTranslations rubricTranslations = dto.translations;
        // A null translations block stays null and is never passed to the mapper.
        TranslationDomain translationDomain = (TranslationDomain) (rubricTranslations != null ? this.translationMapper.fromDto(rubricTranslations) : null);
        String str3 = dto.slug;
        String str4 = dto.color;
        String str5 = dto.image;
        int i = dto.position;
        // The third domain argument is always an empty list; nothing from the DTO fills it.
        return new MagazineRubricDomain(str, translationDomain, EmptyList.INSTANCE, str3, str4, str5, i);
    }

    public final MagazineRubricDto toDto(MagazineRubricDomain magazineRubricDomain) {
        TranslationDomain translationDomain;
        // Translations are converted only when present. The last DTO argument is always false, and
        // no list from the domain object is passed, so only the fields copied here survive a round
        // trip.
        return new MagazineRubricDto(magazineRubricDomain.id, (RubricTranslations) ((translationDomain = magazineRubricDomain.translations) != null ? this.translationMapper.fromDomain(translationDomain) : null), magazineRubricDomain.slug, magazineRubricDomain.color, magazineRubricDomain.image, magazineRubricDomain.position, false);
    }
}
