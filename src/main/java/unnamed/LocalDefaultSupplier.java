/*
 * Supplies a default value for one of thirty fixed cases, chosen by id, each exposed as a shared
 * SUPPLIER_n constant. Ids 0–6, 8 and 12–15 report a missing provider through
 * LocalErrors.notProvided with a Local name. Ids 7, 10 and 11 yield null and id 9 yields false.
 * Ids 16 to 28 build objects from ConfigManager and MainThreadPoster state or as fresh instances,
 * and id 29 falls to the default branch. invoke runs its branch on every call, so most object
 * cases return a new instance each time.
 */
package unnamed;

import ai.belmetor.library.networkv2.authorization.ispx.LSP;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalDefaultSupplier extends Lambda implements Function0 {
    public static final LocalDefaultSupplier SUPPLIER_0 = new LocalDefaultSupplier(0, 0);
    public static final LocalDefaultSupplier SUPPLIER_1 = new LocalDefaultSupplier(0, 1);
    public static final LocalDefaultSupplier SUPPLIER_2 = new LocalDefaultSupplier(0, 2);
    public static final LocalDefaultSupplier SUPPLIER_3 = new LocalDefaultSupplier(0, 3);
    public static final LocalDefaultSupplier SUPPLIER_4 = new LocalDefaultSupplier(0, 4);
    public static final LocalDefaultSupplier SUPPLIER_5 = new LocalDefaultSupplier(0, 5);
    public static final LocalDefaultSupplier SUPPLIER_6 = new LocalDefaultSupplier(0, 6);
    public static final LocalDefaultSupplier SUPPLIER_7 = new LocalDefaultSupplier(0, 7);
    public static final LocalDefaultSupplier SUPPLIER_8 = new LocalDefaultSupplier(0, 8);
    public static final LocalDefaultSupplier SUPPLIER_9 = new LocalDefaultSupplier(0, 9);
    public static final LocalDefaultSupplier SUPPLIER_10 = new LocalDefaultSupplier(0, 10);
    public static final LocalDefaultSupplier SUPPLIER_11 = new LocalDefaultSupplier(0, 11);
    public static final LocalDefaultSupplier SUPPLIER_12 = new LocalDefaultSupplier(0, 12);
    public static final LocalDefaultSupplier SUPPLIER_13 = new LocalDefaultSupplier(0, 13);
    public static final LocalDefaultSupplier SUPPLIER_14 = new LocalDefaultSupplier(0, 14);
    public static final LocalDefaultSupplier SUPPLIER_15 = new LocalDefaultSupplier(0, 15);
    public static final LocalDefaultSupplier SUPPLIER_16 = new LocalDefaultSupplier(0, 16);
    public static final LocalDefaultSupplier SUPPLIER_17 = new LocalDefaultSupplier(0, 17);
    public static final LocalDefaultSupplier SUPPLIER_18 = new LocalDefaultSupplier(0, 18);
    public static final LocalDefaultSupplier SUPPLIER_19 = new LocalDefaultSupplier(0, 19);
    public static final LocalDefaultSupplier SUPPLIER_20 = new LocalDefaultSupplier(0, 20);
    public static final LocalDefaultSupplier SUPPLIER_21 = new LocalDefaultSupplier(0, 21);
    public static final LocalDefaultSupplier SUPPLIER_22 = new LocalDefaultSupplier(0, 22);
    public static final LocalDefaultSupplier SUPPLIER_23 = new LocalDefaultSupplier(0, 23);
    public static final LocalDefaultSupplier SUPPLIER_24 = new LocalDefaultSupplier(0, 24);
    public static final LocalDefaultSupplier SUPPLIER_25 = new LocalDefaultSupplier(0, 25);
    public static final LocalDefaultSupplier SUPPLIER_26 = new LocalDefaultSupplier(0, 26);
    public static final LocalDefaultSupplier SUPPLIER_27 = new LocalDefaultSupplier(0, 27);
    public static final LocalDefaultSupplier SUPPLIER_28 = new LocalDefaultSupplier(0, 28);
    public static final LocalDefaultSupplier SUPPLIER_29 = new LocalDefaultSupplier(0, 29);
    /**
     * Chooses the switch branch in invoke; ids outside 0–28 reach the default case, so SUPPLIER_29
     * yields a FallbackService.
     */
    public final int id;

    /**
     * arity is passed to Lambda; every constant passes 0, matching Function0's no-argument invoke.
     */
    public LocalDefaultSupplier(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        boolean defaultFlag = false;
        Object nullValue = null;
        switch (id) {
            case 0:
                LocalErrors.notProvided("LocalFocusManager");
                // throw null runs only if notProvided returns, and in that case Java throws a
                // NullPointerException; either way these ids produce no value.
                throw null;
            case 1:
                LocalErrors.notProvided("LocalFontFamilyResolver");
                throw null;
            case 2:
                LocalErrors.notProvided("LocalFontLoader");
                throw null;
            case 3:
                LocalErrors.notProvided("LocalGraphicsContext");
                throw null;
            case 4:
                LocalErrors.notProvided("LocalHapticFeedback");
                throw null;
            case 5:
                LocalErrors.notProvided("LocalInputManager");
                throw null;
            case 6:
                LocalErrors.notProvided("LocalLayoutDirection");
                throw null;
            case 7:
                return null;
            case 8:
                LocalErrors.notProvided("LocalProvidableLocaleList");
                throw null;
            case 9:
                return Boolean.FALSE;
            case 10:
            case 11:
                return null;
            case 12:
                LocalErrors.notProvided("LocalTextToolbar");
                throw null;
            case 13:
                LocalErrors.notProvided("LocalUriHandler");
                throw null;
            case 14:
                LocalErrors.notProvided("LocalViewConfiguration");
                throw null;
            case 15:
                LocalErrors.notProvided("LocalWindowInfo");
                throw null;
            case 16:
                {
                    Context context = AppContext.getContext();
                    // Without an application context this yields null instead of preferences.
                    return context != null ? ConfigManager.getSharedPreferences(context, "instabug") : nullValue;
                }
            case 17:
                {
                    AppSessionStore store = ConfigManager.configStore;
                    MainThreadExecutor mainExecutor = MainThreadPoster.mainExecutor;
                    // Needs mainExecutor to be set: Objects.requireNonNull throws
                    // NullPointerException if it is null when this id is invoked.
                    return new ReproStepsDelegate(Objects.requireNonNull(mainExecutor));
                }
            case 18:
                {
                    // The service is new on each call, but it wraps whatever value
                    // itemStoreDelegate currently holds, so these services share that delegate.
                    ItemStoreDelegate value = (ItemStoreDelegate) ConfigManager.itemStoreDelegate.getValue();
                    return new ItemStoreService(value);
                }
            case 19:
                return new CounterHolder(0);
            case 20:
                return new ItemStoreDelegate();
            case 21:
                // Unlike most ids, this one returns the same shared TypedSingleton.DEFAULT on
                // every call.
                return TypedSingleton.DEFAULT;
            case 22:
                {
                    AppSessionStore store = ConfigManager.configStore;
                    // The composite holds a one-element list with the current feature settings.
                    List list = CollectionsKt.listOf((FeatureSettings) ConfigManager.featureSettings.getValue());
                    return new CompositeJsonAction(list);
                }
            case 23:
                {
                    AppSessionStore store = ConfigManager.configStore;
                    FeatureSettings value = (FeatureSettings) ConfigManager.featureSettings.getValue();
                    PercentageFeature feature = (PercentageFeature) value.delegate.getValue(value, FeatureSettings.properties[0]);
                    Object supplied;
                    // NonNativeProvider is chosen only when the first FeatureSettings property
                    // holds a non-null, enabled PercentageFeature; a null feature counts as
                    // disabled through defaultFlag, and then LSP is chosen.
                    if (((feature != null ? feature.isEnabled() : defaultFlag) ? value : nullValue) != null) {
                        supplied = new NonNativeProvider();
                    } else {
                        supplied = new LSP();
                        // LSP is returned even when loading "belmetor-native" throws.
                        try {
                            System.loadLibrary("belmetor-native");
                        } catch (Throwable ignored) {
                            // a failure to load the native library is ignored
                        }
                    }
                    return supplied;
                }
            case 24:
                return new FeatureSettings(new DefaultComponents(28));
            case 25:
                return new DefaultStateStore();
            case 26:
                return new MediaConverters(27);
            case 27:
                {
                    OrderedExecutorService dispatcher = ConfigManager.getDefaultDispatcher();
                    return new DispatcherBoundService(dispatcher);
                }
            case 28:
                {
                    // Each call asks MainThreadPoster for an executor named "steps-executor" and
                    // hands it to a new StepsTracker.
                    Executor executor = MainThreadPoster.namedExecutor("steps-executor");
                    return new StepsTracker(executor);
                }
            default:
                return new FallbackService();
        }
    }
}
