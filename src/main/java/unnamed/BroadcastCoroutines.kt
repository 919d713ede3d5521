/*
 * Work a broadcast receiver starts and that outlives onReceive (the widgets' updates): the
 * receiver's goAsync keeps the broadcast open while the block runs on the IO dispatcher, and it is
 * finished when the block ends, failed or not.
 */
package unnamed

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object BroadcastCoroutines {
    @JvmStatic
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun runAsync(receiver: BroadcastReceiver, block: suspend (CoroutineScope) -> Unit) {
        val pending = receiver.goAsync()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                block(this)
            } finally {
                pending?.finish()
            }
        }
    }
}
