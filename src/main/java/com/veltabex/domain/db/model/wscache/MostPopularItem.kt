/*
 * A sealed base type, so a `when` over its subclasses can be exhaustive.
 */
package com.veltabex.domain.db.model.wscache

sealed class MostPopularItem
