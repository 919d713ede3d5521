/*
 * Records an HTTP transaction through calls on BackgroundDispatcher.instance and notifies only
 * when enabled. recordTransaction stores the transaction, publishes it, then runs a second
 * background call on the recorder, in that order. countTransaction publishes only when its
 * background call returns a count above zero.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

suspend fun TransactionRecorder.recordTransaction(transaction: HttpTransaction) {
    AppUtilitiesOtherClasses.withContextOrSuspend(BackgroundDispatcher.instance, TransactionDbCall(transaction, null, 0))
    if(enabled) (notifier as TransactionNotifier).publish(transaction)
    AppUtilitiesOtherClasses.withContextOrSuspend(BackgroundDispatcher.instance, RecorderCall(this, null, 14))
}

suspend fun TransactionRecorder.countTransaction(transaction: HttpTransaction) {
    // The background result must be a Number, or the cast fails.
    val count = (AppUtilitiesOtherClasses.withContextOrSuspend(BackgroundDispatcher.instance, TransactionDbCall(transaction, null, 1)) as Number).toInt()
    if(enabled && count > 0) (notifier as TransactionNotifier).publish(transaction)
}
