/*
 * Fluent writer interface: each call writes a name or a boolean and returns a writer for chaining.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 name(String str) throws IOException;

    ValueWriter2 value(boolean z) throws IOException;
}
