/*
 * Zero-argument Kotlin function whose result depends on kind. Kind 0 adds a nullable
 * actionable_consent text column to bugs_table and returns Unit. Any other kind returns a new
 * DatabaseWrapper over the same SQL database with the number 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BugsConsentMigration extends Lambda implements Function0 {
    public final int kind;
    public final DatabaseWrapper database;

    public BugsConsentMigration(DatabaseWrapper databaseWrapper, int kind) {
        super(0);
        this.kind = kind;
        this.database = databaseWrapper;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // bugs consent migration
                String query = "ALTER TABLE bugs_table ADD COLUMN actionable_consent TEXT DEFAULT NULL";
                database.sqlDatabase.execSQL(query);
                return Unit.INSTANCE;

            default:
                return new DatabaseWrapper(database.sqlDatabase, 5);
        }
    }
}
