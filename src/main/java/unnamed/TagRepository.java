package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO that SwitchingProvider 594 takes from AppDatabase.tagRepository();
 * StreamingStartEventStore (593) takes it and runs the streaming_start_event statements on its
 * database.
 */
public interface TagRepository {

    RoomDatabase getRoomDatabase();
}
