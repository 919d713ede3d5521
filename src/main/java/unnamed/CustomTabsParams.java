/*
 * Holds four loosely typed fields whose meaning depends on the constructor and setters used, with
 * methods for each meaning. For custom tabs, primary is a VIEW Intent, secondary holds the toolbar
 * color, flag enables instant apps and extra holds ActivityOptions. For license requests, primary
 * is a fallback URL, secondary a SourceFactory, flag forces that URL and extra a header map. For a
 * stored string, primary is a preferences key, secondary the cached value, flag marks it loaded
 * and extra the PreferencesOwner. Methods cast the fields to their role's types, so a method must
 * only be called on an instance set up for its role.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CustomTabsParams {
    public Object primary;

    public Object secondary;

    public boolean flag;
    public Object extra;

    /**
     * Mode 3 sets up two 4x4 float matrices and a SourceFactory; any other mode sets up the custom
     * tabs builder with instant apps enabled, as the ClientHelper constructor does when given
     * null.
     */
    public CustomTabsParams(int mode) {
        switch (mode) {
            case 3:
                primary = new float[16];
                secondary = new float[16];
                extra = new SourceFactory(2, false);
                return;
            default:
                primary = new Intent("android.intent.action.VIEW");
                secondary = new DelegatingAdapter();
                flag = true;
                return;
        }
    }

    /**
     * Resets the output to identity and writes a rotation built from input elements 10 and 8,
     * divided by their combined length, into output elements 0, 2, 8 and 10. For example, 10 = 3
     * and 8 = 4 give length 5, so elements 0 and 10 become 0.6, element 2 becomes 0.8 and element
     * 8 becomes -0.8. When both inputs are zero, the divisions give NaN entries.
     */
    public static void makeRotationMatrix(float[] rotationMatrix, float[] gravitySensorValues) {
        Matrix.setIdentityM(rotationMatrix, 0);
        float x = gravitySensorValues[10];
        float z = gravitySensorValues[8];
        float magnitude = (float) Math.sqrt(z * z + x * x);
        rotationMatrix[0] = gravitySensorValues[10] / magnitude;
        rotationMatrix[2] = gravitySensorValues[8] / magnitude;
        rotationMatrix[8] = (-gravitySensorValues[8]) / magnitude;
        rotationMatrix[10] = gravitySensorValues[10] / magnitude;
    }

    /**
     * Validates the product list held in secondary and copies this object's state into a new
     * BillingFlowConfig, with primary as the account tag and flag copied as is.
     */
    public BillingFlowConfig buildProductDetailsParams() {
        boolean anyMatch;
        ArrayList productDetailsParamsList = (ArrayList) this.secondary;
        // A null or empty product list is rejected through MultiModeHandler.throwIllegalArgument.
        if (productDetailsParamsList != null && !productDetailsParamsList.isEmpty()) {
            anyMatch = true;
        } else {
            anyMatch = false;
        }
        if (!anyMatch) {
            MultiModeHandler.throwIllegalArgument("Details of the products must be provided.");
            return null;
        }
        ArrayList productDetailsParamsList2 = (ArrayList) this.secondary;
        if (productDetailsParamsList2 != null) {
            // Each entry must be non-null; a single null entry rejects the whole list.
            for (SourceData sourceData : (ArrayList<SourceData>) productDetailsParamsList2) {
                if (sourceData == null) {
                    MultiModeHandler.throwIllegalArgument("ProductDetailsParams cannot be null.");
                    return null;
                }
            }
        }
        BillingFlowConfig obj = new BillingFlowConfig();
        // hasSourceId looks only at the first product's source id; the list is known to be
        // non-empty at this point.
        obj.hasSourceId = anyMatch && !((SourceData) ((ArrayList) this.secondary).get(0)).details.getSourceId().isEmpty();
        obj.accountTag = (String) this.primary;
        SdkHelper builder = (SdkHelper) this.extra;
        builder.getClass();
        String oldSkuPurchaseToken = null;
        if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
            anyMatch = false;
        } else {
            anyMatch = true;
        }
        boolean isSkuEmpty = TextUtils.isEmpty(oldSkuPurchaseToken);
        if (anyMatch && !isSkuEmpty) {
            MultiModeHandler.throwIllegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            return null;
        }
        obj.updateParams = new PackedValues(16);
        obj.items = new ArrayList();
        obj.flag = this.flag;
        ArrayList productDetailsParamsList3 = (ArrayList) this.secondary;
        ImmutableItemList productList;
        if (productDetailsParamsList3 != null) {
            productList = ImmutableItemList.copyOf(productDetailsParamsList3);
        } else {
            ListSupport support = ImmutableItemList.support;
            productList = RegularItemList.EMPTY;
        }
        obj.productList = productList;
        return obj;
    }

    /**
     * Fills the VIEW intent with the custom tabs extras and returns it in a TaggedHolder with tag
     * 10, together with the ActivityOptions bundle, which is null when no options were created.
     */
    public TaggedHolder buildCustomTabsIntent() {
        Intent intent = (Intent) this.primary;
        // Ensures the SESSION key is present: when no session was set, a null binder is stored
        // under the key so that the key itself exists.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.flag);

        // The toolbar color is added only after setToolbarColor has stored one; a null delegate
        // leaves the extra out.
        Integer color = (Integer) ((DelegatingAdapter) this.secondary).delegate;
        Bundle bundle = new Bundle();
        if (color != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        }

        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // From API 24, the device's default language tag is sent as an Accept-Language header
        // unless the header bundle already has one, so a value set by the caller is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String defaultLanguageRange = AndroidUtils.getDefaultLanguageTag();
            if (!TextUtils.isEmpty(defaultLanguageRange)) {
                Bundle headers = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", defaultLanguageRange);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
        }
        // From API 34, ActivityOptions are created if absent and adjusted by
        // ActivityOptionsApi34.apply; from API 36, background interaction is enabled unless the
        // intent's DISABLE_BACKGROUND_INTERACTION extra is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (((ActivityOptions) this.extra) == null) {
                this.extra = ActivityOptions.makeBasic();
            }
            ActivityOptionsApi34.apply((ActivityOptions) this.extra);
        }
        if (Build.VERSION.SDK_INT >= 36) {
            if (((ActivityOptions) this.extra) == null) {
                this.extra = ActivityOptions.makeBasic();
            }
            boolean isDisabled = intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            ActivityOptionsApi36.setBackgroundInteraction((ActivityOptions) this.extra, !isDisabled);
        }
        Bundle startAnimationBundle = ((ActivityOptions) this.extra) != null ? ((ActivityOptions) this.extra).toBundle() : null;
        return new TaggedHolder(10, intent, startAnimationBundle);
    }

    /**
     * Picks the license URL, builds the request headers and sends request.data through a data
     * source from the SourceFactory in secondary.
     */
    public PostResult getLicenseRequest(UUID uuid, KeyRequest request) throws DrmCallbackException {
        String licenseServerUrl = request.licenseServerUrl;
        // The request's own URL is used unless flag forces the fallback in primary or the request
        // carries none.
        if (this.flag || TextUtils.isEmpty(licenseServerUrl)) {
            licenseServerUrl = (String) this.primary;
        }
        // With no URL from either source, fails with a DrmCallbackException over an empty URI
        // whose cause is an IllegalStateException.
        if (TextUtils.isEmpty(licenseServerUrl)) {
            Map map = Collections.EMPTY_MAP;
            Uri uri = Uri.EMPTY;
            MediaCacheUtilsOtherClasses.checkNotNull(uri, "The uri must be set.");
            throw new DrmCallbackException(new DataSpec(uri, 0L, 1, null, map, 0L, -1L, null, 0, null), uri, ImmutableHeaderMap.EMPTY, 0L, new IllegalStateException("No license URL"));

        }
        Map requestProperties = new HashMap();

        // Content-Type depends on the DRM scheme: text/xml for PlayReady, application/json for
        // ClearKey and application/octet-stream otherwise; PlayReady also gets a SOAPAction
        // header.
        requestProperties.put("Content-Type", MediaConstants.PLAYREADY_UUID.equals(uuid) ? "text/xml" : MediaConstants.CLEARKEY_UUID.equals(uuid) ? "application/json" : "application/octet-stream");
        if (MediaConstants.PLAYREADY_UUID.equals(uuid)) {
            requestProperties.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        }
        HashMap headers_ = (HashMap) extra;
        // Caller headers from setKeyRequestProperty are copied last, under the same lock that
        // guards their writes, so they can override Content-Type and SOAPAction.
        synchronized (headers_) {
            requestProperties.putAll((HashMap) extra);
        }

        return ComposeColorUtils.fetchWithRedirects(((SourceFactory) this.secondary).createDataSource(), licenseServerUrl, request.data, requestProperties);
    }


    /**
     * Wraps the provisioning data as {"signedRequest":"<data>"} and sends it to the request's
     * default URL with JSON Content-Type and Content-Length headers.
     */
    public PostResult getSignedLicenseRequest(ProvisionRequest request) {
        Charset charset = StandardCharsets.UTF_8;
        byte[][] dataItems = {"{\"signedRequest\":\"".getBytes(charset), request.data, "\"}".getBytes(charset)};

        // Sums the three part lengths as a long and checks that the total fits in an int before
        // allocating; the prefix is 18 bytes and the suffix 2, so 100 bytes of data give a
        // 120-byte body.
        long totalLength = 0L;
        for (int index = 0; index < 3; index++) {
            totalLength += (long) dataItems[index].length;
        }
        int length = (int) totalLength;
        MediaCacheUtilsOtherClasses.checkArgumentWithValue(totalLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength == length);
        byte[] body = new byte[length];
        int offset = 0;
        // Copies the parts back to back, advancing offset by each part's length.
        for (int index = 0; index < 3; index++) {
            byte[] dataItem = dataItems[index];
            System.arraycopy(dataItem, 0, body, offset, dataItem.length);
            offset += dataItem.length;
        }

        DataSource dataSource = ((SourceFactory) this.secondary).createDataSource();
        String destinationUrl = request.defaultUrl;
        String contentType = MediaTypes.JSON_UTF8.toString();
        String contentLength = String.valueOf(length);
        MediaCacheUtilsOtherClasses.checkEntryNotNull("Content-Length", contentLength);
        return ComposeColorUtils.fetchWithRedirects(dataSource, destinationUrl, body, ImmutableHeaderMap.fromEntries(2,
                new Object[]{"Content-Type", contentType, "Content-Length", contentLength}, null));

    }

    /**
     * Starts a coroutine on the scope held in extra to save the transaction, and returns without
     * waiting for it.
     */
    public void launchSaveTransaction(HttpTransaction transaction) {
        ContextCoroutineScope scope = (ContextCoroutineScope) extra;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HttpTransactionSuspendLambda(this, transaction, null, 1));
    }

    public void enableFlag() {
        flag = true;
    }

    /**
     * Both arguments are dereferenced, so a null name or value fails before the map is touched;
     * the write locks the same map that getLicenseRequest copies from.
     */
    public void setKeyRequestProperty(String name, String value) {
        name.getClass();
        value.getClass();
        synchronized ((HashMap) extra) {
            ((HashMap) extra).put(name, value);
        }
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setProductDetailsParamsList(List list) {
        secondary = new ArrayList<>(list);
    }

    /**
     * Forces the alpha byte to 0xFF so the stored toolbar color is always opaque; for example,
     * 0x00336699 is stored as 0xFF336699.
     */
    public void setToolbarColor(int color) {
        ((DelegatingAdapter) secondary).delegate = color | 0xff000000;
    }

    // Reads the stored value once and caches it
    public String getStoredValue() {
        // flag marks the load as done, so a stored null is cached as well and later calls return
        // null without reading preferences again.
        if (!flag) {
            flag = true;
            PreferencesOwner owner = (PreferencesOwner) this.extra;
            String key = (String) this.primary;
            secondary = owner.getPreferences().getString(key, null);
        }
        return (String) secondary;
    }

    /**
     * Writes through to preferences with apply, which updates the in-memory preferences at once
     * and saves them in the background, then updates the cache; flag is left unchanged.
     */
    public void setStoredValue(String value) {
        SharedPreferences.Editor editor = ((PreferencesOwner) extra).getPreferences().edit();
        editor.putString((String) primary, value);
        editor.apply();
        this.secondary = value;
    }

    /**
     * When flag forces the fallback URL, that URL must be non-empty, since getLicenseRequest would
     * otherwise have no URL to use; extra starts as an empty header map.
     */
    public CustomTabsParams(String primary, boolean flag, SourceFactory secondary) {
        MediaCacheUtilsOtherClasses.checkArgument(!flag || !TextUtils.isEmpty(primary));
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
        extra = new HashMap<>();
    }

    /**
     * The preferences key must be non-empty; flag starts false, so the first getStoredValue call
     * reads preferences.
     */
    public CustomTabsParams(PreferencesOwner extra, String primary) {
        this.extra = extra;
        UiHelpers.requireNotEmpty(primary);
        this.primary = primary;
    }

    /**
     * With a ClientHelper, the intent is bound to the service's package and carries its session
     * binder; with null, it stays a plain VIEW intent and buildCustomTabsIntent later adds a null
     * session.
     */
    public CustomTabsParams(ClientHelper clientHelper) {
        Intent intent = new Intent("android.intent.action.VIEW");
        this.primary = intent;
        this.secondary = new DelegatingAdapter();
        this.flag = true;
        if (clientHelper != null) {
            intent.setPackage(((ComponentName) clientHelper.componentName).getPackageName());
            SessionBinder sessionToken = (SessionBinder) clientHelper.session;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", sessionToken);
            intent.putExtras(bundle);
        }
    }

    /**
     * Leaves all fields null and flag false, for setters such as setPrimary,
     * setProductDetailsParamsList and enableFlag to fill.
     */
    public CustomTabsParams() {
    }
}
