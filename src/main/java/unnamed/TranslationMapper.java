/*
 * Converts rubric translations between RubricTranslations and TranslationDomain, copying ten
 * language names field by field in each direction.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.TranslationDomain;

public final class TranslationMapper implements ScreenCallbacks {
    @Override
    public Object toDomain(Object model) {
        // The cast comes first, so a wrong type throws ClassCastException while null passes
        // through to the explicit NullPointerException with the message "model".
        RubricTranslations translations = (RubricTranslations) model;
        if (translations == null) {
            throw new NullPointerException("model");
        } else {
            // Arguments follow the order de, fr, nl, es, it, en, pt, ca, ja, pl; toRubric uses the
            // same order, and the two must stay in step or languages end up in the wrong slots.
            return new TranslationDomain(
                translations.nameDe,
                translations.nameFr,
                translations.nameNl,
                translations.nameEs,
                translations.nameIt,
                translations.nameEn,
                translations.namePt,
                translations.nameCa,
                translations.nameJa,
                translations.namePl);
        }
    }

    @Override
    public Object toRubric(Object domain) {
        TranslationDomain translationDomain = (TranslationDomain) domain;
        if (translationDomain == null) {
            throw new NullPointerException("domain");
        } else {
            return new RubricTranslations(
                translationDomain.nameDe,
                translationDomain.nameFr,
                translationDomain.nameNl,
                translationDomain.nameEs,
                translationDomain.nameIt,
                translationDomain.nameEn,
                translationDomain.namePt,
                translationDomain.nameCa,
                translationDomain.nameJa,
                translationDomain.namePl);
        }
    }
}
