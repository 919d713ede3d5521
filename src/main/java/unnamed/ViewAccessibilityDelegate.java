/*
 * Customises accessibility for several unrelated views through one delegate class. The kind field
 * selects the behaviour, and target is cast to the object each kind needs. Kinds 0 and 1 expose
 * and handle a dismiss action, kind 2 mirrors a checkable button's state, and kind 3 describes
 * ViewPager paging and turns scroll actions into page changes. Kinds 4 to 7 set labels or
 * descriptions, and any other kind adds a described scroll action. The event and node-info
 * overrides always start from the base implementation.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.internal.CheckableImageButton;
import com.veltabex.music.R;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object target;

    /**
     * The adapter argument is not stored; this form always builds kind 7 around the form holder.
     */
    public ViewAccessibilityDelegate(MixedListAdapter mixedListAdapter, FormHolder formHolder) {
        super();
        this.kind = 7;
        this.target = formHolder;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // The event's checked flag comes from the same button field that supplies the
                // node's checked state.
                accessibilityEvent.setChecked(((CheckableImageButton) obj).d);
                return;
            case 3:
                ViewPager viewPager = (ViewPager) obj;
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(ViewPager.class.getName());
                PagerAdapter adapter = viewPager.e;
                boolean z = false;
                // The pager reports itself scrollable only when it has an adapter whose value from
                // c() exceeds 1; a single page or a missing adapter reports not scrollable.
                if (adapter != null && adapter.c() > 1) {
                    z = true;
                }
                accessibilityEvent.setScrollable(z);
                // Item count and indices are filled in only for scrolled events (type 4096) and
                // only when there is an adapter. The from and to indices both come from
                // viewPager.f.
                if (accessibilityEvent.getEventType() != 4096 || viewPager.e == null) {
                    return;
                }
                accessibilityEvent.setItemCount(viewPager.e.c());
                accessibilityEvent.setFromIndex(viewPager.f);
                accessibilityEvent.setToIndex(viewPager.f);
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Action id 1048576 is the platform dismiss action, which
                // performAccessibilityAction handles for this kind.
                accessibilityNodeInfoCompat.a(1048576);
                accessibilityNodeInfoCompat.a.setDismissable(true);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Whether dismiss is offered follows the task's cancelable flag, which matches the
                // check made when the action arrives.
                if (((MonitoringTask) obj).cancelable) {
                    accessibilityNodeInfoCompat.a(1048576);
                    accessibilityNodeInfoCompat.a.setDismissable(true);
                    return;
                } else {
                    accessibilityNodeInfoCompat.a.setDismissable(false);
                    return;
                }
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                boolean z2 = checkableImageButton.e;
                accessibilityNodeInfoCompat.a.setCheckable(z2);
                accessibilityNodeInfoCompat.a.setChecked(checkableImageButton.d);
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.l(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) obj;
                PagerAdapter adapter = viewPager.e;
                accessibilityNodeInfoCompat.w(adapter != null && adapter.c() > 1);
                // Direction 1 is forward and -1 is backward. The action ids 4096 and 8192 added
                // here are the ones performAccessibilityAction turns into page changes.
                if (viewPager.canScrollHorizontally(1)) {
                    accessibilityNodeInfoCompat.a(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    accessibilityNodeInfoCompat.a(8192);
                    return;
                }
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.y((String) obj);
                accessibilityNodeInfoCompat.x(true);
                return;
            case 5:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                PrivacyLevel privacyLevel = (PrivacyLevel) obj;
                // A null privacy level leaves the node without that label, but x(true) is still
                // applied.
                if (privacyLevel != null) {
                    accessibilityNodeInfoCompat.y(privacyLevel.getLabel());
                }
                accessibilityNodeInfoCompat.x(true);
                return;
            case 6:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ChatState chatState = (ChatState) obj;
                String str = chatState.participantName;
                // With a participant name, the description includes it through a formatted string;
                // otherwise the generic conversation description is used.
                if (str != null) {
                    accessibilityNodeInfoCompat.o(chatState.getStringWithArg(R.string.ibg_chat_conversation_with_name_content_description, str));
                    return;
                } else {
                    accessibilityNodeInfoCompat.o(chatState.getString(R.string.ibg_chat_conversation_content_description));
                    return;
                }
            case 7: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                FormHolder formHolder = (FormHolder) obj;
                Context context = AppContext.getContext();
                int reportType = formHolder.reportType;
                // description text for the bug, feedback and question report types
                String string;
                // A missing application context, report type 2, or any value other than 0, 1 and 3
                // yields an empty description.
                if (context == null) {
                    string = "";
                } else if (reportType == 0) {
                    string = context.getString(R.string.ib_bug_report_bug_description);
                } else if (reportType == 1) {
                    string = context.getString(R.string.ib_bug_report_feedback_description);
                } else if (reportType == 3) {
                    string = context.getString(R.string.ib_bug_report_question_description);
                } else {
                    string = "";
                }
                accessibilityNodeInfoCompat.o(string);
                return;
            }
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Reached by kind 8 and by any other kind without a case, this adds action 4096
                // labelled with the prompt screen's scroll description.
                accessibilityNodeInfoCompat.b(new AccessibilityActionCompat(4096, ((PromptOptionsScreen) obj).getString(R.string.ibg_prompt_options_list_view_scroll_description)));
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int i2 = this.kind;
        boolean z = true;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Only the dismiss action is handled here. It calls dismiss(3) on the target and
                // reports success without consulting the base class.
                if (!(i == 1048576)) {
                    return super.performAccessibilityAction(view, i, bundle);
                }
                ((ProviderHolder) (Dismissable) obj).dismiss(3);
                return true;
            case 1:
                if (!(i == 1048576)) {
                    if (!super.performAccessibilityAction(view, i, bundle)) {
                        return false;
                    }
                } else {
                    MonitoringTask monitoringTask = (MonitoringTask) obj;
                    // A non-cancelable task passes the dismiss request on to the base
                    // implementation, so the result then depends on the base class.
                    if (!monitoringTask.cancelable) {
                        return super.performAccessibilityAction(view, i, bundle);
                    }
                    monitoringTask.cancel();
                }
                return true;
            case 3:
                ViewPager viewPager = (ViewPager) obj;
                boolean performAccessibilityAction = super.performAccessibilityAction(view, i, bundle);
                // The base class gets the first chance. Only when it declines does a forward or
                // backward action move one page from viewPager.f, and only if the pager can scroll
                // that way; otherwise false is returned.
                if (!performAccessibilityAction) {
                    if (i == 4096) {
                        if (viewPager.canScrollHorizontally(1)) {
                            viewPager.setCurrentItem(viewPager.f + 1);
                            return true;
                        }
                    } else if (i == 8192 && viewPager.canScrollHorizontally(-1)) {
                        viewPager.setCurrentItem(viewPager.f - 1);
                        return true;
                    }
                    return false;
                }
                return z;
            default:
                // Every kind other than 0, 1 and 3 leaves actions entirely to the base class.
                return super.performAccessibilityAction(view, i, bundle);
        }
    }

    /**
     * The general form requires the caller to pair a kind with a target of the type that kind
     * casts to; otherwise the overrides throw ClassCastException.
     */
    public ViewAccessibilityDelegate(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
