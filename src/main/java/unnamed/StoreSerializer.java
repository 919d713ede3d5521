package unnamed;

import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

/**
 * The serializer of the session store that SwitchingProvider case 58 builds (and that
 * ScopedSessionListener empties at logout): the store keeps one text, written as UTF-8; a new store
 * starts from the value of the given factory.
 */
public final class StoreSerializer implements Serializer<Object> {
    public static final Object COMPANION = new Object();

    public final Function0<Object> defaultValueFactory;

    public StoreSerializer(Function0<Object> defaultValueFactory) {
        this.defaultValueFactory = defaultValueFactory;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValueFactory.invoke();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        return new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8);
    }

    @Override
    public Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            output.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
