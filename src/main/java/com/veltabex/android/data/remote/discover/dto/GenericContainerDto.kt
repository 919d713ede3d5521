package com.veltabex.android.data.remote.discover.dto

import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import unnamed.jm7
import unnamed.um7

/**
 * Both fields are nullable, so a response lacking either key still parses.
 */
@um7(generateAdapter = true)
data class GenericContainerDto<T>(
        @jm7(name = "id") val id: String?,
        @jm7(name = "data") val data: V2GenericListDto<T>?
)
