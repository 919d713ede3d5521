/*
 * Holds a JSR-305 configuration and whether JSR-305 handling counts as disabled. DEFAULT is built
 * once during class initialization from version-dependent report levels.
 */
package unnamed;

public final class TypeEnhancementState {
    public static final TypeEnhancementState DEFAULT;
    public final Jsr305Config jsr305;
    public final boolean disabledJsr305;

    static {
        QualifiedName annotation = NullabilityAnnotationDefaults.DEFAULT_ANNOTATION;
        LanguageVersion current = LanguageVersion.CURRENT;
        current.getClass();
        VersionedReportLevels levels = NullabilityAnnotationDefaults.JSR305_LEVELS;
        LanguageVersion since = levels.sinceVersion;
        // The after level applies only when a since version exists and its sequence is at or below
        // the current one. With since 5 and current 7, 5 - 7 = -2 picks levelAfter; with current 4
        // the result is 1 and levelBefore applies; a null since version also gives levelBefore.
        AnnotationReportLevel globalLevel = since != null && since.sequence - current.sequence <= 0
                ? levels.levelAfter
                : levels.levelBefore;
        globalLevel.getClass();
        // A WARN level gives no migration level; any other level is used as the migration level
        // too.
        AnnotationReportLevel migrationLevel = globalLevel == AnnotationReportLevel.WARN ? null : globalLevel;
        Jsr305Config config = new Jsr305Config(globalLevel, migrationLevel);
        ReportLevelResolver resolver = ReportLevelResolver.INSTANCE;
        DEFAULT = new TypeEnhancementState(config);
    }

    public TypeEnhancementState(Jsr305Config jsr305) {
        ReportLevelResolver resolver = ReportLevelResolver.INSTANCE;
        this.jsr305 = jsr305;
        // Disabled if the configuration says so or if the resolver gives IGNORE for the default
        // nullability annotation; the resolver is asked once, at construction.
        disabledJsr305 = jsr305.disabled
                || resolver.invoke(NullabilityAnnotationDefaults.DEFAULT_ANNOTATION) == AnnotationReportLevel.IGNORE;
    }

    @Override
    public final String toString() {
        return "JavaTypeEnhancementState(jsr305=" + jsr305 + ", getReportLevelForAnnotation="
                + ReportLevelResolver.INSTANCE + ")";
    }
}
