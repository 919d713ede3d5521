/*
 * Kotlin supplier whose kind selects one of four values: a nonzero random 32-bit value as a long,
 * two guarded lookups of an SDK config gated by feature state, or the current Unix time in
 * seconds.
 */
package unnamed;

import java.util.Random;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
   public final int kind;
   public SwitchSupplier(int kind) { this.kind = kind; }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      switch(kind) {
      case 0: {
         int nextInt = new Random().nextInt();
         // zero is never returned
         return (long)(nextInt == 0 ? nextInt + 1 : nextInt) & 4294967295L;
      }
      case 1: {
         Object failureOrNull;
         try {
            // Any throwable from reading the features or the lazy config is captured as a
            // Result.Failure instead of escaping.
            NetworkTracingFeatures features = SdkHolder.get();
            int grpcState = ((Number) features.v2GrpcState$delegate.getValue(features, NetworkTracingFeatures.$$delegatedProperties[8])).intValue();
            // The config is read only when interception is on and grpcState passes the hasFlag
            // check with 1; otherwise the result is null.
            if (features.isV2InterceptionEnabled() && BitUtils.hasFlag(grpcState, 1)) {
               failureOrNull = (SdkConfig)SdkHolder.lazyConfig.getValue();
            } else {
               failureOrNull = null;
            }
         } catch (Throwable e) {
            failureOrNull = new Result.Failure(e);
         }

         Throwable failure = (failureOrNull instanceof Result.Failure ? ((Result.Failure) failureOrNull).exception : null);
         // Failures are reported as non-fatal and logged, and the caller receives null rather than
         // the exception.
         if (failure != null) {
            String message = AppHelpers.buildErrorMessage((String)null, failure);
            NonFatalReporter.reportNonFatal(0, message, failure);
            BelmetorUtils.logErrorWithThrowable("", message, failure);
         }

         return (SdkConfig)(failureOrNull instanceof Result.Failure ? null : failureOrNull);
      }
      case 2: {
         Object failureOrNull;
         try {
            NetworkTracingFeatures features = SdkHolder.get();
            int urlConnectionState = features.getV2UrlConnectionInterceptorBEState2();
            // Same flow as kind 1, but gated on the URL connection state and reading lazyFallback.
            if (features.isV2InterceptionEnabled() && BitUtils.hasFlag(urlConnectionState, 1)) {
               failureOrNull = (SdkConfig)SdkHolder.lazyFallback.getValue();
            } else {
               failureOrNull = null;
            }
         } catch (Throwable e) {
            failureOrNull = new Result.Failure(e);
         }

         Throwable failure = (failureOrNull instanceof Result.Failure ? ((Result.Failure) failureOrNull).exception : null);
         if (failure != null) {
            String message = AppHelpers.buildErrorMessage((String)null, failure);
            NonFatalReporter.reportNonFatal(0, message, failure);
            BelmetorUtils.logErrorWithThrowable("", message, failure);
         }

         return (SdkConfig)(failureOrNull instanceof Result.Failure ? null : failureOrNull);
      }
      default:
         // Integer division drops the milliseconds, so 12345678 ms gives 12345 s.
         return System.currentTimeMillis() / (long)1000;
      }
   }
}
