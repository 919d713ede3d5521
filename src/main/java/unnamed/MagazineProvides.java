package unnamed;

import android.content.Context;

import com.veltabex.android.data.magazine.db.MagazineDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * The magazine service of SwitchingProvider case 60 (the magazine repository that the navigator of
 * case 479 and the logout task of case 6 read): its content client over the magazine service
 * (case 63) for the signed-in user's store and over the HTTP cache of the main client (case 12,
 * whose cache the magazine's answers are kept in), its mapper, and its bookmarks in the magazine
 * database (case 61). The context and the scope are handed in but nothing of the service runs on
 * them.
 */
public final class MagazineProvides {

    public static MagazineRepository provideMagazineService(Context context, MagazineDatabase database,
            OkHttpClient client, MagazineSessionInfo sessionInfo, MagazineApi api, CoroutineScope scope) {
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super String>, Object> store =
                continuation -> sessionInfo.store();
        ArcClient arcClient = new ArcClient(api, client.cache(), store);
        BookmarkStore bookmarks = new BookmarkStore(database.bookmarkDao(), Json.Default);
        return new MagazineRepository(arcClient, new MagazineMapper(), api, bookmarks, store);
    }
}
