package com.veltabex.wscore.responses

/**
 * Featured new releases response
 */
data class FeaturedNewReleasesResponse(
    val containers: Map<String, ContainerContent>,
    val layouts: List<FeaturedLayout>
)
