/*
 * Compose pieces for an about screen. LinkRow draws one clickable row with a circular icon, a
 * label and an optional open-link icon. VersionLabel reads the app's version name once and hands
 * it, with the view model and a float, to a settings section inside a card. Both use the
 * restart-group pattern: build dirty bits from the changed mask, skip when nothing relevant
 * changed, and register a lambda that reruns the function with the same arguments. Inside LinkRow
 * every startReusableNode is closed by endNode in reverse order, and both external-icon branches
 * open and close a replace group.
 */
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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

/**
 * Split (README, Splits): of the R8 bag of static helpers under this name, the about screen's body
 * (VersionLabel: the app's version read from the package manager, the bar with its back and the
 * about section, SettingsSectionContent kind 1, whose links are LinkRows). The bag's other members,
 * and the tree's host of the screen, stand verbatim in UiHelpers6OtherClasses.java (out).
 */
public abstract class UiHelpers6 {
    /**
     * Bit 4 of defaults marks showExternalIcon as not supplied, in which case it becomes true.
     * changed carries the caller's known change bits, one slot per parameter.
     */
    public static final void LinkRow(int textRes, int changed, int defaults, Composer composer, Function0 onClick, IconResource icon, boolean showExternalIcon) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(669023467);
        // textRes and icon are always compared here: 4 or 32 means changed, 2 or 16 means
        // unchanged. Example: a new textRes with the same icon gives 4 | 16 = 20 before the
        // caller's bits are ORed in.
        int dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed | (composerImpl.changed(icon) ? 32 : 16);
        int externalIconDefault = defaults & 4;
        // A defaulted showExternalIcon sets 0x180 (both of its bits) so it counts as settled.
        // Otherwise it is compared only when the caller left its slot empty.
        if (externalIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showExternalIcon) ? 256 : 128;
        }
        int dirtyWithClick = dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is every slot
        // reading unchanged. Example: an unchanged textRes, icon and onClick with a defaulted flag
        // give 2 | 16 | 0x180 | 1024 = 1426. Masked, that is 1170, so the body is skipped unless
        // shouldExecute decides otherwise from bit 0.
        if (composerImpl.shouldExecute((dirtyWithClick & 0x493) != 1170, dirtyWithClick & 1)) {
            // The default is resolved only when the body runs. On a skip, the incoming value is
            // what the restart lambda captures.
            showExternalIcon = externalIconDefault != 0 ? true : showExternalIcon;
            Modifier modifierCompanion = Modifier.Companion;
            // The row fills the width, calls onClick when clicked, and gets padding of 16 and 12.
            Modifier rowModifier = PaddingModifiers.padding(OnboardingModifiers.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), onClick), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            long rowKeySource = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high and low halves, since
            // the key-hash setter takes an Integer.
            int rowKeyHash = (int) (rowKeySource ^ rowKeySource >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is made from the factory; on recomposition the
            // existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run on the node just opened, in this order: measure policy, composition
            // locals, key hash, init hook, then the materialized modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composerImpl, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodes.set(composerImpl, setKeyHash, rowKey);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodes.init(composerImpl, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composerImpl, setModifier, rowMaterialized);
            Modifier iconBox = SizeModifiers.size(modifierCompanion, 44.0F);
            ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
            // A 44-unit circle filled with the theme's icon background holds the 24-unit icon,
            // centred by the box policy.
            Modifier iconBoxBackground = Background2.background(iconBox, ((AppColors) composerImpl.consume(colorsLocal)).iconBackground, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxKeySource = composerImpl.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKeySource ^ boxKeySource >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materialize(composerImpl, iconBoxBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composerImpl, setLocals, boxLocals);
            // Same key-hash and init steps as the row, done through one helper.
            ComposeHelpers.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodes.set(composerImpl, setModifier, boxMaterialized);
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 24.0F);
            // The icon's content description is the same string resource as the row's label.
            IconComposables.Icon(PainterResources.painterResource(icon.drawableRes, composerImpl, 0), ComposeStringResources.stringResource(composerImpl, textRes), iconModifier, ((AppColors) composerImpl.consume(colorsLocal)).iconTint, composerImpl, 392, 0);
            // Closes only the box node; the row stays open for the spacer, the text and the
            // optional icon.
            composerImpl.endNode();
            ComposeNodes.horizontalSpacer(16.0F, composerImpl, 6);
            String text = ComposeStringResources.stringResource(composerImpl, textRes);
            long textColor = ((AppColors) composerImpl.consume(colorsLocal)).textPrimary;
            // Starts from the large plain style and changes only the font weight to
            // FontWeights.EMPHASIS.
            TextStyle textStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeights.EMPHASIS, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.Text(text, new WeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    0, 0, 131064);
            // The two branches use different replace-group keys, so the slot table stays
            // consistent when showExternalIcon flips between recompositions.
            if (showExternalIcon) {
                composerImpl.startReplaceGroup(305614684);
                ComposeNodes.horizontalSpacer(16.0F, composerImpl, 6);
                IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_arrow_open_in_new, composerImpl, 0), "open link", null, ((AppColors) composerImpl.consume(colorsLocal)).linkIconTint, composerImpl, 56, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(305859739);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened before the box, balancing the two startReusableNode
            // calls.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the group's previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this group needs no restart; otherwise a lambda is
        // registered to recompose it later.
        if (scope != null) {
            // The restart lambda (LinkRowRestartBlock, which no file states).
            final boolean external = showExternalIcon;
            // The restart passes the raw defaults mask again, so a defaulted flag is resolved
            // anew. The captured value matters only when the caller supplied it.
            scope.updateScope((c, ch) -> {
                LinkRow(textRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, onClick, icon, external);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * callbacks is the about view model and value is passed unchanged to the section content;
     * changed holds one slot per parameter plus bit 0.
     */
    public static final void VersionLabel(AboutViewModel callbacks, float value, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1827167730);
        int dirty;
        // When the caller left the first slot empty, bit 8 selects an identity check with
        // changedInstance instead of an equality check with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; 18 means both slots unchanged. For
        // example, dirty 2 | 16 = 18 skips the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composerImpl.rememberedValue();
            // The version is looked up only while the remembered slot is empty. After that the
            // stored string is reused, including a "?" fallback, so a failed lookup is not retried
            // while the slot lives.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = "?";
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    int sdkInt = Build.VERSION.SDK_INT;
                    String versionText = "";
                    String versionName;
                    // API 33 and later use the PackageInfoFlags overload and older versions the
                    // int overload, both with no flags.
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        versionName = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L)).versionName;
                        // A null versionName leaves versionText empty, so the label is blank
                        // rather than "?".
                        if (versionName != null) {
                            versionText = versionName;
                        }
                    } else {
                        versionName = packageManager.getPackageInfo(packageName, 0).versionName;
                        if (versionName != null) {
                            versionText = versionName;
                        }
                    }
                    rememberedValue = versionText;
                } catch (Exception e) {
                    // keeps the "?" placeholder
                }
                // Stored on both success and failure, so the next composition finds the slot
                // filled.
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String versionLabel = (String) rememberedValue;
            // Builds the card from two remembered lambdas with fixed keys. One is a
            // LambdaDispatcher3 of kind 2 over callbacks. The other is the settings section given
            // the version label, the view model and value.
            AppUtils.albumCardContent(null, 0L, 0L, null, null, null, ComposableLambdas.rememberLambda(-418721172, new LambdaDispatcher3(2, callbacks), composerImpl), null,
                    ComposableLambdas.rememberLambda(-349073298, new SettingsSectionContent(versionLabel, callbacks, value, 1), composerImpl), composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda (ComposeContentLambda8 kind 0, out).
            scope.updateScope((c, ch) -> {
                // The rerun keeps the same view model and value, with bit 0 added to the caller's
                // flags through updateChangedFlags.
                VersionLabel(callbacks, value, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
