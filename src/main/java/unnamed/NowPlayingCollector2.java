/*
 * Flow collector serving two streams for NowPlayingViewModel, chosen by variant. Variant 0 takes a
 * Boolean and clears the pending dialog. Any other variant takes an Integer and, when a current
 * item exists whose position differs from the current index, sets indexState to that position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NowPlayingCollector2 implements FlowCollector {

    public final int variant;
    public final NowPlayingViewModel viewModel;

    public NowPlayingCollector2(NowPlayingViewModel nowPlayingViewModel, int i) {
        this.variant = i;
        this.viewModel = nowPlayingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        NowPlayingViewModel nowPlayingViewModel = this.viewModel;
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                nowPlayingViewModel.pendingDialog.setValue(null);
                return unit2;
            default:
                Integer num = (Integer) obj;
                QueueItem currentItem = nowPlayingViewModel.getCurrentItem();
                if (currentItem != null) {
                    int itemPosition = currentItem.position;
                    // For example, item position 3 with current index 1 sets indexState to 3,
                    // while position 3 with index 3 writes nothing.
                    if (itemPosition != nowPlayingViewModel.getCurrentIndex()) {
                        nowPlayingViewModel.indexState.setValue(Integer.valueOf(itemPosition));
                    }
                }
                return unit2;
        }
    }
}
