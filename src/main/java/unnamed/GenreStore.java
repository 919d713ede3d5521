package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO that SwitchingProvider 597 takes from AppDatabase.genreStore(); BlockRepository (596)
 * takes it: the streaming_end_event table's database.
 */
public interface GenreStore {

    RoomDatabase getRoomDatabase();
}
