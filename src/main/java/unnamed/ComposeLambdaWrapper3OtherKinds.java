package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
/**
 * componentCount picks the body: 0 builds a drag modifier, 1 draws the volume control, and
 * anything else shows a caption. primaryData must be an Invokable, a VolumeAdapter or a String to
 * match.
 */
/**
 * The kinds of ComposeLambdaWrapper3 that the program does not build (all but componentCount 1, the
 * club feed's pull-to-refresh indicator, which stays in ComposeLambdaWrapper3.java). Out of the build.
 */
public final class ComposeLambdaWrapper3OtherKinds implements Function3 {
    public final boolean alwaysUpdateRecursively;
    public final int componentCount;
    public final Object primaryData;

    public ComposeLambdaWrapper3OtherKinds(Object obj, boolean z, int i) {
        this.componentCount = i;
        this.primaryData = obj;
        this.alwaysUpdateRecursively = z;
    }

    /**
     * Fixes componentCount at 2, which takes the caption branch, so primaryData is always a String
     * there.
     */
    public ComposeLambdaWrapper3OtherKinds(String str, boolean z) {
        this.componentCount = 2;
        this.alwaysUpdateRecursively = z;
        this.primaryData = str;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.componentCount;
        Unit unitValue = Unit.INSTANCE;
        boolean z = this.alwaysUpdateRecursively;
        Object obj4 = this.primaryData;
        boolean z2 = false;
        switch (i) {
            case 0:
                ((Integer) obj3).getClass();
                Composer composerImpl = (Composer) obj2;
                composerImpl.startReplaceGroup(-196777734);
                long j = ((SelectionColors) composerImpl.consume(SharedFlowHolder.local)).handleColor;
                boolean z3 = composerImpl.changed(j) | composerImpl.changed(obj4);
                boolean changed = z3 | composerImpl.changed(z);
                Object cached = composerImpl.rememberedValue();
                // The ScaleAndCropAction is rebuilt only when the colour, primaryData or the flag
                // has changed, or when nothing is cached yet.
                if (changed || cached == ComposerSentinel.EMPTY) {
                    cached = new ScaleAndCropAction(j, (Function0) obj4, z);
                    composerImpl.updateRememberedValue(cached);
                }
                Modifier applyDragHandler = AppUtils4.applyDragHandler((Modifier) obj, (Function1) cached);
                composerImpl.endReplaceGroup();
                return applyDragHandler;
            case 1:
                CardContent cardContent = (CardContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                cardContent.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(cardContent) ? 4 : 2;
                }
                // False only when (intValue & 19) == 18. For example, 18 or 22 give false, while
                // 20 masks to 16 and gives true.
                boolean shouldCompose = (intValue & 19) != 18 ? true : z2;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(shouldCompose, intValue & 1)) {
                    VolumeControl volumeControl = VolumeControl.INSTANCE;
                    Modifier modifier = cardContent.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                    ProvidableCompositionLocal nullableSignalFactory = ButtonComposables.STYLE_PRIMARY;
                    long j2 = ((AppColors) composerImpl2.consume(nullableSignalFactory)).primary;
                    long j3 = ((AppColors) composerImpl2.consume(nullableSignalFactory)).secondary;
                    volumeControl.render((VolumeAdapter) obj4, this.alwaysUpdateRecursively, modifier, j2, j3, 0.0f, composerImpl2, 0, 32);
                    return unitValue;
                }
                composerImpl2.skipToGroupEnd();
                return unitValue;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // False only when bit 16 is set and bit 1 is clear. For example, 16 gives false,
                // while 17 and 0 give true.
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute(shouldCompose2, intValue2 & 1)) {
                    // When the flag is set, a progress indicator is shown before the caption.
                    if (z) {
                        composerImpl3.startReplaceGroup(-998764645);
                        SurveyRepository.showProgress(false, 0L, composerImpl3, 0, 3);
                    } else {
                        composerImpl3.startReplaceGroup(-896919467);
                    }
                    composerImpl3.endReplaceGroup();
                    ComposeUiHelpers2.ShowCaption(0, composerImpl3, null, (String) obj4);
                    return unitValue;
                }
                composerImpl3.skipToGroupEnd();
                return unitValue;
        }
    }
}
