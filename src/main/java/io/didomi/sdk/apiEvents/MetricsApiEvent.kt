/*
 * Metrics event implementing g: timestamp defaults to j1.a.b() text at construction;
 * uuidSampleChars, default 5, is marked transient.
 */
package io.didomi.sdk.apiEvents

import io.didomi.sdk.g
import io.didomi.sdk.j1
import io.didomi.sdk.l8

internal data class MetricsApiEvent(
    val type: String = "metrics",
    val timestamp: String = j1.a.b().toString(),
    override val rate: Float,
    @Transient override val uuidSampleChars: Int = 5,
    override val user: User,
    val source: Source,
    override val parameters: l8?
) : g
