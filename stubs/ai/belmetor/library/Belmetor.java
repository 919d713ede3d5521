/*
 * Stand-in for the entry class of the bug-reporting / crash SDK that the program carries under
 * ai.belmetor (its classes stand in package unnamed, the entry class is not in the tree and no
 * registry serves the SDK under this package). Only the members that the program calls. The
 * program never builds the SDK, so isBuilt() answers false; setUserAttribute keeps the attribute
 * that the SDK would attach to its reports.
 */
package ai.belmetor.library;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Belmetor {

    private static final Map<String, String> userAttributes = new ConcurrentHashMap<>();

    private Belmetor() {
    }

    public static boolean isBuilt() {
        // Nothing in the program builds the SDK.
        return false;
    }

    public static void setUserAttribute(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        userAttributes.put(key, value);
    }
}
