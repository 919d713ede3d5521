package unnamed;

import com.veltabex.android.data.remote.dto.error.ErrorDto;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies an adapter only for ErrorDto requested with no qualifier annotations. Every other
 * request gets null.
 */
public final class ErrorDtoAdapterFactory implements JsonAdapterFactory {
    public final List adapters;

    public ErrorDtoAdapterFactory(List list) {
        // A null list, type or annotation set throws NullPointerException immediately.
        list.getClass();
        this.adapters = list;
    }

    @Override
    public final JsonTypeAdapter create(Type type, Set set, AdapterRegistry moshi) {
        type.getClass();
        set.getClass();
        if (Intrinsics.areEqual(TypeUtils.rawType(type), ErrorDto.class) && set.isEmpty()) {
            ErrorDtoAdapterBuilder adapter = new ErrorDtoAdapterBuilder(moshi, adapters);
            return adapter.build();
        } else {
            return null;
        }
    }
}
