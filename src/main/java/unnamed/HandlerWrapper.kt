package unnamed

import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler

/** A deep link handler with the arguments that the link gave it. */
class HandlerWrapper(@JvmField val handler: DeepLinkHandler<*>, @JvmField val args: Any)
