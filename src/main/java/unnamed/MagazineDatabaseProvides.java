package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.veltabex.android.data.magazine.db.MagazineDatabase;

/**
 * The magazine database of SwitchingProvider case 61, built with Room's builder (the file name is
 * stated nowhere; it takes the database's).
 */
public final class MagazineDatabaseProvides {

    public static MagazineDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, MagazineDatabase.class, "MagazineDatabase").build();
    }
}
