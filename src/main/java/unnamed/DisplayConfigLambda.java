/*
 * Runs one of two coroutine bodies against an AlbumListViewModel and a DisplayConfig. Kind 0 maps
 * the config through the view model's dispatcherProvider, and kind 1 yields the pending sort
 * order, or else one mapped from the config. invoke makes a fresh instance via create and runs it
 * at once with Unit, and neither body suspends, so the result returns directly.
 */
package unnamed;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisplayConfigLambda extends SuspendLambda implements Function2 {
  public final int kind;
  public final AlbumListViewModel viewModel;
  public final DisplayConfig it;

  public DisplayConfigLambda(AlbumListViewModel albumListViewModel, DisplayConfig displayConfig, Continuation continuation2, int kind) {
    super(2, continuation2);
    this.kind = kind;
    this.viewModel = albumListViewModel;
    this.it = displayConfig;
  }

  @Override
  public Continuation create(Object obj, Continuation continuation2) {
    switch (this.kind) {
      case 0:
        return new DisplayConfigLambda(this.viewModel, this.it, continuation2, 0);
      default:
        return new DisplayConfigLambda(this.viewModel, this.it, continuation2, 1);
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation2 = (Continuation) obj2;
    switch (this.kind) {
      case 0:
        return ((DisplayConfigLambda)create(coroutineScope, continuation2)).invokeSuspend(unit);
      default:
        return ((DisplayConfigLambda)create(coroutineScope, continuation2)).invokeSuspend(unit);
    }
  }

  @Override
  public Object invokeSuspend(Object result) {
    switch (this.kind) {
      case 0:
        // Rethrows any failure carried in result before doing work.
        ResultKt.throwOnFailure(result);
        return this.viewModel.dispatcherProvider.mapConfig(this.it);
      default:
        ResultKt.throwOnFailure(result);
        SortOrder3 pending = this.viewModel.pendingEvent;
        // A non-null pendingEvent takes precedence over the value derived from the config.
        if (pending == null) {
          return this.viewModel.dispatcherProvider.mapSortOrder(this.it);
        }
        return pending;
    }
  }

}
