package unnamed;

import timber.log.Timber;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.SecretKey;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dagger.internal.Provider;

/**
 * The function reference of kind 6 (case 192 builds it over the tracker provider of binding 193):
 * invoke() gets the tracker from that provider. The other kinds that the shrunk build merged into
 * this class stand in ReceiverInvokerOtherKinds.java, out of the build.
 */
public final class ReceiverInvoker extends FunctionReferenceImpl implements Function0 {
    public final int type;

    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        try {
            int type = this.type;
            Boolean flag = null;
            Object result = null;
            Unit unitValue = Unit.INSTANCE;
            switch (type) {
                case 6:
                    return (Tracker) ((Provider) this.receiver).get();
                default:
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, including checked exceptions from the key store.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
