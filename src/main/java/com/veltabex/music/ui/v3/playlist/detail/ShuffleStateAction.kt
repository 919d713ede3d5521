/*
 * Ignores the received index and posts the shuffle cover state computed for the opposite of
 * shuffled.
 */
package com.veltabex.music.ui.v3.playlist.detail

class ShuffleStateAction(
        val shuffled: Boolean,
        val viewModel: DetailPlaylistViewModel
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        viewModel
                .coverShuffleActionState
                .postValue(viewModel.coverActionsHelper.getShuffleActionState(!shuffled))
    }
}
