package unnamed

import kotlin.reflect.KClass

/**
 * Bridge: a Kotlin class reference as the shrunk build names it (R8's KClass; KotlinReflection.factory.getOrCreateKotlinClass makes one),
 * which ModelMapper's registrations hand the registry (ComponentBinder.bind).
 */
class KClassWrapper(@JvmField val kclass: KClass<*>)
