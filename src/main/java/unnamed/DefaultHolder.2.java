package unnamed;

public final class DefaultHolder extends HolderBase {
   public final ResultState delegate = new WorkFailure();
}
