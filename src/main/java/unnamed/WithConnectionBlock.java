package unnamed;

public final class WithConnectionBlock
      extends SuspendBlock
      implements Transformer6 {
   public final ConnectionStore store;
   public final String name;
   public final Transformer6 block;

   public WithConnectionBlock( ConnectionStore store,  String s,  Transformer6 transformer6, Continuation2 continuation) {
      super(1, continuation);
      this.store = store;
      this.name = s;
      this.block = transformer6;
   }

   @Override
   public final Continuation2 create( Continuation2 continuation) {
      return new WithConnectionBlock(this.store, this.name, this.block, continuation);
   }

   @Override
   public final Object invoke(Object object) {
      return ((WithConnectionBlock)this.create(((Continuation2)object))).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend( Object obj) {
      ResultChecks.throwOnFailure(obj);
      SqlStatement statement = this.store.connection.prepare(this.name);
      Transformer6 block = this.block;
      Object result;
      try {
         result = block.invoke(statement);
      } catch(Throwable e) {
         try {
            throw e;
         }
         finally {
            MediaUtils.closeFinally(statement, e);
         }
      }

      MediaUtils.closeFinally(statement, null);
      return result;
   }
}
