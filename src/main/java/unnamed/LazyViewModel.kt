package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * An activity's view model, made on first use: AndroidX's ViewModelLazy over the class, the store,
 * the factory and the creation extras (SubscriptionActivity's UserSessionViewModel, whose factory
 * is Hilt's). LazyViewModel.java is another version of this (over the library's renamed internals),
 * out of the build.
 */
class LazyViewModel(
    viewModelClass: KClass<out ViewModel>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
    extrasProducer: () -> CreationExtras,
) : Lazy<ViewModel> by ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
