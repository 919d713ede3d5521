package unnamed

import kotlin.reflect.KClass

/**
 * The tab hub's registry of destination screens (MediaUiUtils.MainScreen builds one whenever the
 * navigator's registrations change and runs each registration on it): entries maps a destination's
 * Kotlin class to its screen, keys and factories keep what each registration gave with it. The
 * overlay and the tabs' destinations are drawn from it.
 */
class DrawModifierRegistry : ComponentBinder, EntryHandler {
    @JvmField val entries = LinkedHashMap<KClass<*>, Function3<*, *, *, *>>()
    @JvmField val keys = LinkedHashMap<KClass<*>, Any?>()
    @JvmField val factories = LinkedHashMap<KClass<*>, Any?>()

    override fun bind(destination: fs7, key: Any?, factory: Any?, content: Function3<*, *, *, *>) {
        entries[destination.kclass] = content
        keys[destination.kclass] = key
        factories[destination.kclass] = factory
    }

    @Suppress("UNCHECKED_CAST")
    override fun screenFor(destination: Any): Function3<Any?, Any?, Any?, Any?>? =
        entries[destination::class]?.let { FunctionCasts.function3(it) }
}
