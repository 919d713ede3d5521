/*
 * Base activity that builds a two-level view tree in onCreate, starts two lifecycle-scoped
 * coroutines, and refreshes media stores on every resume. onCreate inflates activity_base, keeps
 * its mainContent frame in viewBinding, then inflates main_layout into that frame and keeps its
 * ComposeView in mainLayoutBinding. If a required child view is absent, it throws with that view's
 * resource name. mediaStoreManager must be set before onResume runs, and navigator before
 * getNavigator is called, or the Intrinsics call throws UninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.veltabex.music.R;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseMainActivity extends BaseActivity {
    public MergedBinding viewBinding;
    /**
     * Set in onCreate only when main_layout contains both fragment_player and mainComposeView.
     */
    public MergedBinding mainLayoutBinding;
    public ServiceConfig serviceConfig;
    public MediaStoreManager mediaStoreManager;
    public UserSessionStore playbackManager;
    public EventFlowHolder appExecutors;
    public ContentService navigator;
    public AppLifecycleHandler activityServices;

    /**
     * Returns the navigator once it has been set; otherwise the Intrinsics call throws, so the
     * null return after it is never reached.
     */
    public final ContentService getNavigator() {
        ContentService navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Both bar styles are set up before super.onCreate and before the content view is set:
        // a transparent status bar, and the default light and dark scrims on the navigation bar.
        EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0), SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim()));
        super.onCreate(bundle);
        // Inflated with no parent; the root must be a FrameLayout, because it is cast below and
        // becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_base, (ViewGroup) null, false);
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.mainContent);
        // Fails at once with the resource name of mainContent rather than carrying a null frame
        // forward.
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.mainContent)));
        }
        FrameLayout rootLayout = (FrameLayout) inflate;
        this.viewBinding = new MergedBinding(1, rootLayout, frameLayout);
        setContentView(rootLayout);
        LayoutInflater from = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // viewBinding was assigned just above, so this check does not fire here.
        MergedBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding = null;
        }
        FrameLayout content = (FrameLayout) binding.boundView;
        // The frame is passed as parent so main_layout gets layout params for it, but attach is
        // false and the view is added on the next line.
        View inflate2 = from.inflate(R.layout.main_layout, (ViewGroup) content, false);
        content.addView(inflate2);
        // missingId records which lookup is under way, first fragment_player and then
        // mainComposeView, so if fragment_player exists but mainComposeView does not, the
        // exception names mainComposeView.
        int missingId = R.id.fragment_player;
        if ((FrameLayout) ViewBindings.findChildViewById(inflate2, R.id.fragment_player) != null) {
            missingId = R.id.mainComposeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate2, R.id.mainComposeView);
            if (composeView != null) {
                RelativeLayout mainLayout = (RelativeLayout) inflate2;
                this.mainLayoutBinding = new MergedBinding(6, mainLayout, composeView);
                // Two coroutines of the same class, told apart by the last argument 0 and 1, run
                // in the activity's lifecycle scope and are cancelled when it is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BaseMainActivityCoroutine(this, null, 0));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BaseMainActivityCoroutine(this, null, 1));
                // Returning here is the only way past the throw below.
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaStoreManager manager = this.mediaStoreManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaStoreManager");
            throw null;
        }
        // The manager holds the three stores.
        MediaStoreManager downloadFileUtilsImpl = manager;
        // All three stores are refreshed on every resume, not only the first.
        downloadFileUtilsImpl.internalStreamStore.refresh();
        downloadFileUtilsImpl.internalDownloadStore.refresh();
        downloadFileUtilsImpl.externalDownloadStore.refresh();
        MediaStoreManager manager2 = this.mediaStoreManager;
        if (manager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaStoreManager");
            throw null;
        }
        // The external download store is marked inactive after its refresh.
        manager2.externalDownloadStore.setActive(false);
        // Hardware volume keys then adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }
}
