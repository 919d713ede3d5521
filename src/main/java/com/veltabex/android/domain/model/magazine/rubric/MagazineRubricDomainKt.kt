/*
 * Extensions that name magazine rubrics in the device language and flatten rubrics with their
 * direct children into lists of rubrics or ids. Flattening goes one level deep: a child's own
 * children are not included, and each parent comes before its children.
 */
@file:JvmName("MagazineRubricDomainKt")

package com.veltabex.android.domain.model.magazine.rubric

import android.content.Context
import unnamed.LanguageManager

fun MagazineRubricDomain.displayName(context: Context): String {
    val language = LanguageManager(context).language
    val lang = language.languageCode
    // Canadian French is checked before plain French so fr-CA picks nameCa; any unlisted language
    // falls back to nameEn, and a missing name or missing translatedNames gives an empty string.
    return when {
        lang == "fr" && language.countryCode == "CA" -> translatedNames?.nameCa
        lang == "fr" -> translatedNames?.nameFr
        lang == "de" -> translatedNames?.nameDe
        lang == "es" -> translatedNames?.nameEs
        lang == "it" -> translatedNames?.nameIt
        lang == "pt" -> translatedNames?.namePt
        lang == "ja" -> translatedNames?.nameJa
        else -> translatedNames?.nameEn
    } ?: ""
}

/**
 * Example: [A(children B, C), D] gives [A, B, C, D]; a null children list adds nothing.
 */
val List<MagazineRubricDomain>.rubrics: List<MagazineRubricDomain>
    get() {
        val result = mutableListOf<MagazineRubricDomain>()
        forEach {
            val rubrics = mutableListOf<MagazineRubricDomain>()
            rubrics.add(it)
            rubrics.addAll(it.children.orEmpty())
            result.addAll(rubrics)
        }
        return result
    }

val List<MagazineRubricDomain>.rubricIds: List<String>
    get() {
        val result = mutableListOf<String>()
        forEach {
            val ids = mutableListOf<String>()
            ids.add(it.id)
            it.children?.forEach { child ->
                ids.add(child.id)
            }
            result.addAll(ids)
        }
        return result
    }

/**
 * Returns null for these four fixed ids and the display name for every other rubric.
 */
fun MagazineRubricDomain.listDisplayName(context: Context): String? =
        if (id == "/videos/one-cover-one-word" ||
                id == "/videos/veltabex-chef" ||
                id == "/interviews/one-cover-one-word" ||
                id == "/interviews/veltabex-chef") null
        else displayName(context)

val MagazineRubricDomain.rubrics: List<MagazineRubricDomain>
    get() {
        val rubrics = mutableListOf<MagazineRubricDomain>()
        rubrics.add(this)
        children?.forEach { rubrics.add(it) }
        return rubrics
    }

val MagazineRubricDomain.rubricIds: List<String>
    get() {
        val ids = mutableListOf<String>()
        ids.add(this.id)
        children?.forEach { ids.add(it.id) }
        return ids
    }
