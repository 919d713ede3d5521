/*
 * The app database's DAO for `player_issue_event` (AppDatabase.getTrackDao2 hands it out). It holds
 * only the database it runs on: its queries come with the code that calls them.
 */
package unnamed

import androidx.room.RoomDatabase

class TrackDao2(val database: RoomDatabase)
