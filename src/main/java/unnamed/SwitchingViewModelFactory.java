/*
 * Creates view models, picking a strategy by kind. Kind 0 ignores the requested class and builds a
 * wd from a new ActivityModule and the extras. Kind 1 looks the class name up in two maps built
 * from a FeatureModule: either a plain provider is called, or an assisted factory is handed to a
 * creation callback taken from the extras. Any other kind scans an Initializer array for the entry
 * matching the class. The KClass overload forwards to JsonUtils.a with this factory.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingViewModelFactory implements ExtrasFactory {
    /**
     * Fixed at construction; selects the branch in create(Class, extras) and decides how payload
     * is cast.
     */
    public final int kind;
    /**
     * Cast per kind: a Context for 0, an hz1 for 1, and an Initializer array otherwise. A payload
     * of the wrong type fails with ClassCastException when create runs.
     */
    public final Object payload;

    public SwitchingViewModelFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ViewModelBase2 create(Class modelClass) {
        int kind = this.kind;
        JsonUtils.c(modelClass);
        throw null;
    }

    /**
     * Passes this factory, the class and the extras to JsonUtils.a; the result comes from there.
     */
    @Override
    public final ViewModelBase2 create(eg8 modelKClass, DefaultArgsProvider extras) {
        int kind = this.kind;
        return JsonUtils.a(this, modelKClass, extras);
    }

    @Override
    public final ViewModelBase2 create(Class modelClass, DefaultArgsProvider extras) {
        int kind = this.kind;
        ViewModelBase2 instance = null;
        String modelClassName;
        switch(kind) {
            case 0: {
                // The extras are wrapped in hm3 and become the state of the returned wd. The
                // result is the same kind of object whatever modelClass asks for.
                hm3 state = new hm3(extras);
                // The application component is reached from the Context through b43.n with vd, and
                // then its H field. The ActivityModule is built from it plus freshly constructed
                // helper objects.
                AppComponent appComponent = ((AppComponent) (vd) b43.n((Context) this.payload, vd.class)).H;
                ActivityModule activityModule = new ActivityModule(appComponent, new lr9(6), new ApplicationScope(10), new xmk(10), new xmk(17));
                return new wd(activityModule, state);
            }
            case 1: {
                // Created before the lookup and attached to the result as a closeable at the end,
                // so it lives only as long as the returned view model.
                OnClearedListenerRegistry onClearedListenerRegistry = new OnClearedListenerRegistry();
                modelClassName = modelClass.getName();
                hz1 hz1Payload = (hz1)this.payload;
                // The logger from the extras, together with hz1's a and b, builds a new
                // FeatureModule for each call, so bindings are not shared between calls.
                EventLogger eventLogger = ContextProvider.n(extras);

                FeatureModule moduleInstance = new FeatureModule((AppComponent)hz1Payload.a, (ActivityModule)hz1Payload.b, eventLogger);
                // AppUtils.resolveComponent with cg7 turns the module into the component whose
                // fields supply the providers below.
                FeatureModule component = (FeatureModule) (cg7) AppUtils.resolveComponent(cg7.class, moduleInstance);
                // The key of each entry must equal modelClass.getName() exactly for the lookup to
                // find it. A view model missing from this map and from the assisted map below
                // cannot be created in this branch. Entries hold providers; nothing is built until
                // get() is called on the chosen one.
                si3 keyedBindings = or7.d(72);
                keyedBindings.s("y0", component.d);
                keyedBindings.s("i8", component.e);
                keyedBindings.s("u8", component.f);
                keyedBindings.s("fh0", component.g);
                keyedBindings.s("rh1", component.h);
                keyedBindings.s("xh1", component.i);
                keyedBindings.s("dj1", component.j);
                keyedBindings.s("dw1", component.k);
                keyedBindings.s("r32", component.l);
                keyedBindings.s("s52", component.m);
                keyedBindings.s("c03", component.n);
                keyedBindings.s("r03", component.q);
                keyedBindings.s("w23", component.r);
                keyedBindings.s("a43", component.s);
                keyedBindings.s("s43", component.t);
                keyedBindings.s("ss3", component.u);
                keyedBindings.s("a44", component.v);
                keyedBindings.s("d94", component.z);
                keyedBindings.s("eo4", component.A);
                keyedBindings.s("wy4", component.B);
                keyedBindings.s("i35", component.C);
                keyedBindings.s("lc5", component.F);
                keyedBindings.s("rg5", component.G);
                keyedBindings.s("mo5", component.H);
                keyedBindings.s("vo5", component.I);
                keyedBindings.s("bp5", component.J);
                keyedBindings.s("ep5", component.K);
                keyedBindings.s("ip5", component.L);
                keyedBindings.s("aq5", component.M);
                keyedBindings.s("wz5", component.N);
                keyedBindings.s("o76", component.O);
                keyedBindings.s("uf6", component.P);
                keyedBindings.s("oe7", component.Q);
                keyedBindings.s("lh7", component.R);
                keyedBindings.s("st7", component.S);
                keyedBindings.s("da8", component.T);
                keyedBindings.s("lm8", component.U);
                keyedBindings.s("aq8", component.V);
                keyedBindings.s("nz8", component.W);
                keyedBindings.s("b69", component.X);
                keyedBindings.s("pf9", component.Y);
                keyedBindings.s("zs9", component.Z);
                keyedBindings.s("sx9", component.b0);
                keyedBindings.s("k0a", component.c0);
                keyedBindings.s("p1a", component.e0);
                keyedBindings.s("g6a", component.o0);
                keyedBindings.s("z6a", component.p0);
                keyedBindings.s("a7a", component.q0);
                keyedBindings.s("peb", component.r0);
                keyedBindings.s("y1c", component.s0);
                keyedBindings.s("x9c", component.t0);
                keyedBindings.s("vnc", component.u0);
                keyedBindings.s("yqc", component.v0);
                keyedBindings.s("ftc", component.w0);
                keyedBindings.s("zvc", component.x0);
                keyedBindings.s("z0d", component.y0);
                keyedBindings.s("owd", component.z0);
                keyedBindings.s("k2e", component.A0);
                keyedBindings.s("fhe", component.B0);
                keyedBindings.s("mhe", component.C0);
                keyedBindings.s("y8f", component.D0);
                keyedBindings.s("f9f", component.E0);
                keyedBindings.s("faf", component.F0);
                keyedBindings.s("mjf", component.G0);
                keyedBindings.s("ymf", component.H0);
                keyedBindings.s("rof", component.I0);
                keyedBindings.s("psf", component.J0);
                keyedBindings.s("zwf", component.K0);
                keyedBindings.s("v5g", component.L0);
                keyedBindings.s("ycg", component.M0);
                keyedBindings.s("jqg", component.N0);
                keyedBindings.s("wvg", component.O0);
                // b(true) turns the bindings into a map. The requested class name picks at most
                // one provider, which is null when the name is absent.
                ukd provider = (ukd) keyedBindings.b(true).get(modelClassName);
                // The creation callback is read from the extras under the key dg7.d, and is null
                // when the caller gave none.
                Function1 creationCallback = (Function1) extras.a(dg7.d);
                // Unlike the first map, each value here is fetched with get() while the map is
                // filled. Every assisted factory is therefore obtained on each call, not only the
                // one requested.
                FeatureModule assistedComponent = (FeatureModule) (cg7) AppUtils.resolveComponent(cg7.class, moduleInstance);
                si3 assistedBindings = or7.d(55);
                assistedBindings.s("ig", assistedComponent.P0.get());
                assistedBindings.s("mi", assistedComponent.Q0.get());
                assistedBindings.s("mm", assistedComponent.R0.get());
                assistedBindings.s("uo", assistedComponent.T0.get());
                assistedBindings.s("rq", assistedComponent.U0.get());
                assistedBindings.s("b01", assistedComponent.V0.get());
                assistedBindings.s("a11", assistedComponent.W0.get());
                assistedBindings.s("w41", assistedComponent.X0.get());
                assistedBindings.s("o81", assistedComponent.Y0.get());
                assistedBindings.s("hb1", assistedComponent.c1.get());
                assistedBindings.s("cc1", assistedComponent.e1.get());
                assistedBindings.s("qc1", assistedComponent.f1.get());
                assistedBindings.s("gd1", assistedComponent.g1.get());
                assistedBindings.s("zt1", assistedComponent.h1.get());
                assistedBindings.s("nu1", assistedComponent.i1.get());
                assistedBindings.s("kv1", assistedComponent.j1.get());
                assistedBindings.s("yv1", assistedComponent.k1.get());
                assistedBindings.s("ew2", assistedComponent.l1.get());
                assistedBindings.s("b13", assistedComponent.m1.get());
                assistedBindings.s("e33", assistedComponent.n1.get());
                assistedBindings.s("k33", assistedComponent.o1.get());
                assistedBindings.s("g63", assistedComponent.p1.get());
                assistedBindings.s("v63", assistedComponent.q1.get());
                assistedBindings.s("v73", assistedComponent.r1.get());
                assistedBindings.s("bc3", assistedComponent.s1.get());
                assistedBindings.s("com.veltabex.android.mobile.feature.options.decade.DecadeSelectionViewModel", assistedComponent.t1.get());
                assistedBindings.s("up5", assistedComponent.u1.get());
                assistedBindings.s("r67", assistedComponent.v1.get());
                assistedBindings.s("eo8", assistedComponent.w1.get());
                assistedBindings.s("rp8", assistedComponent.x1.get());
                assistedBindings.s("b59", assistedComponent.y1.get());
                assistedBindings.s("bz9", assistedComponent.z1.get());
                assistedBindings.s("a0a", assistedComponent.A1.get());
                assistedBindings.s("y2a", assistedComponent.B1.get());
                assistedBindings.s("h4a", assistedComponent.C1.get());
                assistedBindings.s("fgb", assistedComponent.D1.get());
                assistedBindings.s("ghb", assistedComponent.E1.get());
                assistedBindings.s("u0d", assistedComponent.F1.get());
                assistedBindings.s("n4d", assistedComponent.G1.get());
                assistedBindings.s("s5d", assistedComponent.H1.get());
                assistedBindings.s("i0e", assistedComponent.I1.get());
                assistedBindings.s("q4e", assistedComponent.J1.get());
                assistedBindings.s("i5e", assistedComponent.K1.get());
                assistedBindings.s("y6e", assistedComponent.L1.get());
                assistedBindings.s("pge", assistedComponent.M1.get());
                assistedBindings.s("s7f", assistedComponent.N1.get());
                assistedBindings.s("d8f", assistedComponent.O1.get());
                assistedBindings.s("abf", assistedComponent.P1.get());
                assistedBindings.s("jbf", assistedComponent.Q1.get());
                assistedBindings.s("nwf", assistedComponent.R1.get());
                assistedBindings.s("com.veltabex.android.mobile.feature.track.about.TrackAboutViewModel", assistedComponent.S1.get());
                assistedBindings.s("qzg", assistedComponent.T1.get());
                assistedBindings.s("t1h", assistedComponent.U1.get());
                assistedBindings.s("j5h", assistedComponent.V1.get());
                assistedBindings.s("xhh", assistedComponent.W1.get());
                // The outcome follows from which of the three values are present. No factory but a
                // callback is reported as an error. Neither factory nor provider is an error. No
                // factory with a provider calls provider.get(). A factory together with a provider
                // is an error. A factory without a callback is an error. A factory with a callback
                // passes the factory to the callback. Each error is reported through sk8, and the
                // method then returns instance, which is still null.
                Object assistedFactory = assistedBindings.b(true).get(modelClassName);
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        sk8.w(modelClassName, " does not have an assisted factory specified in @HiltViewModel.",
                                "Found creation callback but class ");
                        return instance;
                    }
                    if (provider == null) {
                        sk8.w(modelClassName,
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                                "Expected the @HiltViewModel-annotated class ");
                        return instance;
                    }
                    instance = (ViewModelBase2) provider.get();
                } else {
                    if (provider != null) {
                        sk8.l(modelClassName,
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.",
                                "Found the @HiltViewModel-annotated class ");
                        return instance;
                    }
                    if (creationCallback == null) {
                        sk8.w(modelClassName,
                                " using @AssistedInject but no creation callback was provided in CreationExtras.",
                                "Found @HiltViewModel-annotated class ");
                        return instance;
                    }
                    // The callback receives the factory object and returns the view model, so the
                    // caller decides how the assisted arguments are supplied.
                    instance = (ViewModelBase2) creationCallback.invoke(assistedFactory);
                }
                // Reached only on success; the registry is tied to the instance through ag7 when
                // the instance is cleared or closed.
                instance.addCloseable(new ag7(onClearedListenerRegistry));
                return instance;
            }
            default: {
                // The class is turned into an eg8 through tde.a, because initializers are matched
                // with Intrinsics.areEqual against each entry's a value.
                eg8 modelKClass = tde.a.b(modelClass);
                Initializer[] initializers = (Initializer[]) this.payload;
                Initializer[] copy = Arrays.copyOf(initializers, initializers.length);
                int length = copy.length;
                int index = 0;
                Initializer element;
                while (true) {
                    // The search stops at the first entry whose a matches, so duplicates after it
                    // are never used. For example, with [A for X, B for Y] a request for Y picks B
                    // and calls its b with the extras. If the first match has a null b, the result
                    // is null even when a later match has a function.
                    if (index >= length) {
                        element = null;
                        break;
                    }
                    element = copy[index];
                    if (Intrinsics.areEqual(element.a, modelKClass)) {
                        break;
                    }
                    index++;
                }
                Function1 initializerFunction;
                ViewModelBase2 created;
                if (element != null && (initializerFunction = element.b) != null) {
                    created = (ViewModelBase2) initializerFunction.invoke(extras);
                } else {
                    created = null;
                }
                if (created != null) {
                    instance = created;
                } else {
                    // No match, or an initializer that returned null, is reported through sk8.u
                    // with the class text from c(). The method then returns instance, which is
                    // null here.
                    sk8.u(modelKClass.c(), "No initializer set for given class ");
                }
                return instance;
            }
        }
    }
}
