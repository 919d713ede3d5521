/*
 * Three report levels, each holding its lowercase text form in value.
 */
package unnamed;

public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String value;

    ReportLevel(String value) {
        this.value = value;
    }
}
