/*
 * Function0 whose invoke returns a different dependency for each selector value. The static
 * constants use arity 0 and selectors 0 through 8. Selectors 1, 2 and 8 create a new object on
 * every call, so a caller that wants a single instance must keep the result.
 */
package unnamed;

import android.os.HandlerThread;

import java.security.KeyStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SdkProviders extends s18 implements Function0 {
    /**
     * The int literals resolve to the (int, int) constructor, so the first 0 is the arity and the
     * second value is the selector.
     */
    public static final SdkProviders SETTINGS = new SdkProviders(0, 0);
    public static final SdkProviders KEY_STORE = new SdkProviders(0, 1);
    public static final SdkProviders RENDER_THREAD = new SdkProviders(0, 2);
    public static final SdkProviders DISPLAY_INFO = new SdkProviders(0, 3);
    public static final SdkProviders SCREENSHOT_TIMER = new SdkProviders(0, 4);
    public static final SdkProviders SESSION_TRACKER = new SdkProviders(0, 5);
    public static final SdkProviders CLEANSING = new SdkProviders(0, 6);
    public static final SdkProviders REPRO_DIRS = new SdkProviders(0, 7);
    public static final SdkProviders DH_CONTROLLER = new SdkProviders(0, 8);
    public final int selector;

    /**
     * Sets arity to 0 and takes the selector from the first argument. The second argument is not
     * read.
     */
    public SdkProviders(int selector, Object unused) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        e7h entry = null;
        Object fallback = null;
        switch (selector) {
            case 0:
                return u7h.a().a();
            case 1:
                {
                    ilh helper = ilh.a;
                    Object result;
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        result = keyStore;
                        // load(null) initializes the AndroidKeyStore, which needs no input stream
                        // or password.
                        keyStore.load(null);
                    } catch (Throwable e) {
                        // Any failure is wrapped in an mnd so that ilh.c can handle it with the
                        // message below.
                        result = new mnd(e);
                    }
                    ilh.c(result, "Error while instantiating keystore");
                    // fallback is still null in this branch, so a failed load returns null instead
                    // of throwing.
                    return (KeyStore) (!(result instanceof mnd) ? result : fallback);
                }
            case 2:
                {
                    // A new HandlerThread is created and started on each call, and the caller
                    // receives the running thread.
                    Thread thread = new HandlerThread("Belmetor-screen-rendering");
                    thread.start();
                    return thread;
                }
            case 3:
                {
                    // Reading vah.a loads the vah class before txh.a is returned.
                    vah holder = vah.a;
                    return txh.a;
                }
            case 4:
                {
                    vah holder = vah.a;
                    return p5i.a;
                }
            case 5:
                return t9i.f0();
            case 6:
                return t9i.l0();
            case 7:
                {
                    bsh session = r0h.F();
                    if (session != null) {
                        entry = new e7h(1, session);
                        fallback = entry;
                    }
                    // Always returns a one-element array. The element is null when r0h.F() returns
                    // null, so callers must check the entry.
                    return new e7h[]{entry};
                }
            case 8:
                return new adi();
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                return yg0.a();
            default:
                {
                    // Any selector not listed above runs this sequence in order. It calls d(3, 1)
                    // on nz2.a() and passes 3 to consentOnCleansing. It then passes a ykd job and
                    // a b1i job, each with a name string, to the c method of each object's a
                    // field, and returns Unit.
                    vff scope = x1i.a;
                    nz2.a().d(3, 1);
                    nz2.c().consentOnCleansing(3);
                    ald screenshots = yj3.h();
                    screenshots.a.c(new ykd(screenshots, 3, 1), "repro-screenshots-dir-op-exec");
                    r2i controller = yj3.c();
                    controller.a.c(new b1i(controller, 3, 0), "dh-controller-exec");
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by the static constants: arity goes to s18 and selector picks the branch in invoke.
     */
    public SdkProviders(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }
}
