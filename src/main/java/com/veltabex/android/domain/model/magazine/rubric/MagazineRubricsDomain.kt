/*
 * Wraps a rubric list with a flag marking it outdated.
 */
package com.veltabex.android.domain.model.magazine.rubric

data class MagazineRubricsDomain(
    val rubrics: List<MagazineRubricDomain>,
    val outdated: Boolean
)
