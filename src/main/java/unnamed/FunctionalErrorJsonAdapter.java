package unnamed;

import com.veltabex.android.data.remote.dto.error.FallbackErrorDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FunctionalErrorJsonAdapter extends JsonValueAdapter {
    public final JsonFieldOptions codeOption;
    public final JsonFieldOptions descriptionOption;
    public final List errorMappings;
    public final JsonFieldOptions errorCodeOption;
    public final JsonFieldOptions messageOption;
    public final AdapterRegistry moshi;

    public FunctionalErrorJsonAdapter(AdapterRegistry registry, List list) {
        list.getClass();
        super();
        this.moshi = registry;
        this.errorMappings = list;
        this.codeOption = JsonFieldOptions.of("code");
        this.messageOption = JsonFieldOptions.of("message");
        this.descriptionOption = JsonFieldOptions.of("error_description");
        this.errorCodeOption = JsonFieldOptions.of("error_code");
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        try {
            reader.getClass();
            // Inspect a copy first so the original reader can still decode the full body.
            JsonTokenReader peeked = reader.peekCopy();
            peeked.failOnUnknown = false;
            ErrorMapping mapping;
            try {
                mapping = findMapping(peeked);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CursorCloser.closeFinally(peeked, th);
                }
            }
            peeked.close();
            Class cls;
            if (mapping == null || (cls = mapping.type) == null) {
                cls = FallbackErrorDto.class;
            }
            Set annotations = EmptySets.EMPTY;
            return this.moshi.adapter(cls, annotations, null).read(reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) {
        writer.getClass();
    }

    public final ErrorMapping findMapping(JsonTokenReader reader) {
        reader.beginObject();
        Object found = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            if (reader.selectName(this.codeOption) != -1) {
                num = reader.nextInt();
            } else if (reader.selectName(this.messageOption) != -1) {
                str = reader.nextString();
            } else if (reader.selectName(this.descriptionOption) != -1) {
                str = reader.nextString();
            } else if (reader.selectName(this.errorCodeOption) != -1) {
                if (reader.peek() == JsonTokenKind.STRING) {
                    str2 = reader.nextString();
                } else {
                    reader.skipValue();
                    str2 = null;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        Iterator iterator = this.errorMappings.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ErrorMapping mapping = (ErrorMapping) next;
            if (!Intrinsics.areEqual(mapping.code, num)) {
                continue;
            }
            String str3 = mapping.message;
            boolean z = true;
            if (str3 != null) {
                Boolean matches;
                if (str != null) {
                    matches = StringsKt.contains(str, str3, true);
                } else {
                    matches = null;
                }
                if (matches != null) {
                    z = matches;
                }
            }
            if (!z) {
                continue;
            }
            String str4 = mapping.errorCode;
            if (str4 == null || str4.equals(str2)) {
                found = next;
                break;
            }
        }
        return (ErrorMapping) found;
    }

    @Override
    public final String toString() {
        return "FunctionalErrorJsonAdapterFactory";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
