/*
 * Builds the legal settings screen in Jetpack Compose and holds a few small value helpers.
 * ViewModelScreen resolves a SettingsLegalViewModel from the current ViewModelStoreOwner through a
 * Hilt factory and passes it to ActionContent. ActionContent gives two remembered values built
 * from that model to a shared content composable. LegalDocumentLink draws one clickable row with
 * an icon, a title and an open-link marker. Each composable opens a restart group and may skip
 * when its changed flags allow it. On close, it registers a callback that calls the same
 * composable again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The static helpers under this name that the build's callers use, written from those calls (their
 * bodies are stated in no file). The first commit's helpers merged under this name stand, as they
 * were, in SharedHelpersOtherClasses.java (out of the build: they name classes that stand in no
 * file); a caller that comes into the build takes the helper it calls back into this class: the
 * legal settings' screen (ViewModelScreen over SettingsLegalViewModel, its ActionContent and each
 * document's LegalDocumentLink) is back.
 */
public final class SharedHelpers {

    /** Whether a nullable flag is set (the club post's like and comment flags): orFalse under the club's name. */
    public static boolean O(Boolean flag) {
        // Delegates so that both names give the same null-as-false result.
        return orFalse(flag);
    }

    /** A nullable flag read as false when absent (ClickActionFunction index 1's German check). */
    public static boolean orFalse(Boolean value) {
        // A null Boolean gives false instead of throwing on unboxing. Boolean.TRUE gives true.
        return value != null && value;
    }

    /** A toString's tail: the last value, then the closing character. */
    public static String t(StringBuilder builder, Object value, char end) {
        // For example, a builder holding "Foo(a=" with value 1 and end ')' returns "Foo(a=1)". The
        // builder is changed in place, and its whole content is returned.
        return builder.append(value).append(end).toString();
    }

    public static final void ViewModelScreen(SettingsLegalViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1660196005);
        // Bit 1 is always set here, so (dirty & 3) != 2 holds only when the caller set bit 0. For
        // example, i=0 gives dirty=2, which may skip, while i=1 gives dirty=3, which must run.
        int dirty = i | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When re-run with bit 0 set and the defaults still valid, the passed view model is
            // kept and the default lookup is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Without an owner there is nowhere to store the view model, so composition
                    // stops here.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // If the owner supplies default creation extras, they reach the factory. Otherwise
                // empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // This replaces the parameter with the owner-scoped instance, so later
                // recompositions get the same model while the owner lives.
                viewModel = (SettingsLegalViewModel) ViewModelKt.viewModel(SettingsLegalViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            ActionContent(viewModel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback captures the resolved view model, not the one originally passed
            // in.
            scopeUpdate.updateScope(new DispatchingFunction5(viewModel, i, 14));
        }
    }

