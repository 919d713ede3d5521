/*
 * Depending on variant, either loads a mix through the gateways or submits a mix-quality content
 * request keyed by the mix type's value.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixDomain

internal class MixRequestFetcher(
    private val variant: Int,
    private val owner: DomainGateways,
    private val domain: MixDomain,
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> owner.mixSource.load(domain)
        else -> {
            val query = ContentRequest(
                query = domain.type.value,
                quality = QualityInfo.MIX,
                title = null,
                subtitle = null,
                image = null,
                origin = null,
                shuffle = false,
            )
            owner.requestHandler.submit(query)
            // Yields Unit so this branch still produces a value for the Any? result.
            Unit
        }
    }
}
