package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Bridge: the view-model factory that compiled hiltViewModel() remembers for an owner
 * (hilt-navigation-compose's createHiltViewModelFactory: Hilt's factory for a navigation back-stack
 * entry, else null, and the owner's default factory, Hilt's for a Hilt activity, serves). Made by
 * ViewModelHelper.rememberContext, read by ViewModelResolver.resolve.
 */
class ViewModelContext(@JvmField val factory: ViewModelProvider.Factory?)
