package com.veltabex.ws.bodies

class PlayqueuePutTracksBody(tracksIds: List<Long>) {

    // Each track id is wrapped in an entity so it is serialized as "track_id".
    @get:JvmName("getTracks") var tracks: List<PlayqueuePutTrackEntity> = tracksIds.map { PlayqueuePutTrackEntity(it) }

}
