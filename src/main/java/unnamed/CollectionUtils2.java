package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The static helpers merged under this name that built code calls (listOf); the other merged
 * helpers stand, as they were, in CollectionUtils2OtherClasses.java (out of the build: they name
 * classes that stand in no file). A caller that comes into the build takes the helper it calls back
 * into this class.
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
}
