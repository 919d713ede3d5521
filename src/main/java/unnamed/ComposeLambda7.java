/*
 * A two-argument function that takes a Composer and calls one of three composable functions,
 * chosen by variant, then returns Unit. The captured arguments sit in first, second and the two
 * ints, and the constructor sets which variant runs. The PdfPageRenderer constructor always sets
 * variant 1. The general constructor can set any variant: 0 has its own branch, and every other
 * value except 1 falls to the RadioCard branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.radio.RadioDomain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final int secondInt;

    /**
     * For variant 1, firstInt is passed straight to BookletPager and secondInt feeds
     * updateChangedFlags; variants 0 and default swap these roles.
     */
    public ComposeLambda7(PdfPageRenderer pdfPageRenderer, int i, Function0 invokable, int i2) {
        this.variant = 1;
        this.first = pdfPageRenderer;
        this.firstInt = i;
        this.second = invokable;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.secondInt;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                AppLinearCardConfig appLinearCardConfig = (AppLinearCardConfig) this.first;
                Integer num = (Integer) this.second;
                int i2 = this.firstInt;
                // The low bit is ORed in before updateChangedFlags so the restarted call gets
                // adjusted flags, while secondInt goes through unchanged as the last argument.
                ComposeTypeHelpers.NumberedItemContent(appLinearCardConfig, num, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                break;
            case 1:
                PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) this.first;
                Function0 invokable = (Function0) this.second;
                int i3 = this.firstInt;
                ReleaseUiUtils.BookletPager(pdfPageRenderer, i3, invokable, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            default:
                RadioDomain radioDomain = (RadioDomain) this.first;
                Function1 transformer6 = (Function1) this.second;
                int i4 = this.firstInt;
                RadioUiHelpers.RadioCard(radioDomain, transformer6, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i);
                break;
        }
        return Unit2.INSTANCE;
    }

    /**
     * The argument order differs from the fields: the two ints come first, then the variant, then
     * the two objects.
     */
    public ComposeLambda7(int i, int i2, int i3, Object obj, Object obj2) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
