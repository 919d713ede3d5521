/*
 * The load state of a BaseLoadViewModel (its loadState): Initial until a load has run, Fresh after
 * a load that succeeded, Error after one that failed (the first commit's check names it ErrorState2,
 * a playback error class of this build), Expired when the data is to be checked against the cache
 * duration. refresh() reads it to decide whether to load again.
 */
package unnamed

interface LoadState

object LoadStateInitial : LoadState

object LoadStateFresh : LoadState

object LoadStateExpired : LoadState

class LoadStateError(val error: Throwable?) : LoadState
