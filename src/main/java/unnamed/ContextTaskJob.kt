/*
 * Runs an ImageRequest through the app component's execute. Variant 1 runs the same work under a
 * timeout by building and running a variant-0 job.
 */
package unnamed

import android.content.Context

internal class ContextTaskJob(
    private val context: Context,
    private val task: ImageRequest,
    private val variant: Int,
) {
    suspend fun run(): Any? {
        return when (variant) {
            // Runs the plain execution under a 30 second timeout.
            1 -> AppServiceLocator.withTimeout(30000L) {
                ContextTaskJob(context, task, 0).run()
            }
            3 -> MediaConverters.getAppComponent(context).execute(task)
            else -> MediaConverters.getAppComponent(context).execute(task)
        }
    }
}
