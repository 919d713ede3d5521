/*
 * Holds the global and migration report levels for JSR-305 nullability annotations, a
 * per-annotation level map, and a flag telling whether both levels are IGNORE. Equality, hashing
 * and toString cover the two levels and the map but not the flag, which follows from the levels.
 */
package unnamed;

import java.util.Map;

/**
 * JSR-305 nullability annotation configuration.
 */
public final class Jsr305Settings {

    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevelForSpecificAnnotation;
    public final boolean allIgnored;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        super();
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        
        // Every instance built by this constructor shares Alignment2.EMPTY_MAP, so between such
        // instances the map adds nothing to equality.
        Map delegate = Alignment2.EMPTY_MAP;
        this.userDefinedLevelForSpecificAnnotation = delegate;
        
        ColorTheme.register(new DispatchLambda8(
            15, this));
            
        // True when both levels are IGNORE
        ReportLevel ignore = ReportLevel.IGNORE;
        // For example, IGNORE with IGNORE gives true, while IGNORE with any other migration level
        // gives false.
        this.allIgnored = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings otherState = (Jsr305Settings) other;
                return this.globalLevel == otherState.globalLevel &&
                       this.migrationLevel == otherState.migrationLevel &&
                       this.userDefinedLevelForSpecificAnnotation.equals(otherState.userDefinedLevelForSpecificAnnotation);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.globalLevel.hashCode() * 31;
        // The hash combines as (global * 31 + migration) * 31 + map hash, with a null
        // migrationLevel counted as 0.
        int result = (hash + (this.migrationLevel == null ? 0 : this.migrationLevel.hashCode())) * 31;
        return this.userDefinedLevelForSpecificAnnotation.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" +
               this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" +
               this.userDefinedLevelForSpecificAnnotation + ")";
    }
}
