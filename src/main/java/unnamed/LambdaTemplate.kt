package unnamed

/**
 * More keys that ModelMapper kinds 16 and 17 register destinations with (kept with the entry, as
 * TemplateKey's). No file states more of them.
 */
enum class LambdaTemplate {
    ALWAYS_FALSE_CONDITION, BOOLEAN_PREDICATE, COMPOSABLE_RECORD_15,
}
