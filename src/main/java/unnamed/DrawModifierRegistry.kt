package unnamed

import kotlin.reflect.KClass

/**
 * The tab hub's registry of destination screens (MediaUiUtils.MainScreen builds one whenever the
 * navigator's registrations change and runs each registration on it): entries maps a destination's
 * Kotlin class to its screen, keys and factories keep what each registration gave with it. The
 * overlay and the tabs' destinations are drawn from it.
 */
class DrawModifierRegistry : ComponentBinder, EntryHandler {
    @JvmField val entries = LinkedHashMap<KClass<*>, Any>()
    @JvmField val keys = LinkedHashMap<KClass<*>, Any?>()
    @JvmField val factories = LinkedHashMap<KClass<*>, Any?>()

    override fun bind(destination: KClassWrapper, key: Any?, factory: Any?, content: Function3<*, *, *, *>) {
        entries[destination.kclass] = content
        keys[destination.kclass] = key
        factories[destination.kclass] = factory
    }

    // The content is drawn through ScreenInvoker: a cast of it to a Kotlin function type would check
    // its arity, which a ComposableLambdaImpl (the tree's screens) fails.
    override fun screenFor(destination: Any): Function3<Any?, Any?, Any?, Any?>? =
        entries[destination::class]?.let { content -> { d: Any?, c: Any?, changed: Any? -> ScreenInvoker.draw(content, d, c, changed) } }
}
