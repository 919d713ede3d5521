package unnamed

/**
 * Suspend call that requests the card ids for [id] and [key].
 */
internal fun PlaylistRepository2.cardIdsCall(id: String, key: String): suspend () -> Any? =
    { api.getCardIds(id, key) }

/**
 * Suspend call that requests the cards for [id] and [key].
 */
internal fun PlaylistRepository2.cardsCall(id: String, key: String): suspend () -> Any? =
    { api.getCards(id, null, null, key) }
