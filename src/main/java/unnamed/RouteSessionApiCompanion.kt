package unnamed

/**
 * The companion that RouteSessionApi.Companion names; nothing reads a member of it.
 */
object RouteSessionApiCompanion
