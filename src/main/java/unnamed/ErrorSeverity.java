package unnamed;

/**
 * How serious a non-fatal report is. Declared from least to most severe: the crash reporter's
 * window compares reports by this order and drops the less severe ones first.
 */
public enum ErrorSeverity {
    LOW,
    MEDIUM,
    HIGH
}
