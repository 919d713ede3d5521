package unnamed;

public final class DefaultFailureHolder extends HolderBase {
   public final ResultState delegate = new WorkFailure();
}
