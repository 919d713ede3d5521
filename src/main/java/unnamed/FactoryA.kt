package unnamed

/**
 * A factory that ModelMapper kinds 16 and 17 register a destination with, by kind (the shrunk
 * build's merged lambda; the registry keeps it with the entry, DrawModifierRegistry.factories). No
 * file states what a kind builds.
 */
class FactoryA(@JvmField val kind: Int)
