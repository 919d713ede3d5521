/*
 * Composable body that draws an error dialog's content in one of two forms, chosen by kind. Kind 0
 * builds a column whose background comes from the AppColors read through
 * ButtonComposables.STYLE_PRIMARY. The column holds the error message, a 16-unit spacer and a
 * full-width row with the OK action, which calls onDismiss. The message comes from the error
 * itself, from a no-network string, or from the supplied string resource, depending on the error's
 * type. Kind 1 passes the error, the resource and onDismiss on to
 * BelmetorUtils2OtherKinds.renderContent.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1.
     */
    public final int kind;
    public final DialogError error;
    /**
     * String resource shown in kind 0 when the error is neither a MessageError nor a
     * NoNetworkError; kind 1 forwards it unchanged.
     */
    public final int errorMessageRes;
    public final Function0 onDismiss;

    public ErrorDialogContent(int i, Function0 function0, DialogError dialogError) {
        this.kind = 0;
        this.error = dialogError;
        this.errorMessageRes = i;
        this.onDismiss = function0;
    }

    public ErrorDialogContent(DialogError dialogError, int i, Function0 function0, int i2) {
        this.kind = 1;
        this.error = dialogError;
        this.errorMessageRes = i;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        int i2 = this.errorMessageRes;
        DialogError error = this.error;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // These are Compose changed-flags. When the low two bits read 2, the call is
                // eligible for skipping, so shouldExecute gets false and the composer decides. Bit
                // 0 is forwarded as the second argument.
                boolean shouldExecute = (intValue & 3) != 2;
                int i3 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, i3)) {
                    ProvidableCompositionLocal themeKey = ButtonComposables.STYLE_PRIMARY;
                    // wrapWithDuration gets the theme color and a rounded shape of radius 6, and
                    // the result goes through uv2.e0 with 16.
                    Modifier wrapWithDuration = uv2.e0(DeviceInfoUtils.wrapWithDuration(Modifier.Companion, ((AppColors) composerImpl.consume(themeKey)).color, RoundedCornerShapes.roundedCornerShape(6.0f)), 16.0f);
                    MeasurePolicy alignment = AlignmentFactory.measurePolicy(ArrangementHolder.column, AlignmentHolder.columnAlignment, composerImpl, 0);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int: the shift binds before the XOR, so
                    // the low half is XORed with the high half. For example, 0x0000000100000002
                    // becomes 2 ^ 1 = 3.
                    int i4 = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberModifierScoped = ComposedModifierFactory.rememberModifierScoped(composerImpl, wrapWithDuration);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode needs a matching endNode. This outer column is
                    // closed by the last endNode and the inner row by the one before it, so moving
                    // children across those calls changes which node owns them.
                    composerImpl.startReusableNode();
                    // On the first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Hands the node, in order, its measure policy, composition locals, key hash,
                    // deactivation hook and modifier.
                    Function2 nodeSetter = ComposeNodeConstants.SET_ALIGNMENT;
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter, alignment);
                    Function2 nodeSetter2 = ComposeNodeConstants.SET_APPLIER;
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter2, localValues);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter3, Integer.valueOf(i4));
                    Function1 nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerUtils.invokeWithInit(composerImpl, nodeAction);
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter4, rememberModifierScoped);
                    String message;
                    // A MessageError with a null message falls back to a fixed English text. Each
                    // branch uses its own group key (-1899802, -58400 or -56165), so switching
                    // error type swaps the composed group instead of reusing another branch's
                    // slots.
                    if (error instanceof MessageError) {
                        composerImpl.startReplaceGroup(-1899802);
                        composerImpl.endReplaceGroup();
                        message = ((MessageError) error).message;
                        if (message == null) {
                            message = "An error occurred";
                        }
                    } else if (error instanceof NoNetworkError) {
                        message = ComposerReset.groupedStringResource(composerImpl, -58400, R.string.error_nonetwork, composerImpl, false);
                    } else {
                        message = ComposerReset.groupedStringResource(composerImpl, -56165, i2, composerImpl, false);
                    }
                    // The message is drawn with the same theme local's content color and a copy of
                    // the body style that switches to the emphasis font family.
                    fof.b(message, null, ((AppColors) composerImpl.consume(themeKey)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilyRef.EMPHASIS, null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0, 131066);
                    ComposerUtils.renderSpacer(16.0f, composerImpl, 6);
                    // Fraction 1.0 makes the button row span the full available width.
                    Modifier fillWidthModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                    // The row gets its own measure policy and goes through the same node setup as
                    // the column. NodeKeyHashes.apply does in one call the key-hash and hook steps
                    // that the column does separately.
                    MeasurePolicy rowPolicy = BoxFactory.measurePolicy(ArrangementHolder.row, AlignmentHolder.rowAlignment, composerImpl, 6);
                    long keyHash2 = composerImpl.getCompositeKeyHashCode();
                    int i5 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localValues2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberModifierScoped2 = ComposedModifierFactory.rememberModifierScoped(composerImpl, fillWidthModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter, rowPolicy);
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter2, localValues2);
                    NodeKeyHashes.apply(i5, composerImpl, nodeSetter3, composerImpl, nodeAction);
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter4, rememberModifierScoped2);
                    // The OK label is read from R.string.ok, and onDismiss is handed to
                    // ScrollableSection as its action.
                    UiHelpers4.ScrollableSection(null, BelmetorUtils.getStringResource(composerImpl, R.string.ok), null, 0L, false, false, this.onDismiss, composerImpl, 0, 61);
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
                // When the composer allows skipping, the whole group is skipped and the previous
                // content stays.
                composerImpl.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are built from 1, which has bit 0 set.
                BelmetorUtils2OtherKinds.renderContent(error, i2, this.onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
