/*
 * Collects lowercased keyword strings from Android views and their siblings, and matches them
 * against keyword lists or regular expressions. It also builds a billing-library client wrapper
 * entirely through reflection, reads system properties reflectively, renders several text
 * composables, and resolves per-position nullability and mutability qualifiers for callable
 * members before rewriting their types. Most static helpers check CrashShield.reportedObjects
 * first and return null or false once their key is listed there; each throwable they catch is
 * reported under that same key instead of propagating. The billing path shares state through
 * BillingClientWrapper.instance: getBillingWrapper returns it when set and otherwise calls
 * createBillingWrapper, which stores the new wrapper there. Type resolution runs from
 * resolveParameters through resolveType into resolveTypeWithAnnotations, whose per-part qualifiers
 * TypeEnhancer finally applies.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.component.tracking.model.source.context.PlaylistTrackingContext;
import com.veltabex.android.component.tracking.model.source.context.RadioTrackingContext;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * Every constructor ignores its argument and the class declares no instance fields, so all
 * instances behave alike. Distinct instances matter only as separate CrashShield keys, as with
 * placeholderA and the `this` key checked in collectTextKeywords. Most interface overrides below
 * return fixed values or do nothing.
 */
public final class AnalyticsHelper implements DecaySpec, TypeSource, NeighborSource, TimeTransform, VelocitySpec, TaskSuccessHandler, TaskResultHandler, ArticleFetcher, CallbackListener {
    /**
     * Shared instance through which collectSiblingKeywords calls collectTextKeywords, whose guard
     * checks `this`. containsAnyMatch reports its inner-loop failures against this same object, so
     * both paths share one crash key.
     */
    public static final AnalyticsHelper placeholderA;
    public static final AnalyticsHelper placeholderB;
    public static final SourceFactory oneSource;
    public static final SourceFactory twoSource;
    public static final AnalyticsHelper placeholderE;
    public static final AnalyticsHelper placeholderF;
    public static final AnalyticsHelper placeholderG;
    public static final AnalyticsHelper placeholderH;
    public static final DispatcherFactory tenDispatcher;
    public static final DispatcherFactory elevenDispatcher;
    public static final AnalyticsHelper placeholderK;
    public static final AnalyticsHelper placeholderL;
    public static final AnalyticsHelper placeholderM;
    public static final AnalyticsHelper placeholderN;
    public static final AnalyticsHelper placeholderO;
    public static final AnalyticsHelper placeholderP;
    public static final AnalyticsHelper placeholderQ;

    static {

        // All static fields are filled eagerly when the class loads. The AnalyticsHelper ones go
        // through the int constructor, which ignores the 0, so they differ only by identity.
        placeholderA = new AnalyticsHelper(0);
        placeholderB = new AnalyticsHelper(0);
        oneSource = new SourceFactory(1);
        twoSource = new SourceFactory(2);
        placeholderE = new AnalyticsHelper(0);
        placeholderF = new AnalyticsHelper(0);
        placeholderG = new AnalyticsHelper(0);
        placeholderH = new AnalyticsHelper(0);
        tenDispatcher = new DispatcherFactory(20);
        elevenDispatcher = new DispatcherFactory(21);
        placeholderK = new AnalyticsHelper(0);
        placeholderL = new AnalyticsHelper(0);
        placeholderM = new AnalyticsHelper(0);
        placeholderN = new AnalyticsHelper(0);
        placeholderO = new AnalyticsHelper(0);
        placeholderP = new AnalyticsHelper(0);
        placeholderQ = new AnalyticsHelper(0);
    }

