/*
 * Turns an award DTO into an AwardDomain. Its missing label becomes an empty string, and its
 * publication date becomes epoch milliseconds. Only the first container of type "all" supplies the
 * container list. Containers and items go through the two injected mappers, and the entities list
 * is mapped by this same mapper. Any exception, including checked parse errors, is rethrown
 * unwrapped through rethrow.
 */
package unnamed;

import com.veltabex.android.data.remote.award.dto.AwardDto;
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto;
import com.veltabex.android.data.remote.dto.base.V2GenericListDto;
import com.veltabex.android.domain.model.album.content.AwardDomain;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AwardDtoMapper2 implements DomainMapper {

    public final ContainerMapper containerMapper;
    public final ItemMapper itemMapper;

    public AwardDtoMapper2(ContainerMapper containerMapper, ItemMapper itemMapper) {
        this.containerMapper = containerMapper;
        this.itemMapper = itemMapper;
    }

    @Override
    public final Object toDomain(Object o) {
        try {
            AwardDto awardDto = (AwardDto) o;
            // The domain name is never null: a null label becomes an empty string, while slug, id
            // and magazine name may stay null.
            final String name = awardDto.label != null ? awardDto.label : "";
            final String slug = awardDto.urlSlug;
            final String awardId = awardDto.id;
            final String magazineName = awardDto.magazine != null ? awardDto.magazine.name : null;
            final String publishedAt = awardDto.publishedAt;
            // The date is parsed in the JVM default time zone, so it yields that day's local
            // midnight in milliseconds; a string not matching yyyy-MM-dd throws ParseException.
            final Long publishedAtAsLong = publishedAt != null ? new SimpleDateFormat("yyyy-MM-dd").parse(publishedAt).getTime() : null;
            GenericContainerDto allContainersContainerDto = null;
            V2GenericListDto containersDto = null;
            if (awardDto.containers != null) {
                Iterable containers = awardDto.containers;

                // The scan stops at the first container whose type is "all"; later containers of
                // that type are ignored.
                for (Object element : containers) {
                    GenericContainerDto container = (GenericContainerDto) element;
                    if (Intrinsics.areEqual(container.type, "all")) {
                        allContainersContainerDto = container;
                        break;
                    }
                }

                // If no "all" container exists, containersDto stays null and is handed to
                // mapGenericList as is.
                if (allContainersContainerDto != null) {
                    containersDto = allContainersContainerDto.data;
                }
            }
            final ArrayList containerItems = ClassListFactory.mapGenericList(containerMapper, containersDto);
            final ArrayList items = ClassListFactory.mapGenericList(itemMapper, awardDto.items);
            final V2GenericListDto declaredHousesDto = awardDto.entities;
            // Entities are mapped by this mapper itself, so each one is read as another AwardDto;
            // a null entities list passes null on.
            final List<AwardDomain> declaredHouses = ClassListFactory.mapList(this, declaredHousesDto != null ? declaredHousesDto.getItems() : null);

            return new AwardDomain(name, null, null, null, null, slug, null, awardId, publishedAtAsLong, magazineName, containerItems, items, declaredHouses, 8192);
        } catch (Throwable thrown) {
            // Whatever the body throws leaves this method as the same throwable, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
