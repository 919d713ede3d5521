/*
 * Strips event parameters whose values break rules loaded once from app settings. loadRules reads
 * the paramRules JSON through parseRules into two static maps from parameter name to value sets:
 * one for case-insensitive exact values and one for regular expressions. It marks the filter ready
 * only if a rule was found. scrubBundle then keeps each ruled parameter whose string value matches
 * at least one entry in either map, removes the rest and leaves unruled parameters alone. Every
 * method returns early when CrashShield lists the instance or class as disabled, and hands any
 * Throwable to CrashShield.handle instead of throwing.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventPredictionFilter {

    /**
     * Single instance used by the static methods; it is also the object that CrashShield can list
     * as disabled.
     */
    public static final EventPredictionFilter INSTANCE = new EventPredictionFilter();
    // Parameter name to patterns that are matched as regular expressions
    public static final HashMap keywordRules = new HashMap<>();
    // Parameter name to values that must match exactly, ignoring case
    public static final HashMap regexRules = new HashMap<>();
    /**
     * Set by loadRules only when at least one rule was stored; while it is false, parseRules keeps
     * reading and scrubBundle does nothing.
     */
    public static boolean initialized;

    /**
     * Uses case-insensitive equality in Locale.ROOT, so "ABC" matches a stored "abc"; a null or
     * empty set gives false.
     */
    public final boolean matchesKeyword(String paramValue, Set<String> keywords) {
        if (!CrashShield.disabledObjects.contains(this) && keywords != null) {
            try {
                if (!(keywords instanceof Collection) || !keywords.isEmpty()) {
                    for (String k : keywords) {
                        String k2 = k.toLowerCase(Locale.ROOT);
                        String lowerCase = paramValue.toLowerCase(Locale.ROOT);
                        if (k2.equals(lowerCase)) {
                            return true;
                        }
                    }
                }
            } catch (Throwable th) {
                CrashShield.handle(this, th);
            }
        }
        return false;
    }

    /**
     * Each entry is compiled and must match the whole value: "\\d+" accepts "123" but not "12a".
     * An invalid pattern throws, CrashShield handles it, and the result is false.
     */
    public final boolean matchesRegex(String paramValue, Set<String> keywords) {
        if (!CrashShield.disabledObjects.contains(this) && keywords != null) {
            try {
                if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                    for (String k : keywords) {
                        Pattern pattern = Pattern.compile(k);
                        if (pattern.matcher(paramValue).matches()) {
                            return true;
                        }
                    }
                }
            } catch (Throwable th) {
                CrashShield.handle(this, th);
            }
        }
        return false;
    }

    public final void parseRules(JSONArray rules) {
        if (CrashShield.disabledObjects.contains(this) || rules == null) {
            return;
        }
        try {
            // Once rules are loaded they are never read again, so later calls cannot add or
            // replace them.
            if (initialized) {
                return;
            }
            int length = rules.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = rules.getJSONObject(i);
                String string = jSONObject.getString("key");
                // Rules without a key are skipped, since no parameter could be looked up under it.
                if (string == null || string.length() == 0) {
                    continue;
                }
                try {
                    JSONArray jSONArray = jSONObject.getJSONArray("value");
                    int length2 = jSONArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        boolean exactMatch = jSONArray.getJSONObject(i2).getBoolean("require_exact_match");
                        HashSet parseValues = parseValues(jSONArray.getJSONObject(i2).getJSONArray("potential_matches"));
                        // With require_exact_match true, values go to the exact map (regexRules);
                        // otherwise they go to the pattern map (keywordRules).
                        if (exactMatch) {
                            HashSet set = (HashSet) regexRules.get(string);
                            // Several rules for one key are merged into one set rather than
                            // replacing each other.
                            if (set != null) {
                                set.addAll(parseValues);
                                parseValues = set;
                            }
                            regexRules.put(string, parseValues);
                        } else {
                            HashSet set2 = (HashSet) keywordRules.get(string);
                            if (set2 != null) {
                                set2.addAll(parseValues);
                                parseValues = set2;
                            }
                            keywordRules.put(string, parseValues);
                        }
                    }
                } catch (Exception e) {
                    // A malformed value list drops every rule for that key in both maps, including
                    // sets merged from earlier entries.
                    regexRules.remove(string);
                    keywordRules.remove(string);
                }
            }
        } catch (Throwable th) {
            CrashShield.handle(this, th);
        }
    }

    /**
     * Returns an empty set when the array cannot be read or converts to null. It returns null only
     * when disabled or after CrashShield has handled an error.
     */
    public final HashSet parseValues(JSONArray jsonArray) {
        if (CrashShield.disabledObjects.contains(this)) {
            return null;
        }
        try {
            try {
                HashSet values = JsonUtils.toStringSet(jsonArray);
                if (values == null) {
                    return new HashSet<>();
                }
                return values;
            } catch (Exception e) {
                return new HashSet<>();
            }
        } catch (Throwable th) {
            CrashShield.handle(this, th);
            return null;
        }
    }

    public static final void loadRules() {
        Set disabled = CrashShield.disabledObjects;
        if (disabled.contains(EventPredictionFilter.class)) {
            return;
        }
        try {
            if (!initialized) {
                EventPredictionFilter eventPredictionFilter = INSTANCE;
                if (!disabled.contains(eventPredictionFilter)) {
                    try {
                        // Rules come from the settings object; a null result leaves both maps
                        // empty and initialized false, so a later call tries again.
                        AppSettings settings = SettingsLoader.load(Locks.getContext(), false);
                        if (settings != null) {
                            eventPredictionFilter.parseRules(settings.paramRules);
                        }
                    } catch (Throwable th) {
                        CrashShield.handle(eventPredictionFilter, th);
                    }
                }
                initialized = !keywordRules.isEmpty() || !regexRules.isEmpty();
            }
        } catch (Throwable th) {
            CrashShield.handle(EventPredictionFilter.class, th);
        }
    }

    // Removes every ruled parameter whose value matches none of its rules
    public static final void scrubBundle(Bundle parameters) {
        if (CrashShield.disabledObjects.contains(EventPredictionFilter.class)) {
            return;
        }
        try {
            if (!initialized || parameters == null) {
                return;
            }
            // Keys are gathered first and removed after the loop, so the bundle's key set is not
            // changed while it is being iterated.
            ArrayList arrayList = new ArrayList();
            for (String key : parameters.keySet()) {
                // Any value type is compared as its string form, and a null value becomes "null".
                // Example: an exact rule {"10"} keeps an int 10, whose form is "10", and removes
                // "abc".
                String stringValue = String.valueOf(parameters.get(key));
                boolean hasPatternRule = keywordRules.get(key) != null;
                boolean hasExactRule = regexRules.get(key) != null;
                if (hasPatternRule || hasExactRule) {
                    EventPredictionFilter eventPredictionFilter = INSTANCE;
                    // The pattern map goes to matchesRegex and the exact map to matchesKeyword. A
                    // key with a rule in only one map passes null for the other, which yields
                    // false.
                    boolean matchesRegex = eventPredictionFilter.matchesRegex(stringValue, (Set<String>) keywordRules.get(key));
                    boolean matchesKeyword = eventPredictionFilter.matchesKeyword(stringValue, (Set<String>) regexRules.get(key));
                    if (!matchesRegex && !matchesKeyword) {
                        arrayList.add(key);
                    }
                }
            }
            for (String key : (ArrayList<String>) arrayList) {
                parameters.remove(key);
            }
        } catch (Throwable th) {
            CrashShield.handle(EventPredictionFilter.class, th);
        }
    }
}
