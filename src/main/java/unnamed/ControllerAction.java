/*
 * Function object run on an SQLiteConnection. Its mode picks one of two stages of its
 * GenreRepository2 owner, and the captured ControllerEvent is passed to that stage.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerAction implements Function1 {
    public final int mode;
    public final GenreRepository2 owner;
    public final ControllerEvent event;

    public ControllerAction(GenreRepository2 genreRepository2, ControllerEvent controllerEvent, int mode) {
        this.mode = mode;
        owner = genreRepository2;
        event = controllerEvent;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Mode 0 calls secondStage.handle and returns Unit. Every other mode returns whatever
        // firstStage.resolve produces. In both branches, getClass makes a null connection fail
        // before the stage runs.
        switch(mode) {
            case 0:
                SQLiteConnection database1 = (SQLiteConnection) receiver;
                database1.getClass();
                owner.secondStage.handle(database1, event);
                return Unit.INSTANCE;
            default:
                SQLiteConnection database2 = (SQLiteConnection) receiver;
                database2.getClass();
                return owner.firstStage.resolve(database2, event);
        }
    }
}
