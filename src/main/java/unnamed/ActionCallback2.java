package unnamed;

public final class ActionCallback2 implements Invokable {
   public final int kind;
   public final kd6 action;
   public final AlbumCardItem state;

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.action.invoke(this.state.position, this.state.album);
         break;
      default:
         this.action.invoke(this.state.position, this.state.album);
      }

      return UnitValue.INSTANCE;
   }

   public ActionCallback2(kd6 action, AlbumCardItem state, int kind) {
      super();
      this.kind = kind;
      this.action = action;
      this.state = state;
   }
}
