package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

/**
 * Forwards scroll feedback to the platform ScrollFeedbackProvider.
 */
public final class ScrollFeedbackAdapter implements ScrollFeedbackHandler {
    public final ScrollFeedbackProvider provider;

    /**
     * Creates a {@link ScrollFeedbackAdapter} for a scrollable {@link NestedScrollView}.
     *
     * @param scrollView The scrollable view the feedback is created for.
     */
    public ScrollFeedbackAdapter(NestedScrollView scrollView) {
        provider = ScrollFeedbackProvider.createProvider(scrollView);
    }

    @Override
    public void onScrollLimit(
            int axis, int deltaInPixels, int sourceDevice, boolean isStartEdge) {
        provider.onScrollLimit(axis, deltaInPixels, sourceDevice, isStartEdge);
    }

    @Override
    public void onScrollProgress(
            int axis, int scrollPositionInPixels, int maxScrollInPixels, int sourceDevice) {
        provider.onScrollProgress(
                axis, scrollPositionInPixels, maxScrollInPixels, sourceDevice);
    }
}
