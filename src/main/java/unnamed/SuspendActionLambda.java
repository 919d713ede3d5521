package unnamed;

public final class SuspendActionLambda extends SuspendLambda implements Transformer6 {
  public final MediaDownloader owner;
  public final MediaDownloadItem params;

  public SuspendActionLambda(MediaDownloader owner, MediaDownloadItem params, Continuation2 completion) {
      this.owner = owner;
      this.params = params;
      super(1, completion);
   }

   @Override
   public final Continuation2 create(Continuation2 completion) {
      return new SuspendActionLambda(owner, params, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Runs the body right away on a fresh copy and returns Unit whatever the body produces.
      SuspendActionLambda lambda = (SuspendActionLambda) create((Continuation2) completion);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any state changes.
      BelmetorHelpers.throwIfFailure(result);
      MediaDownloader owner = this.owner;
      StorageErrorState state = new StorageErrorState(owner.getStorageError());
      // The item is marked with the current storage error before the next item is launched, so the
      // queue keeps moving past it.
      owner.updateItemState(MediaDownloadItem.copy(params, state, null, 23));
      owner.maybeLaunchNextDownloadItem();
      return UnitValue.INSTANCE;
   }
}
