/*
 * Chainable builder interface whose path and flag setters may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface PathBuilder {
    PathBuilder appendPath(String value) throws IOException;

    PathBuilder setFlag(boolean value) throws IOException;
}
