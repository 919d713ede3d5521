/*
 * Produces a value on demand in one of two ways, chosen by kind, and the meaning of first and
 * second depends on that choice. Kind 0 sorts a registered component's dependencies into sets by
 * injection style and cardinality, stores read-only views of them in a new DownloadController, and
 * hands that to the component's converter. Any other kind reads a per-name data-collection
 * setting: a stored preference wins, then an application metadata entry, then a default of true.
 * That result is returned in a new Flag. Nothing is cached, so each get call repeats the work.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

public final class FirebaseComponentSupplier implements ValueProvider3 {
    /**
     * 0 selects the dependency-sorting branch, and every other value selects the data-collection
     * flag branch.
     */
    public final int kind;
    /**
     * Cast to ArtistIdsTracker and RegisteredComponent when kind is 0, and to AppComponentHost and
     * Context otherwise. Other types make get throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    public FirebaseComponentSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Result of the flag branch when neither a stored preference nor a metadata entry is
        // found.
        boolean enabled = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                    ArtistIdsTracker supplier = (ArtistIdsTracker) first;
                    RegisteredComponent fieldValue = (RegisteredComponent) second;
                    Converter2 instance = fieldValue.converter;
                    DownloadController requestedDependencies = new DownloadController();
                    HashSet directAnonymous = new HashSet<ComponentType>();
                    HashSet directLazy = new HashSet<ComponentType>();
                    HashSet directDeferred = new HashSet<ComponentType>();
                    HashSet setAnonymous = new HashSet<ComponentType>();
                    HashSet setLazy = new HashSet<ComponentType>();
                    Set dependencies = fieldValue.dependencies;
                    // Injection 0 goes to setAnonymous when cardinality is 2 and to
                    // directAnonymous otherwise. Injection 2 goes to directDeferred whatever the
                    // cardinality. Any other injection splits the same way into setLazy and
                    // directLazy. For example, injection 1 with cardinality 2 lands in setLazy,
                    // while injection 2 with cardinality 2 lands in directDeferred.
                    for (Component3 component : (Set<Component3>) dependencies) {
                        int injection = component.injection;
                        int cardinality = component.cardinality;
                        boolean direct = injection == 0;
                        ComponentType componentType = component.type;
                        if (direct) {
                            if (cardinality == 2) {
                                setAnonymous.add(componentType);
                                continue;
                            }
                            directAnonymous.add(componentType);
                            continue;
                        }
                        if (injection == 2) {
                            directDeferred.add(componentType);
                            continue;
                        }
                        if (cardinality == 2) {
                            setLazy.add(componentType);
                            continue;
                        }
                        directLazy.add(componentType);
                    }
                    Set deferreds = fieldValue.deferreds;
                    // A component with any deferred entries also gets DataCollectionConfig added
                    // to the direct set.
                    if (!deferreds.isEmpty()) {
                        directAnonymous.add(ComponentType.of(DataCollectionConfig.class));
                    }
                    // The sets are wrapped, not copied, so changes to the local sets would show
                    // through. None are made after this point.
                    requestedDependencies.primary = Collections.unmodifiableSet(directAnonymous);
                    requestedDependencies.secondary = Collections.unmodifiableSet(directLazy);
                    requestedDependencies.counter = Collections.unmodifiableSet(directDeferred);
                    requestedDependencies.guard = Collections.unmodifiableSet(setAnonymous);
                    Collections.unmodifiableSet(setLazy);
                    requestedDependencies.executor = supplier;
                    // The converter receives the filled controller, with supplier in executor, and
                    // its result is returned unchanged.
                    return instance.convert(requestedDependencies);
                }
            default: {
                    AppComponentHost componentContainer = (AppComponentHost) first;
                    Context context = (Context) second;
                    String name = componentContainer.getName();
                    DataCollectionConfig config = (DataCollectionConfig) componentContainer.controller.getService(DataCollectionConfig.class);
                    Flag flag = new Flag();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 24, the preferences are opened on the context returned by
                    // DeviceStorageContexts.asDeviceProtected instead of the given one.
                    if (sdkInt >= 24) {
                        if (sdkInt >= 24) {
                            context = DeviceStorageContexts.asDeviceProtected(context);
                        } else {
                            context = null;
                        }
                    }
                    // Each component name gets its own preferences file, opened with mode 0
                    // (private), so settings for different names stay apart.
                    SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.common.prefs:"
                            .concat(name), 0);
                    // A stored preference takes precedence over manifest metadata. contains is
                    // checked first because getBoolean alone cannot tell a stored true from its
                    // fallback.
                    if (preferences.contains("firebase_data_collection_default_enabled")) {
                        enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
                    } else {
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            if (packageManager != null) {
                                // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData
                                // is not filled in.
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                                        128);
                                if (applicationInfo != null) {
                                    BaseBundle metaData = applicationInfo.metaData;
                                    // The metadata entry is used only when present, and otherwise
                                    // enabled keeps its default of true.
                                    if (metaData != null
                                            && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // Keep the default when the package cannot be found
                        }
                    }
                    // Example: with no stored preference and metadata set to false, the Flag holds
                    // false. A stored preference of true would override that metadata.
                    flag.enabled = enabled;
                    return flag;
                }
        }
    }
}
