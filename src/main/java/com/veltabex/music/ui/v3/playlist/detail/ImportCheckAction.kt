package com.veltabex.music.ui.v3.playlist.detail

/**
 * Import playlist
 */
private class ImportCheckAction(
        val doImport: ImportLambda,
        val viewModel: DetailPlaylistViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchIsPlaylistFullyImported { isFullyImported, isUpToDate ->
            // Trigger import if the playlist isn't fully imported
            if (!isFullyImported)
                // Overwrite is requested exactly when isUpToDate is false.
                doImport.invoke(false == isUpToDate)
        }
    }
}
