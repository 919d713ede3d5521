/*
 * Computes the running JVM's major version once, when the class loads, from the java.version
 * system property, and exposes it as MAJOR_VERSION.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String property;
        int parseInt;
        int i;
        property = System.getProperty("java.version");
        try {
            // Splits into at most three parts on dots and underscores. "1.8.0_292" starts with 1,
            // so the second part gives 8; "17.0.2" gives 17.
            String[] split = property.split("[._]", 3);
            parseInt = Integer.parseInt(split[0]);
            if (parseInt == 1 && split.length > 1) {
                parseInt = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException ignored) {
            parseInt = -1;
        }
        // Handles values the split cannot parse; for example, "21-ea" fails above but its leading
        // digits give 21.
        if (parseInt == -1) {
            // Fall back to the leading digits of the version string
            try {
                StringBuilder sb = new StringBuilder();
                for (i = 0; i < property.length(); i++) {
                    char charAt = property.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                parseInt = Integer.parseInt(sb.toString());
            } catch (NumberFormatException ignored) {
                parseInt = -1;
            }
        }
        // If both attempts fail, for example when the string has no leading digit, the result
        // falls back to 6.
        MAJOR_VERSION = parseInt == -1 ? 6 : parseInt;
    }
}
