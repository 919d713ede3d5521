/*
 * Lazily created singleton that fetches application report categories for a locale. c decides
 * whether a refresh is due and hands an e3h task to a with the tag CORE. fetchReportCategories
 * sends a GET to /application_categories with the locale parameter and passes the response to an
 * fm callback.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.util.TaskDebouncer;
import ai.belmetor.library.util.TimeUtils;

import android.content.Context;

public final class ReportCategoriesManager extends c97 {

    public static ReportCategoriesManager instance;
    public final NetworkManager networkManager = new NetworkManager();
    public final TaskDebouncer taskDebouncer = new TaskDebouncer(3000L);

    /**
     * Synchronized, so concurrent first calls still create just one instance.
     */
    public static synchronized ReportCategoriesManager getInstance() {
        if (instance == null) {
            instance = new ReportCategoriesManager();
        }
        return instance;
    }

    // Fetches again when the locale changed, otherwise only once a day.
    @Override
    public final void c() {
        String str;
        Context context = m69.v();
        if (context != null) {
            Object provider = bei.a;
            // Current locale string, or null when no context is available.
            str = bei.a(f02.z(context));
        } else {
            str = null;
        }
        gzh config = gzh.a;
        config.getClass();
        String cachedLocale = (String) gzh.h.d(config, gzh.b[1]);
        // A null locale counts as unchanged, so only the elapsed-time check decides.
        if (str == null || str.equals(cachedLocale)) {
            g9h.A().getClass();
            ozh holder = ozh.d();
            long j = 0L;
            if (holder != null) {
                zrh preferences = (zrh) holder.a;
                if (preferences != null) {
                    // A missing holder or preferences leave the last fetch time at 0L.
                    j = preferences.getLong("report_categories_fetched_time", 0L);
                }
            }
            if (!TimeUtils.hasXHoursPassed(j, 86400000L)) {
                return;
            }
        }
        // The locale passed here can be null when the time check passed but no context was
        // available.
        a(new e3h(0, this, str), "CORE");
    }

    public final void fetchReportCategories(String str) {
        bz0.i("", "Getting report categories for this application");
        dld requestBuilder = new dld();
        requestBuilder.b = "/application_categories";
        requestBuilder.c = "GET";
        kfe.C("locale", str, requestBuilder);
        requestBuilder.l = false;
        gld request = requestBuilder.c();
        // The callback is built with the same locale string that the request carries.
        fm callback = new fm(str);
        networkManager.doRequest("CORE", 1, request, callback);
    }
}
