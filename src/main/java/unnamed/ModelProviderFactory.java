package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.os.SystemClock;

import com.veltabex.android.data.remote.dto.error.ErrorDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.BlueprintDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The index picks the value invoke() yields: the defaults of the app theme's locals (14, 15, 16, read
 * by ButtonComposables) and the boot clock (24, AudioOutputWatchdog). The shrunk build merged other
 * kinds into this class; they stand in ModelProviderFactoryOtherKinds.
 */
public final class ModelProviderFactory implements Function0 {

   public final int index;

   public ModelProviderFactory(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 14:
            return AppColors.LIGHT;
         case 15:
            ProvidableCompositionLocal nullableSignalFactory = ButtonComposables.STYLE_PRIMARY;
            return Boolean.FALSE;
         case 16:
            return ChipTypography.REGULAR;
         case 24:
            // Milliseconds since boot, boxed as Long. Wall-clock changes do not affect it.
            return SystemClock.elapsedRealtime();
         default:
            throw new IllegalArgumentException("ModelProviderFactory kind " + this.index + " stands in ModelProviderFactoryOtherKinds");
      }
   }
}
