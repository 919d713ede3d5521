/*
 * Composable lambda for a subscription offer banner. Kind 0 draws a full-width padded box that
 * holds a rounded row with an icon, a title and a subscribe button that calls onSubscribe. Kind 1
 * re-enters OfferDetail with the same offer, trial period and callback. The title and button texts
 * depend on whether the offer, cast to GoogleOffer, has a trial and on trialPeriod.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionBanner implements Function2 {
  public final int kind;
  public final Offer offer;
  /**
   * Trial length. Values 1, 2 and 3 select dedicated title strings, and 3 also selects a different
   * button label.
   */
  public final long trialPeriod;
  public final Function0 onSubscribe;

  /**
   * Builds kind 0, the drawing branch.
   */
  public SubscriptionBanner(Offer offer, long trialPeriod, Function0 onSubscribe) {
    this.kind = 0;
    this.offer = offer;
    this.trialPeriod = trialPeriod;
    this.onSubscribe = onSubscribe;
  }

  /**
   * Builds kind 1, which forwards to OfferDetail. The changed argument is not stored.
   */
  public SubscriptionBanner(Offer offer, long trialPeriod, Function0 onSubscribe, int changed) {
    this.kind = 1;
    this.offer = offer;
    this.trialPeriod = trialPeriod;
    this.onSubscribe = onSubscribe;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        boolean shouldRender = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
          Modifier modifier = Modifier.Companion;
          // Outer box: full width, banner background colour, then symmetric padding of 8.
          Modifier boxModifier = CollectionUtils2.symmetricPadding(DeviceInfoUtils.wrapWithColor(SizeModifiers.fillMaxWidth(modifier, 1.0F), AlphaUtils.bannerBackground, AppUtilsKt.dispatcherHolder), 8.0F, 0.0F, 2);
          MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
          long boxKeyHash = composerImpl.getCompositeKeyHashCode();
          // folds the 64-bit key hash into an int
          int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
          CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
          Modifier boxMaterialized = BelmetorCoreUtils.rememberModifier(composerImpl, boxModifier);
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          // First of two nested nodes. The box opens here and the row opens inside it, so the two
          // endNode calls at the end close the row first and then the box.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
          } else {
            composerImpl.useNode();
          }

          // The node setters are held in locals so the row below can reuse them.
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          AppUtils4.updateRememberedValue(composerImpl, setMeasurePolicy, boxPolicy);
          Function2 setComposeKey = ComposeNodeCompanion.setComposeKey;
          AppUtils4.updateRememberedValue(composerImpl, setComposeKey, boxLocals);
          Integer boxHashValue = boxHash;
          Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          AppUtils4.updateRememberedValue(composerImpl, setHash, boxHashValue);
          Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
          AppUtils4.invokeWithInit(composerImpl, init);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          AppUtils4.updateRememberedValue(composerImpl, setModifier, boxMaterialized);
          // Row: full width, the tertiary style colour with 6 dp rounded corners, and padding of
          // 12 and 10.
          Modifier rowModifier = CollectionUtils2.padding(DeviceInfoUtils.wrapWithDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((ColorHolder) composerImpl.consume(ButtonComposables.STYLE_TERTIARY)).value, CornerRadii.all(6.0F), 4), 12.0F, 10.0F);
          Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
          MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultSpacing, verticalAlignment, composerImpl, 48);
          long rowKeyHash = composerImpl.getCompositeKeyHashCode();
          int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
          CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = BelmetorCoreUtils.rememberModifier(composerImpl, rowModifier);
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
          } else {
            composerImpl.useNode();
          }

          AppUtils4.updateRememberedValue(composerImpl, setMeasurePolicy, rowPolicy);
          AppUtils4.updateRememberedValue(composerImpl, setComposeKey, rowLocals);
          // Sets the row's key hash and runs the init step in one helper, in place of the two
          // separate calls used for the box.
          ComposeNodeHelpers.setHashAndInit(rowHash, composerImpl, setHash, composerImpl, init);
          AppUtils4.updateRememberedValue(composerImpl, setModifier, rowMaterialized);
          DrawablePainter icon = AnimationKt.loadPainter(R.drawable.ic_general_whatshot_filled, composerImpl, 0);
          At primary = ButtonComposables.STYLE_PRIMARY;
          // The icon is tinted with the primary style's accent colour and has a fixed content
          // description.
          IconComposables.icon(icon, "Subscription link", null, ((AppColors) composerImpl.consume(primary)).accent, composerImpl, 56, 4);
          AppUtils4.composeSpacer(8.0F, composerImpl, 6);
          // The offer must be a GoogleOffer, or this cast throws ClassCastException.
          GoogleOffer googleOffer = (GoogleOffer) this.offer;
          boolean hasTrial = googleOffer.getHasTrial();
          long trialPeriod = this.trialPeriod;
          int titleRes;
          // Example: a trial of 2 picks subscription_banner_with_trial_2. A trial of 5 falls back
          // to the generic with-trial string, and when there is no trial the period is ignored.
          if (hasTrial) {
            if (trialPeriod == 1L) {
              titleRes = R.string.subscription_banner_with_trial_1;
            } else if (trialPeriod == 2L) {
              titleRes = R.string.subscription_banner_with_trial_2;
            } else if (trialPeriod == 3L) {
              titleRes = R.string.subscription_banner_with_trial_3;
            } else {
              titleRes = R.string.subscription_banner_with_trial;
            }
          } else {
            titleRes = R.string.subscription_banner_no_trial;
          }

          String title = BelmetorUtils.getStringResource(composerImpl, titleRes);
          long textColor = ((AppColors) composerImpl.consume(primary)).textPrimary;
          // The title uses the primary text colour and a copy of the body style set to the medium
          // font.
          TextStyle style = TextStyleSpec.copy(TextStyles.body, 0L, 0L, FontFamilies.medium, null, null, 0L, 0L, null, null, 16777211);
          TextComposable.text(title, new FloatFlagState(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
          AppUtils4.composeSpacer(8.0F, composerImpl, 6);
          int buttonRes;
          // Button label: a trial of 3 gets option B, any other trial gets option A, and no trial
          // gets its own string. So a trial of 2 shows option A under the trial_2 title.
          if (googleOffer.getHasTrial()) {
            if (trialPeriod == 3L) {
              buttonRes = R.string.subscription_banner_button_with_trial_optionB;
            } else {
              buttonRes = R.string.subscription_banner_button_with_trial_optionA;
            }
          } else {
            buttonRes = R.string.subscription_banner_button_no_trial;
          }

          // All button colours come from the primary style, and the click runs onSubscribe
          // directly.
          AppUtilitiesOtherClasses.button(null, BelmetorUtils.getStringResource(composerImpl, buttonRes), null, null, false, new Palette(((AppColors) composerImpl.consume(primary)).buttonContainer, ((AppColors) composerImpl.consume(primary)).buttonContent, ((AppColors) composerImpl.consume(primary)).buttonDisabledContainer, ((AppColors) composerImpl.consume(primary)).buttonDisabledContent, ((AppColors) composerImpl.consume(primary)).buttonContent), this.onSubscribe, composerImpl, 0, 61);
          // Closes the row and then the box, in the reverse of their opening order.
          composerImpl.endNode();
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        Composer composer = (Composer) first;
        // The change flags are derived from 1 through updateChangedFlags; the second argument is
        // not read in this branch.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Collections2OtherKinds.OfferDetail(this.offer, this.trialPeriod, this.onSubscribe, composer, flags);
        return unit;
      }
    }
  }
}
