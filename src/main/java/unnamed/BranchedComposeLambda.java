/*
 * Renders one of six Compose UIs from a single Function2 that takes a Composer and a changed-flags
 * Integer, with the final branch field choosing the case. Each constructor fixes branch and fills
 * all nine argument fields, but what a field holds differs per branch, so a constructor and its
 * case in invoke must agree on the mapping. Branch 0 builds the notification settings screen and
 * branch 1 the playlist edit form, both emitting layout nodes directly through the Composer.
 * Branch 2 wraps its arguments in a ScaffoldContentLambda, and branches 3, 4 and the default
 * forward theirs to ScreenLayout.screen, ItemLayout.item and SheetLayout.sheet.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.music.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction; invoke only reads the fields, so the same object can
 * be invoked on every recomposition pass.
 */
public final class BranchedComposeLambda implements Function2 {
   /**
    * Selects the case in invoke: 0 notification settings, 1 playlist edit, 2 scaffold wrapper, 3
    * screen, 4 item. Any other value reaches the default case, and the sheet constructor sets 5
    * for it.
    */
   public final int branch;
   /**
    * First argument of every branch, always the state or model object of that branch:
    * NotificationSettingsUiData, PlaylistEditStatus, ContentState, ScreenUiModel, ItemUiModel or
    * SheetUiModel.
    */
   public final Object firstArg;
   public final Object secondArg;
   /**
    * Holds a Function0 callback in branches 0, 1, 2, 4 and 5; only branch 3 passes it on untyped,
    * read straight from the field.
    */
   public final Object primaryArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   /**
    * Declared as ld6, but each branch casts it to its own type: Function0, wc6, u13 or kd6.
    */
   public final Function seventhArg;
   /**
    * Holds a different kind of value per branch: the per-item Function2 toggle (0), a
    * CoroutineScope (1), a Function3 content slot (2), a Function2 slot (3 and 5) or an
    * ItemMenuModel (4).
    */
   public final Object eighthArg;

