package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Settings and content sections, one class for all of them. The kind field decides how content and
 * details are cast in invoke. Each constructor caller must pass objects of the types its kind's
 * branch expects, or invoke throws ClassCastException.
 */
// Moved verbatim from SettingsSectionContent.java (README, Splits): the kinds the build does not draw
// (kinds 1 and 6, the about section and the language list, stay in SettingsSectionContent); the class renamed. Out of the build:
// their creators are out too.
public final class SettingsSectionContentOtherKinds implements Function2 {
    public final int kind;
    public final Object content;
    public final Object details;
    public final float spacing;

    /**
     * The kind comes from the int argument, and the floats and objects are stored as given.
     */
    public SettingsSectionContentOtherKinds(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.spacing = f;
        this.content = obj;
        this.details = obj2;
    }

    /**
     * The kind comes from i2, the second int. Note that the argument order differs from the other
     * constructors.
     */
    public SettingsSectionContentOtherKinds(float f, int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.content = obj;
        this.details = obj2;
        this.spacing = f;
    }

    /**
     * Same fields as the other constructors but in another argument order. Callers must match the
     * order exactly, since Object and float arguments are easy to swap by overload.
     */
    public SettingsSectionContentOtherKinds(Object obj, Object obj2, float f, int i) {
        this.kind = i;
        this.content = obj;
        this.details = obj2;
        this.spacing = f;
    }

    // Story content always uses the default branch, whatever kind is passed.
    public SettingsSectionContentOtherKinds(StoryDomain storyDomain, float f, Function1 onClick, int i) {
        // Kind 8 has no case of its own in invoke, so this content always reaches the default
        // branch.
        this.kind = 8;
        this.content = storyDomain;
        this.spacing = f;
        this.details = onClick;
    }

