package unnamed;

import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.mobile.component.mediaplayer.MusicService;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kinds of ChangeListenerAdapter that the shrunk build merged into it and the program's start
 * does not build: 1 is MagazineViewModel, 2 MusicService, 3 PurchaseStateController (any other
 * value, QueryStateHolder's, was moved back to ChangeListenerAdapter.java). Kept out of the build
 * beside ChangeListenerAdapter.java.
 */
public final class ChangeListenerAdapterOtherKinds implements Observer3 {
    public final int kind;
    public final Object target;

    public ChangeListenerAdapterOtherKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        // kind fixes both the expected target type and the expected data type.
        int kind = this.kind;
        Object target = this.target;
        
        switch (kind) {
            case 1: {
                MagazineViewModel viewModel = (MagazineViewModel) target;
                LoadResult state = (LoadResult) data;
                state.getClass();
                
                // Non-success states leave the banner unchanged.
                if (state instanceof LoadSuccess) {
                    List offeringPlans = ((LoadSuccess) state).data;
                    StateHolder mutableState = viewModel.trialBannerMutable;
                    MainUiState currentState = (MainUiState) viewModel.trialBannerState.getValue();
                    
                    Offer offer = null;
                    // The first plan is offered unless the screen was opened from the magazine. A
                    // null flag counts as not opened from there. An empty list also yields a null
                    // offer.
                    if (!offeringPlans.isEmpty()) {
                        Boolean fromMagazine = (Boolean) viewModel.analytics.openedFromMagazine.peek();
                        if (fromMagazine == null || !fromMagazine.booleanValue()) {
                            offer = (Offer) offeringPlans.get(0);
                        }
                    }
                    
                    MainUiState nextState = MainUiState.copy(currentState, offer, false, 6);
                    mutableState.getClass();
                    mutableState.update(null, nextState);
                }
                break;
            }
            case 2: {
                MusicService service = (MusicService) target;
                LifecycleSignal event = (LifecycleSignal) data;
                MusicService instance = MusicService.activeInstance;
                event.getClass();
                // Only this specific lifecycle signal stops the service.
                if (event.equals(SharedInstances2.second)) {
                    service.stopIfIdle();
                }
                break;
            }
            case 3: {
                PurchaseStateController controller = (PurchaseStateController) target;
                PurchaseNotice notice = (PurchaseNotice) data;
                notice.getClass();
                // An error publishes an empty success, so consumers see no offers instead of a
                // failure. An error takes precedence over reloading.
                if (notice.hasError) {
                    controller.offersResult.emit(new LoadSuccess(EmptyList.INSTANCE));
                } else if (notice.isConnected && notice.shouldReload) {
                    controller.refresh(false);
                }
                break;
            }
        }
    }
}
