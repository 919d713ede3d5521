package unnamed

/**
 * The loading state MagazineRepository publishes on its `state` flow; the repository only ever
 * sets it back to [Idle] and nothing reads another state, so no other is written.
 */
sealed class ResourceState {
    object Idle : ResourceState()
}
