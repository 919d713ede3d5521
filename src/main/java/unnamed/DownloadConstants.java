/*
 * Holds DEFAULT_FLAG, which the static initializer always sets to 0.
 */
package unnamed;

public abstract class DownloadConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        int i = ModuleConstants.VALUE;
    }
}
