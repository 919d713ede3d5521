package unnamed

/**
 * A factory that ModelMapper kinds 16 and 17 register a destination with, by kind, and (its named
 * instances) the key of six destinations; the registry keeps both with the entry. No file states
 * what a kind builds.
 */
class FactoryC(@JvmField val kind: Int, @JvmField val key: String?) {
    constructor(kind: Int) : this(kind, null)

    companion object {
        @JvmField val COMPOSABLE_TARGET = FactoryC(-1, "COMPOSABLE_TARGET")
        @JvmField val COMPOSABLE_RECORD_19 = FactoryC(-1, "COMPOSABLE_RECORD_19")
        @JvmField val COMPOSABLE_RECORD_20 = FactoryC(-1, "COMPOSABLE_RECORD_20")
        @JvmField val COMPOSABLE_RECORD_21 = FactoryC(-1, "COMPOSABLE_RECORD_21")
        @JvmField val COMPOSABLE_RECORD_22 = FactoryC(-1, "COMPOSABLE_RECORD_22")
        @JvmField val COMPOSABLE_RECORD_26 = FactoryC(-1, "COMPOSABLE_RECORD_26")
    }
}
