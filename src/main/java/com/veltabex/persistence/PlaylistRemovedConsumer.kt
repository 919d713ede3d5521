package com.veltabex.persistence

import io.reactivex.functions.Consumer

 /**
  * Success callback for one playlist removal. Its only value is Unit.
  */
 internal object PlaylistRemovedConsumer : Consumer<Unit> {

    // Nothing to do once the playlist has been removed.
    override fun accept(unit: Unit): Unit {
    }
}
