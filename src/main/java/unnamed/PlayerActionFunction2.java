package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerActionFunction2 implements Function1 {
   public final int kind;
   public final NameEntity event;
   public final SaveCoordinator owner;

   public PlayerActionFunction2(SaveCoordinator owner, NameEntity value, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.event = value;
   }

   /**
    * value must be a non-null SQLiteConnection. Kind 0 saves event and returns UnitValue.INSTANCE; any
    * other kind returns the loader's result for event.
    */
   @Override
   public final Object invoke(Object value) {
      SQLiteConnection realm = (SQLiteConnection)value;
      switch (this.kind) {
         case 0:
            realm.getClass();
            this.owner.saver.save(realm, this.event);
            return Unit.INSTANCE;
         default:
            realm.getClass();
            return this.owner.loader.load(realm, this.event);
      }
   }
}
