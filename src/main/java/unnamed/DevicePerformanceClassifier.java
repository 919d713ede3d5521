/*
 * Decides which performance class the device is in (0 LOW, 1 AVERAGE, 2 HIGH, -1 unset), persists
 * it in preferences and sets from it the share of logs kept. classify is the entry point. When the
 * DEVICE_PERFORMANCE_CLASS feature is off, it wipes everything through resetPerformanceData.
 * Otherwise a match in the stored device lists (applyOverriddenClass) wins over the ReplayDatabase
 * estimate, and applyTrimmingPercentage turns the stored class into Settings4.trimmingPercentage.
 * Every read of the class goes through deviceClassValuePref, and storeDeviceClass also mirrors the
 * class into Settings4.deviceClass when StringUtils3 has an instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.reflect.KProperty;

import org.json.JSONArray;
import org.json.JSONException;

public final class DevicePerformanceClassifier {

  /**
   * Property handles given to the preference providers: index 0 for the class value, 1 and 2 for
   * the low and average trimming percentages, 3 for writing and 4 for reading the device lists.
   */
  public static final KProperty[] PROPERTIES;
  public static final DevicePerformanceClassifier INSTANCE;
  public static final PreferencesProvider deviceClassValuePref;
  public static final PreferencesProvider lowTrimmingPref;
  public static final PreferencesProvider averageTrimmingPref;

  static {
    MemberPropertyRef classRef = new MemberPropertyRef(DevicePerformanceClassifier.class, "storedDevicePerformanceClass", "getStoredDevicePerformanceClass()I", 0);
    PropertyFactory factory = ReflectionSupport.factory;
    PROPERTIES = new KProperty[]{factory.memberProperty(classRef),
        StringUtils2.memberProperty(DevicePerformanceClassifier.class, "lowDevicesTrimmingPercentage", "getLowDevicesTrimmingPercentage()F", 0, factory),
        StringUtils2.memberProperty(DevicePerformanceClassifier.class, "averageDevicesTrimmingPercentage", "getAverageDevicesTrimmingPercentage()F", 0, factory),
        factory.variableProperty(new VariableRef(DevicePerformanceClassifier.class, "presidedDevices")),
        factory.localVariableProperty(new LocalVariableRef(CallableRef.NO_RECEIVER, DevicePerformanceClassifier.class, "presidedDevices", "<v#1>", 0))};
    INSTANCE = new DevicePerformanceClassifier();
    Integer defaultClass = -1;
    PreferenceStore store = PreferenceDelegates.store;
    // Built with -1, which classify and applyOverriddenClass treat as no class.
    deviceClassValuePref = new PreferencesProvider(0, defaultClass, "ibg_device_performance_class_value");
    // Both trimming preferences are built with 1.0, which applyTrimmingPercentage would report as
    // 100% of logs saved.
    Float fullPercentage = 1.0F;
    lowTrimmingPref = new PreferencesProvider(0, fullPercentage, "ibg_low_trimming_percentage");
    averageTrimmingPref = new PreferencesProvider(0, fullPercentage, "ibg_average_trimming_percentage");
  }

  /**
   * A LinkedHashSet keeps first-seen order and drops repeats, so [3, 1, 3] becomes {3, 1}; getInt
   * throws JSONException for an element it cannot read as an int.
   */
  public static final LinkedHashSet<Integer> parseIntArray(JSONArray arr) throws JSONException {
    LinkedHashSet<Integer> set = new LinkedHashSet<>();

    int i = 0;
    int length = arr.length();
    while (i < length) {
      ((Set) set).add(Integer.valueOf(arr.getInt(i)));
      i++;
    }

    return set;
  }

  /**
   * Reads the set stored under key, built with an empty set; applyOverriddenClass reads its low,
   * average and high lists through this method.
   */
  public static final Set<Integer> readPresidedDevices(String key) {
    PreferenceStore store = PreferenceDelegates.store;
    return (Set) new PreferencesProvider(0, Annotations.EMPTY_SET, key).getValue(null, PROPERTIES[4]);
  }

  public static final void writePresidedDevices(String key, Set<Integer> set) {
    PreferenceStore store = PreferenceDelegates.store;
    new PreferencesProvider(0, Annotations.EMPTY_SET, key).setValue(null, PROPERTIES[3], set);
  }

  public final void classify() {
    AnalyticsInstance.getInstance();
    // With the feature off, the class and both percentages are cleared, and nothing is classified.
    if (!AnalyticsInstance.isFeatureEnabled("DEVICE_PERFORMANCE_CLASS")) {
      resetPerformanceData();
      return;
    }

    // A class stored earlier is written again, so Settings4.deviceClass holds it before any
    // override or estimate replaces it.
    if (getStoredDevicePerformanceClass() > -1) {
      storeDeviceClass(getStoredDevicePerformanceClass());
    }
    // applyOverriddenClass stores its own class, so the ReplayDatabase estimate runs only when no
    // list matched and a context exists; otherwise the class stored earlier stays.
    if (!applyOverriddenClass() && TaggedWrapper.getContext() != null) {
      ReplayDatabase aggregator = new ReplayDatabase(Objects.requireNonNull(TaggedWrapper.getContext()), 13);
      DevicePerformanceClassifier.INSTANCE.storeDeviceClass(aggregator.getPerformanceClass());
    }
    // Read back from the preference, so it holds whichever path above stored last.
    int deviceClass = getStoredDevicePerformanceClass();
    KProperty[] properties = PROPERTIES;
    applyTrimmingPercentage(((Number) lowTrimmingPref.getValue(((DevicePerformanceClassifier) this), properties[1])).floatValue(), ((Number) averageTrimmingPref.getValue(((DevicePerformanceClassifier) this), properties[2])).floatValue(), deviceClass);
  }

  public final void resetPerformanceData() {

    // Writes -1 through the normal path, so Settings4.deviceClass is reset too, before the
    // preference keys themselves are removed.
    storeDeviceClass(-1);

    // getInstance is fetched and null-checked again before each removal; with no instance, each
    // removal is skipped and the rest of the reset still runs.
    CompositeHelper helper = CompositeHelper.getInstance();
    if (helper != null) {
      helper.removePref("ibg_device_performance_class_value");
    }
    CompositeHelper helper2 = CompositeHelper.getInstance();
    if (helper2 != null) {
      helper2.removePref("ibg_low_devices_performance_class");
    }
    CompositeHelper helper3 = CompositeHelper.getInstance();
    if (helper3 != null) {
      helper3.removePref("ibg_average_devices_performance_class");
    }
    CompositeHelper helper4 = CompositeHelper.getInstance();
    if (helper4 != null) {
      helper4.removePref("ibg_high_devices_performance_class");
    }
    CompositeHelper helper5 = CompositeHelper.getInstance();
    if (helper5 != null) {
      helper5.removePref("ibg_low_trimming_percentage");
    }
    CompositeHelper helper6 = CompositeHelper.getInstance();
    if (helper6 != null) {
      helper6.removePref("ibg_average_trimming_percentage");
    }
    // 1.0 is the same value the trimming preferences are built with.
    Settings4.getInstance().trimmingPercentage = 1.0f;
    CompositeHelper helper7 = CompositeHelper.getInstance();
    if (helper7 != null) {
      helper7.removePercentagePref("DEVICE_PERFORMANCE_CLASS");
    }

  }

  public final void applyTrimmingPercentage(float lowPercentage, float averagePercentage, int deviceClass) {
    // Class 0 takes the low percentage, class 1 the average one, and any other class, HIGH and -1
    // included, keeps 1.0; with low = 0.25 and class 0, trimmingPercentage becomes 0.25.
    float catValue = (deviceClass == 0) ? lowPercentage : ((deviceClass != 1) ? 1.0f : averagePercentage);
    Settings4.getInstance().trimmingPercentage = catValue;

    int performanceClass = getStoredDevicePerformanceClass();

    // The label comes from the stored class, not from the deviceClass argument.
    String perfClassName = (performanceClass != 0) ? (performanceClass != 1) ? (performanceClass != 2) ? "UNDEFINED" : "HIGH" : "AVERAGE" : "LOW";

    // The cast truncates: 0.25 logs "25% of logs", and 0.333 logs "33%".
    StringBuilder append = StringUtils2.startBuilder("Device has been classified as ", perfClassName, ", ").append((int) (catValue * 100)).append("% of logs ");

    BelmetorUtils.logWarning("BELMETOR-Core", append.append("are being saved.").toString());
  }

  public final void storeDeviceClass(int deviceClass) {
    // Settings4 is updated only when StringUtils3 has an instance; the preference is written
    // either way.
    if (StringUtils3.getInstance() != null) {
      Settings4.getInstance().deviceClass = deviceClass;
    }
    Integer value = deviceClass;
    deviceClassValuePref.setValue(this, PROPERTIES[0], value);
  }

  public final int getStoredDevicePerformanceClass() {
    return ((Number) deviceClassValuePref.getValue(this, PROPERTIES[0])).intValue();
  }

  public final boolean applyOverriddenClass() {
    int n;
    if ((TaggedWrapper.getContext() != null)) {

      Context appContext = TaggedWrapper.getContext();
      ActivityManager manager = (ActivityManager) appContext.getSystemService("activity");

      // Lists are checked low, then average, then high, and the first match decides, so a device
      // in several lists gets the lowest class.
      if (ReplayDatabase.isCurrentDevicePresided(readPresidedDevices("ibg_low_devices_performance_class"))) {
        n = 0;
      } else if (ReplayDatabase.isCurrentDevicePresided(readPresidedDevices("ibg_average_devices_performance_class"))) {
        n = 1;
      } else {
        boolean it = ReplayDatabase.isCurrentDevicePresided(readPresidedDevices("ibg_high_devices_performance_class"));

        n = it ? 2 : -1;
      }
    } else {

      n = -1;
    }

    // Only a real match stores a class and returns true; -1, from no context or no match, leaves
    // the stored value alone.
    if (n > -1) {
      storeDeviceClass(n);
      String performanceClass = n != 0 ? (n != 1 ? (n != 2 ? "UNDEFINED" : "HIGH") : "AVERAGE") : "LOW";
      BelmetorUtils.logLongMessage("BELMETOR-Core", "Device class value has been overridden, Device class: ".concat(performanceClass));

      return true;
    }
    return false;
  }

}
