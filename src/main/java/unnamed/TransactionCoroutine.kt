/*
 * transactionBlockCoroutine ignores the handle and runs the block. transactionCoroutine runs it
 * only when the scope's context holds ContextElement2.key; otherwise it reports an error and
 * returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun transactionBlockCoroutine(transaction: TransactionHandle, block: suspend () -> Any?): Any? {
    return block()
}

suspend fun transactionCoroutine(scope: CoroutineScope, block: suspend () -> Any?): Any? {
    return if (scope.coroutineContext[ContextElement2.key] != null) {
        block()
    } else {
        CoroutineErrors.reportError("Expected a TransactionElement in the CoroutineContext but none was found.")
        null
    }
}
