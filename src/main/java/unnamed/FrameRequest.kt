package unnamed

import kotlin.coroutines.Continuation

/**
 * One withFrameNanos call waiting for a frame (FrameClock queues it): the block run with the frame
 * time, and the continuation resumed with its result.
 */
class FrameRequest {
    @JvmField var onFrame: ((Long) -> Any?)? = null
    @JvmField var continuation: Continuation<*>? = null
}
