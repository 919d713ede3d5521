/*
 * Boolean checks on MediaStoreState: an error is Idle with a non-null cause, and preparing
 * relocation is Relocating in its Preparing sub-state.
 */
@file:JvmName("MediaStoreStateKt")

package com.veltabex.android.media.domain.model.store

fun MediaStoreState.isError() = this is MediaStoreState.Idle && this.cause != null

fun MediaStoreState.isPreparingRelocation() =
    this is MediaStoreState.Relocating && this.state is MediaStoreRelocationState.Preparing

fun MediaStoreState.isReady() = this is MediaStoreState.Ready
