/*
 * The queue's mode as MediaQueueManager2 holds it (setController sets it, repeatMode shows it);
 * a new queue, and the reset for a new user, start at DefaultRepeatMode.
 */
package unnamed

sealed interface RepeatMode2

object DefaultRepeatMode : RepeatMode2
