/*
 * Holds one execution record, made of a thread list, an exception, app exit info, a signal and a
 * binary list, in final fields set once by the constructor, and gives it value-based equals,
 * hashCode and toString. equals and hashCode allow null for threads, exception and appExitInfo.
 * They call methods on signal and binaries directly, so those two must be non-null for comparison
 * and hashing to work.
 */
package unnamed;

import java.util.List;

public final class Execution extends BaseExecution {
    public final AppExitInfo appExitInfo;
    public final List binaries;
    public final ExceptionInfo exception;
    public final SignalInfo signal;
    public final List threads;

    public Execution(List threads, ExceptionInfoValue exception, AppExitInfo appExitInfo, SignalInfoValue signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseExecution) {
            BaseExecution other = (BaseExecution) obj;
            List list = this.threads;
            if (list == null ? ((Execution) other).threads == null : list.equals(((Execution) other).threads)) {
                ExceptionInfo exceptionInfo = this.exception;
                if (exceptionInfo == null ? ((Execution) other).exception == null : exceptionInfo.equals(((Execution) other).exception)) {
                    AppExitInfo exitInfo = this.appExitInfo;
                    if (exitInfo == null ? ((Execution) other).appExitInfo == null : exitInfo.equals(((Execution) other).appExitInfo)) {
                        Execution execution = (Execution) other;
                        SignalInfo otherSignal = execution.signal;
                        if (this.signal.equals(otherSignal) && this.binaries.equals(execution.binaries)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        List list = this.threads;
        // Each step xors the running value with the next field's hash, using 0 for a null threads,
        // exception or appExitInfo, then multiplies by 1000003, with int overflow wrapping around.
        // For example, with threads null the start value is (0 ^ 1000003) * 1000003.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        int hashCode2 = (hashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        AppExitInfo exitInfo = this.appExitInfo;
        int hashCode3 = ((((exitInfo != null ? exitInfo.hashCode() : 0) ^ hashCode2) * 1000003) ^ this.signal.hashCode()) * 1000003;
        return this.binaries.hashCode() ^ hashCode3;
    }

    @Override
    public String toString() {
        // Builds Execution{threads=..., exception=..., appExitInfo=..., signal=..., binaries=...}.
        // The closing "}" is passed to MiscHelpers.appendListWithSuffix together with the builder
        // and the binaries list.
        StringBuilder sb = new StringBuilder("Execution{threads=");
        sb.append(this.threads);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", appExitInfo=");
        sb.append(this.appExitInfo);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", binaries=");
        return MiscHelpers.appendListWithSuffix("}", sb, this.binaries);
    }
}
