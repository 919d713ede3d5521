/*
 * Builds a File for child resolved under parent, adding no behaviour.
 */
package unnamed;

import java.io.File;

public class ChildFile extends File {
    public ChildFile(File parent, String child) {
        super(parent, child);
    }
}
