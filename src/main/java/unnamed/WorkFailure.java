/*
 * Failure outcome carrying output data, which is PackedData.EMPTY by default. Equality needs the
 * exact WorkFailure class and equal data. The hash adds the data hash to 31 times the class name's
 * hash, so equal objects hash alike.
 */
package unnamed;

public final class WorkFailure extends WorkOutcome {
    public final PackedData outputData;

    public WorkFailure() {
        this(PackedData.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WorkFailure.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((WorkFailure) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (WorkFailure.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }

    public WorkFailure(PackedData packedData) {
        this.outputData = packedData;
    }
}
