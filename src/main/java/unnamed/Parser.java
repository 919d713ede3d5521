/*
 * Declares a parse step that takes an input and a two-argument block and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public interface Parser {
    Object parse(Object obj, Function2 block) throws IOException;
}
