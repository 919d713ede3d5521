package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body for [viewModel]: queries purchases (variant 0), collects purchases (1)
 * or product details (2), or runs the message source task (any other variant).
 */
class DetailsLoader(
    val viewModel: UserSessionViewModel,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            // Variant 0 returns the query result. Variants 1 and 2 only feed the collectors.
            0 -> viewModel.accountRepository.queryPurchases()
            // Collecting a shared flow never returns
            1 -> viewModel.accountRepository.purchases.collect(UserSessionCollector(viewModel, 0))
            // Collector kind 1 handles product details, and kind 0 handles purchases.
            2 -> viewModel.accountRepository.productDetails.collect(UserSessionCollector(viewModel, 1))
            else -> {
                // Read on the caller's context before switching dispatchers.
                val messageSource = viewModel.messageSource
                // The task runs on the default dispatcher, and its result is what invoke returns.
                withContext(Dispatchers.Default) {
                    val task = CoroutineTask2(
                        entries = null,
                        messageSource = messageSource
                    )
                    task.run()
                }
            }
        }
    }
}
