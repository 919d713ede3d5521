package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Bridge: the lookup step of compiled hiltViewModel() (lifecycle-viewmodel-compose's viewModel()
 * with the owner's store, the remembered factory and the owner's extras). Called by
 * MediaUiUtils.MainScreen for its screen and hub view models.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings("unchecked")
    public static Object resolve(KClass modelClass, ViewModelOwner owner, ViewModelContext context, DefaultArgsProvider extras, Composer composer) {
        Class<ViewModel> type = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        return ViewModelKt.viewModel(type, owner.owner, null, context.factory, extras.extras, composer, 0, 0);
    }
}
