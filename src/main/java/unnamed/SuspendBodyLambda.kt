/*
 * Runs one of twelve suspend bodies, picked by caseId, behind a single two-argument function
 * object. Most cases treat first as a FlowCollector and second as the upstream value, build a flow
 * from it and emitAll into the collector. Case 0 forwards a TargetAction to the captured handler,
 * and case 8 starts a drag on the captured DragState. Every case ends by returning Unit, so
 * callers get only side effects. The casts are unchecked, so a first or second of the wrong type
 * for the chosen case throws ClassCastException at the cast.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Shared body of several two-argument suspend lambdas; [caseId] selects the body.
 * [boundArg] is the captured owner, [capturedArg] the extra capture used by cases 0 and 8.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBodyLambda(
    private val caseId: Int,
    private val boundArg: Any?,
    private val capturedArg: Any? = null,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 reads capturedArg, so it must be built with a suspend one-argument
                // function; the handler's result is discarded.
                val handler = capturedArg as suspend (Any?) -> Any?
                val target = boundArg as ActionTarget
                handler(TargetAction(5, target, first as EventScope))
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val set = second as Set<*>
                val flow: Flow<Any?>
                // An empty set emits a single null and never subscribes to the store, the
                // selection or the progress flows.
                if (set.isEmpty()) {
                    flow = flowOf(null)
                } else {
                    val manager = boundArg as MediaDownloadManager
                    val entries = (manager.downloadStore as DownloadStore).entries
                    val selection = (manager.selectionHolder as SelectionHolder).selection
                    // combine waits until all three sources have emitted once, then calls
                    // DownloadCombiner again whenever any of them emits, with the requested set
                    // and the manager in scope.
                    flow = combine(
                        entries,
                        cvj.w(SelectionFlow(selection, 0)),
                        manager.progress,
                        DownloadCombiner(set, manager, null),
                    )
                }
                // emitAll suspends until the chosen flow completes, so this lambda stays active
                // for as long as the combined flow runs.
                collector.emitAll(flow)
            }
            2 -> {
                val viewModel = boundArg as MagazineStoryViewModel
                val story = viewModel.story
                val repository = viewModel.relatedRepository
                val collector = first as FlowCollector<Any?>
                val count = (second as Number).toInt()
                // The boolean is count > 0, so a count of 0 passes false and a count of 3 passes
                // true.
                val related = repository.observe(story.id, count > 0)
                val storyId = story.id
                val flow = combine(
                    related,
                    cachedFlow(
                        repository.cache,
                        true,
                        RelatedStoriesLoader(repository, storyId, null, 2),
                        RepositoryRefresh(2, repository),
                    ),
                    repository.updates,
                    RelatedStoriesCombiner(4, 0, null),
                )
                collector.emitAll(flow)
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                // Case 3 emits exactly one SectionPage and returns, with no upstream flow to
                // forward.
                val page = SectionPage(boundArg as Section, second as qfc)
                collector.emit(page)
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val config = h6(20, 0, 0, 62)
                // Cases 4, 6 and 7 differ only in SourceFactory's first argument (2, 6 or 7) and
                // pass second through unchanged.
                val factory = SourceFactory(2, boundArg, second)
                val fetcher = tdc(zn(factory, null, 8), null, config)
                collector.emitAll(fetcher.f)
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val pair = second as Pair<*, *>
                // Case 5 keeps only the first element of the pair and ignores the second.
                val filter = pair.first
                val config = h6(20, 0, 0, 62)
                val factory = SourceFactory(3, boundArg, filter)
                val fetcher = tdc(zn(factory, null, 8), null, config)
                collector.emitAll(fetcher.f)
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                val config = h6(20, 0, 0, 62)
                val factory = SourceFactory(6, boundArg, second)
                val fetcher = tdc(zn(factory, null, 8), null, config)
                collector.emitAll(fetcher.f)
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                val config = h6(20, 0, 0, 62)
                val factory = SourceFactory(7, boundArg, second)
                val fetcher = tdc(zn(factory, null, 8), null, config)
                collector.emitAll(fetcher.f)
            }
            8 -> {
                val dragState = capturedArg as DragState
                val scope = first as CoroutineScope
                // The dragging flag and startValue are written before the job is launched and
                // before runGuarded, so both see the drag as already started.
                dragState.dragging.value = true
                dragState.startValue = dragState.position.current()
                iw9.t(scope, null, null, DragStartJob(boundArg, dragState, null, 18), 3)
                runGuarded(dragState.guard, DragUpdate(1, 0, null))
            }
            9 -> {
                val collector = first as FlowCollector<Any?>
                // When the flag is false, emptyFlow completes at once and emitAll returns without
                // emitting anything.
                val flow: Flow<Any?> = if (second as Boolean) {
                    val block = PollingBlock(2, 4, null)
                    BlockFlow(3, block)
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                val query = second as String
                val owner = boundArg as SearchViewModel
                val flow: Flow<Any?>
                // Only a zero-length query falls back to defaultResults; "  " goes to the paged
                // branch because isEmpty checks length alone.
                if (query.isEmpty()) {
                    flow = owner.defaultResults
                } else {
                    // This case starts from key 0 with its own config, while cases 4 to 7 pass a
                    // null key.
                    val config = h6(15, 5, 15, 52)
                    val initialKey = 0
                    val factory = QuerySourceFactory(3, query, owner)
                    flow = tdc(zn(factory, null, 8), initialKey, config).f
                }
                collector.emitAll(flow)
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                val pair = second as Pair<*, *>
                val query = pair.first as String
                val filter = pair.second as String?
                val flow: Flow<Any?>
                // Unlike case 10, a whitespace-only query such as "  " counts as blank here and
                // gets the single empty result.
                if (!query.isBlank()) {
                    val owner = boundArg as ResultsViewModel
                    val config = h6(20, 5, 20, 52)
                    val initialKey = 0
                    val factory = SearchSourceFactory(query, filter, owner, 25)
                    flow = tdc(zn(factory, null, 8), initialKey, config).f
                } else {
                    // The placeholder is emitted once through flowOf, so the flow completes right
                    // after it.
                    val emptyData = qfc(flowOf(kdc()), qfc.e, qfc.f, nb8(26))
                    flow = flowOf(emptyData)
                }
                collector.emitAll(flow)
            }
            else -> {
                // The else branch handles every caseId outside 0 to 11, including negative ones.
                val fetcher = boundArg as tdc
                val collector = first as FlowCollector<Any?>
                val generation = second as mdc
                val pageEvents = rq6(generation.a.k, rdc(2, 0, null), 3)
                val eventBus = fetcher.e
                val uiReceiver = tqi()
                // The receiver is given the fetcher and its event bus before the emit, so the
                // emitted value is complete when downstream receives it.
                uiReceiver.b = fetcher
                uiReceiver.a = eventBus
                val snapshot = generation.a
                val hintReceiver = ixj(snapshot)
                collector.emit(qfc(pageEvents, uiReceiver, hintReceiver, yh0.h))
            }
        }
        return Unit
    }
}
