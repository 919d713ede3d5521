/*
 * Moshi factory that supplies a FunctionalErrorJsonAdapter, built from the injected adapter list,
 * only for requests whose raw type is ErrorDto and that carry no annotations. Every other request
 * gets null, so Moshi moves on to the next factory.
 */
package unnamed;

import com.veltabex.android.data.remote.dto.error.ErrorDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDtoAdapterFactory implements JsonAdapter.Factory {
    public final List adapters;

    public ErrorDtoAdapterFactory(List list) {
        list.getClass();
        this.adapters = list;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        type.getClass();
        set.getClass();
        // An ErrorDto request with any qualifier annotation fails the isEmpty check and gets null.
        if (Intrinsics.areEqual(Types.getRawType(type), ErrorDto.class) && set.isEmpty()) {
            FunctionalErrorJsonAdapter adapter = new FunctionalErrorJsonAdapter(moshi, adapters);
            return adapter;
        } else {
            return null;
        }
    }
}