    /**
     * obj is the composer. obj2 is the changed-flags Integer; it is unboxed only by branches 0, 1,
     * 2, 3 and 6, and a null there throws NullPointerException. Branches that skip their work
     * close nothing and just call X.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 7 have their own branches. Kind 8, and any other value, falls through to the
        // story branch.
        switch (this.kind) {
            case 0: {
                gyd scrollState = (gyd) this.content;
                VibratorHelper vibratorHelper = (VibratorHelper) this.details;

                Composer composer = (Composer) obj;
                // Unboxing this Integer throws NullPointerException if obj2 is null.
                int changedFlags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;

                // Skip when nothing changed and the composer allows skipping.
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier scrollModifier = ComposeNodeBridges.verticalScroll(SizeBridges.fillMaxSize, scrollState, true);
                    MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
                    long compositionKey = composerImpl.getCompositeKeyHashCode();
                    // The 64-bit composition key is folded into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int key = (int) (compositionKey ^ compositionKey >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = bhg.F(composerImpl, scrollModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node starts here. When the composer is inserting (S), a new node is built
                    // from the factory; otherwise the existing node is reused. This must be paired
                    // with the r(true) at the end of the branch, or the node nesting breaks.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKey = key;
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
                    ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    AppUtils3.sectionTitle("Impact feedback", composerImpl, 6);
                    boolean changed2 = composerImpl.changedInstance(vibratorHelper);
                    Object action2 = composerImpl.rememberedValue();
                    // Each action is created only when vibratorHelper changed or the slot still
                    // holds the empty sentinel, and is then stored with n0. These remember blocks
                    // must stay in the same order and must not be made conditional, because slots
                    // are matched by position.
                    if (changed2 || action2 == empty) {
                        // The int passed with vibratorHelper picks the effect for each button. The
                        // codes run 2 to 6 for the impact buttons and 7, 0, 1 for the notification
                        // buttons, so keep each button paired with its code.
                        action2 = new HapticFeedbackAction(vibratorHelper, 2);
                        composerImpl.updateRememberedValue(action2);
                    }
                    AppUtils3.feedbackButton("Light Impact", 0L, (Function0) action2, composerImpl, 6, 2);
                    boolean changed3 = composerImpl.changedInstance(vibratorHelper);
                    Object action3 = composerImpl.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new HapticFeedbackAction(vibratorHelper, 3);
                        composerImpl.updateRememberedValue(action3);
                    }
                    AppUtils3.feedbackButton("Medium Impact", 0L, (Function0) action3, composerImpl, 6, 2);
                    boolean changed4 = composerImpl.changedInstance(vibratorHelper);
                    Object action4 = composerImpl.rememberedValue();
                    if (changed4 || action4 == empty) {
                        action4 = new HapticFeedbackAction(vibratorHelper, 4);
                        composerImpl.updateRememberedValue(action4);
                    }
                    AppUtils3.feedbackButton("Heavy Impact", 0L, (Function0) action4, composerImpl, 6, 2);
                    boolean changed5 = composerImpl.changedInstance(vibratorHelper);
                    Object action5 = composerImpl.rememberedValue();
                    if (changed5 || action5 == empty) {
                        action5 = new HapticFeedbackAction(vibratorHelper, 5);
                        composerImpl.updateRememberedValue(action5);
                    }
                    AppUtils3.feedbackButton("Rigid Impact", 0L, (Function0) action5, composerImpl, 6, 2);
                    boolean changed6 = composerImpl.changedInstance(vibratorHelper);
                    Object action6 = composerImpl.rememberedValue();
                    if (changed6 || action6 == empty) {
                        action6 = new HapticFeedbackAction(vibratorHelper, 6);
                        composerImpl.updateRememberedValue(action6);
                    }
                    AppUtils3.feedbackButton("Soft Impact", 0L, (Function0) action6, composerImpl, 6, 2);
                    ComposeNodeBridges.verticalSpacer(24.0f, composerImpl, 6);
                    AppUtils3.sectionTitle("Notification feedback", composerImpl, 6);
                    long color2 = qt5.d(4283226468L);
                    boolean changed7 = composerImpl.changedInstance(vibratorHelper);
                    Object action7 = composerImpl.rememberedValue();
                    if (changed7 || action7 == empty) {
                        action7 = new HapticFeedbackAction(vibratorHelper, 7);
                        composerImpl.updateRememberedValue(action7);
                    }
                    AppUtils3.feedbackButton("Success", color2, (Function0) action7, composerImpl, 54, 0);
                    long color3 = qt5.d(4294939904L);
                    boolean changed8 = composerImpl.changedInstance(vibratorHelper);
                    Object action8 = composerImpl.rememberedValue();
                    if (changed8 || action8 == empty) {
                        action8 = new HapticFeedbackAction(vibratorHelper, 0);
                        composerImpl.updateRememberedValue(action8);
                    }
                    AppUtils3.feedbackButton("Warning", color3, (Function0) action8, composerImpl, 54, 0);
                    long color4 = qt5.d(4294916912L);
                    boolean changed9 = composerImpl.changedInstance(vibratorHelper);
                    Object action9 = composerImpl.rememberedValue();
                    if (changed9 || action9 == empty) {
                        action9 = new HapticFeedbackAction(vibratorHelper, 1);
                        composerImpl.updateRememberedValue(action9);
                    }
                    AppUtils3.feedbackButton("Error", color4, (Function0) action9, composerImpl, 54, 0);
                    // The bottom gap is spacing plus a fixed 20. For example, spacing 56 gives a
                    // 76 spacer.
                    ComposeNodeBridges.verticalSpacer(this.spacing + 20.0f, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AccountState accountState = (AccountState) this.content;
                Function1 onItemClick = (Function1) this.details;

                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The scroll modifier also gets 16 of horizontal padding, so the titles and
                    // sections here carry no padding of their own.
                    Modifier scrollModifier = uv2.g0(ComposeNodeBridges.verticalScroll(modifierCompanion, ComposeNodeBridges.rememberScrollState(composerImpl), true), 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
                    long compositionKey = composerImpl.getCompositeKeyHashCode();
                    int key = (int) (compositionKey ^ compositionKey >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = bhg.F(composerImpl, scrollModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeBridges.set(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeBridges.set(composerImpl, setLocalMap, localMap);
                    Integer boxedKey = key;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeBridges.set(composerImpl, setCompositeKey, boxedKey);
                    Function1 setKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeBridges.reconcile(composerImpl, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeBridges.set(composerImpl, setModifier, modifier);
                    String title2 = ComposeStringResources.stringResource(composerImpl, R.string.settings_account_info);
                    ProvidableCompositionLocal localColors = ButtonComposables.STYLE_PRIMARY;
                    fof.b(title2, null, ((AppColors) composerImpl.consume(localColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyleSpec.copy(ColorPalette3.title, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0,
                            131066);
                    ComposeNodeBridges.verticalSpacer(16.0f, composerImpl, 6);
                    String fullName = accountState.fullName;
                    String email = accountState.email;
                    PasswordInfo info = accountState.passwordInfo;
                    Country country = accountState.country;
                    // Info is complete when email, name and country are set and any info value is not empty.
                    boolean complete = false;
                    if (email != null && fullName != null && country != null) {
                        complete = true;
                        if (info != null) {
                            String infoValue = info.value;
                            ubd emptyValue = o7f.a;
                            // When info is present, its value must be non-null. An info with an
                            // empty value marks the account as incomplete even when email, name
                            // and country are all set.
                            if (infoValue.equals("")) {
                                complete = false;
                            }
                        }
                    }
                    if (complete) {
                        // The group keys on both branches differ so the composer can tell the two
                        // shapes apart. Each d0 is closed by an r(false) on the same branch.
                        composerImpl.startReplaceGroup(-1207560866);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1208657367);
                        // This warning row is built only for incomplete accounts. Inside it, an
                        // icon box and the text are nested under a row node, and each node is
                        // opened and closed explicitly.
                        Modifier warningModifier = uv2.e0(t44.l(SizeBridges.fillMaxWidth(modifierCompanion, 1.0f), ((AppColors) composerImpl.consume(localColors)).cardBackground, RoundedCornerShapes.roundedCornerShape(12.0f)), 16.0f);
                        fo1 verticalAlignment = k02.m;
                        MeasurePolicy rowMeasurePolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, composerImpl, 48);
                        long rowCompositionKey = composerImpl.getCompositeKeyHashCode();
                        int rowKey = (int) (rowCompositionKey ^ rowCompositionKey >>> 32);
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = bhg.F(composerImpl, warningModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                        ComposeNodeBridges.set(composerImpl, setLocalMap, rowLocalMap);
                        // Sets the row's composite key and key hash, the same steps done inline
                        // for the outer column.
                        ComposeNodeBridge.K(rowKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
                        ComposeNodeBridges.set(composerImpl, setModifier, rowModifier);
                        Modifier iconModifier = SizeBridges.size(t44.l(modifierCompanion, ((AppColors) composerImpl.consume(localColors)).iconBackground, RoundedCornerShapes.a), 12.0f);
                        ri9 boxMeasurePolicy = cu1.d(k02.c, false);
                        long boxCompositionKey = composerImpl.getCompositeKeyHashCode();
                        int boxKey = (int) (boxCompositionKey ^ boxCompositionKey >>> 32);
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = bhg.F(composerImpl, iconModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                        ComposeNodeBridges.set(composerImpl, setLocalMap, boxLocalMap);
                        ComposeNodeBridge.K(boxKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
                        ComposeNodeBridges.set(composerImpl, setModifier, boxModifier);
                        // Closes the icon box right after it is configured, so the box has no
                        // children. The spacer and text that follow belong to the row.
                        composerImpl.endNode();
                        ComposeNodeBridges.horizontalSpacer(16.0f, composerImpl, 6);
                        fof.b(ComposeStringResources.stringResource(composerImpl, R.string.settings_missing_info_warning), null, ((AppColors) composerImpl.consume(localColors)).primaryText, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(TextStyles.bodySecondary, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0,
                                131066);
                        // Closes the row. The r(false) below then ends the warning group opened
                        // with d0.
                        composerImpl.endNode();
                        ComposeNodeBridges.verticalSpacer(24.0f, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                    AccountSectionScreen.section(R.string.settings_account, 0, composerImpl, onItemClick,
                            uv2.Y(new SettingItem[]{SettingItem.copy(SettingItem.LOGIN, 0, accountState.login, 119), SettingItem.copy(SettingItem.EMAIL, 0, email, 119),
                            SettingItem.copy(SettingItem.PASSWORD, 0, "*******", 119)}));
                    ComposeNodeBridges.verticalSpacer(24.0f, composerImpl, 6);
                    SettingItem settingItem = SettingItem.copy(SettingItem.FULL_NAME, 0, fullName, 119);
                    SettingItem countryItem = SettingItem.COUNTRY;
                    String countryName;
                    // With no country, the group is still opened and closed so the slot structure
                    // matches the non-null branch. The country row then gets a null value.
                    if (country == null) {
                        composerImpl.startReplaceGroup(-1206883145);
                        composerImpl.endReplaceGroup();
                        countryName = null;
                    } else {
                        composerImpl.startReplaceGroup(-1206883144);
                        countryName = ComposeStringResources.stringResource(composerImpl, country.nameRes);
                        composerImpl.endReplaceGroup();
                    }
                    ArrayList personalItems = uv2.b0(new SettingItem[]{settingItem, SettingItem.copy(countryItem, 0, countryName, 119)});
                    // Personal rows come in this order: full name, country, password info (only
                    // when present), then birth date. Password info carries its own code, unlike
                    // the other rows, which pass 0.
                    if (info != null) {
                        SettingItem settingItem2 = SettingItem.copy(SettingItem.PASSWORD_INFO, info.code, info.value, 115);
                        personalItems.add(settingItem2);
                    }
                    SettingItem settingItem3 = SettingItem.copy(SettingItem.BIRTH_DATE, 0, accountState.birthDate, 119);
                    personalItems.add(settingItem3);
                    AccountSectionScreen.section(R.string.settings_account_info_personal_section, 0, composerImpl, onItemClick, personalItems);
                    ComposeNodeBridges.verticalSpacer(this.spacing + 16.0f, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list = (List) this.content;
                u13 itemContent = (u13) this.details;

                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    cdb contentPadding = uv2.e(2, this.spacing);
                    dn0 arrangement = new dn0(8.0f, true, new sf0(12));

                    // Both change checks must always run, so the non-short-circuit | is required
                    // here too. Swapping in || would skip the second check whenever the list
                    // changed.
                    boolean changed = composerImpl.changedInstance(list) | composerImpl.changed(itemContent);
                    Object listContent = composerImpl.rememberedValue();
                    if (changed || listContent == empty) {
                        listContent = new ItemListSection(15, list, itemContent);
                        composerImpl.updateRememberedValue(listContent);
                    }

                    // The list content is built once and reused until the list or the item content
                    // changes. contentPadding and arrangement are rebuilt on every call.
                    qt1.k(null, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composerImpl, 0, 491);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 function0 = (Function0) this.content;
                Function0 function02 = (Function0) this.details;

                Composer composer = (Composer) obj;

                // This branch delegates and ignores obj2. It passes its own flags value along with
                // spacing.
                ColorPalette.content(function0, function02, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                List items = (List) this.content;
                Function2 dialog = (Function2) this.details;

                Composer composer = (Composer) obj;

                SettingsInfoHolder.content(items, dialog, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                LibraryFilterState filterState = (LibraryFilterState) this.content;
                LibraryHeaderState releaseTypes = (LibraryHeaderState) this.details;

                Composer composer = (Composer) obj;

                ComposeScreens2.content(filterState, releaseTypes, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                StoryDomain storyDomain = (StoryDomain) this.content;
                Function1 onClick = (Function1) this.details;

                Composer composer = (Composer) obj;
                StoryImageComposables.content(storyDomain, this.spacing, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
