/*
 * Pairs a list of items with a total count that is stored separately from items.size.
 */
package com.veltabex.domain.model

data class ListContent<T>(val total: Int, val items: List<T>)
