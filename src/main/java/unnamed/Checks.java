package unnamed;

public abstract class Checks {

    public static final void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    // A missing value of a server answer that a mapper drops (CompatUtils' club token mappers):
    // logged as an error, the mapping then gives null.
    public static final void reportMissing(String msg) {
        timber.log.Timber.Forest.e(msg);
    }

    // AppDatabase migrations that SwitchingProvider case 39 reads here; no file states their statements.
    public static final EmptyMigration MIGRATION_20 = new EmptyMigration(20, 21);
    public static final EmptyMigration MIGRATION_60 = new EmptyMigration(60, 61);
}
