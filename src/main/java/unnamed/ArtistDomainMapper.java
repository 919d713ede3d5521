/*
 * Converts artist rows to ArtistDomain and back. Each scalar field is copied by position. The
 * nested image and biography go to their mappers only when present, so a null nested value stays
 * null and no mapper is called. Both methods cast their argument and throw ClassCastException on
 * any other type.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;

/**
 * Maps between PlaylistRecord (the artist table row) and ArtistDomain in both directions. The nested image and
 * biography go through their own mappers.
 */
public final class ArtistDomainMapper implements Mapper {
  public final ArtistImageMapper2 imageMapper;
  public final BiographyMapper biographyMapper;

  public ArtistDomainMapper(ArtistImageMapper2 imageMapper, BiographyMapper biographyMapper, ArtistContentMapper contentMapper,
      ArtistListMapper listMapper, ArtistGroupMapper groupMapper, ArtistLinkMapper linkMapper, ArtistCounterMapper counterMapper) {
    this.imageMapper = imageMapper;
    this.biographyMapper = biographyMapper;
  }

  @Override
  public final Object toDomain(Object value) {
    PlaylistRecord entity = (PlaylistRecord) value;
    String id = entity.getId();
    String slug = entity.getSlug();
    String picture = entity.getPicture();
    Integer albumsCount = entity.getAlbumsCount();
    Integer albumsAsPrimaryArtistCount = entity.getAlbumsAsPrimaryArtistCount();
    Integer albumsAsPrimaryComposerCount = entity.getAlbumsAsPrimaryComposerCount();
    String name = entity.getName();
    ArtistImageEntity imageEntity = entity.getImage();
    ArtistImageDomain image = (ArtistImageDomain) (imageEntity != null ? this.imageMapper.toDomain(imageEntity) : null);
    ImageUrls biographyDto = entity.getBiography();
    BiographyDomain biography = (BiographyDomain) (biographyDto != null ? this.biographyMapper.toDomain(biographyDto) : null);
    String information = entity.getInformation();
    // The entity's artist category becomes the domain type argument, second in the constructor
    // after id; fromDomain reads it back from artistCategory.
    String type = entity.getArtistCategory();
    // The nine trailing domain fields have no entity source and start as null. fromDomain never
    // reads them, so a round trip drops whatever they held.
    return new ArtistDomain(id, type, picture, albumsAsPrimaryComposerCount, albumsCount, albumsAsPrimaryArtistCount, name, image,
        biography, information, slug, null, null, null, null, null, null, null, null, null);
  }

  @Override
  public final Object fromDomain(Object value) {
    ArtistDomain domain = (ArtistDomain) value;
    ArtistImageDomain image = domain.image;
    BiographyDomain biography = domain.biography;
    // Arguments are positional: category and the three counts come before name, and the nested
    // image and biography go last, after information and slug, so any change to either constructor
    // call must follow its signature.
    return new PlaylistRecord(domain.getId(), domain.artistCategory, domain.picture, domain.albumsAsPrimaryComposerCount, domain.albumsCount,
        domain.albumsAsPrimaryArtistCount, domain.getName(), domain.information, domain.slug,
        (ArtistImageEntity) (image != null ? this.imageMapper.fromDomain(image) : null),
        (ImageUrls) (biography != null ? this.biographyMapper.fromDomain(biography) : null));
  }
}
