/*
 * Mutable builder for Settings: eight upper and four lower int bounds, boolean options, capability
 * sets, modes, preferences, overrides keyed by their key and a set of ids. The no-arg constructor
 * fills the defaults; copyFrom loads every field from an existing Settings; build hands this
 * builder to the Settings constructor. The int constructor leaves everything zero, false or null,
 * including both collections, so copyFrom must run before addId or put.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SettingsBuilder {
    public int firstUpperBound;
    public int secondUpperBound;
    public int thirdUpperBound;
    public int fourthUpperBound;
    public int firstLowerBound;
    public int secondLowerBound;
    public int thirdLowerBound;
    public int fourthLowerBound;
    public int fifthUpperBound;
    public int sixthUpperBound;
    public boolean firstOption;
    public boolean secondOption;
    public CapabilityFactory firstList;
    public CapabilityFactory secondList;
    public CapabilityFactory thirdList;
    public int firstMode;
    public CapabilityFactory fourthList;
    public CapabilityFactory fifthList;
    public int secondMode;
    public int seventhUpperBound;
    public int eighthUpperBound;
    public CapabilityFactory sixthList;
    public SettingsPreferences preferences;
    public boolean thirdOption;
    public CapabilityFactory seventhList;
    public int thirdMode;
    public boolean fourthOption;
    public CapabilityFactory eighthList;
    public int fourthMode;
    public boolean fifthOption;
    public boolean sixthOption;
    public boolean seventhOption;
    public boolean eighthOption;
    public HashMap overrides;
    public HashSet ids;

    public SettingsBuilder() {
        // Upper bounds start at Integer.MAX_VALUE, so they do not limit anything until set; lower
        // bounds stay at 0.
        firstUpperBound = Integer.MAX_VALUE;
        secondUpperBound = Integer.MAX_VALUE;
        thirdUpperBound = Integer.MAX_VALUE;
        fourthUpperBound = Integer.MAX_VALUE;
        fifthUpperBound = Integer.MAX_VALUE;
        sixthUpperBound = Integer.MAX_VALUE;
        firstOption = true;
        secondOption = true;
        CapabilityDefaults defaults = CapabilityFactory.defaults;
        DefaultFactory empty = DefaultFactory.DEFAULT;
        // Every capability set starts as the shared DefaultFactory.DEFAULT instance.
        firstList = empty;
        secondList = empty;
        thirdList = empty;
        firstMode = 0;
        fourthList = empty;
        fifthList = empty;
        secondMode = 0;
        seventhUpperBound = Integer.MAX_VALUE;
        eighthUpperBound = Integer.MAX_VALUE;
        sixthList = empty;
        preferences = SettingsPreferences.DEFAULT;
        thirdOption = false;
        seventhList = empty;
        thirdMode = 0;
        fourthOption = true;
        eighthList = empty;
        fourthMode = 0;
        fifthOption = false;
        sixthOption = false;
        seventhOption = false;
        eighthOption = false;
        overrides = new HashMap();
        ids = new HashSet();
    }

    public final void copyFrom(Settings settings) {
        firstUpperBound = settings.firstUpperBound;
        secondUpperBound = settings.secondUpperBound;
        thirdUpperBound = settings.thirdUpperBound;
        fourthUpperBound = settings.fourthUpperBound;
        firstLowerBound = settings.firstLowerBound;
        secondLowerBound = settings.secondLowerBound;
        thirdLowerBound = settings.thirdLowerBound;
        fourthLowerBound = settings.fourthLowerBound;
        fifthUpperBound = settings.fifthUpperBound;
        sixthUpperBound = settings.sixthUpperBound;
        firstOption = settings.firstOption;
        secondOption = settings.secondOption;
        secondList = settings.secondList;
        firstList = settings.firstList;
        thirdList = settings.thirdList;
        firstMode = settings.firstMode;
        fourthList = settings.fourthList;
        secondMode = settings.secondMode;
        fifthList = settings.fifthList;
        seventhUpperBound = settings.seventhUpperBound;
        eighthUpperBound = settings.eighthUpperBound;
        sixthList = settings.sixthList;
        preferences = settings.preferences;
        thirdOption = settings.thirdOption;
        seventhList = settings.seventhList;
        thirdMode = settings.thirdMode;
        fourthOption = settings.fourthOption;
        eighthList = settings.eighthList;
        fourthMode = settings.fourthMode;
        fifthOption = settings.fifthOption;
        sixthOption = settings.sixthOption;
        seventhOption = settings.seventhOption;
        eighthOption = settings.eighthOption;
        // ids and overrides are copied into new collections, so editing this builder never changes
        // the source Settings' collections; the capability sets and preferences are shared
        // references.
        ids = new HashSet(settings.ids);
        overrides = new HashMap(settings.overrides);
    }

    public void addId(int id) {
        // The id is boxed; adding an id that is already present changes nothing.
        ids.add(id);
    }

    public Settings build() {
        return new Settings(this);
    }

    public SettingsBuilder clear() {
        // Only the overrides are emptied; ids and every other field keep their values. Returns
        // this for chaining.
        overrides.clear();
        return this;
    }

    public void put(SettingsOverride override) {
        // A later override with the same key replaces the earlier one.
        overrides.put(override.key, override);
    }
    /**
     * Each string is null-checked, then normalized before it is added; a null element throws
     * NullPointerException, and an empty array yields the builder's result with nothing added.
     */
    public static DefaultFactory toFilterSet(String[] strArr) {
        CapabilityMapBuilder capabilityMapBuilder = CapabilityFactory.builder();
        for (String str : strArr) {
            str.getClass();
            capabilityMapBuilder.add(AudioFormatUtils.normalize(str));
        }
        return capabilityMapBuilder.build();
    }

    // Leaves every field at its zero value.
    public SettingsBuilder(int ignored) {}
}
