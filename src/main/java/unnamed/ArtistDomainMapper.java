package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;

/**
 * Maps between ArtistDetailsEntity and ArtistDomain in both directions. The nested image and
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
    ArtistDetailsEntity entity = (ArtistDetailsEntity) value;
    String id = entity.getId();
    String slug = entity.getSlug();
    String picture = entity.getPicture();
    Integer albumsCount = entity.getAlbumsCount();
    Integer albumsAsPrimaryArtistCount = entity.getAlbumsAsPrimaryArtistCount();
    Integer albumsAsPrimaryComposerCount = entity.getAlbumsAsPrimaryComposerCount();
    String name = entity.getName();
    ArtistImageEntity imageEntity = entity.getImage();
    // A missing image or biography stays null, and the sub-mapper is called only for a non-null
    // value.
    ArtistImageDomain image = (ArtistImageDomain) (imageEntity != null ? this.imageMapper.toDomain(imageEntity) : null);
    BiographyDto biographyDto = entity.getBiography();
    BiographyDomain biography = (BiographyDomain) (biographyDto != null ? this.biographyMapper.toDomain(biographyDto) : null);
    String information = entity.getInformation();
    String type = entity.getType();
    // The five trailing domain fields have no entity source and start as null. fromDomain never
    // reads them, so a round trip drops whatever they held.
    return new ArtistDomain(id, slug, picture, albumsCount, albumsAsPrimaryArtistCount, albumsAsPrimaryComposerCount, name, image,
        biography, information, type, null, null, null, null, null);
  }

  @Override
  public final Object fromDomain(Object value) {
    ArtistDomain domain = (ArtistDomain) value;
    ArtistImageDomain image = domain.image;
    BiographyDomain biography = domain.biography;
    return new ArtistDetailsEntity(domain.id, domain.slug, domain.picture, domain.albumsCount, domain.albumsAsPrimaryArtistCount,
        domain.albumsAsPrimaryComposerCount, domain.name,
        (ArtistImageEntity) (image != null ? this.imageMapper.fromDomain(image) : null),
        (BiographyDto) (biography != null ? this.biographyMapper.fromDomain(biography) : null),
        domain.information, domain.type);
  }
}
