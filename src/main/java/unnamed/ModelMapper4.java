package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ModelMapper4 implements Mapper {
   public final TrackDtoMapper3 dtoMapper;
   public final NullSafeMapper artistMapper;

   public ModelMapper4(TrackDtoMapper3 dtoMapper, NullSafeMapper artistMapper) {
      super();
      this.dtoMapper = dtoMapper;
      this.artistMapper = artistMapper;
   }

   @Override
   public final Object toModel(Object dto) {
      return this.mapToModel((TrackDto2)dto);
   }

   @Override
   public final Object toDto(Object model) {
      return this.mapToDto((PlaybackInfo)model);
   }

   public final PlaybackInfo mapToModel(TrackDto2 dto) {
      ArtistRefDto artistDto = dto.m;
      ArtistRef artist = artistDto != null ? (ArtistRef)this.artistMapper.toModel(artistDto) : null;
      PlaylistEntry entryDto = dto.p;
      QualityInfo quality = entryDto != null ? (QualityInfo)this.dtoMapper.toModel(entryDto) : null;

      String nValue = dto.n;
      boolean hasNValue = nValue != null && !nValue.equals("null");

      String genreSource = dto.i;
      if (genreSource != null && genreSource.length() <= 0) {
         genreSource = null;
      }

      if (genreSource == null) {
         genreSource = dto.g;
      }

      String genre = null;
      if (genreSource != null) {
         genre = genreSource.toLowerCase(Locale.ROOT);
      }

      boolean isClerc = Intrinsics.areEqual(dto.q, "leclerc");
      return new PlaybackInfo(dto.a, dto.b, dto.c, dto.d, dto.e, dto.f, dto.g, dto.h, dto.i, dto.j, dto.k, dto.l, artist, dto.n, quality, dto.q, dto.r, null, null, hasNValue, genre, isClerc, null, dto.s, null, dto.v, dto.u, dto.t);
   }

   public final TrackDto2 mapToDto(PlaybackInfo model) {
      ArtistRef artist = model.m;
      ArtistRefDto artistDto = artist != null ? (ArtistRefDto)this.artistMapper.toDto(artist) : null;
      QualityInfo quality = model.o;
      PlaylistEntry entryDto = quality != null ? (PlaylistEntry)this.dtoMapper.toDto(quality) : null;
      return new TrackDto2(model.a, model.b, model.c, model.d, model.e, model.f, model.g, model.h, model.i, model.j, model.k, model.l, artistDto, model.n, null, entryDto, model.p, model.q, model.x, model.B, model.A, model.z);
   }
}
