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
 * The kinds of ModelProviderFactory that the shrunk build merged into it and the program does not
 * build yet (all but 14, 15, 16 and 24). Kept out of the build beside ModelProviderFactory.java.
 * The index picks the value invoke() yields. Serializer cases build a new SerializerProvider on
 * each call; the other cases return existing instances or fresh values.
 */
public final class ModelProviderFactoryOtherKinds implements Function0 {

   public final int index;

   public ModelProviderFactoryOtherKinds(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // The bound plus the offset equals 2^31. A bound-exclusive nextInt therefore yields
            // 65536 up to Integer.MAX_VALUE, with no overflow.
            return GenreLogger2.shared.nextInt(2147418112) + 65536;
         case 1:
            // Reading the companion forces the domain class to initialize before the provider is
            // built; the value itself is not used.
            AlbumId albumDomain = AlbumDomain.Companion;
            return new SerializerProvider(AlbumDomainSerializer.INSTANCE);
         case 2:
            AlbumId albumDomain2 = AlbumDomain.Companion;
            return new SerializerProvider(StoryDomainSerializer.INSTANCE);
         case 3:
            AlbumId albumDomain3 = AlbumDomain.Companion;
            return new SerializerProvider(StringSerializer.INSTANCE);
         case 4:
            AlbumId albumDomain4 = AlbumDomain.Companion;
            return new SerializerProvider(ValueSerializer.INSTANCE);
         case 5:
            AlbumId albumDomain5 = AlbumDomain.Companion;
            return new SerializerProvider(StringSerializer.INSTANCE);
         case 6:
            AlbumId albumDomain6 = AlbumDomain.Companion;
            return new SerializerProvider(ArtistDomainSerializer.INSTANCE);
         case 7:
            AlbumId albumDomain7 = AlbumDomain.Companion;
            return new SerializerProvider(GoodyDomainSerializer.INSTANCE);
         case 8:
            AlbumId albumDomain8 = AlbumDomain.Companion;
            return new SerializerProvider(AwardDomainSerializer.INSTANCE);
         case 9:
            AlbumId albumDomain9 = AlbumDomain.Companion;
            return new SerializerProvider(AlbumDomainSerializer.INSTANCE);
         case 10:
            return ConfigHolder.DEFAULT;
         case 11:
            ErrorDtoAdapterFactory errorDtoAdapterFactory = AppUtils3.adapterFactoryOf(ErrorMappingCall.ERROR_MAPPINGS);
            MoshiBuilder moshiBuilder = new MoshiBuilder(0);
            moshiBuilder.add(errorDtoAdapterFactory);
            // A new Moshi instance with the error mapping factory is built per call, yielding an
            // ErrorDto adapter.
            return new Moshi(moshiBuilder).adapter(ErrorDto.class);
         case 12:
            Effect.Companion companion = EffectRunner.companion;
            return LinearCurve.INSTANCE;
         case 13:
            Effect.Companion companion2 = EffectRunner.companion;
            return EaseCurve.INSTANCE;
         case 17:
            ArtistId artistDomain = ArtistDomain.Companion;
            return new SerializerProvider(PlaylistDomainSerializer.INSTANCE);
         case 18:
            ArtistId artistDomain2 = ArtistDomain.Companion;
            return new SerializerProvider(ValueSerializer.INSTANCE);
         case 19:
            ArtistId artistDomain3 = ArtistDomain.Companion;
            return new SerializerProvider(ValueSerializer.INSTANCE);
         case 20:
            ArtistId artistDomain4 = ArtistDomain.Companion;
            return new SerializerProvider(ArtistDomainSerializer.INSTANCE);
         case 21:
            ArtistId artistDomain5 = ArtistDomain.Companion;
            return new SerializerProvider(StringSerializer.INSTANCE);
         case 22:
            ArtistId artistDomain6 = ArtistDomain.Companion;
            return new SerializerProvider(ArtistReleaseDomainSerializer.INSTANCE);
         case 23:
            ArtistId artistDomain7 = ArtistDomain.Companion;
            return new SerializerProvider(StoryDomainSerializer.INSTANCE);
         case 25:
            SerializerHolder4 serializerHolder = AwardDomain.Companion;
            return new SerializerProvider(AlbumDomainSerializer.INSTANCE);
         case 26:
            SerializerHolder4 serializerHolder2 = AwardDomain.Companion;
            return new SerializerProvider(PlaylistDomainSerializer.INSTANCE);
         case 27:
            SerializerHolder4 serializerHolder3 = AwardDomain.Companion;
            return new SerializerProvider(AwardDomainSerializer.INSTANCE);
         case 28:
            ProvidableCompositionLocal nullableSignalFactory2 = VmHolder.signalFactory;
            // This case yields null on purpose. The default branch covers index 29 and any other
            // value.
            return null;
         default:
            BlueprintCompanion companion3 = BlueprintDomain.Companion;
            return new SerializerProvider(StringSerializer.INSTANCE);
      }
   }
}