   /**
    * Builds the branch-3 instance. The three Function2 slots arrive as eighthArg, sixthArg and
    * seventhArg, and case 3 reads them back in that order as first, second and third slot.
    */
   public BranchedComposeLambda(ScreenUiModel firstArg, Object primaryArg, UiStateHolder secondArg, UiStateHolder thirdArg, UiStateHolder fourthArg, Function1 fifthArg, Function2 eighthArg, Function2 sixthArg, Function2 seventhArg, int flags) {
      branch = 3;
      this.firstArg = firstArg;
      this.primaryArg = primaryArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.eighthArg = eighthArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int branch = this.branch;
      // Empty modifier that the scroll, size and padding chains below start from.
      Modifier modifier = Modifier.Companion;
      Object primaryArg = this.primaryArg;
      Unit unit = Unit.INSTANCE;
      Object secondArg = this.secondArg;
      Function seventhArg = this.seventhArg;
      Object sixthArg = this.sixthArg;
      Object eighthArg = this.eighthArg;
      Object fifthArg = this.fifthArg;
      Object fourthArg = this.fourthArg;
      Object thirdArg = this.thirdArg;
      Object firstArg = this.firstArg;
      switch (branch) {
         case 0: {
            Unit result = unit;
            NotificationSettingsUiData state = (NotificationSettingsUiData) firstArg;
            Function0 onDialogConfirm = (Function0) primaryArg;
            Function0 onDialogDismiss = (Function0) secondArg;
            Function0 onOpenSettings = (Function0) thirdArg;
            Function0 onRequestPermission = (Function0) fourthArg;
            Function2 onItemToggle = (Function2) eighthArg;
            Function0 onToggleAllPushes = (Function0) fifthArg;
            Function0 onToggleAllEmails = (Function0) sixthArg;
            Function0 onSave = (Function0) seventhArg;
            Composer composerBase = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // A value of 2 in the low two bits of changed reports the parameters as unchanged.
            // Example: changed 2 gives 2 & 3 = 2, so shouldRender is false and shouldExecute may
            // let the composer skip; changed 0 or 3 makes shouldRender true. Bit 0 is passed
            // separately as the second argument.
            boolean shouldRender = (changed & 3) != 2;
            Composer composer = (Composer) composerBase;
            if (composer.shouldExecute(shouldRender, changed & 1)) {
               // Outer box filling the screen
               Modifier fillMaxSize = SizeBridges.fillMaxSize;
               ri9 boxPolicy = cu1.d(k02.c, false);
               long hash = composer.getCompositeKeyHashCode();
               // Folds the 64-bit composite key hash into an int by XOR-ing the high half into the
               // low half. Example: hash 0x0000000100000002 gives 0x2 ^ 0x1 = 3 after the cast.
               // Every node in this class derives its key the same way.
               int compoundKey = (int) (hash ^ hash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = bhg.F(composer, fillMaxSize);
               ComposeUiNode.Companion.getClass();
               // One node factory serves every layout node in this case: the box, the scroll
               // column, both button rows and the save column.
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Each startReusableNode is matched by a later composer.endNode. This outer box is
               // only closed at the very end of the case, after the dialog, loading and error
               // groups, so all of those are emitted inside it.
               composer.startReusableNode();
               // On the first composition the composer is inserting and creates the node; on later
               // passes it reuses the existing node, and the setters below update it in place.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // Node properties are applied in a fixed order: measure policy, resolved
               // composition locals, compound key, then the modifier. Every node in this class
               // follows the same order.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodeBridges.set(composer, setMeasurePolicy, boxPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodeBridges.set(composer, setLocals, locals);
               Integer compoundKeyBoxed = compoundKey;
               Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodeBridges.set(composer, setCompoundKey, compoundKeyBoxed);
               Function1 applyCompoundKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeNodeBridges.reconcile(composer, applyCompoundKey);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodeBridges.set(composer, setModifier, boxModifier);
               // Scrollable settings column
               Modifier columnModifier = uv2.g0(ComposeNodeBridges.verticalScroll(modifier, ComposeNodeBridges.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
               MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composer, 0);
               long columnHash = composer.getCompositeKeyHashCode();
               int columnKey = (int) (columnHash ^ columnHash >>> 32);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = bhg.F(composer, columnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeBridges.set(composer, setMeasurePolicy, columnPolicy);
               ComposeNodeBridges.set(composer, setLocals, columnLocals);
               // For nested nodes the compound key is set and applied through ComposeNodeBridge.K, with that
               // node's own key.
               ComposeNodeBridge.K(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
               ComposeNodeBridges.set(composer, setModifier, columnMaterialized);
               // The header sits before the loading and error check, so it is shown in every
               // state, including while loading and after a failure.
               ComposableHelpers.screenHeader(composer, 0);
               boolean isLoading = state.isLoading;
               boolean isUpdating = state.isUpdating;
               PushPermission permission = state.permissionState;
               Throwable error = state.error;
               // The settings body appears only when loading has finished and no error is set;
               // otherwise an empty group with a different key takes its place. Each side of every
               // conditional here opens a replace group with its own constant key, so switching
               // sides replaces the old content instead of mismatching slots.
               if (!isLoading && error == null) {
                  composer.startReplaceGroup(311999804);
                  ComposeNodeBridges.verticalSpacer(32.0F, composer, 6);
                  // The tip card shows whenever permission is anything but GRANTED.
                  // DENIED_PERMANENTLY offers onOpenSettings; every other non-granted value offers
                  // onRequestPermission. The spacer after the card is inside the same group, so it
                  // disappears together with the card.
                  if (permission != PushPermission.GRANTED) {
                     composer.startReplaceGroup(311991124);
                     if (permission == PushPermission.DENIED_PERMANENTLY) {
                        composer.startReplaceGroup(287163119);
                        ComposeUiKt.tipCard(Logger3.getString(composer, R.string.notifications_tip_disabled),
                              Logger3.getString(composer, R.string.notifications_tip_disabled_button), null, onOpenSettings, composer, 0, 4);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(287174450);
                        ComposeUiKt.tipCard(Logger3.getString(composer, R.string.notifications_tip_turn_on),
                              Logger3.getString(composer, R.string.notifications_tip_turn_on_button), null, onRequestPermission, composer, 0, 4);
                        composer.endReplaceGroup();
                     }
                     ComposeNodeBridges.verticalSpacer(32.0F, composer, 6);
                     composer.endReplaceGroup();
                  } else {
                     // A granted permission still opens and closes an empty group, keeping the
                     // group sequence balanced between both outcomes.
                     composer.startReplaceGroup(312828155);
                     composer.endReplaceGroup();
                  }
                  // Push notification sections
                  ComposableHelpers.sectionHeader(R.string.notifications_push, R.string.notifications_push_desc, 0, composer);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  // Each section lists a fixed set of items. All push sections read their switch
                  // states from state.pushes and report taps through the shared onItemToggle.
                  ComposableHelpers.notificationSection(R.string.notifications_section_music,
                        uv2.Y(new NotificationItemUiData[]{NotificationItemUiData.RELEASE_REMINDER_PUSH, NotificationItemUiData.NEW_RELEASES_PUSH, NotificationItemUiData.SUGGESTIONS_PUSH}),
                        state.pushes, onItemToggle, composer, 0);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  ComposableHelpers.notificationSection(R.string.notifications_section_features,
                        uv2.Y(new NotificationItemUiData[]{NotificationItemUiData.CONCERT_PUSH, NotificationItemUiData.FAVORITE_CONTRIBUTORS_PUSH, NotificationItemUiData.FAVORITE_PLAYLISTS_PUSH}),
                        state.pushes, onItemToggle, composer, 0);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  // Full-width row holding the bulk push button; its arrangement and alignment
                  // values are reused for the e-mail row further down.
                  Modifier pushRowModifier = SizeBridges.fillMaxWidth(modifier, 1.0F);
                  j29 rowArrangement = kn3.e;
                  fo1 rowAlignment = k02.l;
                  MeasurePolicy pushRowPolicy = RowPolicyBridge.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                  long pushRowHash = composer.getCompositeKeyHashCode();
                  int pushRowKey = (int) (pushRowHash ^ pushRowHash >>> 32);
                  CompositionLocalMap pushRowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier pushRowMaterialized = bhg.F(composer, pushRowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeBridges.set(composer, setMeasurePolicy, pushRowPolicy);
                  ComposeNodeBridges.set(composer, setLocals, pushRowLocals);
                  ComposeNodeBridge.K(pushRowKey, composer, setCompoundKey, composer, applyCompoundKey);
                  ComposeNodeBridges.set(composer, setModifier, pushRowMaterialized);
                  // The label reflects the current bulk state. When every push is already enabled
                  // it offers disable-all, otherwise enable-all; both labels trigger the same
                  // onToggleAllPushes.
                  AppUtilitiesOtherClasses.secondaryButton(null,
                        Logger3.getString(composer,
                        state.areAllPushesEnabled() ? R.string.notifications_push_disable_all
                        : R.string.notifications_push_enable_all), null, null, false, EntryCache.secondaryButtonColors(composer), onToggleAllPushes, composer, 0,
                        61);
                  // Closes the push button row.
                  composer.endNode();
                  ComposeNodeBridges.verticalSpacer(48.0F, composer, 6);
                  // Divider between the push and e-mail blocks, coloured with the dividerColor of
                  // the AppColors read through ButtonComposables.STYLE_PRIMARY.
                  bhg.b(null, 1.0F, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).dividerColor, composer, 48, 1);
                  ComposeNodeBridges.verticalSpacer(48.0F, composer, 6);
                  // E-mail notification sections
                  ComposableHelpers.sectionHeader(R.string.notifications_email, R.string.notifications_email_desc, 0, composer);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  // E-mail sections read state.emails instead of state.pushes but share
                  // onItemToggle with the push sections.
                  ComposableHelpers.notificationSection(R.string.notifications_section_music,
                        uv2.Y(new NotificationItemUiData[]{NotificationItemUiData.NEW_RELEASE_EMAIL, NotificationItemUiData.BEST_MONTHLY_RELEASES_EMAIL, NotificationItemUiData.FAVORITE_CONTRIBUTORS_EMAIL}),
                        state.emails, onItemToggle, composer, 0);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  ComposableHelpers.notificationSection(R.string.notifications_section_product,
                        uv2.Y(new NotificationItemUiData[]{NotificationItemUiData.FAVORITE_PLAYLISTS_EMAIL, NotificationItemUiData.NEW_ARTIST_ALBUM_EMAIL}),
                        state.emails, onItemToggle, composer, 0);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  ComposableHelpers.notificationSection(R.string.notifications_section_community,
                        uv2.Y(new NotificationItemUiData[]{NotificationItemUiData.DAILY_NEWSLETTER_EMAIL, NotificationItemUiData.WEEKLY_FORUM_EMAIL}),
                        state.emails, onItemToggle, composer, 0);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  ComposableHelpers.notificationSection(R.string.notifications_section_offers,
                        uv2.Y(new NotificationItemUiData[]{NotificationItemUiData.USERS_FEEDBACK_EMAIL, NotificationItemUiData.MUSIC_PARTNERS_EMAIL}),
                        state.emails, onItemToggle, composer, 0);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  Modifier emailRowModifier = SizeBridges.fillMaxWidth(modifier, 1.0F);
                  // Same arrangement and alignment as the push row, with a fresh measure policy
                  // and key for this node.
                  MeasurePolicy emailRowPolicy = RowPolicyBridge.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                  long emailRowHash = composer.getCompositeKeyHashCode();
                  int emailRowKey = (int) (emailRowHash ^ emailRowHash >>> 32);
                  CompositionLocalMap emailRowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier emailRowMaterialized = bhg.F(composer, emailRowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeBridges.set(composer, setMeasurePolicy, emailRowPolicy);
                  ComposeNodeBridges.set(composer, setLocals, emailRowLocals);
                  ComposeNodeBridge.K(emailRowKey, composer, setCompoundKey, composer, applyCompoundKey);
                  ComposeNodeBridges.set(composer, setModifier, emailRowMaterialized);
                  // Same label rule as the push row, driven by areAllEmailsEnabled: all enabled
                  // gives disable-all, otherwise enable-all, and either way the tap goes to
                  // onToggleAllEmails.
                  AppUtilitiesOtherClasses.secondaryButton(null,
                        Logger3.getString(composer,
                        state.areAllEmailsEnabled() ? R.string.notifications_email_disable_all
                        : R.string.notifications_email_enable_all), null, null, false, EntryCache.secondaryButtonColors(composer), onToggleAllEmails, composer,
                        0, 61);
                  composer.endNode();
                  // The tallest spacer closes the scrollable content before the body group ends.
                  ComposeNodeBridges.verticalSpacer(104.0F, composer, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(317687963);
                  composer.endReplaceGroup();
               }
               // Closes the scrollable column whether or not the body was emitted. Everything
               // after this is a sibling of the column inside the outer box.
               composer.endNode();
               // Save button shown while there are pending changes
               if (state.hasChanges()) {
                  composer.startReplaceGroup(-2070266687);
                  Modifier saveModifier = uv2.g0(fillMaxSize, 16.0F, 0.0F, 2);
                  MeasurePolicy savePolicy = ColumnPolicyBridge.measurePolicy(kn3.d_2, k02.p, composer, 54);
                  long saveHash = composer.getCompositeKeyHashCode();
                  int saveKey = (int) (saveHash ^ saveHash >>> 32);
                  CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
                  Modifier saveMaterialized = bhg.F(composer, saveModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeBridges.set(composer, setMeasurePolicy, savePolicy);
                  ComposeNodeBridges.set(composer, setLocals, saveLocals);
                  ComposeNodeBridge.K(saveKey, composer, setCompoundKey, composer, applyCompoundKey);
                  ComposeNodeBridges.set(composer, setModifier, saveMaterialized);
                  // The label comes from resources through Logger3.getString, like every other
                  // text in this case.
                  String saveLabel = Logger3.getString(composer, R.string.button_save_changes);
                  AppUtilitiesOtherClasses.primaryButton(SizeBridges.fillMaxWidth(modifier, 1.0F), saveLabel, null, null, false, !isUpdating, null, onSave, composer, 6, 92);
                  ComposeNodeBridges.verticalSpacer(40.0F, composer, 6);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(246861029);
                  composer.endReplaceGroup();
               }
               // The dialog is composed exactly while showWarning is true; nothing in this lambda
               // clears the flag, so closing depends on the confirm and dismiss callbacks.
               if (state.showWarning) {
                  composer.startReplaceGroup(-2070244912);
                  ScopeFactory.confirmationDialog(onDialogConfirm, onDialogDismiss, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(247027685);
                  composer.endReplaceGroup();
               }
               // Unlike the body check, this tests both flags. Example: isLoading false and
               // isUpdating true shows the indicator over a visible body. Both outcomes share the
               // single endReplaceGroup after the if.
               if (!state.isLoading && !isUpdating) {
                  composer.startReplaceGroup(247111013);
               } else {
                  composer.startReplaceGroup(-2070239031);
                  ComposeUtils2.loadingIndicator(null, composer, 0, 1);
               }
               composer.endReplaceGroup();
               // An error hides the body through the check above and shows a banner instead.
               // Network errors get the offline icon and title; any other Throwable gets the
               // save-error text.
               if (error != null) {
                  composer.startReplaceGroup(247164395);
                  if (EntryCache.isNetworkError(error)) {
                     // Each path calls endReplaceGroup twice after the single startReplaceGroup
                     // above, and the painter for each banner is obtained with its own group key.
                     // Keep these calls paired when editing either branch.
                     ComposableHelpers.errorBanner(PaddingModifiers.keyedPainter(composer, -2070234977, R.drawable.ic_native_wifi_off),
                           R.string.inbox_offline_title, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     ComposableHelpers.errorBanner(PaddingModifiers.keyedPainter(composer, -2070228426, R.drawable.ic_social_sentiment_very_dissatisfied),
                           R.string.notifications_save_error, composer, 0);
                     composer.endReplaceGroup();
                  }
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(247619909);
                  composer.endReplaceGroup();
               }
               // Closes the outer box opened at the start of the case.
               composer.endNode();
            } else {
               // On a skipped pass the previously emitted tree stays in place and the result is
               // still Unit.
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            // Casts follow the branch-1 constructor: primaryArg is the edit-tracks callback,
            // sixthArg the bringIntoView object and eighthArg the coroutine scope.
            PlaylistEditStatus status = (PlaylistEditStatus) firstArg;
            PlaylistLoadState loadState = (PlaylistLoadState) secondArg;
            Function0 onEditTracks = (Function0) primaryArg;
            PlaylistEditForm form = (PlaylistEditForm) thirdArg;
            Function1 onTypeSelected = (Function1) fourthArg;
            Function1 onTitleChange = (Function1) fifthArg;
            zx1 bringIntoView = (zx1) sixthArg;
            Function1 onDescriptionChange = (Function1) seventhArg;
            CoroutineScope scope = (CoroutineScope) eighthArg;
            Composer composerBase = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composer = (Composer) composerBase;
            Unit result;
            // Same skip decision as case 0, built from the low two bits and bit 0 of changed.
            if (composer.shouldExecute(shouldRender, skipFlag)) {
               // The form column fills the available size and scrolls with a remembered state.
               // Every form part below is its child until the endNode after the description field.
               Modifier columnModifier = uv2.g0(ComposeNodeBridges.verticalScroll(ut1.W(SizeBridges.fillMaxSize), ComposeNodeBridges.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
               eo1 horizontalAlignment = k02.p;
               MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, horizontalAlignment, composer, 48);
               long hash = composer.getCompositeKeyHashCode();
               int compoundKey = (int) (hash ^ hash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = bhg.F(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodeBridges.set(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodeBridges.set(composer, setLocals, locals);
               Integer compoundKeyBoxed = compoundKey;
               // The result is fixed once the body runs; each return below hands back this Unit.
               result = unit;
               Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodeBridges.set(composer, setCompoundKey, compoundKeyBoxed);
               Function1 applyCompoundKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeNodeBridges.reconcile(composer, applyCompoundKey);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodeBridges.set(composer, setModifier, columnMaterialized);
               ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
               // Playlist cover box
               Modifier coverModifier = fqd.i(SizeBridges.size(modifier, 200.0F), RoundedCornerShapes.roundedCornerShape(6.0F));
               go1 coverAlignment = k02.c;
               ri9 coverPolicy = cu1.d(coverAlignment, false);
               long coverHash = composer.getCompositeKeyHashCode();
               int coverKey = (int) (coverHash ^ coverHash >>> 32);
               CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
               Modifier coverMaterialized = bhg.F(composer, coverModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeBridges.set(composer, setMeasurePolicy, coverPolicy);
               ComposeNodeBridges.set(composer, setLocals, coverLocals);
               ComposeNodeBridge.K(coverKey, composer, setCompoundKey, composer, applyCompoundKey);
               ComposeNodeBridges.set(composer, setModifier, coverMaterialized);
               // A load state is either PlaylistNotLoaded, giving no playlist, or PlaylistLoaded,
               // giving its playlist. Any other type calls m12.f() and leaves invoke with null
               // while the column and cover nodes are still open.
               boolean notLoaded = loadState instanceof PlaylistNotLoaded;
               PlaylistDomain playlist;
               if (notLoaded) {
                  playlist = null;
               } else {
                  if (!(loadState instanceof PlaylistLoaded)) {
                     m12.f();
                     return null;
                  }
                  playlist = ((PlaylistLoaded) loadState).playlist;
               }
               List imageUrls;
               String coverUrl;
               // The cover URL comes from imageUrls only when a playlist is present and its list
               // is non-null; otherwise the image gets a null URL.
               if (playlist != null && (imageUrls = playlist.imageUrls) != null) {
                  coverUrl = (String) tv2.L0(imageUrls);
               } else {
                  coverUrl = null;
               }
               PlaylistDomain imagesPlaylist;
               // The load state is resolved a second time for the image list, with the same three
               // outcomes as above.
               if (notLoaded) {
                  imagesPlaylist = null;
               } else {
                  if (!(loadState instanceof PlaylistLoaded)) {
                     m12.f();
                     return null;
                  }
                  imagesPlaylist = ((PlaylistLoaded) loadState).playlist;
               }
               EmptyList emptyList = EmptyList.INSTANCE;
               // First non-null image list, falling back to an empty list
               List images;
               // Example: primaryImages null and secondaryImages [a] gives [a]; all three lists
               // null gives the empty list. With no playlist images stays null, and the call below
               // substitutes the empty list, so the cover always receives a non-null list.
               if (imagesPlaylist != null) {
                  images = imagesPlaylist.primaryImages;
                  if (images == null) {
                     images = imagesPlaylist.secondaryImages;
                     if (images == null) {
                        List fallbackImages = imagesPlaylist.fallbackImages;
                        if (fallbackImages == null) {
                           images = emptyList;
                        } else {
                           images = fallbackImages;
                        }
                     }
                  }
               } else {
                  images = null;
               }
               PlaylistCover.coverImage(coverUrl, images == null ? emptyList : images, 0.0F, null, false, composer, 0, 28);
               composer.endNode();
               // The edit-tracks button only appears for a loaded playlist whose trackCount,
               // passed through d04.y, is above zero; in any other case an empty group stands in.
               if (loadState instanceof PlaylistLoaded && d04.y(((PlaylistLoaded) loadState).playlist.trackCount) > 0) {
                  composer.startReplaceGroup(1015632263);
                  ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
                  String editTracksLabel = Logger3.getString(composer, R.string.playlist_edit_tracks_title);
                  dze colorsLocal;
                  // Button colours are built from the five tertiary values of the AppColors read
                  // through ColorSchemeKey.localColors, consumed once per value.
                  Palette buttonColors = new Palette(((AppColors) composer.consume(colorsLocal = ColorSchemeKey.localColors)).tertiaryContainer, ((AppColors) composer.consume(colorsLocal)).tertiaryContent, ((AppColors) composer.consume(colorsLocal)).tertiaryDisabledContainer,
                        ((AppColors) composer.consume(colorsLocal)).tertiaryDisabledContent, ((AppColors) composer.consume(colorsLocal)).tertiaryBorder);
                  AppUtilitiesOtherClasses.secondaryButton(null, editTracksLabel, new IconResource(R.drawable.ic_action_sort), null, false, buttonColors, onEditTracks, composer, 0, 57);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1015968613);
                  composer.endReplaceGroup();
               }
               ComposeNodeBridges.verticalSpacer(24.0F, composer, 6);
               // Playlist type section
               Modifier typeTitleModifier = SizeBridges.fillMaxWidth(modifier, 1.0F);
               String typeTitle = Logger3.getString(composer, R.string.update_playlist_type_section);
               // Copies the body text style with a normal font weight for the section title.
               TextStyle typeTitleStyle = TextStyleSpec.copy(AppTypography.body, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, 0L, null, null, 16777211);
               fof.b(typeTitle, typeTitleModifier, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).sectionTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, typeTitleStyle, composer, 48, 0, 131064);
               ComposeNodeBridges.verticalSpacer(8.0F, composer, 6);
               Modifier typeRowModifier = SizeBridges.fillMaxWidth(modifier, 1.0F);
               dn0 typeSpacing = new dn0(12.0F, true, new sf0(12));
               // The non-short-circuit | makes every f call run on each pass, whatever the first
               // one returns. The lambda is rebuilt and stored through n0 only when a check
               // reports true or P returned Composer.Companion.getEmpty(). Otherwise the stored one is reused.
               boolean typeInvalid = composer.changed(form) | composer.changed(onTypeSelected);
               Object typeContent = composer.rememberedValue();
               Object emptyValue = Composer.Companion.getEmpty();
               if (typeInvalid || typeContent == emptyValue) {
                  typeContent = new SelectionCallbackLambda(11, form, onTypeSelected);
                  composer.updateRememberedValue(typeContent);
               }
               // The row content is the remembered SelectionCallbackLambda, rebuilt whenever the
               // form or onTypeSelected changes, so it always holds the current pair.
               qt1.k(typeRowModifier, null, null, typeSpacing, null, null, false, null, (Function1) typeContent, composer, 24582, 494);
               ComposeNodeBridges.verticalSpacer(16.0F, composer, 6);
               // The title field passes onTitleChange straight through and builds its extra
               // content from a FieldContentLambda over the same form and listener, registered
               // under key 217748970.
               ComposeUtils2.textField(null, form.title, "", Logger3.getString(composer, R.string.update_playlist_title_section), false, 0, 0, 80,
                     onTitleChange, null, fqd.D(217748970, new FieldContentLambda(7, form, onTitleChange), composer), null, false, null, composer,
                     100663680, 48, 29937);
               ComposeNodeBridges.verticalSpacer(16.0F, composer, 6);
               // The bringIntoView object goes both into the description modifier and into the
               // remembered FocusChangeLambda below.
               Modifier descriptionModifier = ComposableHelpers.withBringIntoView(modifier, bringIntoView);
               fnf description = form.description;
               String descriptionLabel = Logger3.getString(composer, R.string.update_playlist_description_section);
               // Same remember pattern as the type row, keyed here on the description listener,
               // the scope and the bringIntoView object. changedInstance compares the scope and
               // bringIntoView by reference.
               boolean descriptionInvalid = composer.changed(onDescriptionChange) | composer.changedInstance(scope) | composer.changedInstance(bringIntoView);
               Object descriptionCallback = composer.rememberedValue();
               if (descriptionInvalid || descriptionCallback == emptyValue) {
                  descriptionCallback = new FocusChangeLambda(onDescriptionChange, false, scope, bringIntoView, 20);
                  composer.updateRememberedValue(descriptionCallback);
               }
               ComposeUtils2.textField(descriptionModifier, description, "", descriptionLabel, false, 10, 3, 500, (Function1) descriptionCallback, null, null, null, false, null, composer,
                     115016064, 0, 31760);
               // Closes the form column, so the loading indicator below is emitted after the
               // column rather than inside it.
               composer.endNode();
               // Idle emits an empty group and returns, Loading shows the indicator and returns,
               // and any other status reaches the throw built by kfe.f with its own key.
               if (Intrinsics.areEqual(status, PlaylistEditIdle.INSTANCE)) {
                  composer.startReplaceGroup(454703659);
                  composer.endReplaceGroup();
                  return result;
               }
               if (!Intrinsics.areEqual(status, PlaylistEditLoading.INSTANCE)) {
                  throw kfe.f(composer, 454701899, false);
               }
               composer.startReplaceGroup(454705299);
               ComposeUtils2.loadingIndicator(null, composer, 0, 1);
               composer.endReplaceGroup();
               return result;
            }
            // Skipped pass: the form keeps its last emitted content and Unit is returned.
            result = unit;
            composer.skipToGroupEnd();
            return result;
         }
         case 2: {
            ContentState contentState = (ContentState) firstArg;
            String firstText = (String) secondArg;
            String secondText = (String) thirdArg;
            String thirdText = (String) fourthArg;
            String fourthText = (String) fifthArg;
            Function0 onClick = (Function0) primaryArg;
            ContentOptions options = (ContentOptions) sixthArg;
            u13 action = (u13) seventhArg;
            Function3 content = (Function3) eighthArg;
            Composer composerBase = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composer = (Composer) composerBase;
            if (composer.shouldExecute(shouldRender, skipFlag)) {
               WeakHashMap insetsViews = lyg.w;
               // Pads the empty modifier with a value computed from the composer. All nine stored
               // arguments then go to a ScaffoldContentLambda, wrapped by fqd.D under key
               // -368261447 and passed as the content of bmh.F.
               bmh.F(uv2.d0(modifier, c12.m(g9h.p(composer).f, composer)), null,
                     fqd.D(-368261447, new ScaffoldContentLambda(contentState, firstText, secondText, thirdText, fourthText, onClick, options, action, content), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Casts follow the branch-3 constructor; the three Function2 slots are read from
            // eighthArg, sixthArg and seventhArg in that order.
            ScreenUiModel model = (ScreenUiModel) firstArg;
            UiStateHolder firstState = (UiStateHolder) secondArg;
            UiStateHolder secondState = (UiStateHolder) thirdArg;
            UiStateHolder thirdState = (UiStateHolder) fourthArg;
            Function1 callback = (Function1) fifthArg;
            Function2 firstSlot = (Function2) eighthArg;
            Function2 secondSlot = (Function2) sixthArg;
            Function2 thirdSlot = (Function2) seventhArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The flags passed on come from updateChangedFlags(1), so the callee receives the same
            // flags on every call whatever changedArg holds.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // primaryArg is read from the field, which holds the same value as the local copy made
            // at the top of invoke.
            ScreenLayout.screen(model, this.primaryArg, firstState, secondState, thirdState, callback, firstSlot, secondSlot, thirdSlot, composer, changedFlags);
            return unit;
         }
         case 4: {
            ItemUiModel model = (ItemUiModel) firstArg;
            ItemExtra extra = (ItemExtra) fourthArg;
            kra firstAction = (kra) fifthArg;
            kra secondAction = (kra) sixthArg;
            kra thirdAction = (kra) seventhArg;
            ItemMenuModel menu = (ItemMenuModel) eighthArg;
            Function0 firstCallback = (Function0) primaryArg;
            Function0 secondCallback = (Function0) secondArg;
            Function0 thirdCallback = (Function0) thirdArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Forwards the item arguments in constructor order: fourthArg is the extra, the three
            // kra actions come from the fifth to seventh fields and the callbacks from primaryArg,
            // secondArg and thirdArg.
            ItemLayout.item(model, extra, firstAction, secondAction, thirdAction, menu, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Any branch value other than 0 to 4 lands here; the sheet constructor sets 5.
         default: {
            SheetUiModel model = (SheetUiModel) firstArg;
            SheetData data = (SheetData) thirdArg;
            String text = (String) fourthArg;
            SheetOptions options = (SheetOptions) fifthArg;
            Function0 firstCallback = (Function0) primaryArg;
            Function2 slot = (Function2) eighthArg;
            Function1 firstListener = (Function1) sixthArg;
            Function1 secondListener = (Function1) seventhArg;
            Function0 secondCallback = (Function0) secondArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // As in cases 3 and 4 the changed flags are derived from a constant, here 24625
            // instead of 1.
            SheetLayout.sheet(model, data, text, options, firstCallback, slot, firstListener, secondListener, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(24625));
            return unit;
         }
      }
   }

   /**
    * Builds the branch-4 instance; the three Function0 callbacks are stored in primaryArg,
    * secondArg and thirdArg.
    */
   public BranchedComposeLambda(ItemUiModel firstArg, ItemExtra fourthArg, kra fifthArg, kra sixthArg, kra seventhArg, ItemMenuModel eighthArg, Function0 primaryArg, Function0 secondArg, Function0 thirdArg, int flags) {
      branch = 4;
      this.firstArg = firstArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
      this.eighthArg = eighthArg;
      this.primaryArg = primaryArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Builds the branch-0 instance: eighthArg takes the per-item toggle, and fifthArg, sixthArg and
    * seventhArg hold the bulk push, bulk e-mail and save callbacks.
    */
   public BranchedComposeLambda(NotificationSettingsUiData firstArg, Function0 primaryArg, Function0 secondArg, Function0 thirdArg, Function0 fourthArg, Function2 eighthArg, Function0 fifthArg, Function0 sixthArg, Function0 seventhArg) {
      branch = 0;
      this.firstArg = firstArg;
      this.primaryArg = primaryArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.eighthArg = eighthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
   }

   /**
    * Builds the branch-2 instance; the four strings go to secondArg through fifthArg in the order
    * ScaffoldContentLambda receives them.
    */
   public BranchedComposeLambda(ContentState firstArg, String secondArg, String thirdArg, String fourthArg, String fifthArg, Function0 primaryArg, ContentOptions sixthArg, u13 seventhArg, Function3 eighthArg) {
      branch = 2;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.primaryArg = primaryArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
      this.eighthArg = eighthArg;
   }

   /**
    * Builds the branch-1 instance: sixthArg holds the bringIntoView object and eighthArg the
    * scope, both captured by the description callback.
    */
   public BranchedComposeLambda(PlaylistEditStatus firstArg, PlaylistLoadState secondArg, Function0 primaryArg, PlaylistEditForm thirdArg, Function1 fourthArg, Function1 fifthArg, zx1 sixthArg, Function1 seventhArg, CoroutineScope eighthArg) {
      branch = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.primaryArg = primaryArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
      this.eighthArg = eighthArg;
   }

   /**
    * Builds the sheet instance with branch 5, which reaches the default case of invoke.
    */
   public BranchedComposeLambda(SheetUiModel firstArg, SheetData thirdArg, String fourthArg, SheetOptions fifthArg, Function0 primaryArg, Function2 eighthArg, Function1 sixthArg, Function1 seventhArg, Function0 secondArg, int flags) {
      branch = 5;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.primaryArg = primaryArg;
      this.eighthArg = eighthArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
      this.secondArg = secondArg;
   }
}
