package unnamed;

import android.graphics.BlendMode;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.List;

// Moved verbatim from CompatConstants.java (README, Splits): all but unsupported(). Out of the build.
public final class CompatConstantsOtherClasses implements Callback3, Converter2, VisibilityListener {
    public static final CompatConstants FIRST = new CompatConstants();

    public static final CompatConstants SECOND = new CompatConstants();

    public static final CompatConstants THIRD = new CompatConstants();

    @Override
    public Object convert(DownloadController downloadController) {
        return AbtRegistrar.a(downloadController);
    }

    @Override
    public void onResult(ResultData resultData) {
        resultData.complete();
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        if (z) {
            FeatureSwitch featureSwitch = FeatureSwitch.INSTANCE;
            if (!CrashGuard.failedClasses.contains(FeatureSwitch.class)) {
                try {
                    FeatureSwitch.enabled.set(true);
                    return;
                } catch (Throwable th) {
                    CrashGuard.recordFailure(FeatureSwitch.class, th);
                    return;
                }
            }
            return;
        }
        FeatureSwitch featureSwitch2 = FeatureSwitch.INSTANCE;
        if (!CrashGuard.failedClasses.contains(FeatureSwitch.class)) {
            try {
                FeatureSwitch.enabled.set(false);
            } catch (Throwable th2) {
                CrashGuard.recordFailure(FeatureSwitch.class, th2);
            }
        }
    }

    public static AccessibilityNodeInfo.AccessibilityAction showTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction showTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction setProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction moveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityNodeInfo.AccessibilityAction hideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction imeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction dragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction dragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction dragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static BlendMode clearBlendMode() {
        return BlendMode.CLEAR;
    }

    public static BlendMode colorBurnBlendMode() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode differenceBlendMode() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode exclusionBlendMode() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode hardLightBlendMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode softLightBlendMode() {
        return BlendMode.SOFT_LIGHT;
    }

    public static BlendMode srcBlendMode() {
        return BlendMode.SRC;
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public List splitList(String str, boolean trimResults, boolean ignoreEmpty) {
        return StringLists.split(str, trimResults, ignoreEmpty);
    }

}
