/*
 * Lazily builds one shared FlowProcessor with double-checked locking: getInstance reads the
 * volatile field without a lock, and only when it is null does it lock AppServiceLocator.class,
 * check again and build the processor from locator and provider dependencies. The two
 * SynchronizedLazy fields are created once, when the class loads.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;
import java.util.concurrent.Executor;

public abstract class LazyInstanceHolder {
    public static volatile FlowProcessor instance;
    public static final SynchronizedLazy primaryKey;
    public static final SynchronizedLazy secondaryKey;

    static {
        ServiceProvider serviceProvider = ServiceProvider.PROVIDER_16;
        Class cls = AppServiceLocator.class;
        primaryKey = new SynchronizedLazy(serviceProvider, cls);
        ServiceProvider serviceProvider2 = ServiceProvider.PROVIDER_18;
        secondaryKey = new SynchronizedLazy(serviceProvider2, cls);
    }

    public static final FlowProcessor getInstance() {
        FlowProcessor flowProcessor = instance;
        // Below API 24 the result is null and nothing is cached, so every such call takes the lock
        // again; if requireNonNull throws on a null config, the field also stays null and the next
        // call retries.
        if (flowProcessor == null) {
            FlowProcessor flowProcessor2;
            synchronized (AppServiceLocator.class) {
                flowProcessor2 = instance;
                if (flowProcessor2 == null) {
                    if (Build.VERSION.SDK_INT < 24) {
                        flowProcessor2 = null;
                    } else {
                        ProcessorConfig config = AppServiceLocator.getProcessorConfig();
                        UiTraceReporter reporter = (UiTraceReporter) ReporterHolder.reporter.getValue();
                        DefaultComponents components = new DefaultComponents(25);
                        Executor executor = DependencyProvider2.getExecutor();
                        ProcessorRepository repository = DependencyProvider2.getRepository();
                        ProcessorHandler handler = AppServiceLocator.createProcessorHandler();
                        flowProcessor2 = new FlowProcessor(Objects.requireNonNull(config), reporter, components, repository, executor, handler);
                    }
                    if (flowProcessor2 != null) {
                        // Written inside the lock only after construction finishes, so the
                        // volatile write lets other threads' lock-free read see a complete object.
                        instance = flowProcessor2;
                    }
                }
            }
            return flowProcessor2;
        }
        return flowProcessor;
    }
}
