/*
 * Transformer3 with two modes, chosen by the constructor. Mode 0 runs the steps added through
 * addStep, feeding each step's output to the next. Mode 1 invokes a SingletonProvider2 and returns
 * its input. In both modes, a thrown error is reported as non-fatal, logged under "BELMETOR-Core",
 * and turned into a null result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result;

public final class TaskPipeline
        implements Transformer3 {

    public final int mode;
    public final Object payload;

    public TaskPipeline() {
        mode = 0;
        payload = new ArrayList();
    }

    public void addStep(Transformer3 function3) {
        ((ArrayList) payload).add(function3);
    }

    public Object transform(Object obj) {
        Throwable throwable = null;
        switch (mode) {
            case 0: // '\0'
                try {
                    // Steps run in insertion order; once any step returns null, every later step
                    // is skipped and null is returned.
                    for (Iterator iterator = ((ArrayList) payload).iterator(); iterator.hasNext();) {
                        Transformer3 function3 = (Transformer3) iterator.next();
                        if (obj == null) {
                            obj = null;
                        } else {
                            obj = function3.transform(obj);
                        }
                    }

                } catch (Throwable throwable1) {
                    // An exception from any step stops the chain, and wrapping it lets the
                    // reporting below see it.
                    obj = new Result.Failure(throwable1);
                }
                Throwable error = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
                if (error != null) {
                    String s = AppHelpers.buildErrorMessage(null, error);
                    NonFatalReporter.reportNonFatal(0, s, error);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", s, error);
                }
                if (obj instanceof Result.Failure) {
                    // throwable is still null at this point, so a failed chain returns null rather
                    // than the Failure.
                    obj = throwable;
                }
                return obj;

            default:
                // The cast runs outside the try, so a non-SessionHolder argument throws
                // ClassCastException without being reported.
                obj = (SessionHolder) obj;
                try {
                    ((SingletonProvider2) payload).invoke();
                } catch (Throwable throwable2) {
                    obj = new Result.Failure(throwable2);
                }
                Throwable failure = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
                if (failure != null) {
                    String s1 = AppHelpers.buildErrorMessage(null, failure);
                    NonFatalReporter.reportNonFatal(0, s1, failure);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", s1, failure);
                }
                // On success, the input SessionHolder comes back unchanged; the provider's return
                // value is not used.
                return (SessionHolder) (obj instanceof Result.Failure ? null : obj);
        }
    }

    /**
     * Only the provider is kept; the other three arguments are not stored.
     */
    public TaskPipeline(SingletonProvider2 singletonprovider, TraceJsonMapper tracejsonmapper, SdkHelper sdkhelper, NetworkTracingFeatures networktracingfeatures) {
        mode = 1;
        payload = singletonprovider;
    }
}
