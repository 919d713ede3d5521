package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Static helpers with no instances: list and array utilities, app file and storage cleanup,
 * padding builders and composable wrappers. Every member is static.
 * Split (README, Splits): this half keeps what the tab bar (TabBarKt) calls; the other helpers stand
 * verbatim in CollectionUtils2OtherClasses.java.
 */
public abstract class CollectionUtils2 {
    /**
     * A non-empty result is a fixed-size view over the array, so writes through set reach the
     * caller's array. An empty call returns the shared EmptyList.EMPTY.
     */
    public static List listOf(Object... objArr) {
        objArr.getClass();
        return objArr.length > 0 ? Arrays.asList(objArr) : EmptyList.INSTANCE;
    }

    /**
     * f fills the first and third slots and f2 the second and fourth, matching the PaddingValues
     * order.
     */
    public static final Modifier paddingSymmetric(Modifier chainable, float f, float f2) {
        return PaddingModifiers.padding(chainable, f, f2);
    }

    public static Modifier paddingSymmetricDefault(Modifier chainable, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        return paddingSymmetric(chainable, f, f2);
    }

    /** The symmetric padding with its Kotlin default mask under the name TabBarKt calls it by. */
    public static Modifier padding$default(Modifier chainable, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(chainable, horizontal, vertical, mask);
    }

    /** The symmetric padding under the names the club screens call it by (the mask as padding$default's). */
    public static Modifier padding(Modifier chainable, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(chainable, horizontal, vertical, mask);
    }

    public static Modifier symmetricPadding(Modifier chainable, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(chainable, horizontal, vertical, mask);
    }

    /** A padding on each side, the set bits of mask (start 1, top 2, end 4, bottom 8) left at 0 (the club screens'). */
    public static Modifier edgePadding(Modifier chainable, float start, float top, float end, float bottom, int mask) {
        return MergedHelpers.padding(chainable, start, top, end, bottom, mask);
    }

    /** The edge padding under the name the contact information calls it by. */
    public static Modifier paddingDefault(Modifier chainable, float start, float top, float end, float bottom, int mask) {
        return edgePadding(chainable, start, top, end, bottom, mask);
    }

    /** A loop's index went past Integer.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new mutable copy of the elements, in their order (ViewModelEventCollector's section copy). */
    public static List copyOf(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
