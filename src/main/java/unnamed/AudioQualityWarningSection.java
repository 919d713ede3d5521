/*
 * Two-argument composable body that draws an audio quality warning card, separated by fixed
 * vertical spacers. It shows a title, a description chosen by whether the settings are for
 * streaming, a full-width Continue button and a Cancel text button. index picks one of two
 * variants that share this layout. They differ only in the group keys passed with the description,
 * the number given to the continue lambda and the cancel handler. The continue lambda captures
 * callback, qualityOption and navController, and the cancel handler captures navController only;
 * the value from composerImpl.rememberedValue() is reused in place of each while its rebuild conditions stay
 * false.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AudioQualityWarningSection implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        jh2 empty = gm3.a;
        // Index 0 takes the first case, and every other index takes default.
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // changed is false only when the low two bits of flags equal 2: flags 2 or 6
                    // give false, while flags 0, 1 or 3 give true. It is passed to U together with
                    // bit 0 of flags, and a false result skips the whole card and calls only X.
                    boolean changed = (flags & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        v1g themeLocal = ToggleDefaults.SMALL;
                        // The box gets the theme background colour together with zte.b(12.0F),
                        // then 16f is applied through bi2.P. Theme values come from
                        // ToggleDefaults.SMALL here and again for both text colours.
                        Modifier boxModifier = bi2.P(p54.f(modifier, ((ThemeValues) composerImpl.consume(themeLocal)).background, zte.b(12.0F)), 16.0F);
                        j42 centerAlignment = jh2.p;
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(zw1.d, centerAlignment, composerImpl, 48);
                        long compositeKey = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit compositeKey into an int by XORing its high half into
                        // its low half. For 0x0000000100000002 the shift gives 1, and the cast
                        // keeps 1 ^ 2 = 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = oli.z(composerImpl, boxModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // composerImpl.getInserting() picks between calling l with nodeFactory and calling q0.
                        // That choice is made before the measure policy, local map, key hash and
                        // modifier are set.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposeUpdaterBridge.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // Spacers of 8f, 8f, 28f and 22f go above the title, the description,
                        // Continue and Cancel respectively.
                        Spacers.vertical(8.0F, composerImpl, 6);
                        String title = mf1.A(composerImpl, R.string.settings_player_audioquality_warning);
                        TextStyle titleStyle = TextStyleSpec.copy(FontWeightValues.title, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
                        long colorInactive = ((ThemeValues) composerImpl.consume(themeLocal)).textPrimary;
                        // The title and the description both fill the width through
                        // crf.c(modifier, 1.0F). The title uses the primary text colour and the
                        // description the secondary one.
                        vog.b(title, crf.c(modifier, 1.0F), colorInactive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                        Spacers.vertical(8.0F, composerImpl, 6);
                        int groupKey;
                        int descriptionRes;
                        // forStreaming true picks the streaming description and false picks the
                        // downloads one, each with its own groupKey. The default case pairs the
                        // same two strings with different keys.
                        if (this.settings.forStreaming) {
                            groupKey = 327654594;
                            descriptionRes = R.string.settings_player_audioquality_warning_desc;
                        } else {
                            groupKey = 327656970;
                            descriptionRes = R.string.settings_player_audioquality_warning_downloads_desc;
                        }
                        String description = StringResources.stringResourceArgs(composerImpl, groupKey, descriptionRes, composerImpl, false);
                        TextStyle descriptionStyle = TextStyleSpec.copy(FontFamilyValues.body, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
                        long descriptionColor = ((ThemeValues) composerImpl.consume(themeLocal)).textSecondary;
                        vog.b(description, crf.c(modifier, 1.0F), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131064);
                        Spacers.vertical(28.0F, composerImpl, 6);
                        String continueText = mf1.A(composerImpl, R.string.onboarding_continue);
                        Modifier continueModifier = crf.c(modifier, 1.0F);
                        // The non-short-circuit | makes both composerImpl.changed and composerImpl.changed run
                        // on every pass, even when the first already returns true.
                        boolean inputsChanged = composerImpl.changed(this.callback) | composerImpl.changed(this.qualityOption.ordinal());
                        Object onContinue = composerImpl.rememberedValue();
                        // A new continue lambda replaces the value from composerImpl.rememberedValue() when
                        // either check reports true or that value equals empty. The new lambda is
                        // handed to composerImpl.updateRememberedValue.
                        if (inputsChanged || onContinue == empty) {
                            // The last argument 0 marks this case; default passes 1 with the same
                            // three captured values.
                            onContinue = new QueueUiLambda(this.callback, this.qualityOption, this.navController, 0);
                            composerImpl.updateRememberedValue(onContinue);
                        }
                        ComposeUpdaterBridge.d(continueModifier, continueText, null, null, false, false, null, (Function0) onContinue, composerImpl, 6, 124);
                        Spacers.vertical(22.0F, composerImpl, 6);
                        String cancelText = mf1.A(composerImpl, R.string.cancel);
                        Object onCancel = composerImpl.rememberedValue();
                        // The cancel handler is rebuilt only when the value equals empty, since no
                        // input check is made for it.
                        if (onCancel == empty) {
                            // This case cancels through DismissLambda with navController and 3,
                            // while default uses BooleanStateAction with navController and 17.
                            onCancel = new DismissLambda(this.navController, 3);
                            composerImpl.updateRememberedValue(onCancel);
                        }
                        ButtonsKt.textButton(null, cancelText, null, 0L, false, false, (Function0) onCancel, composerImpl, 1572864, 61);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as case 0; only the group keys, the continue lambda's variant 1 and the
            // BooleanStateAction cancel handler differ.
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    // As in case 0, bit 0 of flags and changed decide whether the card is drawn or
                    // only X is called.
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        v1g themeLocal = ToggleDefaults.SMALL;
                        Modifier boxModifier = bi2.P(p54.f(modifier, ((ThemeValues) composerImpl.consume(themeLocal)).background, zte.b(12.0F)), 16.0F);
                        j42 centerAlignment = jh2.p;
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(zw1.d, centerAlignment, composerImpl, 48);
                        long compositeKey = composerImpl.getCompositeKeyHashCode();
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = oli.z(composerImpl, boxModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposeUpdaterBridge.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        Spacers.vertical(8.0F, composerImpl, 6);
                        String title = mf1.A(composerImpl, R.string.settings_player_audioquality_warning);
                        TextStyle titleStyle = TextStyleSpec.copy(FontWeightValues.title, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
                        long colorInactive = ((ThemeValues) composerImpl.consume(themeLocal)).textPrimary;
                        vog.b(title, crf.c(modifier, 1.0F), colorInactive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                        Spacers.vertical(8.0F, composerImpl, 6);
                        int groupKey;
                        int descriptionRes;
                        // The group keys here are negative and differ from case 0, while the two
                        // description strings are the same.
                        if (this.settings.forStreaming) {
                            groupKey = -15917083;
                            descriptionRes = R.string.settings_player_audioquality_warning_desc;
                        } else {
                            groupKey = -15914707;
                            descriptionRes = R.string.settings_player_audioquality_warning_downloads_desc;
                        }
                        String description = StringResources.stringResourceArgs(composerImpl, groupKey, descriptionRes, composerImpl, false);
                        TextStyle descriptionStyle = TextStyleSpec.copy(FontFamilyValues.body, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
                        long descriptionColor = ((ThemeValues) composerImpl.consume(themeLocal)).textSecondary;
                        vog.b(description, crf.c(modifier, 1.0F), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131064);
                        Spacers.vertical(28.0F, composerImpl, 6);
                        String continueText = mf1.A(composerImpl, R.string.onboarding_continue);
                        Modifier continueModifier = crf.c(modifier, 1.0F);
                        boolean inputsChanged = composerImpl.changed(this.callback) | composerImpl.changed(this.qualityOption.ordinal());
                        Object onContinue = composerImpl.rememberedValue();
                        if (inputsChanged || onContinue == empty) {
                            // Variant 1 of QueueUiLambda, rebuilt under the same conditions as in
                            // case 0.
                            onContinue = new QueueUiLambda(this.callback, this.qualityOption, this.navController, 1);
                            composerImpl.updateRememberedValue(onContinue);
                        }
                        ComposeUpdaterBridge.d(continueModifier, continueText, null, null, false, false, null, (Function0) onContinue, composerImpl, 6, 124);
                        Spacers.vertical(22.0F, composerImpl, 6);
                        String cancelText = mf1.A(composerImpl, R.string.cancel);
                        Object onCancel = composerImpl.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = new BooleanStateAction(this.navController, 17);
                            composerImpl.updateRememberedValue(onCancel);
                        }
                        ButtonsKt.textButton(null, cancelText, null, 0L, false, false, (Function0) onCancel, composerImpl, 1572864, 61);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * 0 selects the first case of invoke, and any other value selects the default.
     */
    public final int index;
    /**
     * Only forStreaming is read, to choose the description text.
     */
    public final ThemeValuesHolder settings;
    /**
     * Captured by the continue lambda and checked with composerImpl.changed before reusing it.
     */
    public final Function2 callback;
    /**
     * Its ordinal, not the value, is checked when deciding whether to rebuild the continue lambda;
     * the value itself is captured by it.
     */
    public final QualityOption qualityOption;
    /**
     * Shared by both handlers: the continue lambda and whichever cancel handler the case builds.
     */
    public final Payload2 navController;

    public AudioQualityWarningSection(ThemeValuesHolder settings, Function2 callback, QualityOption qualityOption, Payload2 navController, int index) {
        this.index = index;
        this.settings = settings;
        this.callback = callback;
        this.qualityOption = qualityOption;
        this.navController = navController;
    }
}
