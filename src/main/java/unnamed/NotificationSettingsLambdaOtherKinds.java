/*
 * Holds one of six captured composable bodies behind the single two-argument s17 type. Each
 * constructor fixes caseIndex and spreads its arguments over nine shared slots, and invoke casts
 * those slots back using the same layout. Cases 0 to 2 emit their layouts directly. Case 0 is the
 * notification settings screen, with push and email preference sections, tips, a save button, a
 * dialog, and loading and error states. Case 1 is a playlist form with cover, track-editing row,
 * type selector, and title and description fields, and case 2 wraps a header screen. Cases 3 to 5
 * call NotificationSettingsUi.renderScreen, ComposeUtilsKt.SignupScreen or ScrollDispatch.render
 * with the captured arguments, in the order their constructor received them.
 */
package unnamed;

/*
 * The composable bodies of NotificationSettingsLambda that R8 merged into it besides the onboarding
 * welcome screen's restart lambda (case 4, kept in NotificationSettingsLambda.java): the
 * notification settings screen, the playlist form, the header screen and the screens of cases 3 and
 * 5, moved here unchanged and out of the build with their creators.
 */

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.music.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsLambdaOtherKinds implements Function2 {
    // Selects which captured composable body invoke runs.
    public final int caseIndex;
    /**
     * The slots hold whatever the chosen constructor captured, and their types and roles change
     * with caseIndex. The slot a value lands in does not follow the parameter order, so any change
     * to a constructor must be mirrored in the cast block of its invoke case.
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
     * Unlike the Object slots, this one is typed t17. Every value stored here must therefore be
     * assignable to t17: the constructors put c17, e17, s17, LinkState and ComposableLambda2
     * values in it.
     */
    public final Function ninth;

    /**
     * This constructor sets up case 3: obj goes to fourth, the three ValueSource arguments go to
     * fifth, second and third, and the three callbacks go to seventh to ninth. Invoke hands them
     * back to NotificationSettingsUi.renderScreen in this same parameter order.
     */
    public NotificationSettingsLambdaOtherKinds(NotificationSettingsParams notificationSettingsParams, Object obj, ValueSource valueSource, ValueSource valueSource2, ValueSource valueSource3, Function1 suspendFunction, Function2 function2, Function2 function22, Function2 function23, int i) {
        this.caseIndex = 3;
        this.first = notificationSettingsParams;
        this.fourth = obj;
        this.fifth = valueSource;
        this.second = valueSource2;
        this.third = valueSource3;
        this.sixth = suspendFunction;
        this.seventh = function2;
        this.eighth = function22;
        this.ninth = function23;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the composer and obj2 to an Integer, reads the slots in its
        // constructor's layout, and always returns pfh.a. Branch 5 has no case label of its own
        // and is reached through default.
        switch (this.caseIndex) {
            case 0: {
                // The casts mirror the SettingsState2 constructor. The dialog gets fourth and
                // fifth, the two tips get second and third, and the preference sections share
                // seventh. The two all-toggle rows use sixth and eighth, and the save button uses
                // ninth.
                SettingsState2 settingsState2 = (SettingsState2) this.first;
                Function0 valueProvider = (Function0) this.fourth;
                Function0 valueProvider2 = (Function0) this.fifth;
                Function0 valueProvider3 = (Function0) this.second;
                Function0 valueProvider4 = (Function0) this.third;
                Function2 function2 = (Function2) this.seventh;
                Function0 valueProvider5 = (Function0) this.sixth;
                Function0 valueProvider6 = (Function0) this.eighth;
                Function0 valueProvider7 = (Function0) this.ninth;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // z is false only when the low two bits of the flags equal binary 10. For example,
                // i = 2 or i = 6 gives z = false, while i = 0, 1 or 3 gives z = true.
                boolean z = (i & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // The low bit and z go to U; when U returns false, the whole body is skipped and
                // only X runs.
                if (composerImpl.shouldExecute(z, i & 1)) {
                    rk6 fillElement = crf.c;
                    raa boxMeasurePolicy = bb2.d(jh2.c, false);
                    long j = composerImpl.getCompositeKeyHashCode();
                    // This folds the 64-bit value T into an int the same way Long.hashCode does.
                    // For example, 0x0000000500000003 gives 5 XOR 0x0000000500000003, whose low 32
                    // bits are 6.
                    int i2 = (int) (j ^ j >>> 32);
                    CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = oli.z(composerImpl, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // The S flag picks between handing nodeFactory2 to l and calling q0. Every
                    // node emitted below repeats this same pair right after h0.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters are applied in a fixed order: measure policy, composition
                    // context, hash, initializer, then modifier. Every later node keeps this
                    // order.
                    ClassListFactory.Q(composerImpl, nodeSetter, boxMeasurePolicy);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ClassListFactory.Q(composerImpl, nodeSetter2, compositionContext2);
                    Integer hash = i2;
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ClassListFactory.Q(composerImpl, nodeSetter3, hash);
                    Function1 nodeInitializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ClassListFactory.P(composerImpl, nodeInitializer);
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ClassListFactory.Q(composerImpl, nodeSetter4, modifier2);
                    Modifier element3 = bi2.R(p54.x(Modifier.Companion, p54.v(composerImpl), true), 16.0F, 0.0F, 2);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composerImpl, 0);
                    long j2 = composerImpl.getCompositeKeyHashCode();
                    int i3 = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3 = oli.z(composerImpl, element3);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    ClassListFactory.Q(composerImpl, nodeSetter, columnMeasurePolicy);
                    ClassListFactory.Q(composerImpl, nodeSetter2, compositionContext3);
                    // Later nodes pass the hash, the hash setter and the initializer to
                    // NodeHelper.insertWithHash in one call, with composerImpl given twice, in
                    // place of the separate Q and P calls used for the outer node.
                    NodeHelper.insertWithHash(i3, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
                    ClassListFactory.Q(composerImpl, nodeSetter4, modifier3);
                    // The title is emitted before the loading and error checks, so it appears
                    // whenever the body runs, even while content is hidden.
                    NotificationSectionsUi.renderTitle(composerImpl, 0);
                    boolean z2 = settingsState2.loading;
                    boolean z3 = settingsState2.saving;
                    PermissionState permissionState = settingsState2.permissionState;
                    Throwable th = settingsState2.error;
                    // The full preference content appears only when nothing is loading and no
                    // error is stored. Otherwise the else arm emits an empty group, and the column
                    // holds just the title.
                    if (!z2 && th == null) {
                        // Throughout this body, each d0 call is matched by one r(false) on the
                        // same path, so both arms of every if make the same number of calls. Each
                        // r(true) follows a node started with h0.
                        composerImpl.startReplaceGroup(311999804);
                        SpacerUi.spacer(32.0F, composerImpl, 6);
                        // A tip block appears only while permission is not GRANTED.
                        // DENIED_PERMANENTLY shows the disabled tip wired to second; any other
                        // non-granted state shows the turn-on tip wired to third. Either tip is
                        // followed by an extra 32f spacer.
                        if (permissionState != PermissionState.GRANTED) {
                            composerImpl.startReplaceGroup(311991124);
                            if (permissionState == PermissionState.DENIED_PERMANENTLY) {
                                composerImpl.startReplaceGroup(287163119);
                                LibraryItem.renderTip(Formatter2.getString(composerImpl, R.string.notifications_tip_disabled), Formatter2.getString(composerImpl, R.string.notifications_tip_disabled_button), null, valueProvider3, composerImpl, 0, 4);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(287174450);
                                LibraryItem.renderTip(Formatter2.getString(composerImpl, R.string.notifications_tip_turn_on), Formatter2.getString(composerImpl, R.string.notifications_tip_turn_on_button), null, valueProvider4, composerImpl, 0, 4);
                                composerImpl.endReplaceGroup();
                            }
                            SpacerUi.spacer(32.0F, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(312828155);
                            composerImpl.endReplaceGroup();
                        }
                        NotificationSectionsUi.renderHeader(R.string.notifications_push, R.string.notifications_push_desc, composerImpl, 0);
                        SpacerUi.spacer(24.0F, composerImpl, 6);
                        // Both push sections read pushPreferences and report changes through the
                        // same function2 callback. The music and features sections each list
                        // exactly three items.
                        NotificationSectionsUi.renderSection(R.string.notifications_section_music, ClassListFactory.E(new NotificationItem[]{NotificationItem.PUSH_MUSIC_FIRST, NotificationItem.PUSH_MUSIC_SECOND, NotificationItem.PUSH_MUSIC_THIRD}), settingsState2.pushPreferences, function2, composerImpl, 0);
                        SpacerUi.spacer(24.0F, composerImpl, 6);
                        NotificationSectionsUi.renderSection(R.string.notifications_section_features, ClassListFactory.E(new NotificationItem[]{NotificationItem.PUSH_FEATURES_FIRST, NotificationItem.PUSH_FEATURES_SECOND, NotificationItem.PUSH_FEATURES_THIRD}), settingsState2.pushPreferences, function2, composerImpl, 0);
                        SpacerUi.spacer(24.0F, composerImpl, 6);
                        // This row holds only the push all-toggle entry and is built with the same
                        // arrangement and alignment that the email row reuses later.
                        Modifier rowModifier = crf.c(Modifier.Companion, 1.0F);
                        jh2 rowArrangement = zw1.f;
                        k42 rowAlignment = jh2.l;
                        MeasurePolicy rowMeasurePolicy = LinearMeasurePolicies.measurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
                        long j3 = composerImpl.getCompositeKeyHashCode();
                        int i4 = (int) (j3 ^ j3 >>> 32);
                        CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier4 = oli.z(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ClassListFactory.Q(composerImpl, nodeSetter, rowMeasurePolicy);
                        ClassListFactory.Q(composerImpl, nodeSetter2, compositionContext4);
                        NodeHelper.insertWithHash(i4, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
                        ClassListFactory.Q(composerImpl, nodeSetter4, modifier4);
                        // The label is the inverse of the current state: when allPushEnabled() is
                        // true, the row offers disable-all, otherwise enable-all. Clicks go to
                        // sixth in either case.
                        ClassListFactory.renderOptionRow(null, Formatter2.getString(composerImpl, settingsState2.allPushEnabled() ? R.string.notifications_push_disable_all : R.string.notifications_push_enable_all), null, null, false, p54.p(composerImpl), valueProvider5, composerImpl, 0, 61);
                        composerImpl.endNode();
                        SpacerUi.spacer(48.0F, composerImpl, 6);
                        // The divider colour comes from the Theme read through k with
                        // ToggleDefaults.SMALL, the same lookup used for the other colours in this
                        // class.
                        ClassListFactory.h(null, 1.0F, ((Theme) composerImpl.consume(ToggleDefaults.SMALL)).divider, composerImpl, 48, 1);
                        SpacerUi.spacer(48.0F, composerImpl, 6);
                        NotificationSectionsUi.renderHeader(R.string.notifications_email, R.string.notifications_email_desc, composerImpl, 0);
                        SpacerUi.spacer(24.0F, composerImpl, 6);
                        // The four email sections all read emailPreferences and share function2.
                        // Music lists three items, while product, community and offers list two
                        // each.
                        NotificationSectionsUi.renderSection(R.string.notifications_section_music, ClassListFactory.E(new NotificationItem[]{NotificationItem.EMAIL_MUSIC_FIRST, NotificationItem.EMAIL_MUSIC_SECOND, NotificationItem.EMAIL_MUSIC_THIRD}), settingsState2.emailPreferences, function2, composerImpl, 0);
                        SpacerUi.spacer(24.0F, composerImpl, 6);
                        NotificationSectionsUi.renderSection(R.string.notifications_section_product, ClassListFactory.E(new NotificationItem[]{NotificationItem.EMAIL_PRODUCT_FIRST, NotificationItem.EMAIL_PRODUCT_SECOND}), settingsState2.emailPreferences, function2, composerImpl, 0);
                        SpacerUi.spacer(24.0F, composerImpl, 6);
                        NotificationSectionsUi.renderSection(R.string.notifications_section_community, ClassListFactory.E(new NotificationItem[]{NotificationItem.EMAIL_COMMUNITY_FIRST, NotificationItem.EMAIL_COMMUNITY_SECOND}), settingsState2.emailPreferences, function2, composerImpl, 0);
                        SpacerUi.spacer(24.0F, composerImpl, 6);
                        NotificationSectionsUi.renderSection(R.string.notifications_section_offers, ClassListFactory.E(new NotificationItem[]{NotificationItem.EMAIL_OFFERS_FIRST, NotificationItem.EMAIL_OFFERS_SECOND}), settingsState2.emailPreferences, function2, composerImpl, 0);
                        SpacerUi.spacer(24.0F, composerImpl, 6);
                        Modifier rowModifier2 = crf.c(Modifier.Companion, 1.0F);
                        MeasurePolicy rowMeasurePolicy2 = LinearMeasurePolicies.measurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
                        long j4 = composerImpl.getCompositeKeyHashCode();
                        int i5 = (int) (j4 ^ j4 >>> 32);
                        CompositionLocalMap compositionContext5 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier5 = oli.z(composerImpl, rowModifier2);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ClassListFactory.Q(composerImpl, nodeSetter, rowMeasurePolicy2);
                        ClassListFactory.Q(composerImpl, nodeSetter2, compositionContext5);
                        NodeHelper.insertWithHash(i5, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
                        ClassListFactory.Q(composerImpl, nodeSetter4, modifier5);
                        // This follows the same inverse rule as the push row, driven by
                        // allEmailEnabled(), with clicks going to eighth.
                        String A2 = Formatter2.getString(composerImpl, settingsState2.allEmailEnabled() ? R.string.notifications_email_disable_all : R.string.notifications_email_enable_all);
                        ClassListFactory.renderOptionRow(null, A2, null, null, false, p54.p(composerImpl), valueProvider6, composerImpl, 0, 61);
                        composerImpl.endNode();
                        SpacerUi.spacer(104.0F, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(317687963);
                        composerImpl.endReplaceGroup();
                    }
                    // This closes the inner column. The save area, dialog, loading indicator and
                    // error view that follow are added to the outer node after the column, so they
                    // come later than it among that node's children.
                    composerImpl.endNode();
                    // The save area depends only on hasChanges(), not on the loading or error
                    // checks above, so it can appear even while the content is hidden.
                    if (settingsState2.hasChanges()) {
                        composerImpl.startReplaceGroup(-2070266687);
                        Modifier saveModifier = bi2.R(fillElement, 16.0F, 0.0F, 2);
                        MeasurePolicy columnMeasurePolicy2 = ColumnPolicies.measurePolicy(zw1.e, jh2.p, composerImpl, 54);
                        long j5 = composerImpl.getCompositeKeyHashCode();
                        int i6 = (int) (j5 ^ j5 >>> 32);
                        CompositionLocalMap compositionContext6 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier6 = oli.z(composerImpl, saveModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ClassListFactory.Q(composerImpl, nodeSetter, columnMeasurePolicy2);
                        ClassListFactory.Q(composerImpl, nodeSetter2, compositionContext6);
                        NodeHelper.insertWithHash(i6, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
                        ClassListFactory.Q(composerImpl, nodeSetter4, modifier6);
                        String A = Formatter2.getString(composerImpl, R.string.button_save_changes);
                        // The button receives !saving as its sixth argument, so that value flips
                        // to false for as long as a save is running. Clicks go to ninth.
                        ClassListFactory.renderTextButton(crf.c(Modifier.Companion, 1.0F), A, null, null, false, !z3, null, valueProvider7, composerImpl, 6, 92);
                        SpacerUi.spacer(40.0F, composerImpl, 6);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(246861029);
                        composerImpl.endReplaceGroup();
                    }
                    // The dialog is driven only by showDialog; fourth and fifth are passed to it
                    // as its two callbacks.
                    if (settingsState2.showDialog) {
                        composerImpl.startReplaceGroup(-2070244912);
                        SharedUiUtils.renderDialog(valueProvider, valueProvider2, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(247027685);
                        composerImpl.endReplaceGroup();
                    }
                    // The spinner shows when either loading or saving is true. Both arms call d0,
                    // and the single r(false) after the if closes whichever group was opened.
                    if (!settingsState2.loading && !z3) {
                        composerImpl.startReplaceGroup(247111013);
                    } else {
                        composerImpl.startReplaceGroup(-2070239031);
                        PlaylistState.renderLoading(null, composerImpl, 0, 1);
                    }
                    composerImpl.endReplaceGroup();
                    // A stored error replaces nothing; it adds an empty-state view on top. When
                    // CursorCloser.isOfflineError accepts the Throwable, the wifi-off icon and
                    // offline title are shown; any other error shows the save-error message.
                    if (th != null) {
                        composerImpl.startReplaceGroup(247164395);
                        if (CursorCloser.isOfflineError(th)) {
                            NotificationSectionsUi.renderEmptyState(MiscHelpers.painter(composerImpl, -2070234977, R.drawable.ic_native_wifi_off), R.string.inbox_offline_title, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            NotificationSectionsUi.renderEmptyState(MiscHelpers.painter(composerImpl, -2070228426, R.drawable.ic_social_sentiment_very_dissatisfied), R.string.notifications_save_error, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(247619909);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    // This is reached when U returned false, so none of the screen is emitted in
                    // this call.
                    composerImpl.skipToGroupEnd();
                }
                // Every branch returns this same pfh.a value, so callers get no information from
                // the result.
                return Unit.INSTANCE;
            }
            case 1: {
                // The casts mirror the EditState constructor. The form state and its action
                // callback sit in second and third, while the focus requester and scope sit in
                // eighth and seventh.
                EditState editState = (EditState) this.first;
                PlaylistState playlistState = (PlaylistState) this.fifth;
                Function0 valueProvider8 = (Function0) this.fourth;
                PlaylistFormState formState = (PlaylistFormState) this.second;
                Function1 onFormAction = (Function1) this.third;
                Function1 onTitleChange = (Function1) this.sixth;
                bf2 requester = (bf2) this.eighth;
                Function1 onDescriptionChange = (Function1) this.ninth;
                CoroutineScopeContract scope = (CoroutineScopeContract) this.seventh;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z4 = (intValue & 3) != 2;
                int i7 = intValue & 1;
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute(z4, i7)) {
                    // This column centres its children horizontally and holds the cover, the
                    // optional track row, the type selector and both text fields.
                    Modifier columnModifier = bi2.R(p54.x(n4i.H(crf.c), p54.v(composerImpl3), true), 16.0F, 0.0F, 2);
                    j42 centerHorizontally = jh2.p;
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(zw1.d, centerHorizontally, composerImpl3, 48);
                    long j4 = composerImpl3.getCompositeKeyHashCode();
                    int i8 = (int) (j4 ^ j4 >>> 32);
                    CompositionLocalMap compositionContext5 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier7 = oli.z(composerImpl3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 nodeSetter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ClassListFactory.Q(composerImpl3, nodeSetter5, columnMeasurePolicy);
                    Function2 nodeSetter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ClassListFactory.Q(composerImpl3, nodeSetter6, compositionContext5);
                    Integer hash2 = i8;
                    Function2 nodeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ClassListFactory.Q(composerImpl3, nodeSetter7, hash2);
                    Function1 nodeInitializer2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ClassListFactory.P(composerImpl3, nodeInitializer2);
                    Function2 nodeSetter8 = ComposeUiNode.Companion.getSetModifier();
                    ClassListFactory.Q(composerImpl3, nodeSetter8, modifier7);
                    SpacerUi.spacer(24.0F, composerImpl3, 6);
                    // The cover node's modifier is built from 200f via crf.l and 6f via zte.b.
                    Modifier coverModifier = whc.j(crf.l(Modifier.Companion, 200.0F), zte.b(6.0F));
                    raa boxMeasurePolicy2 = bb2.d(jh2.c, false);
                    long j5 = composerImpl3.getCompositeKeyHashCode();
                    int i9 = (int) (j5 ^ j5 >>> 32);
                    CompositionLocalMap compositionContext6 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier8 = oli.z(composerImpl3, coverModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ClassListFactory.Q(composerImpl3, nodeSetter5, boxMeasurePolicy2);
                    ClassListFactory.Q(composerImpl3, nodeSetter6, compositionContext6);
                    NodeHelper.insertWithHash(i9, composerImpl3, nodeSetter7, composerImpl3, nodeInitializer2);
                    ClassListFactory.Q(composerImpl3, nodeSetter8, modifier8);
                    // PlaylistUtils.asPlaylist is called three times on the same state. If it
                    // returns null, the description and cover string become null and the images
                    // end up as the empty list, so the header still renders.
                    PlaylistDomain asPlaylist = PlaylistUtils.asPlaylist(playlistState);
                    String formatDescription = asPlaylist != null ? ContextProvider.formatDescription(asPlaylist, ImageSize.MEDIUM) : null;
                    PlaylistDomain playlist = PlaylistUtils.asPlaylist(playlistState);
                    List list2;
                    String str;
                    // str is whatever CollectionsKt.firstOrNull returns for imageRectangle. It is null when there is
                    // no playlist or when that list is null.
                    if (playlist != null && (list2 = playlist.imageRectangle) != null) {
                        str = (String) CollectionsKt.firstOrNull(list2);
                    } else {
                        str = null;
                    }
                    PlaylistDomain asPlaylist2 = PlaylistUtils.asPlaylist(playlistState);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    List images;
                    // Falls back through the playlist's image lists, ending with an empty list.
                    if (asPlaylist2 != null) {
                        images = asPlaylist2.images300;
                        if (images == null) {
                            images = asPlaylist2.secondaryImages;
                            if (images == null) {
                                images = asPlaylist2.tertiaryImages;
                                if (images == null) {
                                    images = emptyList;
                                }
                            }
                        }
                    } else {
                        // With no playlist, images stays null here, but the call below swaps null
                        // for emptyList, so renderPlaylistHeader never receives a null list.
                        images = null;
                    }
                    SuspendCallsKt.renderPlaylistHeader(formatDescription, str, images == null ? emptyList : images, 0.0F, null, false, composerImpl3, 0, 56);
                    composerImpl3.endNode();
                    // The sort row appears only for an EditablePlaylist whose AlbumUtils.count of
                    // tracks is above zero. An empty playlist or any other state emits an empty
                    // group.
                    if (playlistState instanceof EditablePlaylist && AlbumUtils.count(((EditablePlaylist) playlistState).tracks.items) > 0) {
                        composerImpl3.startReplaceGroup(1015739399);
                        SpacerUi.spacer(24.0F, composerImpl3, 6);
                        String editTracksTitle = Formatter2.getString(composerImpl3, R.string.playlist_edit_tracks_title);
                        v1g colorsLocal;
                        // colorsLocal is assigned inside the first argument, and Java evaluates
                        // arguments left to right, so it is set before the four later k calls read
                        // it.
                        SortOptions sortOptions = new SortOptions(((Theme) composerImpl3.consume(colorsLocal = ToggleDefaults.SMALL)).primary, ((Theme) composerImpl3.consume(colorsLocal)).onPrimary, ((Theme) composerImpl3.consume(colorsLocal)).secondary,
                                ((Theme) composerImpl3.consume(colorsLocal)).tertiary, ((Theme) composerImpl3.consume(colorsLocal)).background);
                        ClassListFactory.renderOptionRow(null, editTracksTitle, new IconRes(R.drawable.ic_action_sort), null, false, sortOptions, valueProvider8, composerImpl3, 0, 57);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(1016075749);
                        composerImpl3.endReplaceGroup();
                    }
                    SpacerUi.spacer(24.0F, composerImpl3, 6);
                    Modifier modifier9 = crf.c(Modifier.Companion, 1.0F);
                    String A3 = Formatter2.getString(composerImpl3, R.string.update_playlist_type_section);
                    TextStyle textStyle = TextStyleSpec.copy(TypeDefaults.body, 0L, 0L, FontWeights.normal, null, null, 0L, 0L, null, null, 16777211);
                    vog.b(A3, modifier9, ((Theme) composerImpl3.consume(ToggleDefaults.SMALL)).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 48, 0, 131064);
                    SpacerUi.spacer(8.0F, composerImpl3, 6);
                    Modifier modifier11 = crf.c(Modifier.Companion, 1.0F);
                    ut0 spacedArrangement = new ut0(12.0F, true, new lg0(12));
                    // The two f results are combined with |, not ||, so both calls always run even
                    // when the first returns true; || would skip the second call.
                    boolean f = composerImpl3.changed(formState) | composerImpl3.changed(onFormAction);
                    Object c = composerImpl3.rememberedValue();
                    jh2 emptySlot = gm3.a;
                    // The value from P is reused unless a check returned true or P returned the
                    // gm3.a marker. Only then is a new FormCallbackLambda built and handed to n0.
                    if (f || c == emptySlot) {
                        c = new FormCallbackLambda(19, formState, onFormAction);
                        composerImpl3.updateRememberedValue(c);
                    }
                    zi4.c(modifier11, null, null, spacedArrangement, null, null, false, null, (Function1) c, composerImpl3, 24582, 494);
                    SpacerUi.spacer(16.0F, composerImpl3, 6);
                    // The title field edits formState.title and passes edits straight to
                    // onTitleChange. Its trailing slot is a FormComposableLambda over the same
                    // form state and callback.
                    PlaylistUtils.textField(null, formState.title, "", Formatter2.getString(composerImpl3, R.string.update_playlist_title_section), false, 0, 0, 80, onTitleChange,
                            null, rjh.I(217748970, new FormComposableLambda(14, formState, onTitleChange), composerImpl3), null, false, null, composerImpl3, 100663680, 48,
                            29937);
                    SpacerUi.spacer(16.0F, composerImpl3, 6);
                    // The description field's modifier is tied to requester, the same object that
                    // FocusScrollLambda receives below.
                    Modifier descriptionModifier = wqk.G(Modifier.Companion, requester);
                    vng description = formState.description;
                    String A4 = Formatter2.getString(composerImpl3, R.string.update_playlist_description_section);
                    // This uses the same reuse rule as above, over three inputs: f for the
                    // callback and i for the scope and the requester, again joined with | so every
                    // check runs.
                    boolean c2 = composerImpl3.changed(onDescriptionChange) | composerImpl3.changedInstance(scope) | composerImpl3.changedInstance(requester);
                    Object c3 = composerImpl3.rememberedValue();
                    if (c2 || c3 == emptySlot) {
                        c3 = new FocusScrollLambda(onDescriptionChange, scope, requester, 5);
                        composerImpl3.updateRememberedValue(c3);
                    }
                    PlaylistUtils.textField(descriptionModifier, description, "", A4, false, 10, 3, 500, (Function1) c3, null, null, null, false, null, composerImpl3,
                            115016064, 0, 31760);
                    composerImpl3.endNode();
                    // EditMode adds nothing, and CreateMode adds a loading indicator. Any other
                    // editState throws the exception returned by NodeHelper.createError, so a new
                    // mode must be added here.
                    if (Intrinsics.areEqual(editState, EditMode.INSTANCE)) {
                        composerImpl3.startReplaceGroup(454707115);
                        composerImpl3.endReplaceGroup();
                    } else {
                        if (!Intrinsics.areEqual(editState, CreateMode.INSTANCE)) {
                            throw NodeHelper.createError(composerImpl3, 454705355, false);
                        }
                        composerImpl3.startReplaceGroup(454708755);
                        PlaylistState.renderLoading(null, composerImpl3, 0, 1);
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The casts mirror the DefaultShapeHolder constructor. The four strings reach
                // HeaderContentLambda in the order the constructor received them.
                DefaultShapeHolder defaultShapeHolder = (DefaultShapeHolder) this.first;
                String str2 = (String) this.fifth;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                String str5 = (String) this.sixth;
                Function0 valueProvider9 = (Function0) this.fourth;
                HeaderState headerState = (HeaderState) this.eighth;
                ComposableLambda2 composableLambda = (ComposableLambda2) this.ninth;
                Function3 content = (Function3) this.seventh;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z5 = (intValue2 & 3) != 2;
                int i10 = intValue2 & 1;
                Composer composerImpl5 = (Composer) composer3;
                if (composerImpl5.shouldExecute(z5, i10)) {
                    // Reading the field makes sure the holder class is initialised.
                    WeakHashMap viewMap = i1i.w;
                    // This branch only forwards: the screen background comes from appComponent's
                    // background colour through eh2.g, and all eight captured values are handed to
                    // HeaderContentLambda, wrapped by rjh.I under a fixed key.
                    SuspendCallsKt.renderScreen(bi2.O(Modifier.Companion, eh2.g(AppModule.appComponent(composerImpl5).background, composerImpl5)), null,
                            rjh.I(-368261447, new HeaderContentLambda(defaultShapeHolder, str2, str3, str4, str5, valueProvider9, headerState, composableLambda, content), composerImpl5), composerImpl5, 3072, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The casts mirror the NotificationSettingsParams constructor. fourth is passed on
                // uncast because the constructor stored it as a plain Object.
                NotificationSettingsParams notificationSettingsParams = (NotificationSettingsParams) this.first;
                ValueSource valueSource = (ValueSource) this.fifth;
                ValueSource valueSource2 = (ValueSource) this.second;
                ValueSource valueSource3 = (ValueSource) this.third;
                Function1 suspendFunction5 = (Function1) this.sixth;
                Function2 function24 = (Function2) this.seventh;
                Function2 function25 = (Function2) this.eighth;
                Function2 function26 = (Function2) this.ninth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast of obj2 just above throws for a null or non-Integer argument even
                // though its value is unused. The last argument passed on comes from
                // ContextProvider.T(1) instead.
                int T = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationSettingsUi.renderScreen(notificationSettingsParams, this.fourth, valueSource, valueSource2, valueSource3, suspendFunction5, function24, function25, function26, composer4, T);
                return Unit.INSTANCE;
            }
            // Only the ViewModelRef constructor sets caseIndex to 5, and no other constructor sets
            // a value outside 0 to 4, so this branch serves case 5 alone.
            default: {
                ViewModelRef viewModelRef = (ViewModelRef) this.first;
                ItemRef itemRef = (ItemRef) this.second;
                String str6 = (String) this.third;
                StyleState styleState = (StyleState) this.sixth;
                Function0 valueProvider13 = (Function0) this.fourth;
                Function2 function27 = (Function2) this.seventh;
                Function1 suspendFunction9 = (Function1) this.eighth;
                Function1 suspendFunction10 = (Function1) this.ninth;
                Function0 valueProvider14 = (Function0) this.fifth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The same pattern applies here, but T receives 24625 rather than 1, so the value
                // passed to ScrollDispatch.render differs from cases 3 and 4.
                int T3 = RecomposeScopeImplKt.updateChangedFlags(24625);
                ScrollDispatch.render(viewModelRef, itemRef, str6, styleState, valueProvider13, function27, suspendFunction9, suspendFunction10, valueProvider14, composer6, T3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets up case 0. The nine arguments are spread so that the tip providers
     * land in second and third ahead of the dialog providers in fourth and fifth; the case 0 casts
     * rely on exactly this placement.
     */
    public NotificationSettingsLambdaOtherKinds(SettingsState2 settingsState2, Function0 valueProvider, Function0 valueProvider2, Function0 valueProvider3, Function0 valueProvider4, Function2 function2, Function0 valueProvider5, Function0 valueProvider6, Function0 valueProvider7) {
        this.caseIndex = 0;
        this.first = settingsState2;
        this.fourth = valueProvider;
        this.fifth = valueProvider2;
        this.second = valueProvider3;
        this.third = valueProvider4;
        this.seventh = function2;
        this.sixth = valueProvider5;
        this.eighth = valueProvider6;
        this.ninth = valueProvider7;
    }

    /**
     * This constructor sets up case 2: the four strings are stored in fifth, second, third and
     * sixth, and case 2 reads them back in that order.
     */
    public NotificationSettingsLambdaOtherKinds(DefaultShapeHolder defaultShapeHolder, String str, String str2, String str3, String str4, Function0 valueProvider, HeaderState headerState, ComposableLambda2 composableLambda, Function3 content) {
        this.caseIndex = 2;
        this.first = defaultShapeHolder;
        this.fifth = str;
        this.second = str2;
        this.third = str3;
        this.sixth = str4;
        this.fourth = valueProvider;
        this.eighth = headerState;
        this.ninth = composableLambda;
        this.seventh = content;
    }

    /**
     * This constructor sets up case 1. The playlist state goes to fifth and the scope to seventh,
     * matching the casts at the top of case 1.
     */
    public NotificationSettingsLambdaOtherKinds(EditState editState, PlaylistState playlistState, Function0 valueProvider, PlaylistFormState formState, Function1 onFormAction, Function1 onTitleChange, bf2 requester, Function1 onDescriptionChange, CoroutineScopeContract scope) {
        this.caseIndex = 1;
        this.first = editState;
        this.fifth = playlistState;
        this.fourth = valueProvider;
        this.second = formState;
        this.third = onFormAction;
        this.sixth = onTitleChange;
        this.eighth = requester;
        this.ninth = onDescriptionChange;
        this.seventh = scope;
    }

    /**
     * This constructor sets up case 5, which invoke reaches through default. The slot layout
     * matches the cast block there.
     */
    public NotificationSettingsLambdaOtherKinds(ViewModelRef viewModelRef, ItemRef itemRef, String str, StyleState styleState, Function0 valueProvider, Function2 function2, Function1 suspendFunction, Function1 suspendFunction2, Function0 valueProvider2, int i) {
        this.caseIndex = 5;
        this.first = viewModelRef;
        this.second = itemRef;
        this.third = str;
        this.sixth = styleState;
        this.fourth = valueProvider;
        this.seventh = function2;
        this.eighth = suspendFunction;
        this.ninth = suspendFunction2;
        this.fifth = valueProvider2;
    }
}
