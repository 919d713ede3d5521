package com.veltabex.android.domain.model.magazine.rubric

import android.os.Parcelable
import com.veltabex.android.domain.model.magazine.TranslationDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MagazineRubricDomain(
    val id: String,
    val translatedNames: TranslationDomain?,
    val children: List<MagazineRubricDomain>?,
    val url: String?,
    val parentId: String,
    val topParentId: String,
    val order: Int
) : Parcelable {

    companion object {

        /**
         * Built-in rubric that is its own parent and top parent, with no names or url; order -1
         * sits below any non-negative order, and children is empty rather than null.
         */
        val homePage: MagazineRubricDomain =
            MagazineRubricDomain(
                id = "HOME_PAGE",
                translatedNames = null,
                url = null,
                parentId = "HOME_PAGE",
                topParentId = "HOME_PAGE",
                order = -1,
                children = emptyList()
            )
    }
}
