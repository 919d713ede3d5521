/*
 * Wraps an integer font weight between 1 and 1000 with value equality and ordering by weight. The
 * static block builds the nine weights from 100 to 900 and exposes the usual ones under both
 * numeric and descriptive names, with NORMAL sharing its instance with W400, MEDIUM with W500 and
 * SEMI_BOLD with W600.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
	public static final FontWeight W400;
	public static final FontWeight W500;
	public static final FontWeight W600;
	public static final FontWeight W300;
	public static final FontWeight NORMAL;
	public static final FontWeight MEDIUM;
	public static final FontWeight SEMI_BOLD;
	public static final FontWeight BOLD;
	public static final FontWeight EXTRA_BOLD;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        W400 = w400;
        FontWeight w500 = new FontWeight(500);
        W500 = w500;
        FontWeight w600 = new FontWeight(600);
        W600 = w600;
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        W300 = w300;
        NORMAL = w400;
        MEDIUM = w500;
        SEMI_BOLD = w600;
        BOLD = w700;
        EXTRA_BOLD = w800;
        // The nine weights are also passed to listOf in ascending order, 100 through 900.
        CollectionUtils2.listOf(new FontWeight[]{w100, w200, w300, w400, w500, w600, w700, w800, w900});
    }

    public final int weight;
    
    public FontWeight(int weight) {
        super();
        // The field is set before the range check. The check accepts 1 to 1000 inclusive, so 1000
        // passes while 0 and 1001 go to failArgument with the message.
        this.weight = weight;
        if(!(1 <= weight && weight < 1001)) {
            ThrowHelpers.failArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object o) {
        // An argument that is not a FontWeight causes a ClassCastException.
        return this.compareWeight(((FontWeight)o));
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FontWeight)) {
            return false;
        }
        // Two separate instances holding 700 are equal, which agrees with hashCode returning the
        // weight itself.
        return this.weight == ((FontWeight)obj).weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the weight and a closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
