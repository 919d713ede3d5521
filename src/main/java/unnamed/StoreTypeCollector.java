/*
 * Receives flow values for one store type and writes them into the view model's UI state. Mode 0
 * treats each value as MediaStoreInfo and updates the per-type info map. Any other mode treats it
 * as a StreamEvent and updates the per-type state map. Both branches read the current state, build
 * a copy, and retry compareAndSet until no other update came in between, so concurrent emitters
 * never overwrite each other's changes.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoreTypeCollector implements bq6 {
   public final MediaStoreType storeType;
   public final StorageSettingsViewModel viewModel;
   public final int mode;

   public StoreTypeCollector(StorageSettingsViewModel viewModel, MediaStoreType storeType, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.storeType = storeType;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      Object current;
      MediaStoreType storeType;
      StorageSettingsViewModel viewModel;
      switch (this.mode) {
         case 0:
            MediaStoreInfo info = (MediaStoreInfo)value;
            storeType = this.storeType;
            viewModel = this.viewModel;
            MutableStateFlow infoState = viewModel.uiState;

            Object updatedInfo;
            do {
               current = infoState.getValue();
               StorageSettingsUiData data = (StorageSettingsUiData)current;
               // 1022 has bits 1 to 9 set and only bit 0 clear, which matches the single argument
               // supplied here, the updated info map.
               updatedInfo = StorageSettingsUiData.copy(data, TableInfoReader.updateStoreInfo(data.storeInfoMap, storeType, info), null, null, null, null, null, null, false, false, null, 1022);
            } while(!infoState.compareAndSet(current, updatedInfo));

            return unit;
         default:
            StreamEvent event = (StreamEvent)value;
            storeType = this.storeType;
            viewModel = this.viewModel;
            MutableStateFlow eventState = viewModel.uiState;

            Object updatedState;
            do {
               current = eventState.getValue();
               StorageSettingsUiData stateData = (StorageSettingsUiData)current;
               // 1015 has every bit from 0 to 9 set except bit 3, which matches the one argument
               // supplied here, the updated state map in fourth position.
               updatedState = StorageSettingsUiData.copy(stateData, null, null, null, TableInfoReader.updateStoreInfo(stateData.storeStateMap, storeType, event), null, null, null, false, false, null, 1015);
            } while(!eventState.compareAndSet(current, updatedState));

            return unit;
      }
   }
}
