package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.URLUtil;

import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.browser.customtabs.CustomTabsIntent;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import timber.log.Timber;

/**
 * Opens URLs in a Custom Tab when a suitable browser supports it, falling back to the injected
 * opener otherwise. Emits an error event when the URL is null or has no recognised scheme.
 */
public final class ShareHandler {

    public final CurrentActivityTracker activityHolder;
    public final EventFlowHolder eventChannel;
    public final Function1<String, ?> fallbackOpener;

    /**
     * @param fallbackOpener called with the validated URL when no Custom Tab could be launched.
     */
    public ShareHandler(
        CurrentActivityTracker activityHolder,
        EventFlowHolder eventChannel,
        Function1<String, ?> fallbackOpener) {
        
        this.activityHolder = activityHolder;
        this.eventChannel = eventChannel;
        this.fallbackOpener = fallbackOpener;
    }

    public final void openUrl(String rawUrl) {
        // ── 1. Guard: null ────────────────────────────────────────────────────────
        if (rawUrl == null) {
            eventChannel.events.tryEmit(new ErrorEvent(R.string.error_empty_url));
            return;
        }

        // ── 2. Scheme validation ──────────────────────────────────────────────────
        String validatedUrl;
        if (StringsKt.startsWith(rawUrl, "http://", false)
                || StringsKt.startsWith(rawUrl, "https://", false)) {
            validatedUrl = rawUrl;
        } else if (StringsKt.startsWith(rawUrl, "www", false)) {
            validatedUrl = "http://" + rawUrl;
        } else {
            eventChannel.events.tryEmit(new ErrorEvent(R.string.error_url));
            validatedUrl = null;
        }

        // ── 3. Guard: bad URL (null after step 2) or no activity ──────────────────
        if (validatedUrl == null) {
            return;
        }
        Activity activity = activityHolder.currentActivity;
        // Without an activity the call ends here silently, and no error event is emitted.
        if (activity == null) {
            return;
        }

        // ── 4. Open in a Custom Tab, or fall back ─────────────────────────────────
        Function1<String, ?> fallback = fallbackOpener;
        String safe = StringsKt.trim(validatedUrl).toString();
        // A URL that fails URLUtil after trimming is only logged. Neither the Custom Tab nor the
        // fallback opens it.
        if (!URLUtil.isValidUrl(safe)) {
            Timber.Forest.w(HashUtils.concat("AppBrowser invalid url : ", safe), new Object[0]);
        } else {
            try {
                if (!launchCustomTab(activity, safe)) {
                    fallback.invoke(safe);
                }
            } catch (Throwable t) {
                Timber.Forest.e(HashUtils.concat("AppBrowser: + ", t.getMessage()), new Object[0]);
                fallback.invoke(safe);
            }
        }
    }

    /**
     * Attempts to open [url] in a Custom Tab.
     *
     * @return `true` when the Custom Tab was launched; `false` when no suitable Custom Tabs
     * browser was found and the caller should use a fallback mechanism.
     */
    public static boolean launchCustomTab(Context context, String url) {
        PackageManager pm = context.getPackageManager();
        
        // The query lists apps that handle a generic http VIEW intent, independent of the URL
        // being opened.
        Intent baseIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        
        Iterable infoList = pm.queryIntentActivities((Intent)baseIntent, 0);
        List origin = new ArrayList<String>();
        Iterator iterator = infoList.iterator();
        while(iterator.hasNext()) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            ActivityInfo info = ((ResolveInfo)iterator.next()).activityInfo;
            serviceIntent.setPackage(info.packageName);
            
            // Only packages that also expose a Custom Tabs service are kept.
            if (pm.resolveService((Intent)serviceIntent, 0) != null) {
                String item = info.packageName;
                item.getClass();
                origin.add(item);
            }
        }
        // Launches only when exactly one such package exists or one of the two named packages is
        // among several. Otherwise it returns false so the caller falls back.
        if (!origin.isEmpty() && (origin.size() == 1 || origin.contains("com.android.chrome") || origin.contains("com.google.android.apps.chrome"))) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            int surfaceColor = ProfileInstallerUtils.resolveSurfaceColor(context);
            // The toolbar takes the surface colour resolved for this context.
            builder.setToolbarColor(surfaceColor);
            builder.build().launchUrl(context, Uri.parse(url));
            return true;
        }
        return false;
    }
}
