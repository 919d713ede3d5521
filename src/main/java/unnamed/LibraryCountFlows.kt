/*
 * The combined flow of LibraryCountRepository.libraryCounts: the compiled form's CombinedFlow of
 * mode 3, kotlinx's combine whose transform (ResultReducer case 3) emits Unit whatever the inputs
 * hold. So it emits once every count has a value and again each time one of them changes. Written
 * in Kotlin as the array combine is an inline function Java can't call.
 */
@file:JvmName("LibraryCountFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
fun combineToUnit(flows: Array<Flow<*>>): Flow<Unit> = combine(flows.map { it as Flow<Any?> }) { _: Array<Any?> -> }
