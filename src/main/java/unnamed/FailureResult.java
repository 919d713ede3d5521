package unnamed;

/**
 * Two results are equal only when they have the same exact class and equal outputData. The
 * no-argument form carries PackedData.EMPTY.
 */
public final class FailureResult extends WorkOutcome {
    public final PackedData outputData;

    public FailureResult() {
        this(PackedData.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // The class name hash is mixed in, so equal data inside a different outcome type still
        // hashes differently.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }

    public FailureResult(PackedData packedData) {
        this.outputData = packedData;
    }
}
