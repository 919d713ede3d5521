/*
 * Routes an incoming deep link and then always closes, with no UI of its own. It first asks
 * sanitizeDeepLinkExtras for extras that were dropped and logs them together with the link's URI.
 * It then resolves the link through a DeepLinkDelegate built on a new PayloadHolder. When
 * resolution fails, it logs the URI and error and starts LauncherActivity with OpenAppDeepLink, so
 * the app still opens.
 */
package com.veltabex.android.mobile.component.navigation.deeplink;

import timber.log.Timber;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.component.navigation.deeplink.model.OpenAppDeepLink;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

import dagger.hilt.EntryPoints;

import unnamed.AppComponent;
import unnamed.DeepLinkDelegate;
import unnamed.DeepLinkResult;
import unnamed.ErrorCategory;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.PayloadHolder;
import unnamed.ScreenComponentsKt;
import unnamed.StringUtils2;

public final class VeltabexDeepLinkActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        List droppedExtras = ScreenComponentsKt.sanitizeDeepLinkExtras(intent);
        boolean empty = droppedExtras.isEmpty();
        String fallbackUri = "";
        if (!empty) {
            Timber.Forest logger = Timber.Forest;
            String message = "Dropped deep link extras this build cannot read: " + droppedExtras;
            String dataString = getIntent().getDataString();
            String uri = dataString == null ? "" : dataString;
            Pair uriPair = new Pair("uri", uri);
            // Uses separator ", " with no prefix or postfix and a limit of -1, which means no
            // limit, so "..." never appears; two extras a and b give "a, b".
            String extras = CollectionsKt.joinToString(droppedExtras, ", ", "", "", -1, "...", null);
            Map map = MapsKt.mapOf(uriPair, new Pair("extras", extras));
            ErrorCategory category = ErrorCategory.DEEPLINK;
            logger.d(new NonFatalException(category, message, null, map, 20));
        }
        PayloadHolder payloadHolder = new PayloadHolder();
        DeepLinkResult result = DeepLinkDelegate.resolveDeepLink(new DeepLinkDelegate(payloadHolder), this);
        if (!result.isSuccess()) {
            String uri = result.getUri();
            // The result's own URI wins. The intent's data string is used only when that is null,
            // and the empty fallbackUri only when both are null.
            if (uri == null) {
                uri = getIntent().getDataString();
            }
            Timber.Forest logger = Timber.Forest;
            String message = StringUtils2.concat("Unmatched deep link, falling back to opening the app: ", uri);
            String uriValue = uri != null ? uri : fallbackUri;
            Pair uriPair = new Pair("uri", uriValue);
            String error = result.getError();
            Map map = MapsKt.mapOf(uriPair, new Pair("error", error));
            ErrorCategory category = ErrorCategory.DEEPLINK;
            logger.d(new NonFatalException(category, message, null, map, 20));
            AppComponent appComponent = EntryPoints.get(getApplication(), AppComponent.class);
            // LauncherActivity receives OpenAppDeepLink under DEEP_LINK_MODEL_KEY in place of the
            // link that could not be matched.
            Intent launchIntent = new Intent(this, LauncherActivity.class).putExtra("DEEP_LINK_MODEL_KEY", OpenAppDeepLink.INSTANCE);
            startActivity(launchIntent);
        }
        // Reached on every path, matched or not, so this activity never stays in the back stack.
        finish();
    }
}
