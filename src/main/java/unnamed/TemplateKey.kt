package unnamed

/**
 * The keys that ModelMapper kind 16 registers the tab hub's destinations with (one per destination
 * class; the registry keeps each with its entry, DrawModifierRegistry.keys). No file states more of
 * them.
 */
enum class TemplateKey {
    COMPOSABLE_BINDING, DISABLED_FEATURE, COMPOSABLE_RECORD_7, COMPOSABLE_RECORD_8, COMPOSABLE_RECORD_9, COMPOSABLE_ITEM,
    COMPOSABLE_RECORD_10, COMPOSABLE_RECORD_11, SQL_ACTION, COMPOSABLE_RECORD_12, COMPOSABLE_RECORD_13, COMPOSABLE_RECORD_3,
    DISABLED_FLAG, NEVER_ENABLED_PREDICATE, COMPOSABLE_RECORD_14, COMPOSABLE_RECORD_18,
}
