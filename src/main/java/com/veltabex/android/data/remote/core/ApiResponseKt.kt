/*
 * Maps response data from DTOs to domain models, keeping the outdated flag and passing empty and
 * error cases through unchanged.
 */
@file:JvmName("ApiResponseKt")

package com.veltabex.android.data.remote.core

import unnamed.ValueMapper

suspend inline fun <DTO, Domain> ApiResponse<DTO>.mapToDomain(mapper: suspend (DTO) -> Domain): ApiResponse<Domain> {
    return when (this) {
        is ApiSuccessResponse -> ApiSuccessResponse(mapper(this.data), this.outdated)
        is ApiEmptyResponse -> ApiEmptyResponse
        is ApiErrorResponse -> this
    }
}

/**
 * The mapper receives and returns the whole list at once.
 */
suspend inline fun <DTO, Domain> ApiResponse<List<DTO>>.mapToDomainList(mapper: suspend (List<DTO>) -> List<Domain>): ApiResponse<List<Domain>> {
    return when (this) {
        is ApiSuccessResponse -> ApiSuccessResponse(mapper(this.data), this.outdated)
        is ApiEmptyResponse -> ApiEmptyResponse
        is ApiErrorResponse -> this
    }
}

/**
 * The ValueMapper result is cast unchecked to Domain, so a wrong type fails only where the value
 * is later used.
 */
@Suppress("UNCHECKED_CAST")
fun <DTO, Domain> ApiResponse<DTO>.mapToDomain(dtoMapper: ValueMapper): ApiResponse<Domain> {
    return when (this) {
        is ApiSuccessResponse -> ApiSuccessResponse(dtoMapper.map(this.data) as Domain, this.outdated)
        is ApiEmptyResponse -> ApiEmptyResponse
        is ApiErrorResponse -> this
    }
}
