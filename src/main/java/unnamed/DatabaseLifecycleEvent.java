package unnamed;

/**
 * Stages of opening a SQLite database.
 */
public enum DatabaseLifecycleEvent {

    /**
     * Names mirror the SQLiteOpenHelper callbacks; declaration order fixes each ordinal() value.
     */
    ON_CONFIGURE,

    ON_CREATE,

    ON_UPGRADE,

    ON_DOWNGRADE,

    ON_OPEN;
    DatabaseLifecycleEvent() {
    }
}