    public static final void LegalDocumentLink(int titleRes, int changed, Composer composer, Function0 onClick) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2071017736);
        // Each parameter takes two flag bits: 4 means titleRes changed and 2 means it did not; 32
        // means onClick changed and 16 means it did not.
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // With mask 0x13, 18 means both parameters are unchanged and no force bit is set. For
        // example, dirty=2|16=18 may skip, while a changed title gives 4|16, masked to 16, so it
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The whole row is the click target: full width, clickable with onClick, then padded
            // by 16 and 12.
            Modifier rowModifier = CollectionUtils2.paddingSymmetric(OnboardingModifiers.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), onClick), 16.0F, 12.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            long seed = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            int keyHash = (int) (seed ^ seed >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // The first composition creates the row's layout node. Later passes reuse the existing
            // node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node's measure policy, composition locals, key hash and modifier are applied
            // through the ComposeUiNode setters, with the init action run between the key hash and
            // the modifier.
            AppUtils4.updateRememberedValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils4.updateRememberedValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.updateRememberedValue(composerImpl, setKeyHash, keyHashValue);
            Function1 initAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            AppUtils4.invokeWithInit(composerImpl, initAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AppUtils4.updateRememberedValue(composerImpl, setModifier, materialized);
            Modifier iconBoxSize = SizeModifiers.size(modifierCompanion, 44.0F);
            ProvidableCompositionLocal localColors = ButtonComposables.STYLE_PRIMARY;
            // A 44-unit square filled with the theme's surface colour, with its content centred.
            Modifier iconBoxModifier = Background2.background(iconBoxSize, ((AppColors) composerImpl.consume(localColors)).surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long seed2 = composerImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (seed2 ^ seed2 >>> 32);
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.updateRememberedValue(composerImpl, setMeasurePolicy, boxPolicy);
            AppUtils4.updateRememberedValue(composerImpl, setLocals, locals2);
            // The inner box repeats the row's node setup but uses the shared helper for the key
            // hash and init step.
            ComposeHelpers.setKeyHashAndInit(keyHash2, composerImpl, setKeyHash, composerImpl, initAction);
            AppUtils4.updateRememberedValue(composerImpl, setModifier, materialized2);
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 24.0F);
            // The title string doubles as the icon's content description.
            IconComposables.icon(AnimationKt.painterResource(R.drawable.ic_file_legal_document, composerImpl, 0), ComposeStringResources.getStringResource(composerImpl, titleRes), iconModifier, ((AppColors) composerImpl.consume(localColors)).iconPrimary, composerImpl, 392, 0);
            // Closes the icon box. The next children go back into the row.
            composerImpl.endNode();
            AppUtils4.composeSpacer(16.0F, composerImpl, 6);
            String stringResource = ComposeStringResources.getStringResource(composerImpl, titleRes);
            long textColor = ((AppColors) composerImpl.consume(localColors)).textPrimary;
            TextStyle textStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontFamilies.EMPHASIS, null, null, 0L, 0L, null, null, 16777211);
            // Weight 1 with fill lets the title take all leftover width, which pushes the trailing
            // icon to the row's end.
            TextComposable.text(stringResource, new WeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    0, 0, 131064);
            AppUtils4.composeSpacer(16.0F, composerImpl, 6);
            IconComposables.icon(AnimationKt.painterResource(R.drawable.ic_arrow_open_in_new, composerImpl, 0), "open link", null, ((AppColors) composerImpl.consume(localColors)).iconSecondary, composerImpl, 56, 4);
            // Closes the row node that was opened by the first startNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda (LambdaDispatcher5 kind 4 here, which is another composable there).
            scopeUpdate.updateScope((c, ch) -> {
                // Setting bit 0 forces the re-run to execute instead of skipping on unchanged
                // parameters.
                LegalDocumentLink(titleRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, onClick);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ActionContent(SettingsLegalViewModel settingsLegalContent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(685206474);
        int dirty;
        if ((i & 6) == 0) {
            // Runs only when the caller's bits 1–2 say nothing about the parameter. Bit 3 selects
            // an identity comparison over equals. A change gives 4 and no change gives 2.
            dirty = (((i & 8) == 0 ? composerImpl.changed(settingsLegalContent) : composerImpl.changedInstance(settingsLegalContent)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // For example, an unchanged model gives dirty=2, which may skip, while a changed model
        // gives 4, masked with 3 to 0, so it runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Two values are remembered under separate keys, each built from the view model with
            // selector 0 or 1. This keeps them stable across recompositions. They are passed as
            // the shared content composable's seventh and ninth arguments.
            AppUtils.albumCardContent(null, 0L, 0L, null, null, null, DiscoverUiKt.rememberKeyedState(706468240, new SettingsLegalContent(settingsLegalContent, 0), composerImpl), null,
                    DiscoverUiKt.rememberKeyedState(-910972210, new SettingsLegalContent(settingsLegalContent, 1), composerImpl), composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda (ComposableContentLambda2 kind 12 here, which is another composable there).
            scopeUpdate.updateScope((c, ch) -> {
                // The re-run reuses the captured view model and sets the force bit.
                ActionContent(settingsLegalContent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
