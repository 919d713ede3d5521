/*
 * Holds one rubric's name in ten languages as a value type; any name may be null, and equality,
 * hashing and the text form cover all ten. Every method visits the fields in constructor order
 * (De, Fr, Nl, Es, It, En, Pt, Ca, Ja, Pl), not in their declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MagazineRubricTranslations {
    public final String nameCa;
    public final String nameDe;
    public final String nameEn;
    public final String nameEs;
    public final String nameFr;
    public final String nameIt;
    public final String nameJa;
    public final String nameNl;
    public final String namePl;
    public final String namePt;

    /**
     * Arguments are positional in the order De, Fr, Nl, Es, It, En, Pt, Ca, Ja, Pl, which differs
     * from the alphabetical field order; because all are strings, swapping two arguments stores a
     * name under the wrong language without any error.
     */
    public MagazineRubricTranslations(String nameDe, String nameFr, String nameNl, String nameEs, String nameIt, String nameEn, String namePt, String nameCa, String nameJa, String namePl) {
        this.nameDe = nameDe;
        this.nameFr = nameFr;
        this.nameNl = nameNl;
        this.nameEs = nameEs;
        this.nameIt = nameIt;
        this.nameEn = nameEn;
        this.namePt = namePt;
        this.nameCa = nameCa;
        this.nameJa = nameJa;
        this.namePl = namePl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineRubricTranslations)) {
            return false;
        }
        MagazineRubricTranslations other = (MagazineRubricTranslations) obj;
        // The comparison is null-safe, so two objects missing the same language are still equal;
        // the first language that differs ends the check.
        if (!Intrinsics.areEqual(nameDe, other.nameDe)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameFr, other.nameFr)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameNl, other.nameNl)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameEs, other.nameEs)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameIt, other.nameIt)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameEn, other.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(namePt, other.namePt)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameCa, other.nameCa)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameJa, other.nameJa)) {
            return false;
        }
        return Intrinsics.areEqual(namePl, other.namePl);
    }

    @Override
    public final int hashCode() {
        // Stays 0 when namePl is null, so a missing Polish name adds nothing to the sum.
        int hashCode = 0;
        String de = this.nameDe;
        // A 31-based fold over the ten names with null counted as 0: if every name is null the
        // result is 0, and if only nameDe is "x" the result is "x".hashCode() times 31 to the
        // ninth power, with int overflow.
        int hash1 = (de == null ? 0 : de.hashCode()) * 31;
        String fr = this.nameFr;
        int hash2 = (hash1 + (fr == null ? 0 : fr.hashCode())) * 31;
        String nl = this.nameNl;
        int hash3 = (hash2 + (nl == null ? 0 : nl.hashCode())) * 31;
        String es = this.nameEs;
        int hash4 = (hash3 + (es == null ? 0 : es.hashCode())) * 31;
        String it = this.nameIt;
        int hash5 = (hash4 + (it == null ? 0 : it.hashCode())) * 31;
        String en = this.nameEn;
        int hash6 = (hash5 + (en == null ? 0 : en.hashCode())) * 31;
        String pt = this.namePt;
        int hash7 = (hash6 + (pt == null ? 0 : pt.hashCode())) * 31;
        String ca = this.nameCa;
        int hash8 = (hash7 + (ca == null ? 0 : ca.hashCode())) * 31;
        String ja = this.nameJa;
        int hash9 = (hash8 + (ja == null ? 0 : ja.hashCode())) * 31;
        String pl = this.namePl;
        if (pl != null) {
            hashCode = pl.hashCode();
        }
        return hash9 + hashCode;
    }

    @Override
    public final String toString() {
        // The text starts with "TranslationEntity(" rather than the class name and lists the
        // fields in constructor order; the last two fields and the closing parenthesis are added
        // by StringJoins.finish.
        StringBuilder builder = new StringBuilder().append("TranslationEntity(nameDe=").append(nameDe).append(", nameFr=").append(nameFr).append(", nameNl=");
        builder.append(nameNl).append(", nameEs=").append(nameEs).append(", nameIt=");
        builder.append(nameIt).append(", nameEn=").append(nameEn).append(", namePt=");
        builder.append(namePt).append(", nameCa=").append(nameCa).append(", nameJa=");
        return StringJoins.finish(builder, nameJa, ", namePl=", namePl, ")");
    }
}
