/*
 * Composable lambda taking a Composer and a change mask, with its kind picking a back button or a
 * legal section. Both branches run only when shouldExecute accepts the render flag, which is false
 * when changed & 3 equals 2, and otherwise skip to the group end. Click callbacks are bound
 * function references to the listener, cached in composer slots and rebuilt only when the listener
 * changes or the slot is empty. For that reason, the order of rememberedValue calls must stay the
 * same between compositions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Kind 0 draws the back button. Other kinds draw the legal section with title, terms link and
 * privacy link. (SharedHelpers.ActionContent builds both kinds over SettingsLegalViewModel.)
 */
public final class SettingsLegalContent implements Function2 {
  public final int kind;
  /**
   * Target of every callback; whether it changed decides when the cached callbacks are rebuilt.
   */
  public final SettingsLegalViewModel listener;

  public SettingsLegalContent(SettingsLegalViewModel listener, int kind) {
    super();
    this.kind = kind;
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    // Sentinel for a remembered slot that has not been filled yet, compared by reference below.
    Object empty = Composer.Companion.getEmpty();
    switch (kind) {
      case 0: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        boolean shouldRender = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
          SettingsLegalViewModel listener = this.listener;
          boolean listenerChanged = composerImpl.changed(listener);
          // Reads the next remembered slot. When the value is rebuilt, it must be written back
          // with updateRememberedValue to keep the slots aligned.
          Object onNavBack = composerImpl.rememberedValue();
          if (listenerChanged || onNavBack == empty) {
            // Bound reference to the listener's onNavBack, described by its name and JVM
            // signature.
            ActionInvoker4 invoker = new ActionInvoker4(0, listener, SettingsLegalContract.class, "onNavBack", "onNavBack()V", 0, 12);
            composerImpl.updateRememberedValue(invoker);
            onNavBack = invoker;
          }

          // The cached reference is cast to Function0 and used as the click action. The other
          // arguments are null or false.
          MediaCacheUtils.ComposeButton(null, null, false, (Function0) (KFunction) onNavBack, null, null, composerImpl, 0, 119);
        } else {
          composerImpl.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        boolean shouldRender = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
          Modifier modifier = Modifier.Companion;
          // The column fills the full width and stacks its children from the top, aligned to the
          // start.
          Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
          MeasurePolicy columnPolicy = LayoutCacheFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
          long keyHash = composerImpl.getCompositeKeyHashCode();
          // folds the 64-bit key hash into an int
          int hash = (int) (keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          // From here until endNode, the node is created on first composition or reused
          // afterwards. Its measure policy, locals, key hash, init step and modifier are then set
          // in this order, and the children below become its content.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
          } else {
            composerImpl.useNode();
          }

          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
          AppUtils4.updateRememberedValue(composerImpl, ComposeNodeCompanion.setComposeKey, locals);
          Integer hashValue = hash;
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
          AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
          String title = ComposeStringResources.getStringResource(composerImpl, R.string.settings_support_legal);
          long textColor = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
          TextStyle style = TextStyleSpec.copy(TitleTextStyles.c, 0L, 0L, FontFamilies.light, null, null, 0L, 0L, null, null, 16777211);
          // The title is inset 16 dp from the start and uses the primary text colour with a copy
          // of the title style set to the light font.
          TextComposable.text(title, PaddingModifiers.paddingSides(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
          // Leaves a 4 dp gap between the title and the links.
          AppUtils4.renderSpacer(4.0F, composerImpl, 6);
          SettingsLegalViewModel listener = this.listener;
          // Both links key their cached callbacks on the same listener, so a new listener rebuilds
          // both of them.
          boolean termsChanged = composerImpl.changed(listener);
          Object onTermsClick = composerImpl.rememberedValue();
          if (termsChanged || onTermsClick == empty) {
            ActionInvoker4 invoker = new ActionInvoker4(0, listener, SettingsLegalContract.class, "onTermsClick", "onTermsClick()V", 0, 13);
            composerImpl.updateRememberedValue(invoker);
            onTermsClick = invoker;
          }

          // The terms link's callback calls onTermsClick on the listener.
          SharedHelpers.LegalDocumentLink(R.string.settings_terms_and_conditions, 0, composerImpl, (Function0) (KFunction) onTermsClick);
          boolean privacyChanged = composerImpl.changed(listener);
          Object onPrivacyClick = composerImpl.rememberedValue();
          // This slot read depends on the terms slot having been read just before it.
          if (privacyChanged || onPrivacyClick == empty) {
            ActionInvoker4 invoker = new ActionInvoker4(0, listener, SettingsLegalContract.class, "onPrivacyClick", "onPrivacyClick()V", 0, 14);
            composerImpl.updateRememberedValue(invoker);
            onPrivacyClick = invoker;
          }

          SharedHelpers.LegalDocumentLink(R.string.settings_support_legal_privacy, 0, composerImpl, (Function0) (KFunction) onPrivacyClick);
          // Closes the column node opened by startReusableNode.
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
