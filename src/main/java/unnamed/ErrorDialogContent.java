package unnamed;

import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent implements Function2 {
    public final int kind;
    public final DialogError error;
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
                boolean shouldExecute = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    ThemeKey themeKey = ColorSchemeKey.STYLE_PRIMARY;
                    Modifier3 wrapWithDuration = uv2.e0(DeviceInfoUtils.wrapWithDuration(gja.a, ((AppColors) composerImpl.k(themeKey)).color, ird.b(6.0f)), 16.0f);
                    bx2 alignment = AlignmentFactory.measurePolicy(ArrangementHolder.column, AlignmentHolder.columnAlignment, composerImpl, 0);
                    long keyHash = composerImpl.T;
                    int i4 = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap localValues = composerImpl.m();
                    Modifier3 rememberModifierScoped = ComposedModifierFactory.rememberModifierScoped(composerImpl, wrapWithDuration);
                    ComposeLayouts.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    composerImpl.h0();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeConstants.SET_ALIGNMENT;
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter, alignment);
                    NodeSetter nodeSetter2 = ComposeNodeConstants.SET_APPLIER;
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter2, localValues);
                    NodeSetter nodeSetter3 = ComposeNodeConstants.SET_KEY_HASH;
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter3, Integer.valueOf(i4));
                    NodeAction nodeAction = ComposeNodeConstants.INIT_ACTION;
                    ComposerUtils.invokeWithInit(composerImpl, nodeAction);
                    NodeSetter nodeSetter4 = ComposeNodeConstants.SET_MODIFIER;
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter4, rememberModifierScoped);
                    String message;
                    if (error instanceof MessageError) {
                        composerImpl.d0(-1899802);
                        composerImpl.r(false);
                        message = ((MessageError) error).message;
                        if (message == null) {
                            message = "An error occurred";
                        }
                    } else if (error instanceof NoNetworkError) {
                        message = ComposerReset.groupedStringResource(composerImpl, -58400, R.string.error_nonetwork, composerImpl, false);
                    } else {
                        message = ComposerReset.groupedStringResource(composerImpl, -56165, i2, composerImpl, false);
                    }
                    fof.b(message, null, ((AppColors) composerImpl.k(themeKey)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fpf.a(TextStyles.BODY_STYLE, 0L, 0L, FontFamilyRef.EMPHASIS, null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0, 131066);
                    ComposerUtils.renderSpacer(16.0f, composerImpl, 6);
                    Modifier3 fillWidthModifier = SizeModifiers.fillWidth(gja.a, 1.0f);
                    BoxMeasurePolicy rowPolicy = BoxFactory.measurePolicy(ArrangementHolder.row, AlignmentHolder.rowAlignment, composerImpl, 6);
                    long keyHash2 = composerImpl.T;
                    int i5 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    LocalValueMap localValues2 = composerImpl.m();
                    Modifier3 rememberModifierScoped2 = ComposedModifierFactory.rememberModifierScoped(composerImpl, fillWidthModifier);
                    composerImpl.h0();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter, rowPolicy);
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter2, localValues2);
                    NodeKeyHashes.apply(i5, composerImpl, nodeSetter3, composerImpl, nodeAction);
                    ComposerUtils.updateRememberedValue(composerImpl, nodeSetter4, rememberModifierScoped2);
                    UiHelpers4.ScrollableSection(null, BelmetorUtils.getStringResource(composerImpl, R.string.ok), null, 0L, false, false, this.onDismiss, composerImpl, 0, 61);
                    composerImpl.r(true);
                    composerImpl.r(true);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BelmetorUtils2.renderContent(error, i2, this.onDismiss, composer2, BackgroundModifier.changedFlags(1));
                return unit;
        }
    }
}
