/*
 * The context element DownloadSyncer (case 519) adds to its IO scope. What it holds is stated
 * nowhere: it adds nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

val SyncCoroutineContext: CoroutineContext = EmptyCoroutineContext
