/*
 * Recomposes one of five composables from eight untyped argument slots. caseIndex, 0 to 4, is
 * fixed by whichever of the five constructors built the instance. Each constructor spreads its
 * arguments over the slots in its own order. The matching case in invoke reads the slots back so
 * the callee receives them in the constructor's argument order. invoke's second argument is never
 * read; each call passes a constant through updateChangedFlags instead. All slots are final, so
 * repeated calls always redraw the same callee with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiRouteLambda implements Function2 {
    /**
     * Only the constants 0 to 4 are ever stored, so the default branch is reached only for 4,
     * which the ContentModifier and ScreenState constructor sets.
     */
    public final int caseIndex;
    /**
     * What a slot holds depends on the case: first is an AlbumDomain in case 0, a SearchState in
     * case 1, a Long in case 2, a Function0 in case 3 and a ScreenState in case 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Case 3: the Function2 is stored in sixth and the che and j24 values in fourth and fifth.
     * Case 3 reads sixth before fourth, so o24.a still gets them in this order.
     */
    public MultiRouteLambda(Function0 invokable, u13 composableLambda5, Modifier chainable, Function2 suspendFunction2, che layoutFactory, j24 packedColorSet, rl4 navigationHost, u13 composableLambda52, int i) {
        this.caseIndex = 3;
        this.first = invokable;
        this.second = composableLambda5;
        this.third = chainable;
        this.sixth = suspendFunction2;
        this.fourth = layoutFactory;
        this.fifth = packedColorSet;
        this.seventh = navigationHost;
        this.eighth = composableLambda52;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        Object obj8;
        // Every branch casts obj to Composer and returns wcg.a. A slot read as the wrong type throws
        // ClassCastException, so a case and its constructor change together.
        switch (this.caseIndex) {
            // Case 0 is the only case whose slots are read in plain first-to-eighth order.
            case 0:
                Object obj11 = this.first;
                Object obj12 = this.second;
                Object obj13 = this.third;
                Object obj14 = this.fourth;
                Object obj15 = this.fifth;
                Object obj16 = this.sixth;
                Object obj17 = this.seventh;
                obj3 = this.eighth;
                Composer composer = (Composer) obj;
                AlbumComposables.AlbumContent((AlbumDomain) obj11, (ArrayList) obj12, (ContentModifier) obj13, (Function1) obj14, (Function1) obj15, (Function2) obj16, (Function1) obj17, (Function1) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Case 1 reads fifth, seventh and eighth for the last three ContentModifiers, then
            // sixth and fourth for the FlingConfig and Function1, mirroring the case 1
            // constructor.
            case 1:
                obj3 = this.first;
                obj4 = this.second;
                obj5 = this.third;
                obj6 = this.fifth;
                obj7 = this.seventh;
                Object obj18 = this.eighth;
                Object obj19 = this.sixth;
                obj8 = this.fourth;
                Composer composer2 = (Composer) obj;
                ViewUtils2.ShowCreditsTab((SearchState) obj3, (List) obj4, (ContentModifier) obj5, (ContentModifier) obj6, (ContentModifier) obj7, (ContentModifier) obj18, (FlingConfig) obj19, (Function1) obj8, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Case 2 reads fourth right after first because its constructor stores the Function1
            // there.
            case 2:
                Object obj20 = this.first;
                obj3 = this.fourth;
                obj4 = this.second;
                obj5 = this.third;
                obj6 = this.fifth;
                obj7 = this.seventh;
                Object obj21 = this.eighth;
                Object obj22 = this.sixth;
                Composer composer3 = (Composer) obj;
                h24.a((Long) obj20, (Function1) obj3, (u42) obj4, (sa7) obj5, (p24) obj6, (l24) obj7, (j24) obj21, (a56) obj22, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Object obj23 = this.first;
                Object obj24 = this.second;
                Object obj25 = this.third;
                Object obj26 = this.sixth;
                Object obj27 = this.fourth;
                Object obj28 = this.fifth;
                Object obj29 = this.seventh;
                obj3 = this.eighth;
                Composer composer4 = (Composer) obj;
                o24.a((Function0) obj23, (u13) obj24, (Modifier) obj25, (Function2) obj26, (che) obj27, (j24) obj28, (rl4) obj29, (u13) obj3, composer4, RecomposeScopeImplKt.updateChangedFlags(100666423));
                return Unit.INSTANCE;
            // Third holds the ContentModifier and first the ScreenState, so they swap places here.
            // Second supplies the first Function0 and seventh the second.
            default:
                Object obj30 = this.first;
                Object obj31 = this.seventh;
                Object obj32 = this.second;
                obj5 = this.fourth;
                obj6 = this.fifth;
                obj3 = obj31;
                obj4 = obj32;
                Object obj33 = this.third;
                obj7 = this.eighth;
                Object obj34 = this.sixth;
                obj8 = obj30;
                Composer composer5 = (Composer) obj;
                ComposeUiHelpers2.MagazineScreenContent((ContentModifier) obj33, (ScreenState) obj8, (Function0) obj4, (Function0) obj3, (Function2) obj34, (Function1) obj5, (Function1) obj6, (Function0) obj7, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 4: contentModifier lands in third and screenState in first, so the slot named first
     * does not hold the first argument.
     */
    public MultiRouteLambda(ContentModifier contentModifier, ScreenState screenState, Function0 invokable, Function0 invokable2, Function2 function2, Function1 transformer6, Function1 transformer62, Function0 invokable3, int i) {
        this.caseIndex = 4;
        this.third = contentModifier;
        this.first = screenState;
        this.second = invokable;
        this.seventh = invokable2;
        this.sixth = function2;
        this.fourth = transformer6;
        this.fifth = transformer62;
        this.eighth = invokable3;
    }

    /**
     * Case 1: the four ContentModifiers take third, fifth, seventh and eighth, which leaves sixth
     * for the FlingConfig and fourth for the Function1.
     */
    public MultiRouteLambda(SearchState searchState, List list, ContentModifier contentModifier, ContentModifier contentModifier2, ContentModifier contentModifier3, ContentModifier contentModifier4, FlingConfig flingConfig, Function1 transformer6, int i) {
        this.caseIndex = 1;
        this.first = searchState;
        this.second = list;
        this.third = contentModifier;
        this.fifth = contentModifier2;
        this.seventh = contentModifier3;
        this.eighth = contentModifier4;
        this.sixth = flingConfig;
        this.fourth = transformer6;
    }

    /**
     * Case 0: the arguments go to first through eighth in order.
     */
    public MultiRouteLambda(AlbumDomain albumDomain, ArrayList arrayList, ContentModifier contentModifier, Function1 transformer6, Function1 transformer62, Function2 suspendFunction2, Function1 transformer63, Function1 transformer64, int i) {
        this.caseIndex = 0;
        this.first = albumDomain;
        this.second = arrayList;
        this.third = contentModifier;
        this.fourth = transformer6;
        this.fifth = transformer62;
        this.sixth = suspendFunction2;
        this.seventh = transformer63;
        this.eighth = transformer64;
    }

    /**
     * Case 2: the Function1 goes to fourth, and the later values go to second, third, fifth,
     * seventh, eighth and finally sixth.
     */
    public MultiRouteLambda(Long l, Function1 transformer6, u42 pagingSource, sa7 range3, p24 dateFormatter, l24 datePickerFormatter, j24 packedColorSet, a56 contentPadding, int i) {
        this.caseIndex = 2;
        this.first = l;
        this.fourth = transformer6;
        this.second = pagingSource;
        this.third = range3;
        this.fifth = dateFormatter;
        this.seventh = datePickerFormatter;
        this.eighth = packedColorSet;
        this.sixth = contentPadding;
    }
}
