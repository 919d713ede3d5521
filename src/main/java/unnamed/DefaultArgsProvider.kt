package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Bridge: a view-model owner's default creation extras (the library's CreationExtras) as
 * ViewModelOwner hands them to ViewModelResolver.resolve.
 */
class DefaultArgsProvider(@JvmField val extras: CreationExtras)
