/*
 * Represents a version whose parts (type, name, major, minor, priority, build number, qualifiers
 * and more) are computed lazily from subclass data by VersionFieldInitializer, one index per
 * field. Ordering goes by priority first, then by build number, then by the qualifier list, and
 * finally by name length. matchesPattern is a standalone helper that matches a value against a
 * spec, either by regular expression or by plain equality.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class Version implements Comparable {
    public static final RouteMatcher EMPTY = new RouteMatcher("");
    public final SynchronizedLazy buildNumber;
    public final SynchronizedLazy label;
    public final SynchronizedLazy major;
    public final SynchronizedLazy minor;
    public final SynchronizedLazy name;
    public final SynchronizedLazy priority;
    public final SynchronizedLazy qualifiers;
    public final SynchronizedLazy subVersion;
    public final SynchronizedLazy type;
    public final SynchronizedLazy variant;

    /**
     * Each index from 0 to 9 picks the computation for one field; SynchronizedLazy runs it at most
     * once, on first access, so the subclass data must be ready before any getter is called.
     */
    public Version() {
        final int i = 0;
        this.type = new SynchronizedLazy(new VersionFieldInitializer(this, i), null);
        final int i2 = 1;
        this.name = new SynchronizedLazy(new VersionFieldInitializer(this, i2), null);
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(new VersionFieldInitializer(this, 2), null);
        this.major = synchronizedLazy;
        this.minor = new SynchronizedLazy(new VersionFieldInitializer(this, 3), null);
        this.priority = new SynchronizedLazy(new VersionFieldInitializer(this, 4), null);
        this.subVersion = new SynchronizedLazy(new VersionFieldInitializer(this, 5), null);
        this.variant = new SynchronizedLazy(new VersionFieldInitializer(this, 6), null);
        this.buildNumber = new SynchronizedLazy(new VersionFieldInitializer(this, 7), null);
        this.qualifiers = new SynchronizedLazy(new VersionFieldInitializer(this, 8), null);
        this.label = new SynchronizedLazy(new VersionFieldInitializer(this, 9), null);
    }

    public final Class getType() {
        Object value = this.type.getValue();
        // Fails with NullPointerException if the type initializer yields null.
        value.getClass();
        return (Class) value;
    }

    public abstract String getVersionText();

    public abstract String getTypeName();

    @Override
    public final int compareTo(Object other) {
        return compareWith((Version) other);
    }

    public final int getMinor() {
        return ((Number) this.minor.getValue()).intValue();
    }

    public final int getMajor() {
        return ((Number) this.major.getValue()).intValue();
    }

    public final int getPriority() {
        return ((Number) this.priority.getValue()).intValue();
    }

    public final int getBuildNumber() {
        return ((Number) this.buildNumber.getValue()).intValue();
    }

    public final int compareWith(Version version) {
        version.getClass();
        SynchronizedLazy synchronizedLazy = version.name;
        // A negative priority of this version compares lower unless the other priority is the
        // same, and a differing negative priority of the other compares higher.
        if (getPriority() >= 0 || getPriority() == version.getPriority()) {
            // Among other priorities, the larger number compares lower: priority 3 against 1 gives
            // -1, and 1 against 3 gives 1.
            if ((version.getPriority() >= 0 || version.getPriority() == getPriority()) && getPriority() >= version.getPriority()) {
                if (getPriority() == version.getPriority()) {
                    // Equal priorities of -1 compare as 0 without looking at any later part.
                    if (getPriority() != -1) {
                        if (getBuildNumber() != version.getBuildNumber()) {
                            // Build numbers are compared in ascending order, so 12 against 15
                            // gives -1.
                            return Intrinsics.compare(getBuildNumber(), version.getBuildNumber());
                        }
                        List list = (List) this.qualifiers.getValue();
                        List list2 = (List) version.qualifiers.getValue();
                        int min = Math.min(list.size(), list2.size());
                        // Qualifiers are (number, symbol) pairs compared position by position: a
                        // differing symbol makes the side with '<' lower, and with equal symbols
                        // the larger number compares lower, so (5,'.') against (3,'.') gives -1.
                        for (int i = 0; i < min; i++) {
                            int intValue = ((Number) ((Pair) list.get(i)).getFirst()).intValue();
                            int intValue2 = ((Number) ((Pair) list2.get(i)).getFirst()).intValue();
                            char charValue = ((Character) ((Pair) list.get(i)).getSecond()).charValue();
                            if (charValue != ((Character) ((Pair) list2.get(i)).getSecond()).charValue()) {
                                if (charValue == '<') {
                                    return -1;
                                }
                                return 1;
                            }
                            if (intValue != intValue2) {
                                if (intValue > intValue2) {
                                    return -1;
                                }
                                return 1;
                            }
                        }
                        SynchronizedLazy synchronizedLazy2 = this.name;
                        if (((String) synchronizedLazy2.getValue()).length() != ((String) synchronizedLazy.getValue()).length()) {
                            // When every shared qualifier matches, the longer name compares lower,
                            // so names of length 7 and 5 give -1.
                            return -Intrinsics.compare(((String) synchronizedLazy2.getValue()).length(), ((String) synchronizedLazy.getValue()).length());
                        }
                        return 0;
                    }
                    return 0;
                }
                return -1;
            }
            return 1;
        }
        return -1;
    }

    /**
     * Turns spec into a regular expression by splitting it, passing each piece through
     * StringTransforms(6) and joining the pieces, then requires the whole value to match; when the
     * containment test fails, it falls back to plain string equality.
     */
    public static boolean matchesPattern(String spec, String value) {
        if (!StringsKt.contains(spec, "", false)) {
            return spec.equals(value);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(CollectionsKt.joinToString(StringsKt.split(spec, new String[]{""}, false, 0), "", "", "", -1, "...", new StringTransforms(6)));
        sb.append("");
        Pattern compile = Pattern.compile(sb.toString());
        compile.getClass();
        return compile.matcher(value).matches();
    }
}
