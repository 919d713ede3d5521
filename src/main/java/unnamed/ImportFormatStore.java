/*
 * Keeps the current network and Wi-Fi import audio formats in a state flow, read from shared
 * preferences with ImportDefaults as fallback. The constructor loads once and launches a coroutine
 * on a Default-dispatcher scope. reloadFormats replaces the value with a fresh read and launches
 * another coroutine on the same scope. formatStateView is the same flow object as formatState.
 */
package unnamed;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import connectivity.ConnectivityManager;
import android.content.SharedPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImportFormatStore {
    public final ConnectivityManager repository;
    public final ClubPreferences prefsStore;
    public final AuthManager analytics;
    public final AnalyticsClient settings;
    public final CoroutineScope scope;
    public final MutableStateFlow<ImportFormats> formatState;
    public final MutableStateFlow formatStateView;

    public ImportFormatStore(ConnectivityManager connectivity, ClubPreferences preferences, AuthManager authManager, AnalyticsClient audioSettings) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        this.repository = connectivity;
        this.prefsStore = preferences;
        this.analytics = authManager;
        this.settings = audioSettings;
        this.scope = scope;
        // The initial value is read synchronously on the constructing thread.
        this.formatState = StateFlowKt.MutableStateFlow(loadFormats(preferences));
        this.formatStateView = this.formatState;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 20));
    }

    /** The store's preferences (AudioQualityViewModel writes the import formats there). */
    public final android.content.SharedPreferences getPreferences() {
        return this.prefsStore.getPreferences();
    }

    /** Reads the formats again after AudioQualityViewModel wrote one (reloadFormats). */
    public final void refreshFormatState() {
        reloadFormats();
    }

    /** The scope AudioQualityViewModel sends the settings update on. */
    public final kotlinx.coroutines.CoroutineScope getScopeHolder() {
        return this.scope;
    }

    /**
     * Sends an import settings update (AudioQualityViewModel). Where the tree sends it is stated
     * nowhere: a debug log line with the update.
     */
    public final Object trackSettingsUpdate(Object update, kotlin.coroutines.Continuation continuation) {
        timber.log.Timber.Forest.d("Imports settings update " + update);
        return kotlin.Unit.INSTANCE;
    }

    public final void reloadFormats() {
        Object e;
        MutableStateFlow formatState = this.formatState;
        // In this compare-and-set loop the old value is only read for comparison. loadFormats runs
        // again after each lost race, so every reload ends by storing a fresh read.
        do {
            e = formatState.getValue();
            ImportFormats importFormats = (ImportFormats) e;
        } while (!formatState.compareAndSet(e, loadFormats(this.prefsStore)));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 7));
    }

    public static ImportFormats loadFormats(ClubPreferences clubPreferences) {
        SharedPreferences preferences = clubPreferences.getPreferences();
        ImportDefaults importDefaults = clubPreferences.reviewStore;
        int parseInt;
        // Ids are stored as strings, and Integer.parseInt throws NumberFormatException on a
        // non-numeric value. With no stored value, the default's id is used.
        String string = preferences.getString("_import_file_format_by_network_", null);
        if (string != null) {
            parseInt = Integer.parseInt(string);
        } else {
            parseInt = importDefaults.networkFormat.getId();
        }
        AudioQualitySetting networkFormat = AudioQualitySetting.Companion.valueOf(parseInt);
        String string2 = clubPreferences.getPreferences().getString("_import_file_format_by_wifi_", null);
        AudioQualitySetting wifiFormat;
        // A Wi-Fi id of -1, stored or default, maps to MP3 without going through valueOf.
        // Otherwise the preference is read a second time to get the id.
        if ((string2 != null ? Integer.parseInt(string2) : importDefaults.wifiFormat.getId()) == -1) {
            wifiFormat = AudioQualitySetting.MP3;
        } else {
            String string3 = clubPreferences.getPreferences().getString("_import_file_format_by_wifi_", null);
            int wifiFormatId = string3 != null ? Integer.parseInt(string3) : importDefaults.wifiFormat.getId();
            wifiFormat = AudioQualitySetting.Companion.valueOf(wifiFormatId);
        }
        return new ImportFormats(networkFormat, wifiFormat);
    }
}
