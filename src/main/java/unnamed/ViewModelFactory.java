/*
 * Creates ViewModels in one of three ways chosen by kind, with state holding what that way needs.
 * Kind 0 treats state as an Android Context, reads the application component from its entry point
 * and returns a new HiltViewModelFactory over a freshly built retained component. Kind 1 treats
 * state as a pair of application and retained components, builds a ViewModel component and
 * resolves the requested class by name in two maps, one of plain providers and one of assisted
 * factories. Any other kind treats state as an array of initializers and runs the first one whose
 * class matches.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ViewModelFactoryContract {

	public final int kind;
	/**
	 * Its type depends on kind: a Context for 0, a ValuePair for 1, a ViewModelInitializer array
	 * otherwise; a mismatch fails with ClassCastException in create.
	 */
	public final Object state;

	public ViewModelFactory(int kind, Object state) {
		super();
		this.kind = kind;
		this.state = state;
	}

	@Override
	public ViewModel create(Result modelClass, ParameterSet extras) {
		int kind = this.kind;
		return SessionStore.createFrom(this, modelClass, extras);
	}

	@Override
	public ViewModel create(Class modelClass, ParameterSet extras) {
		int kind = this.kind;
		Object owner = this.state;

		switch (kind) {
		case 0: {
			// Each call builds a new saved-state provider, retained component and factory; nothing
			// here is cached between calls.
			SavedStateHandleProvider savedStateProvider = new SavedStateHandleProvider(extras);

			// The Context must yield a HiltEntryPoint that is also an AppComponent, or the cast
			// below throws.
			HiltEntryPoint entryPoint = (HiltEntryPoint) CollectionsKt.getEntryPoint((Context) owner, HiltEntryPoint.class);

			AppComponent component = (AppComponent) entryPoint;
			AppComponent appComponent = component.appComponent;

			RetainedComponentImpl delegateFactory2 = new RetainedComponentImpl(appComponent, new DelegateFactory(6),
					new ActivityComponentBuilder(10), new ViewComponentBuilder(10), new FragmentComponentBuilder(17));

			return new HiltViewModelFactory(delegateFactory2, savedStateProvider);
		}

		case 1: {
			// Created per call and tied to the ViewModel through a LifecycleCloser just before it
			// is returned.
			ViewModelLifecycle lifecycle = new ViewModelLifecycle();
			Class<ViewModelEntryPoint> entryPointClass = ViewModelEntryPoint.class;
			// first must be the AppComponent and second the RetainedComponentImpl; both are cast
			// without checks.
			ValuePair components = (ValuePair) owner;
			SavedStateStore savedStateHandle = ComposedModifierFactory.createSavedStateHandle2(extras);
			ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl((AppComponent) components.first,
					(RetainedComponentImpl) components.second, savedStateHandle);
			// The returned entry point must be a ViewModelComponentImpl, or this cast throws.
			ViewModelComponentImpl entryPoint = (ViewModelComponentImpl) (ViewModelEntryPoint) ComponentEntryPoints
					.get(entryPointClass, viewModelComponent);

			// View model providers, keyed by class name.
			MapBuilder providers = MapBuilders.withExpectedSize(73);
			providers.put("v0", entryPoint.viewModelProvider1);
			providers.put("x7", entryPoint.viewModelProvider2);
			providers.put("j8", entryPoint.viewModelProvider3);
			providers.put("og0", entryPoint.viewModelProvider4);
			providers.put("e11", entryPoint.viewModelProvider5);
			providers.put("k11", entryPoint.viewModelProvider6);
			providers.put("q21", entryPoint.viewModelProvider7);
			providers.put("of1", entryPoint.viewModelProvider8);
			providers.put("mn1", entryPoint.viewModelProvider9);
			providers.put("np1", entryPoint.viewModelProvider10);
			providers.put("ph2", entryPoint.viewModelProvider11);
			providers.put("di2", entryPoint.viewModelProvider12);
			providers.put("jk2", entryPoint.viewModelProvider13);
			providers.put("pl2", entryPoint.viewModelProvider14);
			providers.put("fm2", entryPoint.viewModelProvider15);
			providers.put("bb3", entryPoint.viewModelProvider16);
			providers.put("cm3", entryPoint.viewModelProvider17);
			providers.put("uq3", entryPoint.viewModelProvider18);
			providers.put("d54", entryPoint.viewModelProvider19);
			providers.put("vf4", entryPoint.viewModelProvider20);
			providers.put("kk4", entryPoint.viewModelProvider21);
			providers.put("rt4", entryPoint.viewModelProvider22);
			providers.put("gx4", entryPoint.viewModelProvider23);
			providers.put("x45", entryPoint.viewModelProvider24);
			providers.put("f55", entryPoint.viewModelProvider25);
			providers.put("k55", entryPoint.viewModelProvider26);
			providers.put("n55", entryPoint.viewModelProvider27);
			providers.put("r55", entryPoint.viewModelProvider28);
			providers.put("i65", entryPoint.viewModelProvider29);
			providers.put("vb5", entryPoint.viewModelProvider30);
			providers.put("fj5", entryPoint.viewModelProvider31);
			providers.put("tq5", entryPoint.viewModelProvider32);
			providers.put("dq6", entryPoint.viewModelProvider33);
			providers.put("ys6", entryPoint.viewModelProvider34);
			providers.put("x47", entryPoint.viewModelProvider35);
			providers.put("dm7", entryPoint.viewModelProvider36);
			providers.put("gy7", entryPoint.viewModelProvider37);
			providers.put("y18", entryPoint.viewModelProvider38);
			providers.put("nb8", entryPoint.viewModelProvider39);
			providers.put("th8", entryPoint.viewModelProvider40);
			providers.put("er8", entryPoint.viewModelProvider41);
			providers.put("x39", entryPoint.viewModelProvider42);
			providers.put("n89", entryPoint.viewModelProvider43);
			providers.put("m99", entryPoint.viewModelProvider44);
			providers.put("dc9", entryPoint.viewModelProvider45);
			providers.put("sc9", entryPoint.viewModelProvider46);
			providers.put("he9", entryPoint.viewModelProvider47);
			providers.put("ze9", entryPoint.viewModelProvider48);
			providers.put("af9", entryPoint.viewModelProvider49);
			providers.put("sea", entryPoint.viewModelProvider50);
			providers.put("f1b", entryPoint.viewModelProvider51);
			providers.put("u9b", entryPoint.viewModelProvider52);
			providers.put("hob", entryPoint.viewModelProvider53);
			providers.put("hrb", entryPoint.viewModelProvider54);
			providers.put("otb", entryPoint.viewModelProvider55);
			providers.put("iwb", entryPoint.viewModelProvider56);
			providers.put("i1c", entryPoint.viewModelProvider57);
			providers.put("ouc", entryPoint.viewModelProvider58);
			providers.put("zzc", entryPoint.viewModelProvider59);
			providers.put("oed", entryPoint.viewModelProvider60);
			providers.put("ued", entryPoint.viewModelProvider61);
			providers.put("i6e", entryPoint.viewModelProvider62);
			providers.put("p6e", entryPoint.viewModelProvider63);
			providers.put("q7e", entryPoint.viewModelProvider64);
			providers.put("uge", entryPoint.viewModelProvider65);
			providers.put("gke", entryPoint.viewModelProvider66);
			providers.put("xle", entryPoint.viewModelProvider67);
			providers.put("wpe", entryPoint.viewModelProvider68);
			providers.put("hue", entryPoint.viewModelProvider69);
			providers.put("z1f", entryPoint.viewModelProvider70);
			providers.put("dcf", entryPoint.viewModelProvider71);
			providers.put("spf", entryPoint.viewModelProvider72);
			providers.put("avf", entryPoint.viewModelProvider73);
			// The lookup uses modelClass.getName(); a class with no entry gives null, which the
			// checks below turn into an error.
			ValueProvider provider = (ValueProvider) providers.build(true).get(modelClass.getName());
			// Present only when the caller put a creation callback into the extras; it is required
			// for assisted classes and rejected for all others.
			Function1 creationCallback = (Function1) extras.get(ViewModelFactoryKeys.CREATION_CALLBACK_KEY);
			// A second lookup of the same entry point, this time to reach its assisted-factory
			// providers.
			ViewModelComponentImpl factoryEntryPoint = (ViewModelComponentImpl) (ViewModelEntryPoint) ComponentEntryPoints
					.get(ViewModelEntryPoint.class, viewModelComponent);

			// Assisted factories, keyed by class name.
			MapBuilder factories = MapBuilders.withExpectedSize(49);
			factories.put("bg", factoryEntryPoint.assistedFactoryProvider1.get());
			factories.put("fi", factoryEntryPoint.assistedFactoryProvider2.get());
			factories.put("em", factoryEntryPoint.assistedFactoryProvider3.get());
			factories.put("no", factoryEntryPoint.assistedFactoryProvider4.get());
			factories.put("kq", factoryEntryPoint.assistedFactoryProvider5.get());
			factories.put("ds0", factoryEntryPoint.assistedFactoryProvider6.get());
			factories.put("vu0", factoryEntryPoint.assistedFactoryProvider7.get());
			factories.put("tv0", factoryEntryPoint.assistedFactoryProvider8.get());
			factories.put("gw0", factoryEntryPoint.assistedFactoryProvider9.get());
			factories.put("yw0", factoryEntryPoint.assistedFactoryProvider10.get());
			factories.put("kd1", factoryEntryPoint.assistedFactoryProvider11.get());
			factories.put("yd1", factoryEntryPoint.assistedFactoryProvider12.get());
			factories.put("we1", factoryEntryPoint.assistedFactoryProvider13.get());
			factories.put("jf1", factoryEntryPoint.assistedFactoryProvider14.get());
			factories.put("sd2", factoryEntryPoint.assistedFactoryProvider15.get());
			factories.put("mi2", factoryEntryPoint.assistedFactoryProvider16.get());
			factories.put("sk2", factoryEntryPoint.assistedFactoryProvider17.get());
			factories.put("zk2", factoryEntryPoint.assistedFactoryProvider18.get());
			factories.put("rn2", factoryEntryPoint.assistedFactoryProvider19.get());
			factories.put("io2", factoryEntryPoint.assistedFactoryProvider20.get());
			factories.put("ip2", factoryEntryPoint.assistedFactoryProvider21.get());
			factories.put("ut2", factoryEntryPoint.assistedFactoryProvider22.get());
			factories.put("com.veltabex.android.mobile.feature.options.decade.DecadeSelectionViewModel",
					factoryEntryPoint.decadeSelectionFactoryProvider.get());
			factories.put("c65", factoryEntryPoint.assistedFactoryProvider24.get());
			factories.put("ii6", factoryEntryPoint.assistedFactoryProvider25.get());
			factories.put("b08", factoryEntryPoint.assistedFactoryProvider26.get());
			factories.put("p18", factoryEntryPoint.assistedFactoryProvider27.get());
			factories.put("vg8", factoryEntryPoint.assistedFactoryProvider28.get());
			factories.put("iga", factoryEntryPoint.assistedFactoryProvider29.get());
			factories.put("iha", factoryEntryPoint.assistedFactoryProvider30.get());
			factories.put("e1c", factoryEntryPoint.assistedFactoryProvider31.get());
			factories.put("m4c", factoryEntryPoint.assistedFactoryProvider32.get());
			factories.put("r5c", factoryEntryPoint.assistedFactoryProvider33.get());
			factories.put("byc", factoryEntryPoint.assistedFactoryProvider34.get());
			factories.put("g2d", factoryEntryPoint.assistedFactoryProvider35.get());
			factories.put("a3d", factoryEntryPoint.assistedFactoryProvider36.get());
			factories.put("q4d", factoryEntryPoint.assistedFactoryProvider37.get());
			factories.put("zdd", factoryEntryPoint.assistedFactoryProvider38.get());
			factories.put("e5e", factoryEntryPoint.assistedFactoryProvider39.get());
			factories.put("p5e", factoryEntryPoint.assistedFactoryProvider40.get());
			factories.put("j8e", factoryEntryPoint.assistedFactoryProvider41.get());
			factories.put("r8e", factoryEntryPoint.assistedFactoryProvider42.get());
			factories.put("bue", factoryEntryPoint.assistedFactoryProvider43.get());
			factories.put("i3f", factoryEntryPoint.assistedFactoryProvider44.get());
			factories.put("g6f", factoryEntryPoint.assistedFactoryProvider45.get());
			factories.put("com.veltabex.android.mobile.feature.track.about.TrackAboutViewModel",
					factoryEntryPoint.trackAboutFactoryProvider.get());
			factories.put("myf", factoryEntryPoint.assistedFactoryProvider47.get());
			factories.put("d2g", factoryEntryPoint.assistedFactoryProvider48.get());
			factories.put("gfg", factoryEntryPoint.assistedFactoryProvider49.get());
			// Uses the same name key as the provider lookup, so a class found in both maps is a
			// binding conflict.
			Object assistedFactory = factories.build(true).get(modelClass.getName());

			ViewModel viewModel;
			// Exactly one source must match. Without a factory, a callback is an error, and
			// otherwise the plain provider is required. With a factory, a matching provider is a
			// duplicate and a missing callback is an error. Example: a class found only in the
			// factory map, with a callback in the extras, gets viewModel = callback(factory).
			if (assistedFactory == null) {
				if (creationCallback != null) {
					ErrorUtils.reportBindingError(modelClass.getName(),
							" does not have an assisted factory specified in @HiltViewModel.",
							"Found creation callback but class ");
					// If the report call returns instead of throwing, create returns null.
					return null;
				}
				if (provider == null) {
					ErrorUtils.reportBindingError(modelClass.getName(),
							" to be available in the multi-binding of @HiltViewModelMap but none was found.",
							"Expected the @HiltViewModel-annotated class ");
					return null;
				}
				viewModel = (ViewModel) provider.get();
			} else {
				if (provider != null) {
					ErrorUtils.reportDuplicateBinding(modelClass.getName(),
							" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.",
							"Found the @HiltViewModel-annotated class ");
					return null;
				}
				if (creationCallback == null) {
					ErrorUtils.reportBindingError(modelClass.getName(),
							" using @AssistedInject but no creation callback was provided in CreationExtras.",
							"Found @HiltViewModel-annotated class ");
					return null;
				}
				// The callback receives the assisted factory and must return the ViewModel built
				// from it.
				viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
			}
			// A null ViewModel from a provider or callback fails here with NullPointerException.
			viewModel.addCloseable(new LifecycleCloser(lifecycle));
			return viewModel;
		}

		default:

			// A null check on extras only; it throws NullPointerException before any lookup.
			extras.getClass();
			// The Java class is converted to its Kotlin class token so it can be compared with
			// each initializer's clazz.
			Result viewModelClass = ClassReflection.INSTANCE.getKotlinClass(modelClass);
			ViewModelInitializer[] initializers = (ViewModelInitializer[]) owner;

			// The scan works on a copy of state's array.
			ViewModelInitializer[] candidates = Arrays.copyOf(initializers, initializers.length);
			ViewModelInitializer match = null;

			for (ViewModelInitializer element : candidates) {
				// The first initializer whose class equals the requested one wins; later
				// duplicates are never consulted.
				if (Intrinsics.areEqual(element.clazz, viewModelClass)) {
					match = element;
					break;
				}
			}

			ViewModel created = null;
			if (match != null) {
				Function1 initializer = match.initializer;

				if (initializer != null) {
					// The initializer receives the extras and may return null, which is treated
					// like a missing initializer.
					created = (ViewModel) initializer.invoke(extras);
				}
			}

			if (created != null) {
				return created;
			}

			// Reached when no class matches, the match has no initializer, or it returns null;
			// null is returned if the report call returns.
			ErrorUtils.reportError(viewModelClass.getName(), "No initializer set for given class ");
			return null;
		}
	}

	@Override
	public ViewModel create(Class modelClass) {
		int kind = this.kind;
		SessionStore.requireSupported(modelClass);
		throw null;
	}
}
