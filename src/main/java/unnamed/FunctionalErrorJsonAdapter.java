/*
 * Decodes an error response body into a type chosen from the body itself. fromJson scans a peeked
 * copy of the JSON object with findMapping for code, message, error_description and error_code. It
 * picks the first entry of errorMappings whose criteria all fit. It then decodes the untouched
 * original reader with Moshi's adapter for that entry's type, or for FallbackErrorDto when nothing
 * matches or the match has no type. The list is read in order, so earlier entries win.
 */
package unnamed;

import com.veltabex.android.data.remote.dto.error.FallbackErrorDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FunctionalErrorJsonAdapter extends JsonAdapter {
    /**
     * The options are built once so that selectName can match field names without allocating on
     * each read.
     */
    public final JsonReader.Options codeOption;
    public final JsonReader.Options descriptionOption;
    public final List errorMappings;
    public final JsonReader.Options errorCodeOption;
    public final JsonReader.Options messageOption;
    public final Moshi moshi;

    /**
     * A null mapping list throws here through getClass.
     */
    public FunctionalErrorJsonAdapter(Moshi registry, List list) {
        super();
        list.getClass();
        this.moshi = registry;
        this.errorMappings = list;
        this.codeOption = JsonReader.Options.of("code");
        this.messageOption = JsonReader.Options.of("message");
        this.descriptionOption = JsonReader.Options.of("error_description");
        this.errorCodeOption = JsonReader.Options.of("error_code");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.getClass();
            // Inspect a copy first so the original reader can still decode the full body.
            JsonReader peeked = reader.peekJson();
            // Without this, skipName and skipValue on the fields nobody reads would throw.
            peeked.setFailOnUnknown(false);
            ErrorMapping mapping;
            try {
                mapping = findMapping(peeked);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(peeked, th);
                }
            }
            peeked.close();
            Class cls;
            if (mapping == null || (cls = mapping.type) == null) {
                cls = FallbackErrorDto.class;
            }
            Set annotations = Collections.emptySet();
            // The original reader is still at the start of the body, because only the copy
            // advanced.
            return this.moshi.adapter(cls, annotations, null).fromJson(reader);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked IOExceptions from the adapter unchanged, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        writer.getClass();
    }

    /**
     * A mapping matches when its code equals the body's code, where null equals only null. A
     * non-null mapping message must appear case-insensitively in the body text, but it passes when
     * the body has no text. A non-null errorCode must equal the string error_code. Example:
     * {"code":401,"message":"Token Expired"} fits code 401 with message "expired" and no
     * errorCode.
     */
    public final ErrorMapping findMapping(JsonReader reader) throws IOException {
        reader.beginObject();
        Object found = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // selectName consumes a name only when it matches, so each test in the chain checks
            // the same pending name.
            if (reader.selectName(this.codeOption) != -1) {
                num = reader.nextInt();
            } else if (reader.selectName(this.messageOption) != -1) {
                str = reader.nextString();
            } else if (reader.selectName(this.descriptionOption) != -1) {
                str = reader.nextString();
            } else if (reader.selectName(this.errorCodeOption) != -1) {
                // A non-string error_code is skipped and treated as absent, so a mapping that
                // needs an errorCode cannot match it.
                if (reader.peek() == JsonReader.Token.STRING) {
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
