package unnamed

/**
 * The listener set that MagazineViewModel adds its listener (HubListener kind 1) to for its life and
 * removes it from in onCleared (the tree's third input of the view model, named PlaybackController
 * there and LegacyPlaylistStore by SwitchingProvider2 case 64; no file states what notifies it, so
 * nothing does). Built per view model by ViewModelComponentImpl.
 */
class HubListeners {
    val listeners: MutableSet<HubListener> = LinkedHashSet()
}
