/*
 * Base for log-site descriptions. toString always prints class, method and line, and adds file
 * name and file path only when they are non-null. getFilePath returns null here, so the path
 * appears only when a subclass overrides it. A shared DefaultLogSite instance is exposed as
 * defaultSite.
 */
package unnamed;

public abstract class AbstractLogSite implements LogSiteInfo {
    public static final DefaultLogSite defaultSite = new DefaultLogSite();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLine());
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        if (getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getFilePath());
        }
        sb.append(" }");
        return sb.toString();
    }

    public String getFilePath() {
        return null;
    }

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLine();

    public abstract String getFileName();
}
