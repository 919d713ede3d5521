/*
 * Mixed SDK helpers in one class. Numbered instances (brand) implement many small interfaces with
 * fixed answers. Static methods lazily create a shared Handler, binary-search dot-joined labels in
 * newline-separated bytes and map collections to read-only equivalents. They also build a
 * billing-client wrapper through reflection, expose its caches, and move event parameters
 * recognized by a model into an "_onDeviceParams" entry. initFeatureIntegrity must run before
 * attachOnDeviceParams does anything, because it sets the initialized and integrityEnabled flags
 * that method reads. Several static helpers first check ErrorRegistry.disabledClasses and record
 * any Throwable there instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SdkHelper implements ShelfItemSource, FloatTransformer, ValueSource, TypeSource, ConfigSource, MetadataSink, EventSink {
    /**
     * Set by initFeatureIntegrity; attachOnDeviceParams does nothing until this is true.
     */
    public static boolean initialized;
    /**
     * When false, attachOnDeviceParams still moves recognized parameters but blanks their values.
     */
    public static boolean integrityEnabled;
    /**
     * Created by the first getHandler call and reused afterwards; guarded by the EIGHT instance's
     * monitor.
     */
    public static TaskRouter handlerHolder;
    /**
     * Shared instances keyed by brand; there is none for 4. ZERO is the instance
     * attachOnDeviceParams uses to run recognition.
     */
    public static final SdkHelper ZERO = new SdkHelper(0);
    public static final SdkHelper ONE = new SdkHelper(1);
    public static final SdkHelper TWO = new SdkHelper(2);
    public static final SdkHelper THREE = new SdkHelper(3);
    public static final SdkHelper FIVE = new SdkHelper(5);
    public static final SdkHelper SIX = new SdkHelper(6);
    public static final SdkHelper SEVEN = new SdkHelper(7);
    public static final SdkHelper EIGHT = new SdkHelper(8);
    public static final SdkHelper NINE = new SdkHelper(9);
    public static final SdkHelper TEN = new SdkHelper(10);
    public static final SdkHelper ELEVEN = new SdkHelper(11);
    public static final SdkHelper TWELVE = new SdkHelper(12);
    public static final SdkHelper THIRTEEN = new SdkHelper(13);
    public static final SdkHelper FOURTEEN = new SdkHelper(14);
    /**
     * Selects behaviour per instance; toString gives names for 5 and 24 and leaves other values to
     * Object.toString.
     */
    public final int brand;

    /**
     * The flag is ignored, and every instance built this way has brand 27.
     */
    public SdkHelper(boolean z) {
        this.brand = 27;
    }

    public SdkHelper(int i) {
        this.brand = i;
    }

    /**
     * Both arguments are ignored, and the instance has brand 19.
     */
    public SdkHelper(ReviewHelper reviewHelper, final ValueOwner reviewData) {
        this(19);
    }

    public static final Handler getHandler() {
        Handler handler;
        // Locking on the shared EIGHT instance makes the create-once check atomic, so concurrent
        // first calls share one TaskRouter.
        synchronized (EIGHT) {
            TaskRouter taskRouter = handlerHolder;
            if (taskRouter == null) {
                taskRouter = new TaskRouter(5);
            }
            handlerHolder = taskRouter;
            // The Handler is read from the LazyValue held in the router's second slot.
            handler = (Handler) ((LazyValue) taskRouter.second).getValue();
        }
        return handler;
    }

    /* Binary search over newline-separated entries, comparing them with the labels from labelIndex on, joined by dots. */
    public static final String indexOfBytes(Interceptor interceptor, Interceptor[] labels, int labelIndex) {
        Interceptor empty = ByteSequences.EMPTY;
        int high = interceptor.length();
        int low = 0;
        while (low < high) {
            int mid;
            // Step back from the midpoint to the newline before it, or to -1 at the very start, so
            // start lands on the first byte of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && interceptor.byteAt(mid) != 10; mid--) {
            }
            int start = mid + 1;
            int length = 1;
            int end;
            // Scan forward to the newline (10) that ends the entry, so every entry, the last
            // included, must end with a newline; length starts at 1, so an entry has at least one
            // byte.
            while (true) {
                end = start + length;
                if (interceptor.byteAt(end) == 10) {
                    break;
                }
                length++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            while (true) {
                int value;
                // Between labels a '.' (46) is compared instead of a label byte; labelByte was set
                // to -1 so the increment below brings it back to 0 for the next label.
                if (expectDot != 0) {
                    value = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel].byteAt(labelByte);
                    byte[] table = ByteTables.TABLE;
                    value = labelValue & 0xff;
                }
                byte entryValue = interceptor.byteAt(start + entryByte);
                byte[] table = ByteTables.TABLE;
                // Bytes are compared as unsigned values 0 to 255, so the order matches the byte
                // order of the sorted data.
                compare = value - (entryValue & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                // Stop when the entry runs out or after the last label's final byte; otherwise
                // move to the next label once this one is used up.
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByte = -1;
                expectDot = 1;
            }
            // A positive difference means the labels sort after this entry, so the search
            // continues past its newline; a negative one continues below mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // Equal so far, so compare how many bytes each side still has. Example: labels
                // {"a","b"} against entry "a.b" match a, '.', b, both remainders are 0, and "a.b"
                // is returned.
                int remainingEntry = entryLength - entryByte;
                int remainingLabels = labels[currentLabel].length() - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabels += labels[currentLabel].length();
                }
                // Labels with bytes left over are longer than the entry and sort after it, so the
                // search goes right; a longer entry sorts after the labels, so it goes left
                // through high = mid.
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        return interceptor.slice(start, entryLength + start).asString(Charsets.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // null once low meets high without an exact match.
        return null;
    }

    public static AbstractCallableDescriptor getReadOnlyEquivalent(AbstractCallableDescriptor abstractCallableDescriptor) {
        ClassId classIdOf = ClassIds.classIdOf(abstractCallableDescriptor);
        String packageName = TypeMappings.packageName;
        // A class with no read-only mapping is reported through reportError and gets null if that
        // call returns.
        QualifiedName readOnlyName = (QualifiedName) TypeMappings.readOnlyMappings.get(classIdOf);
        if (readOnlyName != null) {
            // The mapped read-only name is substituted into the descriptor's owner.
            return ReflectionUtils2.findOwner(abstractCallableDescriptor).substituteWith(readOnlyName);
        }
        ContractErrorReporter.reportError(abstractCallableDescriptor, " is not a read-only collection", "Given class ");
        return null;
    }

    public static BillingClientWrapper loadBillingWrapper(Context context) {
        ApmConfigManager apmConfigManager;
        // The config manager is read while holding ApmConfigManager.parsedCache's monitor; if the
        // class is disabled or the read throws, it falls back to PackedValues.loadConfigManager.
        synchronized (ApmConfigManager.parsedCache) {
            ApmConfigManager current;
            if (!ErrorRegistry.disabledClasses.contains(ApmConfigManager.class)) {
                try {
                    current = ApmConfigManager.instance;
                } catch (Throwable th) {
                    ErrorRegistry.recordFailure(ApmConfigManager.class, th);
                    current = null;
                }
            } else {
                current = null;
            }
            apmConfigManager = current == null ? PackedValues.loadConfigManager() : current;
        }
        // Without a config manager no wrapper is built.
        if (apmConfigManager == null) {
            return null;
        }
        // Each billing-library class is looked up by name and may be null. All seven must load;
        // otherwise a warning is logged and null is returned.
        Class<?> billingClientClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.BillingClient");
        Class<?> purchaseClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.Purchase");
        Class<?> purchasesResultClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.Purchase$PurchasesResult");
        Class<?> skuDetailsClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.SkuDetails");
        Class<?> purchaseHistoryRecordClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.PurchaseHistoryRecord");
        Class<?> skuDetailsListenerClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.SkuDetailsResponseListener");
        Class<?> purchaseHistoryListenerClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.PurchaseHistoryResponseListener");
        if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null && skuDetailsClass != null && skuDetailsListenerClass != null && purchaseHistoryRecordClass != null && purchaseHistoryListenerClass != null) {
            Method queryPurchasesMethod = ReleaseUiUtils.findPublicMethod(billingClientClass, "queryPurchases", String.class);
            Method getPurchasesListMethod = ReleaseUiUtils.findPublicMethod(purchasesResultClass, "getPurchasesList");
            Method purchaseJsonMethod = ReleaseUiUtils.findPublicMethod(purchaseClass, "getOriginalJson");
            Method skuDetailsJsonMethod = ReleaseUiUtils.findPublicMethod(skuDetailsClass, "getOriginalJson");
            Method purchaseHistoryJsonMethod = ReleaseUiUtils.findPublicMethod(purchaseHistoryRecordClass, "getOriginalJson");
            Class<?> skuDetailsParamsClass;
            // The parameter type for querySkuDetailsAsync comes from the config manager's holder,
            // and it is null when that class is disabled or reading it fails.
            if (!ErrorRegistry.disabledClasses.contains(apmConfigManager)) {
                try {
                    skuDetailsParamsClass = (Class<?>) apmConfigManager.holder;
                } catch (Throwable th) {
                    ErrorRegistry.recordFailure(apmConfigManager, th);
                    skuDetailsParamsClass = null;
                }
            } else {
                skuDetailsParamsClass = null;
            }
            Method querySkuDetailsMethod = ReleaseUiUtils.findPublicMethod(billingClientClass, "querySkuDetailsAsync", skuDetailsParamsClass, skuDetailsListenerClass);
            Method queryPurchaseHistoryMethod = ReleaseUiUtils.findPublicMethod(billingClientClass, "queryPurchaseHistoryAsync", String.class, purchaseHistoryListenerClass);
            // All seven methods are required; if any is missing, the same warning is logged and
            // null is returned.
            if (queryPurchasesMethod != null && getPurchasesListMethod != null && purchaseJsonMethod != null && skuDetailsJsonMethod != null && purchaseHistoryJsonMethod != null
                    && querySkuDetailsMethod != null && queryPurchaseHistoryMethod != null) {
                Class<?> builderClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.BillingClient$Builder");
                Class<?> purchasesUpdatedListenerClass = ReleaseUiUtils.loadClassOrNull("com.android.billingclient.api.PurchasesUpdatedListener");
                Object billingClient;
                if (builderClass != null && purchasesUpdatedListenerClass != null) {
                    Method newBuilderMethod = ReleaseUiUtils.findPublicMethod(billingClientClass, "newBuilder", Context.class);
                    Method enablePendingPurchasesMethod = ReleaseUiUtils.findPublicMethod(builderClass, "enablePendingPurchases");
                    Method setListenerMethod = ReleaseUiUtils.findPublicMethod(builderClass, "setListener", purchasesUpdatedListenerClass);
                    Method buildMethod = ReleaseUiUtils.findPublicMethod(builderClass, "build");
                    Object builder;
                    Object builderWithListener;
                    Object pendingBuilder;
                    // The builder chain runs newBuilder(context), setListener(proxy),
                    // enablePendingPurchases() and then build(), each on the object the previous
                    // call returned; a null at any step leaves billingClient null. The listener is
                    // a dynamic proxy of PurchasesUpdatedListener whose calls go to
                    // ProxyInvocationHandler(0).
                    if (newBuilderMethod != null && enablePendingPurchasesMethod != null && setListenerMethod != null && buildMethod != null
                            && (builder = ReleaseUiUtils.invokeMethodSafely(billingClientClass, null, newBuilderMethod, context)) != null
                            && (builderWithListener = ReleaseUiUtils.invokeMethodSafely(builderClass, builder, setListenerMethod,
                            Proxy.newProxyInstance(purchasesUpdatedListenerClass.getClassLoader(), new Class[]{purchasesUpdatedListenerClass}, new ProxyInvocationHandler(0)))) != null
                            && (pendingBuilder = ReleaseUiUtils.invokeMethodSafely(builderClass, builderWithListener, enablePendingPurchasesMethod)) != null) {
                        billingClient = ReleaseUiUtils.invokeMethodSafely(builderClass, pendingBuilder, buildMethod);
                    } else {
                        billingClient = null;
                    }
                } else {
                    billingClient = null;
                }
                // The client could not be built, so a warning is logged and no wrapper is created.
                if (billingClient == null) {
                    Log.w(BillingClientWrapper.getTag(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
                    return null;
                }
                BillingClientWrapper billingClientWrapper = new BillingClientWrapper(billingClient, billingClientClass, skuDetailsClass, purchaseHistoryRecordClass, skuDetailsListenerClass, purchaseHistoryListenerClass, skuDetailsJsonMethod, purchaseHistoryJsonMethod, querySkuDetailsMethod, queryPurchaseHistoryMethod, apmConfigManager);
                if (!ErrorRegistry.disabledClasses.contains(BillingClientWrapper.class)) {
                    try {
                        // The new wrapper is stored as the shared instance and then read back, so
                        // later getBillingWrapper calls reuse it; if the class is disabled, null
                        // is returned instead.
                        BillingClientWrapper.instance = billingClientWrapper;
                    } catch (Throwable th) {
                        ErrorRegistry.recordFailure(BillingClientWrapper.class, th);
                    }
                }
                if (!ErrorRegistry.disabledClasses.contains(BillingClientWrapper.class)) {
                    try {
                        return BillingClientWrapper.instance;
                    } catch (Throwable th) {
                        ErrorRegistry.recordFailure(BillingClientWrapper.class, th);
                    }
                }
                return null;
            }
            Log.w(BillingClientWrapper.getTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }
        Log.w(BillingClientWrapper.getTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
        return null;
    }

    public static final void initFeatureIntegrity() {
        boolean isEnabled;
        // Skipped entirely while SdkHelper is disabled.
        if (ErrorRegistry.disabledClasses.contains(SdkHelper.class)) {
            return;
        }
        try {
            // initialized is set before the flag lookup, so a failing lookup leaves initialized
            // true and integrityEnabled at its earlier value, which is false if it was never set.
            initialized = true;
            isEnabled = FeatureFlags.isEnabled("FBSDKFeatureIntegritySample", Locks.getDefault(), false);
            integrityEnabled = isEnabled;
        } catch (Throwable th) {
            ErrorRegistry.recordFailure(SdkHelper.class, th);
        }
    }

    /**
     * Returns BillingClientWrapper's shared map, or null when that class is disabled or the read
     * throws; a throw is recorded first.
     */
    public static ConcurrentHashMap getPendingPurchases() {
        ConcurrentHashMap concurrentHashMap;
        if (ErrorRegistry.disabledClasses.contains(BillingClientWrapper.class)) {
            return null;
        }
        try {
            concurrentHashMap = BillingClientWrapper.pendingPurchases;
            return concurrentHashMap;
        } catch (Throwable th) {
            ErrorRegistry.recordFailure(BillingClientWrapper.class, th);
            return null;
        }
    }

    /**
     * Same guard and null result as getPendingPurchases, applied to the SKU details cache.
     */
    public static ConcurrentHashMap getSkuDetailsCache() {
        ConcurrentHashMap concurrentHashMap;
        if (ErrorRegistry.disabledClasses.contains(BillingClientWrapper.class)) {
            return null;
        }
        try {
            concurrentHashMap = BillingClientWrapper.skuDetailsCache;
            return concurrentHashMap;
        } catch (Throwable th) {
            ErrorRegistry.recordFailure(BillingClientWrapper.class, th);
            return null;
        }
    }

    /**
     * Same guard and null result as getPendingPurchases, applied to the purchase history cache.
     */
    public static ConcurrentHashMap getPurchaseHistoryCache() {
        ConcurrentHashMap concurrentHashMap;
        if (ErrorRegistry.disabledClasses.contains(BillingClientWrapper.class)) {
            return null;
        }
        try {
            concurrentHashMap = BillingClientWrapper.purchaseHistoryCache;
            return concurrentHashMap;
        } catch (Throwable th) {
            ErrorRegistry.recordFailure(BillingClientWrapper.class, th);
            return null;
        }
    }

    public static boolean isAccessPermissionName(String str) {
        // Null gives false. The prefix checks are case-sensitive, so "manage_pages" matches and
        // "Manage_pages" does not; any other name must be contained in ShareTargets.allowedNames.
        return str != null && (StringsKt.startsWith(str, "publish", false) || StringsKt.startsWith(str, "manage", false) || ShareTargets.allowedNames.contains(str));
    }

    public static final void attachOnDeviceParams(HashMap hashMap) {
        // Skipped while SdkHelper is disabled; a Throwable outside the inner try is recorded, not
        // thrown.
        if (ErrorRegistry.disabledClasses.contains(SdkHelper.class)) {
            return;
        }
        try {
            // Does nothing before initFeatureIntegrity has run, or when the map is empty.
            if (initialized && !hashMap.isEmpty()) {
                try {
                    // Iterating over a copy of the keys lets matching entries be removed from
                    // hashMap inside the loop without a ConcurrentModificationException.
                    List<String> keys = CollectionsKt.toList((Iterable) hashMap.keySet());
                    JSONObject onDeviceParams = new JSONObject();
                    for (String key : keys) {
                        Object obj = hashMap.get(key);
                        if (obj == null) {
                            // A null or non-String value throws inside the inner try, which
                            // swallows it; entries already moved stay removed, and no
                            // "_onDeviceParams" entry is written.
                            throw new IllegalStateException("Required value was null.");
                        }
                        String value = (String) obj;
                        SdkHelper sdkHelper = ZERO;
                        // A parameter is moved when its key or its value is recognized. Example:
                        // with integrityEnabled false, an entry whose key is recognized is removed
                        // from the map and appears in the "_onDeviceParams" JSON with its value
                        // blanked.
                        if (sdkHelper.isRecognized(key) || sdkHelper.isRecognized(value)) {
                            hashMap.remove(key);
                            if (!integrityEnabled) {
                                value = "";
                            }
                            onDeviceParams.put(key, value);
                        }
                    }
                    // The entry is written only when at least one parameter was moved.
                    if (onDeviceParams.length() != 0) {
                        hashMap.put("_onDeviceParams", onDeviceParams.toString());
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable th) {
            ErrorRegistry.recordFailure(SdkHelper.class, th);
        }
    }

    public static SourceWrapper wrapSource(SourceNode source) {
        // getClass() rejects null, and a SourceNode that is not a SourceNodeImpl fails the cast.
        source.getClass();
        return new SourceWrapper((SourceNodeImpl) source);
    }

    @Override
    public Collection getAlbums(AbstractCallableDescriptor property) {
        // This instance supplies no albums, playlists or tracks; each of those lookups returns the
        // shared empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public String getSsoTokenKey() {
        // Fixed key names and path, the same for every brand.
        return "fb_extend_sso_token";
    }

    @Override
    public String getAnrKey() {
        return "anr";
    }

    @Override
    public String getAccessTokenPath() {
        return "oauth/access_token";
    }

    @Override
    public Function0 getDefaultProvider() {
        return DependencyKey.P;
    }

    @Override
    public KotlinTypeBase createDefaultType() {
        // Throws IllegalStateException on every call.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Collection getPlaylists(AbstractCallableDescriptor property) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object apply(JsonReader reader, float f) {
        // A color may come as bare numbers or wrapped in an array (peek() == 1); alpha is read
        // only when peek() returns 7 after blue, and otherwise defaults to 1.0.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha = reader.peek() == 7 ? reader.nextDouble() : 1.0d;
        if (isArray) {
            reader.endArray();
        }
        // When red, green and blue are all at most 1, they are taken as fractions and scaled to 0
        // to 255, and alpha too if it is at most 1. Example: [1, 0.5, 0, 1] gives 255, 127.5, 0
        // and 255, and the int casts truncate, so the result is argb(255, 255, 127, 0).
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }

    @Override
    public Collection getTracks(AbstractCallableDescriptor property) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getItemsFor(ItemContext name, AbstractCallableDescriptor parentClass) {
        // Both arguments are null-checked, and the result is the empty list either way.
        name.getClass();
        parentClass.getClass();
        return EmptyList.INSTANCE;
    }

    /**
     * Creates ShareTargets.instance under a class-wide lock when it is null, then returns it. The
     * check below throws if the field is still null.
     */
    public ShareTargets getSharedInstance() {
        ShareTargets shareTargets;
        if (ShareTargets.instance == null) {
            synchronized (ShareTargets.class) {
                if (ShareTargets.instance == null) {
                    ShareTargets.instance = new ShareTargets();
                }
            }
        }
        shareTargets = ShareTargets.instance;
        if (shareTargets != null) {
            return shareTargets;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Reuses BillingClientWrapper.instance when it can be read and is non-null; otherwise
     * loadBillingWrapper builds and stores one. The method is synchronized on this instance, so
     * two calls through the same SdkHelper cannot build at the same moment.
     */
    public synchronized BillingClientWrapper getBillingWrapper(Context context) {
        BillingClientWrapper billingClientWrapper = null;
        if (!ErrorRegistry.disabledClasses.contains(BillingClientWrapper.class)) {
            try {
                billingClientWrapper = BillingClientWrapper.instance;
            } catch (Throwable th) {
                ErrorRegistry.recordFailure(BillingClientWrapper.class, th);
            }
        }
        return billingClientWrapper == null ? loadBillingWrapper(context) : billingClientWrapper;
    }

    @Override
    public String toString() {
        int i = this.brand;
        if (i != 5) {
            return i != 24 ? super.toString() : "NO_SOURCE";
        }
        return "NoDeclaredBrand";
    }

    public String formatDuplicateName(int i, String str) {
        // Mode 0 numbers a ".local." host name, mode 1 numbers a "(n)" suffix, and any other mode
        // returns str unchanged.
        int mode = StringBuilders.modeOf(i);
        if (mode != 0) {
            if (mode != 1) {
                return str;
            }
            StringBuilder sb = new StringBuilder(str.length() + 5);
            // The last "(" and the last ")" decide, and anything after the closing bracket is
            // dropped. Example: "File (3)" becomes "File (4)".
            int openIndex = str.lastIndexOf(40);
            int closeIndex = str.lastIndexOf(41);
            // With no bracket pair in that order, " (2)" is appended, so "File" becomes "File
            // (2)".
            if (openIndex < 0 || openIndex >= closeIndex) {
                sb.append(str);
                sb.append(" (2)");
            } else {
                try {
                    sb.append((CharSequence) str, 0, openIndex);
                    sb.append('(');
                    sb.append(Integer.parseInt(str.substring(openIndex + 1, closeIndex)) + 1);
                    sb.append(')');
                } catch (NumberFormatException e) {
                    // Text between the brackets that is not a number falls back to " (2)" on the
                    // whole name, so "Notes(x)" becomes "Notes(x) (2)"; clearing the partial text
                    // first avoids a mixed result.
                    sb.setLength(0);
                    sb.append(str);
                    sb.append(" (2)");
                }
            }
            return sb.toString();
        }
        StringBuilder builder = new StringBuilder(str.length() + 5);
        // str must contain ".local."; the part before it is renamed, and everything from it
        // onwards is replaced by one ".local.".
        int localIndex = str.indexOf(".local.");
        int dashIndex = str.lastIndexOf(45);
        int number = 1;
        // Example: "host-3.local." parses 3 and becomes "host-4.local."; "host.local." has no
        // dash, keeps number 1 and becomes "host-1.local.".
        if (dashIndex < 0) {
            builder.append((CharSequence) str, 0, localIndex);
        } else {
            try {
                number = Integer.parseInt(str.substring(dashIndex + 1, localIndex)) + 1;
                builder.append((CharSequence) str, 0, dashIndex);
            } catch (Exception e) {
                // A dash followed by text that is not a number keeps the whole name and adds a
                // number, so "my-host.local." becomes "my-host-1.local.".
                builder.append((CharSequence) str, 0, localIndex);
            }
        }
        builder.append('-');
        builder.append(number);
        builder.append(".local.");
        return builder.toString();
    }

    public boolean isRecognized(String str) {
        Set disabled = ErrorRegistry.disabledClasses;
        // Returns false at once while this instance is listed as disabled.
        if (disabled.contains(this)) {
            return false;
        }
        boolean contains;
        Throwable failure;
        try {
            contains = disabled.contains(this);
        } catch (Throwable th) {
            failure = th;
            ErrorRegistry.recordFailure(this, failure);
            return false;
        }
        String prediction = null;
        if (!contains) {
            try {
                // The model gets one sample: 30 zero features together with the text itself.
                float[] features = new float[30];
                for (int i = 0; i < 30; i++) {
                    features[i] = 0.0f;
                }
                String[] predictions = ModelRunner.predict(1, new float[][]{features}, new String[]{str});
                // A missing result array or a null first label counts as "none".
                if (predictions != null) {
                    prediction = predictions[0];
                    if (prediction == null) {
                        prediction = "none";
                    }
                } else {
                    prediction = "none";
                }
            } catch (Throwable th) {
                try {
                    ErrorRegistry.recordFailure(this, th);
                } catch (Throwable th2) {
                    failure = th2;
                    ErrorRegistry.recordFailure(this, failure);
                    return false;
                }
            }
        }
        try {
            // Any label other than "none" counts as recognized.
            return !"none".equals(prediction);
        } catch (Throwable th) {
            failure = th;
        }
        ErrorRegistry.recordFailure(this, failure);
        return false;
    }
}
