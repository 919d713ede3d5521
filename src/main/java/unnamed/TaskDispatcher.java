package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.navigation.NavController;

import com.braze.support.IntentUtils;
import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import com.chuckerteam.chucker.api.ExportFormat;

/**
 * The account-locked screen's action of the onboarding graph (MultiStateLambda variant 3 builds
 * kind 29, the default): it runs the activity's locked-account action, then goes to HOME_ROUTE. The
 * other kinds that R8 merged under this name stand in TaskDispatcherOtherKinds.
 */
public final class TaskDispatcher implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {
        try {
            int i = this.caseIndex;
            switch (i) {
                default: {
                    // Any caseIndex not listed above, including negative ones, lands here.
                    Function0 invokable = (Function0) this.receiver;
                    NavController appContainer = (NavController) this.argument;
                    invokable.invoke();
                    appContainer.navigate("HOME_ROUTE", new HomeNavOptions(appContainer));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves invoke as is rather than wrapped.
            throw rethrow$(th);
        }
    }

    /**
     * caseIndex picks the branch in invoke; receiver and argument must match that branch's casts.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Throws th under an unchecked type parameter, so checked exceptions need no declaration. It
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
