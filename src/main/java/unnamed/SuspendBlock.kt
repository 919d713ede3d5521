/*
 * Nine single-argument suspend bodies share one class, and the variant passed in picks one:
 * loading tracks for a startup item, removing migrated preference keys, running a request, two
 * retry loops, refreshing a timeline, sending selected text to a handler, showing a tooltip until
 * resumed, and fetching a user store. Each body follows the same pattern: label 0 does the work
 * and sets a new label before a call that may suspend, and a later resume checks the result and
 * finishes. create rebuilds an instance with the same target and variant, and invoke runs that
 * copy.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.DataResult.Success

// Suspend block shared by several callers; [variant] selects which body runs.
public class SuspendBlock(
    public val target: Any?,
    continuation: Continuation<Any?>?,
    public val variant: Int,
) : ref(1, continuation), Function1<Any?, Any?> {

    /**
     * 0 before the first run and 1 after the first suspending call; only variant 6 uses 2.
     */
    public var label: Int = 0

    /**
     * Any variant above 7 falls to the else branch and is rebuilt as 8 with a UserRepository
     * target.
     */
    public override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> SuspendBlock(target as StartupViewModel, completion, 0)
            1 -> SuspendBlock(target as vje, completion, 1)
            2 -> SuspendBlock(target as RequestSuspendLambda2, completion, 2)
            3 -> SuspendBlock(target as RetrySource, completion, 3)
            4 -> SuspendBlock(target as ArtistDao2, completion, 4)
            5 -> SuspendBlock(target as ContentRepository, completion, 5)
            6 -> SuspendBlock(target as xmf, completion, 6)
            7 -> SuspendBlock(target as luf, completion, 7)
            else -> SuspendBlock(target as UserRepository, completion, 8)
        }
    }

    /**
     * The argument is the completion continuation; the fresh copy starts at label 0.
     */
    public override fun invoke(argument: Any?): Any? {
        return (create(argument as Continuation<Any?>) as SuspendBlock).invokeSuspend(Unit)
    }

    /**
     * unit and suspended are held locally. Several variants start with outcome set to unit and
     * replace it only on suspension or on an invalid label.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u9h.Y(value)
                } else {
                    u9h.Y(value)
                    val startupViewModel = target as StartupViewModel
                    val item = startupViewModel.sessionRepository
                    // A PlaylistAddEvent needs its tracks loaded. A ResolvedItem already carries
                    // them, so it returns at once. Any other type ends after m12.f() with null.
                    if (item !is PlaylistAddEvent) {
                        if (item is ResolvedItem) {
                            return item.tracks
                        }
                        m12.f()
                        return null
                    }
                    val controller = startupViewModel.mediaController
                    val id = item.id
                    label = 1
                    // Loads the tracks on the IO dispatcher.
                    value = oyh.K(ja4.b, LoadTracksBlock(0, null, controller, id), this)
                    // If LoadTracksBlock suspends, the block resumes at label 1 with the load
                    // result in value, then falls through to the matching below.
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The load result is matched as Success or DataResult.Failure. A failure still
                // returns its data as the track list.
                val loaded = value as LimiterHolder
                val tracks: Any?
                if (loaded is Success) {
                    tracks = loaded.value
                } else {
                    if (loaded !is DataResult.Failure) {
                        m12.f()
                        return null
                    }
                    tracks = loaded.data
                }
                // A null list from either Success or DataResult.Failure becomes k85.a, so callers get a
                // list, not null.
                return (tracks as List<*>?) ?: emptyList()
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                        // A resume at label 1 ignores the delivered value and returns Unit.
                        return unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    u9h.Y(result)
                    val migration = target as vje
                    label = 1
                    val editor = (migration.e.value as SharedPreferences).edit()
                    val keys = migration.f
                    // A null key set clears every entry; otherwise only the listed keys are
                    // removed.
                    if (keys == null) {
                        editor.clear()
                    } else {
                        for (key in keys as Set<String>) {
                            editor.remove(key)
                        }
                    }
                    // commit writes synchronously and returns false on failure. That skips all
                    // cleanup and falls to ew5.k with the message below.
                    if (editor.commit()) {
                        // Deletes the preferences file once nothing is left in it.
                        if ((migration.e.value as SharedPreferences).all.isEmpty()) {
                            val context = migration.c
                            if (context != null) {
                                val name = migration.d
                                if (name != null) {
                                    // API 24 and later pass the context and name to qaj.l. Older
                                    // versions delete the file named name plus .xml, and its .bak
                                    // copy, under the app's shared_prefs directory.
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        qaj.l(context, name)
                                    } else {
                                        val directory = File(context.applicationInfo.dataDir, "shared_prefs")
                                        val file = File(directory, name + ".xml")
                                        val backup = File(file.path + ".bak")
                                        file.delete()
                                        backup.delete()
                                    }
                                }
                            }
                        }
                        // Emptying the key set after a successful commit leaves a repeated run
                        // with nothing to remove.
                        keys?.clear()
                        return unit
                    }
                    // Reached only when commit fails; the block then returns null.
                    ew5.k("Unable to delete migrated keys from SharedPreferences.")
                }
                return null
            }
            2 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(value)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    u9h.Y(value)
                    val request = target as RequestSuspendLambda2
                    label = 1
                    // Whatever the request returns, including the suspended marker, is returned
                    // unchanged.
                    value = request.invoke(this)
                }
                return value
            }
            3 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u9h.Y(result)
                    val source = target as RetrySource
                    label = 1
                    // retryWhile receives only the source and this continuation. The block returns
                    // Unit once it completes, or the suspended marker while it waits.
                    if (CoreUtils.retryWhile(source, null, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u9h.Y(result)
                    val artistDao = target as ArtistDao2
                    label = 1
                    // Same as variant 3, but retrying the artist DAO.
                    if (CoreUtils.retryWhile(artistDao, null, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(value)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    u9h.Y(value)
                    val updateTimeline = (target as ContentRepository).updateTimeline
                    label = 1
                    // refresh is called with true, and its result passes straight back to the
                    // caller.
                    value = updateTimeline.refresh(true, this)
                }
                return value
            }
            6 -> {
                // Two suspension points: label 1 waits on manager.s and label 2 waits on the
                // handler call. A resume at label 2 goes straight to setting B.
                val manager = target as xmf
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            u9h.Y(result)
                            manager.B = true
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u9h.Y(result)
                } else {
                    u9h.Y(result)
                    label = 1
                    if (manager.s(this) === suspended) {
                        return suspended
                    }
                }
                // With no selection or no handler in j, the block goes straight to setting B to
                // true.
                val selection = xmf.a(manager)
                if (selection != null) {
                    val text = selection.a as String
                    val range = (selection.b as wof).a
                    val classifier = manager.j
                    if (classifier != null) {
                        // Set before the call, so a resume finishes by setting B instead of
                        // repeating the work.
                        label = 2
                        val classifierImpl = classifier as rpb
                        // Nothing to classify for empty text or a collapsed range.
                        val outcome: Any? = if (text.length == 0 || wof.c(range)) {
                            unit
                        } else {
                            val request = opb(range, null, classifierImpl, text)
                            oyh.K(classifierImpl.a, ppb(classifierImpl, request, null), this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // B becomes true on every path that reaches the end, whether or not anything was
                // sent.
                manager.B = true
                return unit
            }
            7 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u9h.Y(result)
                    val tooltip = target as luf
                    label = 1
                    // Shows the tooltip and suspends until it is resumed from outside.
                    val continuation = f72(1, e79.D(this))
                    continuation.s()
                    tooltip.b.A(true)
                    tooltip.c = continuation
                    if (continuation.q() === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(value)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    u9h.Y(value)
                    // The field named MAX_HIT_RATE holds the object whose getStore result is
                    // returned as is.
                    val service = (target as UserRepository).MAX_HIT_RATE
                    label = 1
                    value = service.getStore(this)
                }
                return value
            }
        }
    }
}
