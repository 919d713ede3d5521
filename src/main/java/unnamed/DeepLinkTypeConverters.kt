package unnamed

import java.lang.reflect.Type

/** Converters for handler argument types other than String, the numbers and Boolean; none by default. */
class DeepLinkTypeConverters {

    @JvmField
    val converters = HashMap<Type, Any>()
}
