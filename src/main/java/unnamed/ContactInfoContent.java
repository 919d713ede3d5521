/*
 * Compose content lambda for a contact-info settings screen, invoked with a Composer and the
 * changed-flags integer. variant picks what it draws: 0 shows a back button whose callback calls
 * the view model's onNavBack, 1 lays out a scrollable column with a title, an email row and a
 * phone row, and any other value passes the view model to ReleaseUiUtils.ViewModelScreen. The view
 * model supplies both the callback target and the login state used to look up the phone number.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactInfoContent implements Function2 {
    public final int variant;
    public final ContactInfoViewModel viewModel;

    /**
     * This constructor ignores i and fixes variant at 2, so instances built through it always take
     * the default branch. The three-argument constructor is the one that uses i.
     */
    public ContactInfoContent(ContactInfoViewModel contactInfoViewModel, int i) {
        this.variant = 2;
        this.viewModel = contactInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composer's empty sentinel marks a slot where nothing has been remembered yet.
        Object obj3 = Composer.Companion.getEmpty();
        ContactInfoViewModel contactInfoViewModel = this.viewModel;
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer2 = (Composer) composer;
                // The low two bits of the changed flags, together with bit 0, let the composer
                // decide whether this body must run. When it need not run, skipToGroupEnd keeps
                // the previous output in place.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean zChanged = composer2.changed(contactInfoViewModel);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The onNavBack callback is rebuilt when the view model instance has changed
                    // or no callback has been remembered yet, so the button never calls an
                    // outdated view model.
                    if (zChanged || objRememberedValue == obj3) {
                        objRememberedValue = new ReceiverActionFunction(0, contactInfoViewModel, ContactInfoViewModel.class, "onNavBack", "onNavBack()V", 0, 12);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    MediaCacheUtils.ComposeButton(null, null, false, (Function0) objRememberedValue, null, null, composer2, 0, 119);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer22 = (Composer) composer3;
                if (composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The column fills its available space at fraction 1.0 and scrolls with state
                    // remembered through AppUtils4.rememberSnapshot.
                    Modifier scrollModifier = AppUtils4.applyScrollState(SizeModifiers.fillFraction(modifierCompanion, 1.0f), AppUtils4.rememberSnapshot(composer22), true);
                    MeasurePolicy columnMeasurePolicyCreate = LayoutCacheFactory.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer22, 0);
                    long j = composer22.getCompositeKeyHashCode();
                    // The 64-bit composite key hash is folded to an int by XOR-ing its high and
                    // low halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i2 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap composeKeyCurrentCompositionKey = composer22.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped = ComposedModifierFactory.rememberModifier(composer22, scrollModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode must be paired with the endNode after the last row. A new node is
                    // created only while inserting; otherwise the existing node is reused.
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(factory);
                    } else {
                        composer22.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // onto the node in this order, before any child content is emitted.
                    AppUtils4.updateRememberedValue(composer22, ComposeCompanion.SET_ALIGNMENT, columnMeasurePolicyCreate);
                    AppUtils4.updateRememberedValue(composer22, ComposeCompanion.SET_KEY, composeKeyCurrentCompositionKey);
                    AppUtils4.updateRememberedValue(composer22, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i2));
                    AppUtils4.invokeWithInit(composer22, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composer22, ComposeUiNode.Companion.getSetModifier(), modifierRememberModifierScoped);
                    String stringResource = ComposeStringResources.getStringResource(composer22, R.string.settings_contact_info);
                    long j2 = ((AppColors) composer22.consume(ButtonComposables.STYLE_PRIMARY)).primary;
                    TextStyle textStyleCreateStyle = TextStyleSpec.createStyle(ColorPalette3.TEXT_PRIMARY, 0L, 0L, FontFamilies.DEFAULT, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(stringResource, CollectionUtils2.paddingDefault(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateStyle, composer22, 48, 0, 131064);
                    AppUtils4.renderSpacer(16.0f, composer22, 6);
                    IconResource iconResource = new IconResource(R.drawable.ic_social_email);
                    Integer numValueOf = Integer.valueOf(R.string.settings_account_info_account_email);
                    Integer numValueOf2 = Integer.valueOf(R.string.settings_contact_email);
                    Object objRememberedValue2 = composer22.rememberedValue();
                    // Unlike the back callback, this SettingsAction is remembered without a key,
                    // so it is created once and reused on later compositions.
                    if (objRememberedValue2 == obj3) {
                        objRememberedValue2 = new SettingsAction(14);
                        composer22.updateRememberedValue(objRememberedValue2);
                    }
                    BaseEventHandler.ThemeOptionItem(iconResource, numValueOf, null, numValueOf2, null, false, (Function0) objRememberedValue2, composer22, 1769472, 20);
                    IconResource iconResource2 = new IconResource(R.drawable.ic_device_phone);
                    Integer numValueOf3 = Integer.valueOf(R.string.settings_phone_number);
                    HashMap map = contactInfoViewModel.phoneMap;
                    // The user is taken from LoggedIn or LoginRetry state; any other state leaves
                    // it null.
                    LoginState uiState2 = (LoginState) contactInfoViewModel.stateHolder.flow.getValue();
                    Track5 track;
                    if (uiState2 instanceof LoggedIn) {
                        track = ((LoggedIn) uiState2).getUser();
                    } else if (uiState2 instanceof LoginRetry) {
                        track = ((LoginRetry) uiState2).getUser();
                    } else {
                        track = null;
                    }
                    // With no user, the key is null. HashMap accepts null keys, so the lookup
                    // returns whatever is stored under null, or null if nothing is.
                    String str2 = (String) map.get(track != null ? track.trackKey : null);
                    Object objRememberedValue3 = composer22.rememberedValue();
                    if (objRememberedValue3 == obj3) {
                        objRememberedValue3 = new SettingsAction(14);
                        composer22.updateRememberedValue(objRememberedValue3);
                    }
                    // The looked-up phone string fills the fifth argument. The email row passes
                    // null there and gives a resource id in the fourth argument instead.
                    BaseEventHandler.ThemeOptionItem(iconResource2, numValueOf3, null, null, str2, false, (Function0) objRememberedValue3, composer22, 1769472, 12);
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReleaseUiUtils.ViewModelScreen(contactInfoViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
        }
    }

    /**
     * The trailing byte only tells this overload apart from the other one. Here i becomes variant,
     * with 0 selecting the back button and 1 the column.
     */
    public ContactInfoContent(ContactInfoViewModel contactInfoViewModel, int i, byte b) {
        this.variant = i;
        this.viewModel = contactInfoViewModel;
    }
}
