/*
 * Sends the favorite or purchased tracks request through the service's request delayer, keyed by
 * trackListId and a fixed request name.
 */
package unnamed

class PlaylistRequestSender(private val service: TrackRequestService,private val trackListId: Long) {
    suspend fun sendFavorite() {service.requestDelayer.request(trackListId,"FAVORITE_TRACKS_REQUEST")}
    suspend fun sendPurchased() { service.requestDelayer.request(trackListId,"PURCHASED_TRACKS_REQUEST")}
}
