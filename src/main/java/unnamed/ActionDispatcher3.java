package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.navigation.NavController;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.music.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * The function reference that the onboarding graph (MultiStateLambda variant 3) hands its home and
 * login screens (kinds 1 and 2: ProfileInstallerUtils.navToAccountLocked on the graph's
 * NavController) and the two that BririVanRemotePlayer builds (kinds 17 and 18). The other
 * kinds that R8 merged under this name stand in ActionDispatcher3OtherKinds.
 */
public final class ActionDispatcher3 extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    // caseId is fixed for the life of the instance: 1, 2, 17 or 18.
    public ActionDispatcher3(int flags, Object receiver, Class owner, String name, String signature, int arity, int caseId) {
        super(flags, receiver, owner, name, signature, arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // These are the defaults for the analytics labels. toggleValue is switched to "On"
            // only when the toggle is on. buttonLocation stays "Playlist Page" only for a playlist
            // display config.
            String toggleValue = "Off";
            String buttonLocation = "Playlist Page";
            Unit unit = Unit.INSTANCE;
            switch (this.caseId) {
                case 1: {
                    String accountId = (String) p1;
                    ProfileInstallerUtils.navToAccountLocked((NavController) this.receiver, accountId);
                    return unit;
                }
                case 2: {
                    String accountId2 = (String) p1;
                    ProfileInstallerUtils.navToAccountLocked((NavController) this.receiver, accountId2);
                    return unit;
                }
                case 17: {
                    int index3 = ((Number) p1).intValue();
                    ((RemotePlayerRepository) this.receiver).setAudioVolumeValue(index3);
                    return unit;
                }
                case 18: {
                    boolean shuffle = (Boolean) p1;
                    ((RemotePlayerRepository) this.receiver).muteAudioVolume(shuffle);
                    return unit;
                }
                default:
                    throw new IllegalArgumentException("ActionDispatcher3 kind " + this.caseId + " stands in ActionDispatcher3OtherKinds");
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. This rethrows it, and anything
            // else thrown, unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
