/*
 * Builds a Modifier for an authenticated area. Inside one outer replace group it remembers two
 * mutable states, a coroutine scope and a layout callback bound to both states. It then derives an
 * active flag from the view model and wraps the modifier in an AuthAreaElement. The enter, exit
 * and position callbacks given to that element are remembered and rebuilt only when the inputs
 * they capture change, so recomposition otherwise keeps the same instances. Remembered slots are
 * read in call order, so the sequence of rememberedValue and changed calls must stay the same on
 * every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class AuthBannerContent extends Lambda implements Function3 {
    public final StateHolder3 $viewModel;
    public final DummyPlaybackStub $playbackController;
    public final Function1 $onEnterAuthenticatedArea;
    public final Function0 $onExitAuthenticatedArea;

    public AuthBannerContent(StateHolder3 stateHolder3, DummyPlaybackStub dummyPlaybackStub, Function1 transformer6, Function0 invokable) {
        super(3);
        this.$viewModel = stateHolder3;
        this.$playbackController = dummyPlaybackStub;
        this.$onEnterAuthenticatedArea = transformer6;
        this.$onExitAuthenticatedArea = invokable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier chainable = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        // This outer group stays open until just before the return and encloses every inner group,
        // so each start must keep its matching end.
        composerImpl.startReplaceGroup(231415144);
        composerImpl.startReplaceGroup(-1020090083);
        Object rememberedOffset = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each remembered value is created only while its slot still holds
        // Composer.Companion.getEmpty(), which happens on first composition, and is reused
        // afterwards.
        if (rememberedOffset == empty) {
            rememberedOffset = DiscoverUiKt.createStateHolder(new MathUtil(0L));
            composerImpl.updateRememberedValue(rememberedOffset);
        }
        MutableState mutableState = (MutableState) rememberedOffset;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1020087938);
        Object rememberedDuration = composerImpl.rememberedValue();
        if (rememberedDuration == empty) {
            rememberedDuration = DiscoverUiKt.createStateHolder(new Duration(0L));
            composerImpl.updateRememberedValue(rememberedDuration);
        }
        MutableState mutableState2 = (MutableState) rememberedDuration;
        composerImpl.endReplaceGroup();
        // The scope is created once through PlayerWidgetUtils and stored inside a ScopeHolder;
        // later compositions read it back through the scope field.
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            CoroutineScope createdScope = PlayerWidgetUtils.createRememberedWrapper(composerImpl);
            ScopeHolder scopeHolder = new ScopeHolder(createdScope);
            composerImpl.updateRememberedValue(scopeHolder);
            rememberedScope = scopeHolder;
        }
        CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
        composerImpl.startReplaceGroup(-1020083824);
        Object rememberedCallback = composerImpl.rememberedValue();
        if (rememberedCallback == empty) {
            rememberedCallback = new PairStateLambda(15, mutableState, mutableState2);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        Function1 layoutCallback = (Function1) rememberedCallback;
        composerImpl.endReplaceGroup();
        Modifier modifier = BindingAdapter.withCallback(chainable, layoutCallback);
        StateHolder3 stateHolder3 = this.$viewModel;
        ArtistOwner owner = stateHolder3.owner;
        Object payload = stateHolder3.payload;
        // The flag is true when the runner's value is true or the owner's activeState is false.
        // The runner is built anew on each composition and is not remembered.
        boolean isActive = (Boolean) DiscoverUiKt.createRunner(new DualArgLambda(24, payload, owner)).getValue()
                || !(Boolean) stateHolder3.owner.activeState.getValue();
        composerImpl.startReplaceGroup(-1020069521);
        // The non-short-circuit | makes every changed call run on each composition, which keeps
        // slot reads aligned; a || would skip some calls and shift the later slots.
        boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(stateHolder3);
        Function1 transformer6 = this.$onEnterAuthenticatedArea;
        boolean enterChanged = changed | composerImpl.changed(transformer6);
        Object rememberedEnter = composerImpl.rememberedValue();
        if (enterChanged || rememberedEnter == empty) {
            // Captures the scope, the enter callback, the view model and both remembered states.
            rememberedEnter = new DeferredViewLambda(coroutineScope, transformer6, this.$viewModel, mutableState, mutableState2, 1);
            composerImpl.updateRememberedValue(rememberedEnter);
        }
        Function1 transformer62 = (Function1) rememberedEnter;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1020052768);
        boolean viewModelChanged = composerImpl.changed(stateHolder3);
        Function0 invokable = this.$onExitAuthenticatedArea;
        boolean exitChanged = viewModelChanged | composerImpl.changed(invokable);
        Object rememberedExit = composerImpl.rememberedValue();
        if (exitChanged || rememberedExit == empty) {
            rememberedExit = new DualArgLambda(23, stateHolder3, invokable);
            composerImpl.updateRememberedValue(rememberedExit);
        }
        Function0 invokable2 = (Function0) rememberedExit;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1020048579);
        boolean holderChanged = composerImpl.changed(stateHolder3);
        Object rememberedPosition = composerImpl.rememberedValue();
        if (holderChanged || rememberedPosition == empty) {
            rememberedPosition = new SingleArgLambda(4, stateHolder3);
            composerImpl.updateRememberedValue(rememberedPosition);
        }
        Function2 positionCallback = (Function2) rememberedPosition;
        composerImpl.endReplaceGroup();
        Modifier wrapWithLayout = BelmetorCoreUtils.wrapWithLayout(modifier, new AuthAreaElement(owner, invokable2, isActive, this.$playbackController, transformer62, positionCallback));
        // Closes the group opened at the top of invoke, after every inner group has ended.
        composerImpl.endReplaceGroup();
        return wrapWithLayout;
    }
}
