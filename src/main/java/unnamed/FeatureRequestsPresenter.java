/*
 * Presenter for a feature-requests screen. It starts a page fetch when it is built and then
 * handles retries and footer styling. The fragment comes from the weak view reference filled in by
 * the superclass, so it may be null, and each method checks it before touching views. Fetches are
 * posted through MainThreadPoster as FeatureRequestsFetchTask objects, and an RxBus subscription
 * is stored in a DisposableHolder, which is recreated when it is missing or already disposed.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import com.veltabex.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class FeatureRequestsPresenter extends Event2 {
    public DisposableHolder disposables;
    public FeatureRequestsFragment fragment;
    public final TaggedResultOtherKinds viewModel;

    public FeatureRequestsPresenter(FeatureRequestsFragment fragment, TaggedResultOtherKinds viewModel, boolean isEnrichTask) {
        super(fragment);
        // If the superclass left no reference, the fragment field stays null.
        Reference reference = (WeakReference)this.viewReference;
        if (reference != null) {
            this.fragment = (FeatureRequestsFragment)reference.get();
        }

        this.viewModel = viewModel;
        // The first fetch asks for the page stored in the view model's payload, whereas
        // retryLoading always asks for page 1.
        int page = ((LayoutInfo) viewModel.payload).page;
        boolean optionEnabled = ReviewFactory.isOptionEnabled();
        FeatureRequestsFetchTask fetchTask = new FeatureRequestsFetchTask(this, page, optionEnabled, isEnrichTask, true, viewModel);
        MainThreadPoster.post(fetchTask);
        DisposableHolder holder = this.disposables;
        if (holder == null || holder.disposed) {
            holder = new DisposableHolder();
            this.disposables = holder;
        }

        holder.add(RxBus.getInstance().subscribe(new ResultObserver(8, this)));
    }

    /**
     * Returns the item count of the view model's payload.
     */
    public final int getErrorCount() {
        return ((LayoutInfo) viewModel.payload).itemCount();
    }

    /**
     * Sets retryRequested even when no fragment is attached. When online, it hides both state
     * stubs and refetches page 1. When offline with no items, it checks the network again and
     * shows the empty state if a connection has returned, otherwise the offline state. When
     * offline with items already loaded, it shows a short toast and hides the loading footer.
     */
    public final void retryLoading() {
        TaggedResultOtherKinds model = this.viewModel;
        model.retryRequested = true;
        FeatureRequestsFragment current = this.fragment;
        if (current != null && ViewHost.current() != null) {
            if (NetworkManager.isOnline()) {
                ViewStub emptyStub = current.emptyStateStub;
                if (emptyStub != null) {
                    // 8 is View.GONE, so a hidden stub takes no layout space.
                    emptyStub.setVisibility(8);
                }

                ViewStub errorStub = current.errorStateStub;
                if (errorStub != null) {
                    errorStub.setVisibility(8);
                }

                boolean optionEnabled = ReviewFactory.isOptionEnabled();
                boolean enrichTask = current.enrichTask;
                FeatureRequestsFetchTask fetchTask = new FeatureRequestsFetchTask(this, 1, optionEnabled, enrichTask, true, this.viewModel);
                MainThreadPoster.post(fetchTask);
                return;
            }

            if (((LayoutInfo) model.payload).itemCount() == 0) {
                if (NetworkManager.isOnline()) {
                    current.showEmptyState();
                    return;
                }
                current.showOfflineState();
                return;
            }

            // The toast needs an attached activity, a resolved message and a context.
            if (current.getActivity() != null) {
                String message = current.getLocalizedString(R.string.feature_requests_error_state_sub_title);
                if (message != null && current.getContext() != null) {
                    Toast toast = Toast.makeText(current.getContext(), message, 0);
                    toast.show();
                }
            }

            View loadingView = current.loadingFooter;
            if (loadingView != null) {
                loadingView.setVisibility(8);
            }
        }

    }

    /**
     * Requires an attached activity and both footer views. With white labeling enabled, the footer
     * becomes invisible (4, View.INVISIBLE) and keeps its space. Otherwise any existing tint is
     * cleared before the dark footer color is applied.
     */
    public final void updateFooterStyle() {
        FeatureRequestsFragment current = this.fragment;
        if (current != null && current.getActivity() != null && current.footerText != null && current.footerLayout != null) {
            if (FeatureStates.getState("WHITE_LABELING") == FeatureState.ENABLED) {
                Clock3.getInstance().getClass();
                PerformanceInfo.getInstance().getClass();
                current.footerLayout.setVisibility(4);
                return;
            }

            ViewTinting.clearTint(current.footerText);
            ViewTinting.applyTint(current.footerText, R.color.pbi_footer_color_dark);
        }

    }
}
