package unnamed

/**
 * The role that BelmetorHelpers.createEmpty hands SelectionElement: the same value as SemanticRole,
 * which TabBarKt.TabItem builds.
 */
typealias RoleSpec = SemanticRole
