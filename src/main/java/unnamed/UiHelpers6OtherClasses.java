package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Moved verbatim from UiHelpers6.java (README, Splits): the R8 bag of that name but the about
// screen's body (VersionLabel and its LinkRow, which UiHelpers6 keeps); ViewModelScreen (the about
// screen's host, ComposableDispatcher case 17) reads the player's view model (PlayerViewModel, out)
// for the mini-player's padding. The class renamed; out of the build.
public abstract class UiHelpers6OtherClasses {
    public static final void ViewModelScreen(PlayerViewModel viewModel, AboutViewModel screenViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1178394524);
        int dirty = changed | 0x12;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                Object activityValue = composerImpl.consume(ActivityLocals.LOCAL_ACTIVITY);
                activityValue.getClass();
                ActivityHost activity = (ActivityHost) activityValue;
                ViewModelFactory factory = ComposeSupport.createHiltViewModelFactory(activity, composerImpl);
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                KClassFactory classFactory = ReflectionHolder.FACTORY;
                viewModel = (PlayerViewModel) ViewModelComposeUtils.createViewModel(classFactory.getOrCreateKotlinClass(PlayerViewModel.class), activity, factory, creationExtras, composerImpl);
                StoreOwner storeOwner = StoreOwnerLocal.current(composerImpl);
                if (storeOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory ownerFactory = ComposeSupport.createHiltViewModelFactory(storeOwner, composerImpl);
                CreationExtras extras = storeOwner instanceof ViewModelOwner ? ((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                screenViewModel = (AboutViewModel) ViewModelComposeUtils.createViewModel(classFactory.getOrCreateKotlinClass(AboutViewModel.class), storeOwner, ownerFactory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            UiHelpers6.VersionLabel(screenViewModel, ((Number) ComposeRuntimeHelpers.collectAsState(viewModel.playerState, composerImpl).getValue()).intValue(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda9(viewModel, screenViewModel, changed, 2));
        }
    }

    public static int pickImagesMaxLimit() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
            return MediaStore.getPickImagesMaxLimit();
        }
        return Integer.MAX_VALUE;
    }

    public static String uniqueIdOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static final UsbDevice usbDeviceFrom(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra("device", UsbDevice.class);
        }
        return (UsbDevice) intent.getParcelableExtra("device");
    }

    public static boolean canSelectText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackHost backHost, BackCallback backCallback) {
        if (BackCallbacks.isBackInvokedCallback(backCallback)) {
            OnBackInvokedDispatcher dispatcher = backHost.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY
                dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(BackHost backHost, BackCallback backCallback) {
        if (BackCallbacks.isBackInvokedCallback(backCallback)) {
            OnBackInvokedDispatcher dispatcher = backHost.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, FloatRect floatRect) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BaseEventHandler.toRectF(floatRect)).setHandwritingBounds(BaseEventHandler.toRectF(floatRect)).build());
    }

    public static final void applyEditorBoundsCopy(CursorAnchorInfo.Builder builder, FloatRect floatRect) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BaseEventHandler.toRectF(floatRect)).setHandwritingBounds(BaseEventHandler.toRectF(floatRect)).build());
    }

    public static void startHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
