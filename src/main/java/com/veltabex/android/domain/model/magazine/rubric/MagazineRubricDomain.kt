/*
 * Models a magazine rubric tree: each node nests its children and refers to its parent and topmost
 * ancestor by id. Being both Parcelable and Serializable, TranslationDomain must support both as
 * well.
 */
package com.veltabex.android.domain.model.magazine.rubric

import android.os.Parcelable
import com.veltabex.android.domain.model.magazine.TranslationDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MagazineRubricDomain(
    @JvmField
    val id: String,
    @JvmField
    val translatedNames: TranslationDomain?,
    @JvmField
    val children: List<MagazineRubricDomain>?,
    @JvmField
    val url: String?,
    @JvmField
    val parentId: String,
    @JvmField
    val topParentId: String,
    @JvmField
    val order: Int
) : Parcelable {

    companion object {

        /**
         * Fixed home-page entry whose id, parentId and topParentId are all HOME_PAGE, with order
         * -1, no names or url, and no children.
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
