package unnamed

/**
 * MagazineViewModel's listener (the tree's ChangeListener(1, viewModel); ChangeListener.java is
 * another interface under that name) as it registers it in HubListeners: the kind and the view
 * model. No file states what it reacts to.
 */
class HubListener(val kind: Int, val viewModel: MagazineViewModel)
