/*
 * Runs an exposed dropdown menu attached to a text input. It supplies the end icon's drawable,
 * description and listeners, hooks touch and dismiss listeners onto an AutoCompleteTextView, and
 * opens or closes its popup. isDropdownOpen holds the open state: toggleDropdown flips it, and
 * setDropdownOpen records it and starts the animator. Accessibility events and toggles share
 * isTouchPending and lastTouchUptime, so a toggle within 300 ms of one already handled is
 * swallowed. In this class only setUpAnimators assigns accessibilityManager, so it must run before
 * setEditText, updateDropdownVisibility or onAccessibilityEvent.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.veltabex.music.R;

public final class AutoCompleteDropdownDelegate extends EndIconDelegate {
   public final DropdownClickListener clickListener;
   public AutoCompleteTextView autoCompleteTextView;
   public final DropdownFocusListener focusChangeListener;
   public final TouchExplorationListener touchExplorationListener;
   public AccessibilityManager accessibilityManager;
   public ValueAnimator showAnimator;
   public ValueAnimator hideAnimator;
   public final int showDuration;
   public final int hideDuration;
   public final TimeInterpolator easingInterpolator;
   /**
    * Open state as last set through setDropdownOpen; isEndIconActivated reports this value.
    */
   public boolean isDropdownOpen;
   /**
    * Set after an accessibility-driven toggle; the next toggleDropdown within 300 ms clears it
    * instead of toggling.
    */
   public boolean isTouchPending;
   public boolean hasPendingFocus;
   public long lastTouchUptime;

   public AutoCompleteDropdownDelegate(TextInputHost textInputLayout) {
      super(textInputLayout);
      this.clickListener = new DropdownClickListener(5, this);
      this.focusChangeListener = new DropdownFocusListener(1, this);
      this.touchExplorationListener = new TouchExplorationListener(this);
      // Long.MAX_VALUE makes the elapsed time in toggleDropdown negative until a real timestamp is
      // stored, so the first toggle is never suppressed.
      this.lastTouchUptime = Long.MAX_VALUE;
      this.showDuration = BaseEventHandler.resolveIntAttr(R.attr.motionDurationShort3, 67, textInputLayout.getContext());
      this.hideDuration = BaseEventHandler.resolveIntAttr(R.attr.motionDurationShort3, 50, textInputLayout.getContext());
      this.easingInterpolator = BaseEventHandler.resolveTimeInterpolator(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linearInterpolator);
   }

   @Override
   public final void updateDropdownVisibility() {
      // Needs accessibilityManager and autoCompleteTextView to be set already, by setUpAnimators
      // and setEditText.
      if (this.accessibilityManager.isTouchExplorationEnabled() && AccessibilityNodeInfoCompatHelper.isAvailable(this.autoCompleteTextView) && !this.editText.hasFocus()) {
         this.autoCompleteTextView.dismissDropDown();
      }

      // Posted whatever the outcome above, so the task runs later on the view's thread, not inside
      // this call.
      this.autoCompleteTextView.post(new CloseTask(21, this));
   }

   @Override
   public final int getEndIconContentDescription() {
      return R.string.exposed_dropdown_menu_content_description;
   }

   @Override
   public final int getEndIconDrawableRes() {
      return R.drawable.mtrl_dropdown_arrow;
   }

   @Override
   public final View.OnFocusChangeListener getFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public final View.OnClickListener getClickListener() {
      return this.clickListener;
   }

   @Override
   public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
      return this.touchExplorationListener;
   }

   @Override
   public final boolean shouldShowEndIcon(int mode) {
      // The end icon is shown for every mode except 0.
      return mode != 0;
   }

   @Override
   public final boolean isEndIconActivated() {
      return this.isDropdownOpen;
   }

   @Override
   public final void setEditText(EditText editText) {
      // Only an AutoCompleteTextView is kept; any other EditText just logs a warning and gets no
      // listeners or icon changes.
      if (!(editText instanceof AutoCompleteTextView)) {
         Errors.warn("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
      } else {
         this.autoCompleteTextView = (AutoCompleteTextView)editText;
         this.autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
         this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
         this.autoCompleteTextView.setThreshold(0);
         this.textInputLayout.setErrorIconDrawable(null);
         // Only fields with input type 0 are hidden, and only if touch exploration is already
         // enabled when setEditText runs.
         if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO
            this.editText.setImportantForAccessibility(2);
         }

         this.textInputLayout.setEndIconVisible(true);
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
      if (!AccessibilityNodeInfoCompatHelper.isAvailable(this.autoCompleteTextView)) {
         // When the helper check fails, accessibility services see Spinner as the class instead of
         // the view's own.
         info.setClassName(Spinner.class.getName());
      }

      // Any hint the node is flagged as showing is removed from it.
      if (info.isShowingHintText()) {
         info.setHintText(null);
      }
   }

   @Override
   public final void onAccessibilityEvent(AccessibilityEvent event) {
      // Acts only with accessibility enabled and the helper check failing, the same condition
      // under which the node is reported as a Spinner.
      if (this.accessibilityManager.isEnabled() && !AccessibilityNodeInfoCompatHelper.isAvailable(this.autoCompleteTextView)) {
         // Types 32768 and 8 toggle only when the state says open but no popup is showing.
         // Example: isDropdownOpen true, isPopupShowing false, type 8: the toggle sets the state
         // to false and dismisses.
         boolean shouldToggle = (event.getEventType() == 32768 || event.getEventType() == 8)
                 && this.isDropdownOpen
                 && !this.autoCompleteTextView.isPopupShowing();

         // Type 1 always toggles. Setting the flag and timestamp afterwards makes a toggleDropdown
         // call in the next 300 ms only clear the flag, so it cannot undo this toggle.
         if (event.getEventType() == 1 || shouldToggle) {
            this.toggleDropdown();
            this.isTouchPending = true;
            this.lastTouchUptime = SystemClock.uptimeMillis();
         }
      }
   }

   @Override
   public final void setUpAnimators() {
      // Show runs 0 to 1 and hide 1 to 0, with the same easing and update handler; only the hide
      // animator gets the status listener.
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      animator.setInterpolator(this.easingInterpolator);
      animator.setDuration((long)this.showDuration);
      animator.addUpdateListener(new AnimatorUpdateHandler(1, this));
      this.showAnimator = animator;
      animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      animator.setInterpolator(this.easingInterpolator);
      animator.setDuration((long)this.hideDuration);
      animator.addUpdateListener(new AnimatorUpdateHandler(1, this));
      this.hideAnimator = animator;
      animator.addListener(new AnimatorStatusListener(3, this));
      this.accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
   }

   @Override
   public final void tearDownEndIcon() {
      // Null when setEditText never got an AutoCompleteTextView, and then there are no listeners
      // to remove.
      if (this.autoCompleteTextView != null) {
         this.autoCompleteTextView.setOnTouchListener(null);
         this.autoCompleteTextView.setOnDismissListener(null);
      }
   }

   public final void setDropdownOpen(boolean newDropdownOpen) {
      // An unchanged value returns early, so the animator is not restarted.
      if (this.isDropdownOpen != newDropdownOpen) {
         this.isDropdownOpen = newDropdownOpen;
         this.showAnimator.cancel();
         this.hideAnimator.start();
      }
   }

   public final void toggleDropdown() {
      // Does nothing until setEditText has stored an AutoCompleteTextView.
      if (this.autoCompleteTextView != null) {
         // A touch handled more than 300 ms ago (or in the future) no longer suppresses the toggle
         long elapsedTime = SystemClock.uptimeMillis() - this.lastTouchUptime;
         // Example: lastTouchUptime 1000 and now 1200 gives 200, so a pending flag survives and
         // this call is swallowed. Now 1400 gives 400, so the flag is cleared and the toggle goes
         // through.
         if (elapsedTime < 0L || elapsedTime > 300L) {
            this.isTouchPending = false;
         }

         if (this.isTouchPending) {
            this.isTouchPending = false;
         } else {
            // The state flips before the popup call, so the branch below acts on the new value.
            this.setDropdownOpen(!this.isDropdownOpen);
            if (this.isDropdownOpen) {
               // Opening requests focus and then shows the popup; closing only dismisses and
               // leaves focus as it is.
               this.autoCompleteTextView.requestFocus();
               this.autoCompleteTextView.showDropDown();
            } else {
               this.autoCompleteTextView.dismissDropDown();
            }
         }
      }
   }
}