    /**
     * Builds the keyword list for one view from its name, tag, content description and the entry
     * part of its resource name. It then keeps only strings of 1 to 100 characters, lowercased
     * with the default locale. It returns null instead of a list when the class key is already
     * reported or anything throws, so callers must handle null.
     */
    public static final ArrayList collectViewKeywords(View view) {
        if (CrashShield.reportedObjects.contains(AnalyticsHelper.class)) {
            return null;
        }

        try {
            ArrayList res = new ArrayList();
            res.add(ViewTreeUtils.getViewName(view));

            Object tag = view.getTag();
            if (tag != null) {
                res.add(tag.toString());
            }

            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                res.add(contentDescription.toString());
            }

            // A nested try, so a view whose id has no resource entry still yields its name, tag
            // and description. Resources.NotFoundException from getResourceName is swallowed here
            // without being reported.
            try {
                // -1 is View.NO_ID, so views without an id skip the resource lookup altogether.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    resourceName.getClass();
                    // Resource names have the form "package:type/entry". Splitting
                    // "app:id/search_btn" on "/" gives ["app:id", "search_btn"], and only when
                    // exactly two pieces come back is the second one, "search_btn", kept.
                    List<String> splits = (new PathSplitter("/")).splitWithLimit(0, resourceName);
                    String[] strings = splits.toArray(new String[0]);
                    if (strings.length == 2) {
                        res.add(strings[1]);
                    }
                }
            } catch (Resources.NotFoundException ignored) {
            }
            // The length bound is inclusive here (up to 100 characters), whereas
            // collectTextKeywords requires fewer than 100. A 100-character string therefore passes
            // this filter but not that one.
            ArrayList filtered = new ArrayList();
            for (String s : (ArrayList<String>)res) {
                if (s.length() > 0 && s.length() <= 100) {
                    String lowerCase = s.toLowerCase();
                    lowerCase.getClass();
                    filtered.add(lowerCase);
                }
            }
            return filtered;
        } catch (Throwable th) {
            CrashShield.reportCrash(AnalyticsHelper.class, th);
            return null;
        }
    }

    /**
     * Returns BillingClientWrapper.primaryCache itself, so writes through the result change the
     * shared map; it returns null once BillingClientWrapper.class is reported. The letter in the
     * name does not follow the field order: O reads primary, P secondary, Q tertiary.
     */
    public static ConcurrentHashMap getPurchaseCacheO() {
        if (CrashShield.reportedObjects.contains(BillingClientWrapper.class)) {
            return null;
        }

        try {
            ConcurrentHashMap purchaseCacheO = BillingClientWrapper.primaryCache;
            return purchaseCacheO;
        } catch (Throwable th) {
            CrashShield.reportCrash(BillingClientWrapper.class, th);
            return null;
        }
    }

    /**
     * Same guard and shared-map behaviour as getPurchaseCacheO, but reading tertiaryCache.
     */
    public static ConcurrentHashMap getPurchaseCacheQ() {
        if (CrashShield.reportedObjects.contains(BillingClientWrapper.class)) {
            return null;
        }

        try {
            ConcurrentHashMap purchaseCacheQ = BillingClientWrapper.tertiaryCache;
            return purchaseCacheQ;
        } catch (Throwable th) {
            CrashShield.reportCrash(BillingClientWrapper.class, th);
            return null;
        }
    }

    /**
     * Same guard and shared-map behaviour as getPurchaseCacheO, but reading secondaryCache.
     */
    public static ConcurrentHashMap getPurchaseCacheP() {
        if (CrashShield.reportedObjects.contains(BillingClientWrapper.class)) {
            return null;
        }

        try {
            ConcurrentHashMap purchaseCacheP = BillingClientWrapper.secondaryCache;
            return purchaseCacheP;
        } catch (Throwable th) {
            CrashShield.reportCrash(BillingClientWrapper.class, th);
            return null;
        }
    }

    /**
     * Returns true as soon as some s1 from list1 and some s2 from list2 satisfy
     * TextMatching.containsText(s1, s2, false), trying pairs in list1-major order. It returns
     * false when either list is empty or no pair matches. A null list fails the getClass checks,
     * is reported under the class key, and yields false.
     */
    public static final boolean containsAnyMatch(ArrayList list1, ArrayList list2) {
        if (CrashShield.reportedObjects.contains(AnalyticsHelper.class)) {
            return false;
        }

        try {
            list1.getClass();
            list2.getClass();
            ArrayList list1Copy = list1;
            for (String s1 : (ArrayList<String>)list1Copy) {
                // The inner loop has its own crash key, placeholderA. A throwable there is
                // reported against it and the outer loop moves on to the next s1. If the report
                // puts placeholderA into reportedObjects, this check skips every later s1, leaving
                // false unless a match was already returned.
                if (CrashShield.reportedObjects.contains(placeholderA)) {
                    continue;
                }

                try {
                    for (String s2 : (ArrayList<String>)list2) {
                        if (TextMatching.containsText(s1, s2, false)) {
                            return true;
                        }
                    }
                } catch (Throwable th) {
                    CrashShield.reportCrash(placeholderA, th);
                }
            }
            return false;
        } catch (Throwable th) {
            CrashShield.reportCrash(AnalyticsHelper.class, th);
            return false;
        }
    }

    /**
     * Ignores the requested barcodeKind and always asks a fresh CompositeHandler(23) for QR_CODE,
     * passing the two ints and the map through unchanged.
     */
    @Override
    public BitGrid fetch(String str, BarcodeKind barcodeKind, int i, int i2, Map map) {
        CompositeHandler writer = new CompositeHandler(23);
        return writer.encodeBarcode(str, BarcodeKind.QR_CODE, i, i2, map);
    }

    /**
     * Uses Matcher.matches, so the whole string must match: pattern "ab" against "xab" is false,
     * while "a.*" against "abc" is true. The pattern is compiled on every call. An invalid pattern
     * throws PatternSyntaxException, which is reported under AnalyticsHelper.class (the key the
     * guard above checks), and false is returned.
     */
    public static final boolean regexMatches(String str, String pattern) {
        if (CrashShield.reportedObjects.contains(AnalyticsHelper.class)) {
            return false;
        }

        try {
            pattern.getClass();
            Pattern compile = Pattern.compile(pattern);
            compile.getClass();
            Matcher matcher = compile.matcher(str);
            return matcher.matches();
        } catch (Throwable th) {
            CrashShield.reportCrash(AnalyticsHelper.class, th);
            return false;
        }
    }

    /**
     * Looks up android.os.SystemProperties, then its static get(String) method, then calls that
     * with s. Each of the three steps turns a throwable into a FailureResult instead of throwing.
     * Each failure is reported through CoreUtils.reportError and logged by AlbumUtils.logError
     * with the fixed tag, and any failed step makes the result null. Callers therefore see null
     * both when the class is unavailable and when the lookup itself fails.
     */
    public static String getSystemProperty(String s) {
        Object resultCls;
        try {
            resultCls = Class.forName("android.os.SystemProperties");
        } catch (Throwable th) {
            resultCls = new FailureResult(th);
        }
        // A non-null cause means the step above produced a FailureResult; only then is the failure
        // reported and logged.
        Throwable exceptionOrNull = ResultHelper.failureCauseOrNull(resultCls);
        if (exceptionOrNull != null) {
            String message = LogMessages.buildErrorMessage(null, exceptionOrNull);
            CoreUtils.reportError(0, message, exceptionOrNull);
            AlbumUtils.logError("BELMETOR-Core", message, exceptionOrNull);
        }
        // A FailureResult maps to null, so the method lookup below is skipped entirely and null is
        // returned.
        Class cls = resultCls instanceof FailureResult ? null : (Class)resultCls;
        String systemProperty = null;

        if (cls != null) {
            Object getCls;
            try {
                getCls = cls.getDeclaredMethod("get", String.class);
            } catch (Throwable th) {
                getCls = new FailureResult(th);
            }

            Throwable exceptionOrNull2 = ResultHelper.failureCauseOrNull(getCls);
            if (exceptionOrNull2 != null) {
                String message2 = LogMessages.buildErrorMessage(null, exceptionOrNull2);
                CoreUtils.reportError(0, message2, exceptionOrNull2);
                AlbumUtils.logError("BELMETOR-Core", message2, exceptionOrNull2);
            }

            Method getMethod = getCls instanceof FailureResult ? null : (Method)getCls;
            if (getMethod == null) {
                systemProperty = null;
            } else {
                Object invokeParam = null;
                Object invokeCls;
                try {
                    Object invokeObj = getMethod.invoke(null, s);
                    // The getClass call turns a null value from get into a NullPointerException,
                    // and the String cast rejects any other type. Both become a FailureResult, are
                    // reported, and end as a null result.
                    invokeObj.getClass();
                    invokeCls = (String)invokeObj;
                } catch (Throwable th) {
                    invokeCls = new FailureResult(th);
                }

                Throwable exceptionOrNull3 = ResultHelper.failureCauseOrNull(invokeCls);
                if (exceptionOrNull3 != null) {
                    String message3 = LogMessages.buildErrorMessage(null, exceptionOrNull3);
                    CoreUtils.reportError(0, message3, exceptionOrNull3);
                    AlbumUtils.logError("BELMETOR-Core", message3, exceptionOrNull3);
                }

                if (!(invokeCls instanceof FailureResult)) {
                    invokeParam = invokeCls;
                }
                systemProperty = (String)invokeParam;
            }
        }

        return systemProperty;
    }

    /**
     * Creates the bundle for one auth logger event, holding the current wall-clock time in
     * milliseconds and the given id. The method, result, error code, error message and extras keys
     * are preset to empty strings, so every bundle carries the same seven keys.
     */
    public static final Bundle createAuthLoggerBundle(String str) {
        ScheduledExecutorService scheduledExecutorService = AuthLogger.executor;
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", str);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }

    /**
     * Builds a PlayerTrackingSource with a fresh random UUID string as its id. It copies
     * origin.code and the device label, not the origin and device objects themselves.
     */
    public static PlayerTrackingSource createPlayerTrackingSource(
        TrackingOrigin origin,
        String str,
        String str2,
        String str3,
        TrackingPath trackingPath,
        TrackingDevice device,
        PlaylistTrackingContext playlistTrackingContext,
        RadioTrackingContext radioTrackingContext,
        String str4,
        int i10
    ) {
        // i10 is a default-argument mask: bit 32 replaces device with DEVICE_NATIVE, 64 nulls the
        // playlist context, 128 the radio context and 256 str4. For example, i10 = 96 (32|64)
        // gives DEVICE_NATIVE and no playlist context but keeps the radio context and str4. Other
        // bits are ignored.
        TrackingDevice device2 = (i10 & 32) != 0 ? TrackingDevice.DEVICE_NATIVE : device;
        PlaylistTrackingContext playlistTrackingContext2 = (i10 & 64) != 0 ? null : playlistTrackingContext;
        RadioTrackingContext radioTrackingContext2 = (i10 & 128) != 0 ? null : radioTrackingContext;
        String str5 = (i10 & 256) != 0 ? null : str4;
        // These checks throw NullPointerException for a null origin, str, str2, trackingPath or
        // defaulted device, while str3, str4 and both contexts may be null. Because device2 is
        // checked after the mask is applied, a null device is accepted when bit 32 is set.
        origin.getClass();
        str.getClass();
        str2.getClass();
        trackingPath.getClass();
        device2.getClass();
        // Every call creates a new id, so sources built from identical arguments still carry
        // different ids.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        return new PlayerTrackingSource(uuid, str, str2, str3, origin.code, device2.label, str5, trackingPath, playlistTrackingContext2, radioTrackingContext2);
    }

    /**
     * Collects text keywords from every other child of the view's parent in child order, excluding
     * the view itself by identity. A view with no parent yields an empty list; null comes back
     * only from the guard or a caught throwable.
     */
    public static final ArrayList collectSiblingKeywords(View view) {
        if (CrashShield.reportedObjects.contains(AnalyticsHelper.class)) {
            return null;
        }

        try {
            ArrayList res = new ArrayList();
            ViewGroup viewGroup = ViewTreeUtils.getParentGroup(view);
            if (viewGroup != null) {
                ArrayList children = ViewTreeUtils.getChildViews(viewGroup);
                ArrayList childrenCopy = children;
                for (View otherView : (ArrayList<View>)childrenCopy) {
                    if (view != otherView) {
                        // Goes through placeholderA, so that instance's own guard and crash key,
                        // not AnalyticsHelper.class, decide whether each sibling's text is
                        // collected.
                        ArrayList keywords = placeholderA.collectTextKeywords(otherView);
                        res.addAll(keywords);
                    }
                }
            }
            return res;
        } catch (Throwable th) {
            CrashShield.reportCrash(AnalyticsHelper.class, th);
            return null;
        }
    }

    /**
     * Returns BillingClientWrapper.instance when it is set and readable; otherwise it builds a new
     * wrapper. Since createBillingWrapper stores its result in that same field, only the first
     * successful call pays the reflection cost. A failed build returns null, and the next call
     * tries again.
     */
    public synchronized BillingClientWrapper getBillingWrapper(Context context) {
        BillingClientWrapper wrapper = null;
        if (!CrashShield.reportedObjects.contains(BillingClientWrapper.class)) {
            try {
                wrapper = BillingClientWrapper.instance;
            } catch (Throwable th) {
                CrashShield.reportCrash(BillingClientWrapper.class, th);
            }
        }
        return wrapper == null ? createBillingWrapper(context) : wrapper;
    }

    /**
     * Depth-first walk that collects, in tree order, the text of every TextView under the view,
     * lowercased and 1 to 99 characters long. EditText is tested first because it is itself a
     * TextView, so an EditText contributes nothing. Views that are neither are descended into
     * through ViewTreeUtils.getChildViews. The guard and crash key are this instance, not the
     * class.
     */
    public ArrayList collectTextKeywords(View view) {
        if (CrashShield.reportedObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList list = new ArrayList();
            if (view instanceof EditText) {
                return list;
            }
            if (view instanceof TextView) {
                String string = ((TextView) view).getText().toString();
                // The bound is strict here: a 100-character text is dropped, unlike in
                // collectViewKeywords.
                if (string.length() > 0 && string.length() < 100 && (string = string.toLowerCase()) != null) {
                    list.add(string);
                }
                return list;
            }
            for (View child : (ArrayList<View>) ViewTreeUtils.getChildViews(view)) {
                list.addAll(collectTextKeywords(child));
            }
            return list;
        } catch (Throwable th2) {
            CrashShield.reportCrash(this, th2);
            return null;
        }
    }

    /**
     * Builds the wrapper in five stages, each ending in null on failure. It gets or creates the
     * params wrapper, finds seven billing-library classes, then seven methods on them, builds a
     * client through the builder chain, and finally constructs BillingClientWrapper and publishes
     * it as the shared instance. Only the params stage runs under a lock.
     */
    public static BillingClientWrapper createBillingWrapper(Context context) {
        SkuDetailsParamsWrapper paramsWrapper;

        // Reading SkuDetailsParamsWrapper.cachedInstance and falling back to BillingParamsFactory
        // happen together under SkuDetailsParamsWrapper.lock. A reported SkuDetailsParamsWrapper
        // class also leads to the factory.
        synchronized (SkuDetailsParamsWrapper.lock) {
            if (CrashShield.reportedObjects.contains(SkuDetailsParamsWrapper.class)) {
                paramsWrapper = null;
            } else {
                try {
                    paramsWrapper = SkuDetailsParamsWrapper.cachedInstance;
                } catch (Throwable th) {
                    CrashShield.reportCrash(SkuDetailsParamsWrapper.class, th);
                    paramsWrapper = null;
                }
            }

            if (paramsWrapper == null) {
                paramsWrapper = BillingParamsFactory.createParamsWrapper();
            }
        }

        if (paramsWrapper == null) {
            return null;
        } else {

            // Classes are located by fully qualified name at run time. A null from any of these
            // seven lookups ends in the warning below and a null result.
            Class billingClient = BillingReflection.findClass("com.android.billingclient.api.BillingClient");
            Class purchase = BillingReflection.findClass("com.android.billingclient.api.Purchase");
            Class purchasesResult = BillingReflection.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
            Class skuDetails = BillingReflection.findClass("com.android.billingclient.api.SkuDetails");
            Class purchaseHistoryRecord = BillingReflection.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
            Class skuDetailsResponseListener = BillingReflection.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
            Class purchaseHistoryResponseListener = BillingReflection.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
            if (billingClient != null && purchasesResult != null && purchase != null && skuDetails != null && skuDetailsResponseListener != null && purchaseHistoryRecord != null && purchaseHistoryResponseListener != null) {
                Method queryPurchases = BillingReflection.findMethod(billingClient, "queryPurchases", String.class);
                Method getPurchasesList = BillingReflection.findMethod(purchasesResult, "getPurchasesList");
                Method getOriginalJsonMethod = BillingReflection.findMethod(purchase, "getOriginalJson");
                Method getSkuDetailsOriginalJsonMethod = BillingReflection.findMethod(skuDetails, "getOriginalJson");
                Method getPurchaseHistoryOriginalJsonMethod = BillingReflection.findMethod(purchaseHistoryRecord, "getOriginalJson");

                Class querySkuDetailsAsyncCls = null;
                // The first parameter type of querySkuDetailsAsync comes from
                // paramsWrapper.paramsClass. If that wrapper is already reported, the type stays
                // null for the lookup below.
                if (!CrashShield.reportedObjects.contains(paramsWrapper)) {
                    try {
                        querySkuDetailsAsyncCls = (Class) paramsWrapper.paramsClass;
                    } catch (Throwable th) {
                        CrashShield.reportCrash(paramsWrapper, th);
                    }
                }

                Method querySkuDetailsAsync = BillingReflection.findMethod(billingClient, "querySkuDetailsAsync", querySkuDetailsAsyncCls, skuDetailsResponseListener);
                Method queryPurchaseHistoryAsync = BillingReflection.findMethod(billingClient, "queryPurchaseHistoryAsync", String.class, purchaseHistoryResponseListener);
                // All seven methods must resolve; a single null gives the same warning and null
                // result as a missing class.
                if (queryPurchases != null && getPurchasesList != null && getOriginalJsonMethod != null && getSkuDetailsOriginalJsonMethod != null && getPurchaseHistoryOriginalJsonMethod != null && querySkuDetailsAsync != null && queryPurchaseHistoryAsync != null) {
                    Class builderCls = BillingReflection.findClass("com.android.billingclient.api.BillingClient$Builder");
                    Class purchasesUpdatedListenerCls = BillingReflection.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
                    Object newBuilderSecondArg = null;
                    // The builder chain needs two more classes. If either is missing,
                    // newBuilderSecondArg stays null and the build-failure warning below is
                    // logged.
                    if (builderCls != null && purchasesUpdatedListenerCls != null) {
                        Method newBuilderMethod = BillingReflection.findMethod(billingClient, "newBuilder", Context.class);
                        Method enablePendingPurchasesMethod = BillingReflection.findMethod(builderCls, "enablePendingPurchases");
                        Method setListenerMethod = BillingReflection.findMethod(builderCls, "setListener", purchasesUpdatedListenerCls);
                        Method buildMethod = BillingReflection.findMethod(builderCls, "build");
                        if (newBuilderMethod != null && enablePendingPurchasesMethod != null && setListenerMethod != null && buildMethod != null) {
                            // newBuilder is static, hence the null receiver. Each later stage is
                            // invoked on the object returned by the previous one, and a null at
                            // any stage stops the chain.
                            Object newBuilder = BillingReflection.invokeMethod(billingClient, null, newBuilderMethod, context);
                            if (newBuilder != null) {
                                // A java.lang.reflect.Proxy implements the listener interface at
                                // run time and routes every call to a PurchasesUpdatedHandler. No
                                // compile-time reference to that interface is needed.
                                Object listenerProxy = Proxy.newProxyInstance(purchasesUpdatedListenerCls.getClassLoader(), new Class[]{purchasesUpdatedListenerCls}, new PurchasesUpdatedHandler(0));
                                Object builderWithListener = BillingReflection.invokeMethod(builderCls, newBuilder, setListenerMethod, listenerProxy);
                                if (builderWithListener != null) {
                                    Object builderWithPendingPurchases = BillingReflection.invokeMethod(builderCls, builderWithListener, enablePendingPurchasesMethod);
                                    if (builderWithPendingPurchases != null) {
                                        newBuilderSecondArg = BillingReflection.invokeMethod(builderCls, builderWithPendingPurchases, buildMethod);
                                    }
                                }
                            }
                        }
                    }

                    // At this point newBuilderSecondArg holds the built client, which is passed
                    // first to the wrapper constructor.
                    if (newBuilderSecondArg == null) {
                        Log.w(BillingClientWrapper.getLogTag(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
                        return null;
                    } else {
                        BillingClientWrapper wrapper = new BillingClientWrapper(newBuilderSecondArg, billingClient, skuDetails, purchaseHistoryRecord, skuDetailsResponseListener, purchaseHistoryResponseListener, getSkuDetailsOriginalJsonMethod, getPurchaseHistoryOriginalJsonMethod, querySkuDetailsAsync, queryPurchaseHistoryAsync, paramsWrapper);

                        if (!CrashShield.reportedObjects.contains(BillingClientWrapper.class)) {
                            try {
                                BillingClientWrapper.instance = wrapper;
                            } catch (Throwable th) {
                                CrashShield.reportCrash(BillingClientWrapper.class, th);
                            }
                        }

                        // The result is read back from BillingClientWrapper.instance instead of
                        // returning wrapper directly. If that class is already reported, the store
                        // above is skipped and null is returned even though a wrapper was built.
                        BillingClientWrapper result = null;
                        if (!CrashShield.reportedObjects.contains(BillingClientWrapper.class)) {
                            try {
                                result = BillingClientWrapper.instance;
                            } catch (Throwable th) {
                                CrashShield.reportCrash(BillingClientWrapper.class, th);
                            }
                        }
                        return result;
                    }
                } else {
                    Log.w(BillingClientWrapper.getLogTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
                    return null;
                }
            } else {
                Log.w(BillingClientWrapper.getLogTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
                return null;
            }
        }
    }

    /**
     * Callback events are ignored.
     */
    @Override
    public void consume(CallbackEvent event) {
    }

    public AnalyticsHelper(Object o) {
    }

    public AnalyticsHelper() {

    }

    public AnalyticsHelper(int i) {
    }

    /**
     * Ignores the value (the cast only requires a Void or null) and returns the task built from
     * Boolean.TRUE.
     */
    @Override
    public TaskBase getVoidResult(Object obj) {
        Void v = (Void)obj;
        return TaskFactory.forValue(Boolean.TRUE);
    }

    /**
     * Always throws IllegalStateException, so this interface method has no supported use through
     * this class.
     */
    @Override 
    public ListItem2 getUnsupported() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Returns its argument unchanged.
     */
    @Override 
    public long identityLong(long val) {
        return val;
    }

    /**
     * Does nothing.
     */
    @Override
    public void noOp() {
    }

    /**
     * Treats obj as a CallableMember and returns the members overridden by its original, cast to
     * Iterable. Any other argument type fails the cast with ClassCastException.
     */
    @Override
    public Iterable getIterable(Object obj) {
        CallableMember member = (CallableMember)obj;
        ReflectedProperty[] properties = DescriptorProperties.delegatedProperties;
        return (Iterable)member.original().overridden();
    }

    /**
     * A complete task without an exception yields its result cast to Bundle. Otherwise an IOException with the message
     * "SERVICE_NOT_AVAILABLE" is thrown with the task's exception as its cause, so callers get a
     * checked failure instead of a null.
     */
    @Override
    public Object unwrapRpcResponse(TaskBase task) throws IOException {
        if (task.isComplete() && task.getException() == null) {
            return (Bundle)task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            "Error making request: ".concat(String.valueOf(task.getException()));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Reads entry i from the source's valueTable; that table must be a LongTable or the cast
     * throws.
     */
    @Override
    public long getRpcLongValue(ValueSource source, int i) {
       LongTable table = (LongTable)source.valueTable;
       return table.getLong(i);
    }

    /**
     * Renders str in a medium text style with normal weight, the primaryText color of the current
     * AppColors and an alignment built from i, inside a restart group. i2 carries the caller's
     * change bits and is merged in without checking its slots, unlike composeLabel.
     */
    public void composeIcon(int i, int i2, Composer composer, Modifier modifier, String str) {
        Modifier modifier2 = modifier;
        modifier2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-28518398);
        // Each argument owns a three-bit slot: modifier in bits 1 to 3, str in 4 to 6, i in 7 to
        // 9. The middle bit (4, 32, 256) is set when the composer reports a change, the low bit
        // (2, 16, 128) when it does not.
        int i3 = i2 | (composerImpl.changed(modifier2) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128);
        // Mask 147 keeps bit 0 plus the three "unchanged" bits. With all three arguments unchanged
        // and bit 0 clear, the masked value is 146 (2+16+128) and the composer may skip. A changed
        // modifier sets 4 instead of 2, giving 144, so the body runs.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            TextStyle textStyle = TextAppearance.copyOf(TextStyles.styleMedium, 0L, 0L, TextWeight.normal, null, null, 0L, 0L, null, null, 16777211);
            long color = ((AppColors) composerImpl.consume(ToggleDefaults.SMALL)).primaryText;
            // The flag words are repacked for renderText's parameter order. (i3 >> 3) & 14 moves
            // str's slot to the first position (32 becomes 4), and (i3 << 3) & 112 moves
            // modifier's slot to the second (4 becomes 32). (i3 >> 6) & 14 moves i's slot to the
            // bottom of the second flag word.
            TextComposables.renderText(str, modifier2, color, 0L, null, null, null, 0L, null, new TextAlignment(i), 0L, 2, false, 2, 0, null, textStyle, composerImpl, (i3 >> 3) & 14 | (i3 << 3) & 112, (i3 >> 6) & 14 | 24960, 109560);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a restart action that calls this function again with the same
        // arguments and flag words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartAction(this, modifier2, str, i, i2));
        }
    }

    /**
     * Renders a labelled text through AppUiUtils.LabeledText with a medium style, the primaryText
     * color and an alignment from i. The span style's weight is bold when z is true and normal
     * otherwise. Each change slot is computed only when the caller left it empty in i2, so
     * stability bits already supplied by the caller are kept instead of asking the composer again.
     */
    public void composeLabel(Modifier modifier, String str, String str2, boolean z, int i, Composer composer, int i2) {
        int i3;
        Modifier modifier2 = modifier;
        modifier2.getClass();
        str2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1918780459);
        // Slot masks here are modifier 6 (bits 1–3), str 48 (4–6), str2 384 (7–9), z 3072 (10–12)
        // and i 24576 (13–15).
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changed(i) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value with every slot marked unchanged and bit 0 clear.
        // Any changed argument, or a set bit 0, makes the masked value differ, and the body runs.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            TextStyle textStyle = TextAppearance.copyOf(TextStyles.styleMedium, 0L, 0L, TextWeight.normal, null, null, 0L, 0L, null, null, 16777211);
            long color = ((AppColors) composerImpl.consume(ToggleDefaults.SMALL)).primaryText;
            SpanAppearance spanStyle = z ? new SpanAppearance(0L, 0L, TextWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531) : new SpanAppearance(0L, 0L, TextWeight.normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            // The slots for modifier, str, str2 and i are passed through in place (masks 14, 112,
            // 896, 57344). z's bits are not forwarded because z is consumed here to pick the span
            // style; 3072 fills the fourth slot, whose argument is the constant 2.
            AppUiUtils.LabeledText(modifier2, str, str2, 2, new TextAlignment(i), color, textStyle, spanStyle, composerImpl, (i3 & 14) | 3072 | (i3 & 112) | (i3 & 896) | (i3 & 57344), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestartAction(this, modifier2, str, str2, z, i, i2));
        }
    }

    /**
     * Always returns 0, whatever the state.
     */
    @Override
    public float zeroFloatNoArgs() {
        return 0.0f;
    }

    /**
     * Unlike composeIcon, i is the change-flag word and i2 the default mask, where bit 1 means the
     * caller omitted modifier. Renders str in a light secondary style with the secondaryText color
     * and a fixed TextAlignment(3).
     */
    public void composeText(int i, int i2, Composer composer, Modifier modifier, String str) {
        int i3;
        Modifier modifier2 = modifier;
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1523506580);
        int i4 = i2 & 1;
        // An omitted modifier gets the bits 6 in its slot, so hasChanged is not called for it.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        // 18 is 2+16: both slots unchanged and bit 0 clear, the only case in which the composer
        // may skip.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i4 != 0) {
                // The default is substituted only when the body runs. The restart action below
                // therefore captures Modifier.Companion after a run but the passed modifier
                // after a skip; the default mask is passed along too.
                modifier2 = Modifier.Companion;
            }
            TextStyle textStyle = TextAppearance.copyOf(SecondaryTextStyles.secondaryStyle, 0L, 0L, TextWeight.light, null, null, 0L, 0L, null, null, 16777211);
            long color = ((AppColors) composerImpl.consume(ToggleDefaults.SMALL)).secondaryText;
            int i5 = (i3 >> 3) & 14;
            int i6 = i3 << 3;
            TextComposables.renderText(str, modifier2, color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, i6 & 112 | i5, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartAction(this, modifier2, str, i, i2, 0));
        }
    }

    /**
     * Same structure as composeText, but i2 is the change-flag word and i3 the default mask, with
     * bit 1 standing for an omitted modifier. i (slot bits 7 to 9) supplies the alignment. The
     * text uses a bold tertiary style and the primaryText color.
     */
    public void composeButton(Modifier modifier, String str, int i, Composer composer, int i2, int i3) {
        Modifier modifier2 = modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1562384162);
        int i4 = i3 & 1;
        // An omitted modifier sets its slot to 6, and a slot already filled by the caller is kept.
        // Only otherwise is the composer asked whether modifier changed.
        int i5 = i4 != 0 ? i2 | 6 : (i2 & 6) == 0 ? i2 | (composerImpl.changed(modifier2) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i5 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composerImpl.changed(i) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            TextStyle textStyle = TextAppearance.copyOf(TertiaryTextStyles.tertiaryStyle, 0L, 0L, TextWeight.bold, null, null, 0L, 0L, null, null, 16777211);
            long color = ((AppColors) composerImpl.consume(ToggleDefaults.SMALL)).primaryText;
            int i6 = (i5 >> 3) & 14;
            int i7 = i5 << 3;
            TextComposables.renderText(str, modifier2, color, 0L, null, null, null, 0L, null, new TextAlignment(i), 0L, 0, false, 0, 0, null, textStyle, composerImpl, i7 & 112 | i6, (i5 >> 6) & 14, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartAction(this, modifier2, str, i, i2, i3));
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public void noOpN() {
    }

    /**
     * Both arguments are ignored; the result is always 0.
     */
    @Override
    public float zeroFloatWithLong(float f, long j) {
        return 0.0f;
    }

    /**
     * All three arguments are ignored; the result is always 0.
     */
    @Override
    public float zeroFloatWithFloats(float f, float f2, long j) {
        return 0.0f;
    }

    /**
     * Does nothing.
     */
    @Override
    public void noOpT() {
    }

    /**
     * Resolves one type of member. typeSelector picks that type from member and is then applied to
     * every member it overrides. The callee can thus reconcile the member's qualifiers with those
     * at the same position in each overridden member. Whatever resolveTypeWithAnnotations returns,
     * null included, is returned unchanged.
     */
    public ListItem2 resolveType(JavaCallableMember member, AnnotatedOwner owner, boolean z, GoogleSignInManager googleSignInManager, QualifierUsage usage, EntryMap enhancementInfo, boolean z2, UnaryFunction typeSelector) {
        EnhancementParts takeFromType = new EnhancementParts(owner, z, googleSignInManager, usage, false);
        ListItem2 unsubstitutedReturnType = (ListItem2) typeSelector.invoke(member);
        Collection<CallableMember> overriddenMembers = member.overridden();
        overriddenMembers.getClass();
        Collection<CallableMember> unsubstitutedParameters = overriddenMembers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) unsubstitutedParameters, 10));
        for (CallableMember unsubstitutedParameter : (Iterable<CallableMember>) unsubstitutedParameters) {
            unsubstitutedParameter.getClass();

            ListItem2 type = (ListItem2)typeSelector.invoke(unsubstitutedParameter);
            arrayList.add(type);
        }
        // z2 becomes the callee's z; when it is true, every nullability qualifier is dropped from
        // the result.
        ListItem2 finalType = resolveTypeWithAnnotations(takeFromType, unsubstitutedReturnType, arrayList, enhancementInfo, z2);
        return finalType;
    }

    @Override
    public long zeroLong(float f) {
        return 0L;
    }

    /**
     * Works through the parts that jsType.flattenTypeParts produces. For each part it computes
     * qualifiers from the part's annotations or defaults, reconciles them with the part at the
     * same index in each overridden type, and stores the chosen nullability, mutability and flags
     * in qualifiersArray. TypeEnhancer then rewrites the unwrapped type from that array.
     * resolveParameters treats a null result from here as "no change" and falls back to the
     * existing type.
     */
    public ListItem2 resolveTypeWithAnnotations(EnhancementParts jsType, ListItem2 typePojo, List<? extends TypeMarker> typeArgsPojos, EntryMap enhancementInfo, boolean z) {
        AnnotatedDescriptor container = (AnnotatedDescriptor) jsType.typeContainer;
        GoogleSignInManager googleSignInManager = (GoogleSignInManager) jsType.containerContext;
        CompositeHandler typeContext = CompositeHandler.typeContext;
        boolean z2 = jsType.covariant;
        typePojo.getClass();
        ListItem2 buildFlexibleType = typePojo;
        // Each overridden type is flattened the same way, so index i2 names the same position in
        // every list. A shorter list simply has no entry there, which getAtOrNull turns into null
        // below.
        ArrayList qualifiersList = jsType.flattenTypeParts(buildFlexibleType);
        List<? extends TypeMarker> typeArgsList = typeArgsPojos;
        ArrayList qualifiedTypeArgsList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) typeArgsList, 10));
        for (TypeMarker typeArg : typeArgsList) {
            qualifiedTypeArgsList.add(jsType.flattenTypeParts(typeArg));
        }
        int qualifiersListSize = qualifiersList.size();
        if (z2) {
            if (!typeArgsList.isEmpty()) {
                ListItem2 buildPlainKotlinType = buildFlexibleType;
                for (TypeMarker typeArg : typeArgsList) {
                    typeArg.getClass();
                    TypeCheckerBase typeChecker = ((ResolverComponents) googleSignInManager.components).typeChecker;
                    ListItem2 argType = (ListItem2) typeArg;
                    // a type argument that differs from the type itself limits enhancement to the top level
                    if (!((TypeChecker) typeChecker).isEqualType(buildPlainKotlinType, argType)) {
                        qualifiersListSize = 1;
                        break;
                    }
                }
            }
        }
        // One qualifier slot per part; when the covariant check above cut the count to 1, only the
        // top-level part gets qualifiers.
        TypeQualifiers[] qualifiersArray = new TypeQualifiers[qualifiersListSize];
        for (int i2 = 0; i2 < qualifiersListSize; i2++) {
            TypePart typePart = (TypePart) qualifiersList.get(i2);
            QualifierUsage howThisTypeIsUsed = (QualifierUsage) jsType.applicabilityType;
            TypeMarker originalType = typePart.type;
            TypeParamMarker itemNotNull = typePart.typeParameter;
            NullabilityKind forceFlexibility = NullabilityKind.FORCE_FLEXIBILITY;
            NullabilityKind nullable = NullabilityKind.NULLABLE;
            NullabilityKind notNull = NullabilityKind.NOT_NULL;
            MutabilityKind mutable = MutabilityKind.MUTABLE;
            MutabilityKind readOnly = MutabilityKind.READ_ONLY;
            TypeQualifiers ownQualifiers = null;
            // A part with no type of its own, whose type parameter's variance maps to index 1,
            // gets TypeQualifiers.NONE. It then skips all annotation and default handling.
            if (originalType == null) {
                int i5 = 0;
                if (itemNotNull != null) {
                    int itemNotNullKind = itemNotNull.varianceKind();
                    if (itemNotNullKind == 0) {
                        throw null;
                    }
                    i5 = VarianceMapping.toIndex(itemNotNullKind);
                }
                if (i5 == 1) {
                    ownQualifiers = TypeQualifiers.NONE;
                }
            }
            if (ownQualifiers == null) {
                // Parts without a type parameter also draw on the container's annotations. These
                // are placed before the type's own annotations, so both sets are scanned below.
                boolean fromDefaultQualifiers = itemNotNull == null;
                Iterable iterableEmptyList = EmptyIterables.INSTANCE;
                Iterable rawTypeAnnotations;
                if (originalType != null) {
                    rawTypeAnnotations = ((ListItem2) originalType).getAnnotations();
                } else {
                    rawTypeAnnotations = iterableEmptyList;
                }
                ClassifierParameter classifierParameter;
                TypeParamMarker importAnnotationFromJava;
                if (originalType != null && (classifierParameter = typeContext.typeParameterOf(originalType)) != null) {
                    importAnnotationFromJava = TypeParamMarkers.asMarker(classifierParameter);
                } else {
                    importAnnotationFromJava = null;
                }
                boolean forceNonNullTypeParameter = howThisTypeIsUsed == QualifierUsage.TYPE_PARAMETER_BOUNDS;
                if (fromDefaultQualifiers) {
                    if (!forceNonNullTypeParameter) {
                        ((ResolverComponents) googleSignInManager.components).settings.getClass();
                    }
                    Iterable contextAnnotations;
                    if (container == null || (contextAnnotations = container.getAnnotations()) == null) {
                        contextAnnotations = iterableEmptyList;
                    }
                    rawTypeAnnotations = CollectionsKt.plus(contextAnnotations, rawTypeAnnotations);
                }
                ((ResolverComponents) googleSignInManager.components).qualifierResolver.getClass();
                Iterator extractedAnnotationsIterator = rawTypeAnnotations.iterator();
                // Each read-only or mutable annotation name votes for a mutability: agreeing votes
                // keep the value and unrelated annotations are skipped.
                MutabilityKind mutabilityFromAnnotations = null;
                while (extractedAnnotationsIterator.hasNext()) {
                    QualifiedName rawTypeAnnotationFqName = QualifierResolver.annotationName(extractedAnnotationsIterator.next());
                    MutabilityKind currentRawTypeMutability;
                    if (MutabilityAnnotations.READ_ONLY_NAMES.contains(rawTypeAnnotationFqName)) {
                        currentRawTypeMutability = readOnly;
                    } else if (MutabilityAnnotations.MUTABLE_NAMES.contains(rawTypeAnnotationFqName)) {
                        currentRawTypeMutability = mutable;
                    } else {
                        continue;
                    }
                    if (mutabilityFromAnnotations == null || mutabilityFromAnnotations == currentRawTypeMutability) {
                        mutabilityFromAnnotations = currentRawTypeMutability;
                        continue;
                    }
                    // conflicting mutability annotations cancel each other out
                    mutabilityFromAnnotations = null;
                    break;
                }
                QualifierResolver typeQualifierResolver = ((ResolverComponents) googleSignInManager.components).qualifierResolver;
                QualifierLambda lambda = new QualifierLambda(1, jsType, typePart);
                typeQualifierResolver.getClass();
                NullabilityInfo mergedAnnotationsToAdd = null;
                // Each annotation is first resolved directly; failing that, it is resolved through
                // the alias returned by resolveAlias. For an alias, the report level (the
                // annotation's own, else the global level) decides the outcome: IGNORE drops it,
                // and WARN marks the result warning-only.
                for (Object annotation : rawTypeAnnotations) {
                    NullabilityInfo annotationNullabilityInfo = typeQualifierResolver.resolveQualifier(annotation, (Boolean) lambda.invoke(annotation));
                    if (annotationNullabilityInfo == null) {
                        Object annotationDelegate = typeQualifierResolver.resolveAlias(annotation);
                        if (annotationDelegate != null) {
                            ReportSeverity nullabilityInfoForTypeQualifier = typeQualifierResolver.reportLevelOf(annotation);
                            if (nullabilityInfoForTypeQualifier == null) {
                                nullabilityInfoForTypeQualifier = typeQualifierResolver.javaState.jsr305.globalLevel;
                            }
                            if (nullabilityInfoForTypeQualifier == ReportSeverity.IGNORE) {
                                annotationNullabilityInfo = null;
                            } else {
                                NullabilityInfo nullabilityInfoForTypeQualifierDelegate =
                                        typeQualifierResolver.resolveQualifier(annotationDelegate, (Boolean) lambda.invoke(annotationDelegate));
                                if (nullabilityInfoForTypeQualifierDelegate != null) {
                                    annotationNullabilityInfo = NullabilityInfo.copy(nullabilityInfoForTypeQualifierDelegate, null,
                                            nullabilityInfoForTypeQualifier == ReportSeverity.WARN, 1);
                                } else {
                                    annotationNullabilityInfo = null;
                                }
                            }
                        } else {
                            annotationNullabilityInfo = null;
                        }
                    }

                    // non-warning qualifiers win over warning-only ones; two different ones of the same kind conflict
                    if (mergedAnnotationsToAdd != null) {
                        boolean currentIsForWarningOnly = mergedAnnotationsToAdd.warningOnly;
                        if (annotationNullabilityInfo == null || annotationNullabilityInfo.equals(mergedAnnotationsToAdd)) {
                            continue;
                        }
                        // Worked merge: a current warning-only NULLABLE is replaced by a new
                        // non-warning NOT_NULL, while the reverse order keeps the non-warning
                        // value. Two different non-warning results, or two different warning-only
                        // ones, clear the result and end the scan.
                        boolean newIsForWarningOnly = annotationNullabilityInfo.warningOnly;
                        if (newIsForWarningOnly && !currentIsForWarningOnly) {
                            continue;
                        }
                        if (newIsForWarningOnly || !currentIsForWarningOnly) {
                            mergedAnnotationsToAdd = null;
                            break;
                        }
                    }
                    mergedAnnotationsToAdd = annotationNullabilityInfo;
                }

                // An annotation-derived result wins outright. Its definitelyNotNull flag is set
                // only for NOT_NULL on a part whose type is itself a type parameter.
                if (mergedAnnotationsToAdd != null) {
                    NullabilityKind qualifier = mergedAnnotationsToAdd.qualifier;
                    ownQualifiers = new TypeQualifiers(qualifier, mutabilityFromAnnotations, qualifier == notNull && importAnnotationFromJava != null, mergedAnnotationsToAdd.warningOnly);
                } else {
                    // Without annotation nullability, defaults apply. Parts that carry a type
                    // parameter look up defaults under TYPE_USE unless the usage is a
                    // type-parameter bound; other parts use the declared usage.
                    QualifierUsage actualHowThisTypeIsUsed =
                            !fromDefaultQualifiers && !forceNonNullTypeParameter ? QualifierUsage.TYPE_USE : howThisTypeIsUsed;
                    QualifierDefaults defaults = typePart.defaultQualifiers;
                    DefaultQualifier defaultQualifier;
                    if (defaults != null) {
                        defaultQualifier = (DefaultQualifier) defaults.byUsage.get(actualHowThisTypeIsUsed);
                    } else {
                        defaultQualifier = null;
                    }
                    NullabilityInfo boundsNullabilityInfo;
                    // When the part's type is a type parameter, that parameter's bound
                    // nullability, copied with notNull, takes precedence over the usage default.
                    if (importAnnotationFromJava != null) {
                        boundsNullabilityInfo = EnhancementParts.boundsNullability(importAnnotationFromJava);
                    } else {
                        boundsNullabilityInfo = null;
                    }
                    NullabilityInfo typeParameterBoundsNullabilityInfo;
                    if (boundsNullabilityInfo != null) {
                        typeParameterBoundsNullabilityInfo = NullabilityInfo.copy(boundsNullabilityInfo, notNull, false, 2);
                    } else if (defaultQualifier != null) {
                        typeParameterBoundsNullabilityInfo = defaultQualifier.qualifierInfo;
                    } else {
                        typeParameterBoundsNullabilityInfo = null;
                    }
                    // definitelyNotNull holds when the bound nullability is NOT_NULL. It also
                    // holds when the type is a type parameter and the usage default is marked
                    // definitelyNotNull.
                    boolean definitelyNotNull = (boundsNullabilityInfo != null ? boundsNullabilityInfo.qualifier : null) == notNull
                            || importAnnotationFromJava != null && defaultQualifier != null && defaultQualifier.definitelyNotNull;
                    NullabilityInfo fromTypeArgumentsNullabilityInfo;
                    // The part's own type parameter contributes its bound nullability too, with
                    // NULLABLE turned into FORCE_FLEXIBILITY.
                    if (itemNotNull != null && (fromTypeArgumentsNullabilityInfo = EnhancementParts.boundsNullability(itemNotNull)) != null) {
                        if (fromTypeArgumentsNullabilityInfo.qualifier == nullable) {
                            fromTypeArgumentsNullabilityInfo = NullabilityInfo.copy(fromTypeArgumentsNullabilityInfo, forceFlexibility, false, 2);
                        }
                    } else {
                        fromTypeArgumentsNullabilityInfo = null;
                    }
                    if (fromTypeArgumentsNullabilityInfo != null) {
                        NullabilityKind argumentQualifier = fromTypeArgumentsNullabilityInfo.qualifier;
                        if (typeParameterBoundsNullabilityInfo != null) {
                            NullabilityKind boundsQualifier = typeParameterBoundsNullabilityInfo.qualifier;
                            boolean boundsForWarningOnly = typeParameterBoundsNullabilityInfo.warningOnly;
                            boolean argumentForWarningOnly = fromTypeArgumentsNullabilityInfo.warningOnly;
                            // The argument-derived value replaces the bound-derived one when the
                            // argument is not warning-only but the bound is. It also replaces it
                            // when both have the same warning level and the argument's qualifier
                            // comes later in NullabilityKind's declaration order. A warning-only
                            // argument does not replace a non-warning bound; with no bound value
                            // at all, the argument value is used directly.
                            if ((!argumentForWarningOnly || boundsForWarningOnly)
                                    && (!argumentForWarningOnly && boundsForWarningOnly
                                    || argumentQualifier.compareTo(boundsQualifier) >= 0 && argumentQualifier.compareTo(boundsQualifier) > 0)) {
                                typeParameterBoundsNullabilityInfo = fromTypeArgumentsNullabilityInfo;
                            }
                        } else {
                            typeParameterBoundsNullabilityInfo = fromTypeArgumentsNullabilityInfo;
                        }
                    }
                    ownQualifiers = new TypeQualifiers(
                            typeParameterBoundsNullabilityInfo != null ? typeParameterBoundsNullabilityInfo.qualifier : null,
                            mutabilityFromAnnotations, definitelyNotNull,
                            typeParameterBoundsNullabilityInfo != null && typeParameterBoundsNullabilityInfo.warningOnly);
                }
            }

            // Builds one TypeQualifiers per overridden type from the part at index i2. Nullability
            // comes from the type itself or, failing that, from its enhancement, and in that case
            // it is flagged as warning-only. Mutability is read-only when the lower bound's class
            // is in readOnlyClasses, and mutable when the upper bound's class is in
            // mutableClasses. The flag is set when the type is definitely not null or unwraps to a
            // NotNullMarker.
            List<TypeQualifiers> superTypesDefaultNullabilityAnnotations = new ArrayList();
            for (List superTypeQualifiedInfosList : (ArrayList<List>) qualifiedTypeArgsList) {
                TypePart superTypeQualifiedInfo = (TypePart) CollectionsKt.getOrNull(superTypeQualifiedInfosList, i2);
                TypeMarker argumentType;
                TypeQualifiers superTypeDefaultNullabilityAnnotation;
                if (superTypeQualifiedInfo != null && (argumentType = superTypeQualifiedInfo.type) != null) {
                    NullabilityKind ownNullability = EnhancementParts.nullabilityOf(argumentType);
                    NullabilityKind enhancedNullability;
                    if (ownNullability == null) {
                        ListItem2 enhancement = CoreUtils.findEnhancement((ListItem2) argumentType);
                        if (enhancement != null) {
                            enhancedNullability = EnhancementParts.nullabilityOf(enhancement);
                        } else {
                            enhancedNullability = null;
                        }
                    } else {
                        enhancedNullability = ownNullability;
                    }
                    String mappingName = JavaToKotlinMapping.packageName;
                    ListItem2 lowerBound = typeContext.lowerBound(argumentType);
                    DescriptorMapper mapper = TypeSearch.mapper;
                    ClassifierRef lowerClassifier = lowerBound.typeConstructor().descriptor();
                    ClassEntry lowerClass = lowerClassifier instanceof ClassEntry ? (ClassEntry) lowerClassifier : null;
                    UnsafeName lowerName = lowerClass != null ? DescriptorNames.unsafeNameOf(lowerClass) : null;
                    MutabilityKind superTypeMutability;
                    if (JavaToKotlinMapping.readOnlyClasses.containsKey(lowerName)) {
                        superTypeMutability = readOnly;
                    } else {
                        ClassifierRef upperClassifier = typeContext.upperBound(argumentType).typeConstructor().descriptor();
                        ClassEntry upperClass = upperClassifier instanceof ClassEntry ? (ClassEntry) upperClassifier : null;
                        UnsafeName upperName = upperClass != null ? DescriptorNames.unsafeNameOf(upperClass) : null;
                        superTypeMutability = JavaToKotlinMapping.mutableClasses.containsKey(upperName) ? mutable : null;
                    }
                    boolean notNullTypeParameter = typeContext.isDefinitelyNotNull(argumentType) || ((ListItem2) argumentType).unwrap() instanceof NotNullMarker;
                    superTypeDefaultNullabilityAnnotation = new TypeQualifiers(enhancedNullability, superTypeMutability, notNullTypeParameter, enhancedNullability != ownNullability);
                } else {
                    superTypeDefaultNullabilityAnnotation = null;
                }
                if (superTypeDefaultNullabilityAnnotation != null) {
                    superTypesDefaultNullabilityAnnotations.add(superTypeDefaultNullabilityAnnotation);
                }
            }

            // Only index 0 can be the covariant head or the vararg head.
            boolean covariantHead = i2 == 0 && z2;

            boolean varargHead =
                    i2 == 0 && container instanceof ValueParameter && ((ValueParameter) container).varargElementType != null;

            // First pass: only overridden nullabilities that are not warning-only take part, and
            // the own value counts only if it too is not warning-only. An own FORCE_FLEXIBILITY
            // short-circuits the selection.
            NullabilityKind superTypeLowerBound = ownQualifiers.nullability;
            List<NullabilityKind> superTypeLowerBoundList = new ArrayList();
            for (TypeQualifiers superTypeDefaultNullabilityAnnotation : superTypesDefaultNullabilityAnnotations) {
                NullabilityKind superTypeLowerBoundAnnotation =
                        superTypeDefaultNullabilityAnnotation.nullabilityForWarning ? null : superTypeDefaultNullabilityAnnotation.nullability;
                if (superTypeLowerBoundAnnotation != null) {
                    superTypeLowerBoundList.add(superTypeLowerBoundAnnotation);
                }
            }
            Set superTypeLowerBoundSet = CollectionsKt.toSet(superTypeLowerBoundList);
            NullabilityKind ownNonWarningNullability = ownQualifiers.nullabilityForWarning ? null : superTypeLowerBound;

            NullabilityKind nullabilityFromSuperTypes =
                    ownNonWarningNullability == forceFlexibility ? forceFlexibility
                            : (NullabilityKind) QualifierSelection.select(superTypeLowerBoundSet, notNull, nullable, ownNonWarningNullability,
                                    covariantHead);

            NullabilityKind nullability;
            // If the first pass selects nothing, a second pass uses every overridden nullability
            // and the own value even when warning-only. An own FORCE_FLEXIBILITY is kept as is.
            if (nullabilityFromSuperTypes == null) {
                List<NullabilityKind> superTypeUpperBoundList = new ArrayList();
                for (TypeQualifiers superTypeDefaultNullabilityAnnotation : superTypesDefaultNullabilityAnnotations) {
                    NullabilityKind superTypeUpperBoundAnnotation = superTypeDefaultNullabilityAnnotation.nullability;
                    if (superTypeUpperBoundAnnotation != null) {
                        superTypeUpperBoundList.add(superTypeUpperBoundAnnotation);
                    }
                }
                Set superTypeUpperBoundSet = CollectionsKt.toSet(superTypeUpperBoundList);
                if (superTypeLowerBound != forceFlexibility) {
                    nullability = (NullabilityKind) QualifierSelection.select(superTypeUpperBoundSet, notNull, nullable, superTypeLowerBound,
                            covariantHead);
                } else {
                    nullability = forceFlexibility;
                }
            } else {
                nullability = nullabilityFromSuperTypes;
            }

            List<MutabilityKind> superTypeMutabilityList = new ArrayList();
            for (TypeQualifiers superTypeDefaultNullabilityAnnotation : superTypesDefaultNullabilityAnnotations) {
                MutabilityKind superTypeMutability = superTypeDefaultNullabilityAnnotation.mutability;
                if (superTypeMutability != null) {
                    superTypeMutabilityList.add(superTypeMutability);
                }
            }
            Set superTypeMutabilitySet = CollectionsKt.toSet(superTypeMutabilityList);

            // Mutability is chosen once, from all overridden mutabilities and the own one, with no
            // warning distinction.
            MutabilityKind mutability =
                    (MutabilityKind) QualifierSelection.select(superTypeMutabilitySet, mutable, readOnly, ownQualifiers.mutability, covariantHead);

            // Nullability is dropped entirely when z is true, and NULLABLE is dropped on a vararg
            // head. For example, index 0 of a vararg parameter resolved as NULLABLE ends with no
            // nullability qualifier.
            NullabilityKind finalNullability =
                    nullability != null && !z && (!varargHead || nullability != nullable)
                    ? nullability : null;

            // definitelyNotNull is carried over only when the final nullability is NOT_NULL and
            // either the own qualifiers or some overridden part have it.
            boolean forceUseOfNotNullForWildcard = false;
            if (finalNullability == notNull) {
                if (ownQualifiers.definitelyNotNull) {
                    forceUseOfNotNullForWildcard = true;
                } else {
                    for (TypeQualifiers superTypeDefaultNullabilityAnnotation : superTypesDefaultNullabilityAnnotations) {
                        if (superTypeDefaultNullabilityAnnotation.definitelyNotNull) {
                            forceUseOfNotNullForWildcard = true;
                            break;
                        }
                    }
                }
            }

            // The warning flag marks a nullability that only the second, warning-inclusive pass
            // produced. If the first pass gave null and the second NOT_NULL, the flag is true; if
            // the first pass decided, both values match and it is false.
            boolean hasTypeQualifierDefaultAnnotationWithFlexibleNullability =
                    finalNullability != null
                            && nullabilityFromSuperTypes != nullability;

            TypeQualifiers resultSuperTypeDefaultNullabilityAnnotation =
                    new TypeQualifiers(finalNullability, mutability, forceUseOfNotNullForWildcard,
                            hasTypeQualifierDefaultAnnotationWithFlexibleNullability);
            qualifiersArray[i2] = resultSuperTypeDefaultNullabilityAnnotation;
        }

        // The lambda gives TypeEnhancer the qualifiers by position, together with enhancementInfo,
        // the predefined data from resolveParameters (null when no signature matched).
        QualifierLambda provideTypeArgumentLambda =
                new QualifierLambda(0, enhancementInfo, qualifiersArray);
        boolean superTypesEnhancement = jsType.superTypesEnhancement;
        // Enhancement runs on the unwrapped original type starting at index 0.
        // jsType.superTypesEnhancement is passed through unchanged.
        ListItem2 cleanedUpSignatureType =
                (ListItem2) TypeEnhancer.enhance(typePojo.unwrap(), provideTypeArgumentLambda, 0, superTypesEnhancement).result;
        return cleanedUpSignatureType;
    }

    /**
     * Returns a list parallel to parameterPojos. Each Java callable member is replaced by the
     * result of member.enhance with resolved receiver, parameter and return types, but only when
     * one of these resolved to a non-null value or a marker type was found. Every other element is
     * kept as it came.
     */
    public ArrayList resolveParameters(GoogleSignInManager jsType, Collection<? extends CallableMember> parameterPojos) {
        TypeLambdas supplyEmptyList = TypeLambdas.MARKER_MATCHER;

        jsType.getClass();
        Collection<? extends CallableMember> collection = parameterPojos;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) collection, 10));
        for (CallableMember parameterPojo : (Iterable<CallableMember>) collection) {
            enhance: {
                if (parameterPojo instanceof JavaCallableMember) {
                    JavaCallableMember member = (JavaCallableMember) parameterPojo;
                    // Members with kind code 2 whose original overrides exactly one member are
                    // kept unchanged.
                    if (member.kindCode() != 2 || member.original().overridden().size() != 1) {
                        // The member's own annotations are used. When its containing classifier is
                        // a Java class with lazily loaded annotations, those are wrapped as
                        // LazyJavaAnnotationRef and appended, and an empty merge becomes
                        // AnnotationLists.EMPTY.
                        ClassifierRef classifier = DescriptorLookup.containingClassifier(parameterPojo);
                        AnnotationList annotations;
                        if (classifier == null) {
                            annotations = ((AnnotationBearer) parameterPojo).getAnnotations();
                        } else {
                            JavaClassEntry classEntry = classifier instanceof JavaClassEntry ? (JavaClassEntry) classifier : null;
                            List value = classEntry != null ? (List) classEntry.annotationsLazy.getValue() : null;
                            if (value != null && !value.isEmpty()) {
                                ArrayList lazyAnnotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                                for (JavaAnnotationData annotationData : (List<JavaAnnotationData>) value) {
                                    lazyAnnotations.add(new LazyJavaAnnotationRef(jsType, annotationData, true));
                                }
                                ArrayList mergedAnnotations = (ArrayList) CollectionsKt.plus(((AnnotationBearer) parameterPojo).getAnnotations(), lazyAnnotations);
                                annotations = mergedAnnotations.isEmpty() ? AnnotationLists.EMPTY : new MergedAnnotationList(0, mergedAnnotations);
                            } else {
                                annotations = ((AnnotationBearer) parameterPojo).getAnnotations();
                            }
                        }

                        // newJsType is the context extended with those annotations. Every type
                        // below is resolved in it, or in a further extension with a parameter's
                        // own annotations.
                        GoogleSignInManager newJsType = DownloadMedia.withAnnotations(jsType, annotations);
                        CallableMember plainKotlinParam;
                        // For a property, the backing field serves as the owner unless there is
                        // none or it is delegated; in those cases the property itself is used.
                        if (parameterPojo instanceof PropertyMember) {
                            BackingFieldRef backingField = ((PropertyMember) parameterPojo).backingField;
                            plainKotlinParam = backingField;
                            if (plainKotlinParam == null || backingField.delegated) {
                                plainKotlinParam = parameterPojo;
                            }
                        } else {
                            plainKotlinParam = parameterPojo;
                        }

                        ReceiverParameter containingDeclaration = member.extensionReceiver();
                        QualifierUsage valueParameterUsage = QualifierUsage.VALUE_PARAMETER;
                        AnnotatedOwner owner;
                        ListItem2 receiverType;
                        // Only a member with an extension receiver gets a receiver type resolved.
                        // That resolution adds the annotations of the original parameter stored
                        // under ORIGINAL_PARAMETER_KEY when present; otherwise receiverType starts
                        // as null.
                        if (containingDeclaration != null) {
                            AnnotatedOwner dataCarrier = plainKotlinParam instanceof UserDataCarrier ? (UserDataCarrier) plainKotlinParam : null;
                            ValueParameter originalParameter = dataCarrier != null ? (ValueParameter) dataCarrier.getUserData(JavaMethodRef.ORIGINAL_PARAMETER_KEY) : null;
                            TypeLambdas receiverSelector = TypeLambdas.RECEIVER_TYPE;
                            GoogleSignInManager receiverJsType = originalParameter != null ? DownloadMedia.withAnnotations(newJsType, originalParameter.getAnnotations()) : newJsType;
                            owner = plainKotlinParam;
                            receiverType = resolveType(member, originalParameter, false, receiverJsType, valueParameterUsage, null, false, receiverSelector);
                        } else {
                            owner = plainKotlinParam;
                            receiverType = null;
                        }

                        // For a Java method, its JVM signature within the containing class is
                        // looked up in PredefinedSignatures.BY_SIGNATURE. A hit supplies
                        // per-parameter info by index and return info; a miss leaves both null.
                        JavaMethodRef javaMethod = parameterPojo instanceof JavaMethodRef ? (JavaMethodRef) parameterPojo : null;
                        PredefinedSignature matchedAnnotation;
                        if (javaMethod != null) {
                            DeclarationRef declaration = javaMethod.containingDeclaration();
                            declaration.getClass();
                            String signature = SignatureBuilder.signatureOf((ClassEntry) declaration, JvmDescriptors.computeDescriptor(javaMethod, 3));
                            matchedAnnotation = (PredefinedSignature) PredefinedSignatures.BY_SIGNATURE.get(signature);
                        } else {
                            matchedAnnotation = null;
                        }

                        if (matchedAnnotation != null) {
                            matchedAnnotation.parameterInfos.size();
                            member.valueParameters().size();
                        }

                        ((ResolverComponents) jsType.components).javaTypeSettings.getClass();

                        boolean isParamMutable;
                        // The flag passed to each parameter's resolution, which drops nullability
                        // when true, is read from the member's ERASED_FLAG_KEY user data. This
                        // happens only under the STRICT report level; otherwise the flag is false.
                        if (ReportLevelProvider.DEFAULT.invoke(JspecifyNames.PACKAGE_NAME) == ReportSeverity.STRICT) {
                            isParamMutable = parameterPojo instanceof UserDataCarrier && Equality.equalValues(parameterPojo.getUserData(JavaMethodRef.ERASED_FLAG_KEY), Boolean.TRUE);
                        } else {
                            ((ResolverComponents) newJsType.components).settings.getClass();
                            isParamMutable = false;
                        }

                        // Parameters come from owner, which may be the backing field. Each is
                        // resolved in a context extended with its own annotations and with the
                        // predefined info at its index.
                        Iterable parametersPojos = owner.valueParameters();
                        parametersPojos.getClass();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parametersPojos, 10));
                        for (ValueParameter callableRef : (Iterable<ValueParameter>) parametersPojos) {
                            EntryMap defaultNullabilityAnnotation;
                            if (matchedAnnotation != null) {
                                ArrayList arrayList3 = matchedAnnotation.parameterInfos;
                                defaultNullabilityAnnotation = (EntryMap) CollectionsKt.getOrNull(arrayList3, callableRef.index);
                            } else {
                                defaultNullabilityAnnotation = null;
                            }

                            DescriptorLambda providePlainKotlinTypeParams = new DescriptorLambda(13, callableRef);

                            ListItem2 param = resolveType(
                                    member, callableRef, false,
                                    callableRef != null ? DownloadMedia.withAnnotations(newJsType, callableRef.getAnnotations()) : newJsType,
                                    valueParameterUsage, defaultNullabilityAnnotation, isParamMutable, providePlainKotlinTypeParams);

                            arrayList2.add(param);
                        }

                        JavaPropertyRef desc = parameterPojo instanceof JavaPropertyRef ? (JavaPropertyRef) parameterPojo : null;

                        // A Java field's type is resolved under FIELD usage and any other return
                        // type under METHOD_RETURN_TYPE, using the predefined return info when a
                        // signature matched.
                        ListItem2 enhancedReturnType = resolveType(
                                member,
                                owner,
                                true,
                                newJsType,
                                desc != null && DescriptorChecks.isJavaField(desc) ? QualifierUsage.FIELD : QualifierUsage.METHOD_RETURN_TYPE,
                                matchedAnnotation != null ? matchedAnnotation.returnInfo : null,
                                false,
                                TypeLambdas.RETURN_TYPE
                        );

                        ListItem2 parameterOriginalType = member.getReturnType();
                        parameterOriginalType.getClass();
                        // a matching type in the return, receiver or parameter types marks the result with extra user data
                        boolean containsMarker = TypeSearch.containsMatching(parameterOriginalType, supplyEmptyList, null);
                        if (!containsMarker) {
                            ReceiverParameter receiver = member.extensionReceiver();
                            containsMarker = receiver != null && TypeSearch.containsMatching(receiver.getReceiverType(), supplyEmptyList, null);
                        }
                        if (!containsMarker) {
                            List valueParameters = member.valueParameters();
                            valueParameters.getClass();
                            for (Object valueParameter : valueParameters) {
                                ListItem2 paramType = ((ValueParameter) valueParameter).getParamType();
                                paramType.getClass();
                                if (TypeSearch.containsMatching(paramType, supplyEmptyList, null)) {
                                    containsMarker = true;
                                    break;
                                }
                            }
                        }
                        UserDataEntry enhancedData;
                        // A found marker attaches ENHANCED_KEY user data, holding a new
                        // EmptyMarker, to the enhanced member.
                        if (containsMarker) {
                            UserDataKey enhancedKey = EnhancementKeys.ENHANCED_KEY;
                            EmptyMarker marker = new EmptyMarker();
                            enhancedData = new UserDataEntry(enhancedKey, marker);
                        } else {
                            enhancedData = null;
                        }

                        // If no receiver, return type or parameter type resolved to a non-null
                        // value and no marker was found, the labelled break keeps the original
                        // member.
                        if (receiverType == null && enhancedReturnType == null) {
                            boolean anyParameterEnhanced = false;
                            for (Object enhancedParameter : arrayList2) {
                                if ((ListItem2) enhancedParameter != null) {
                                    anyParameterEnhanced = true;
                                    break;
                                }
                            }
                            if (!anyParameterEnhanced && enhancedData == null) {
                                break enhance;
                            }
                        }

                        // Every position left null falls back to the member's existing type, so
                        // enhance receives an explicit type for each unchanged position.
                        if (receiverType == null) {
                            ReceiverParameter receiver = member.extensionReceiver();
                            receiverType = receiver != null ? receiver.getReceiverType() : null;
                        }

                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        int index5 = 0;
                        for (Object enhancedParameter : arrayList2) {
                            int nextIndex = index5 + 1;
                            // index5 turns negative only after int overflow, which
                            // ClassListFactory.throwIndexOverflow reports.
                            if (index5 < 0) {
                                ClassListFactory.throwIndexOverflow();
                                throw null;
                            }
                            ListItem2 parameterType = (ListItem2) enhancedParameter;
                            if (parameterType == null) {
                                // The fallback indexes member.valueParameters() with the position
                                // in arrayList2, which was built from owner.valueParameters(). The
                                // two lists are therefore assumed to line up.
                                parameterType = ((ValueParameter) member.valueParameters().get(index5)).getParamType();
                                parameterType.getClass();
                            }
                            arrayList6.add(parameterType);
                            index5 = nextIndex;
                        }

                        if (enhancedReturnType == null) {
                            enhancedReturnType = member.getReturnType();
                            enhancedReturnType.getClass();
                        }
                        parameterPojo = member.enhance(receiverType, arrayList6, enhancedReturnType, enhancedData);
                    }
                }
            }
            // Unchanged elements are added as they came, including non-Java members and the
            // members left by the labelled break.
            arrayList.add(parameterPojo);
        }
        return arrayList;
    }

    /**
     * Both arguments are ignored; the result is always 0.
     */
    @Override
    public float zeroFloatForPair(float f, float f2) {
        return 0.0f;
    }

}
