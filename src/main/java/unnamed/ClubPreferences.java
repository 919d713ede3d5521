package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltabex.android.domain.model.review.InAppReview;

import java.util.ArrayList;
import java.util.List;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.Lazy;
import kotlin.LazyKt;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Shared preferences holding club data and in-app review state. As the tab hub's view model's
 * ResourceProvider (ApplicationViewModel.preferences) it hands out their changes.
 */
public final class ClubPreferences implements ResourceProvider {

    public final Lazy preferencesLazy;
    private static final JsonAdapter<List<InAppReview>> REVIEWS =
            new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, InAppReview.class));
    public final ImportDefaults reviewStore;
    /** The keys of the preferences as they change, from the listener that observe() registers. */
    public final MutableSharedFlow<Object> changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** Held here because the preferences keep their listeners only weakly. */
    public SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    public ClubPreferences(Application application) {
        this.reviewStore = new ImportDefaults();
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferencesLazy = LazyKt.lazy(() -> application.getApplicationContext().getSharedPreferences("sort_prefs", Context.MODE_PRIVATE));
    }

    public final SharedPreferences.Editor applyUpdates() {
        SharedPreferences.Editor edit = this.getPreferences().edit();
        return edit;
    }

    /**
     * Returns null when the key is missing or holds only whitespace. Otherwise the stored text is
     * parsed as a JSON list of InAppReview.
     */
    public final List getInAppReviews() {
        String string = this.getPreferences().getString("IN_APP_REVIEW_KEY", null);
        if (string != null) {
            if (!StringsKt.isBlank(string)) {
                // Unreadable JSON is logged and reads as null.
                try {
                    return REVIEWS.fromJson(string);
                } catch (Exception e) {
                    Timber.e(e);
                    return null;
                }
            }
        }
        return null;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    public final List getRecentlyVisitedClubs() {
        String string = this.getPreferences().getString("CLUB_RECENTLY_VISITED", null);
        // A missing key gives the shared empty list. Empty pieces are dropped, so "a,,b" reads
        // back as [a, b] and "" reads back as an empty list.
        if (string != null) {
            // Split on commas and drop empty entries
            Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
            List result = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    result.add(part);
                }
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * This checks only that the key is present, so a stored empty string still counts as a token.
     */
    public final boolean hasAccessToken() {
        return this.getPreferences().getString("CLUB_ACCESS_TOKEN", null) != null;
    }

    public final void setAvatarUrl(String url) {
        this.getPreferences().edit().putString("CLUB_AVATAR_URL", url).apply();
    }

    /**
     * This setter writes with commit, while the other setters here use apply.
     */
    public final void setInAppReviews(List reviews) {
        SharedPreferences.Editor edit = this.applyUpdates();
        String serialized = REVIEWS.toJson(reviews);
        edit.putString("IN_APP_REVIEW_KEY", serialized).commit();
    }

    public final void setRecentlyVisited(List clubs) {
        // Entries are joined with commas, so an entry that contains a comma is split into two when
        // it is read back.
        this.getPreferences().edit().putString("CLUB_RECENTLY_VISITED", CollectionsKt.joinToString(clubs, ",", "", "", -1, "...", null)).apply();
    }

    /**
     * The key of each preference written from now on. The listener is registered on the first
     * call; later calls hand out the same flow.
     */
    @Override
    public final Flow<Object> observe() {
        if (this.changeListener == null) {
            this.changeListener = (preferences, key) -> this.changes.tryEmit(key);
            this.getPreferences().registerOnSharedPreferenceChangeListener(this.changeListener);
        }
        return this.changes;
    }
}
