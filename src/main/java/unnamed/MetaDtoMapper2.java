/*
 * Parses a JSON string into a MetaDto with fromJsonSafe and maps it through the repository's scope
 * mapper. Both kinds run the same steps.
 */
package unnamed;

import com.veltabex.android.data.remote.meta.dto.MetaDto;
import kotlin.jvm.functions.Function1;

public final class MetaDtoMapper2 implements Function1 {
    public final int kind;
    public final MetaRepository source;

    public MetaDtoMapper2(MetaRepository repository, int i) {
        this.kind = i;
        this.source = repository;
    }

    @Override
    public Object invoke(Object input) {
        int kind = this.kind;
        MetaRepository repository = this.source;
        switch(kind) {
            case 0: {
                String s = (String)input;
                // A null input fails here with a NullPointerException.
                s.getClass();
                MetaDto dto = (MetaDto)BelmetorHelpers.fromJsonSafe(MetaDto.class, s);
                // A null parse result throws a NullPointerException here rather than reaching map.
                dto.getClass();
                return repository.scope.map(dto);
            }
            default: {
                String s = (String)input;
                s.getClass();
                MetaDto dto = (MetaDto)BelmetorHelpers.fromJsonSafe(MetaDto.class, s);
                dto.getClass();
                return repository.scope.map(dto);
            }
        }
    }
}
