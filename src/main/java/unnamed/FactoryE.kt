package unnamed

/**
 * The factory that ModelMapper kind 16 registers ComposableRecord14 with: kind 4 over the shared
 * DefaultBindings entries (kept with the entry). No file states what it builds.
 */
class FactoryE(@JvmField val entries: java.util.LinkedHashMap<*, *>, @JvmField val kind: Int)
