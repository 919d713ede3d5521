/*
 * Marker interface with no members; implementers need provide nothing.
 */
package com.veltabex.domain.db.model.interfaces

interface DBContainerData
