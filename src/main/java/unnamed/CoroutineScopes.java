package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_51 (51 to 52) is step 19 of SchemaMigration, the same step that
 * AppRuntime.retryPolicy builds. MIGRATION_19, which case 39 also reads here, is stated nowhere in
 * the code, so it is not written.
 */
public final class CoroutineScopes {
    public static final SchemaMigration MIGRATION_51 = new SchemaMigration(51, 52, 19);
}
