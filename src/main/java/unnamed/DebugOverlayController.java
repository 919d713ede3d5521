/*
 * Runs several roles on the same five untyped fields, each cast to whatever type its setup stored.
 * Lifecycle callbacks and start or stop wire helpers and global flags, and a screenshot button
 * sits on the activity's decor view. Transparent panel windows are opened per target view and fed
 * a shared map, and a list of state events drives opacity animations that drawMask paints. Two
 * constructors flatten flag snapshots into one key-value map. A method only works on an instance
 * whose constructor or earlier calls stored the types it casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.veltabex.music.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Of the overridden callbacks a, b, d, e and f, only b and e do any work.
 */
public final class DebugOverlayController implements b74 {
    /**
     * Holds the registration from start, the state list of the (boolean, pf4) constructor, the map
     * handed to panels in updateOverlays, or the flattened snapshot map, depending on role.
     */
    public Object listeners;
    /**
     * Holds the weak button reference, the pf4 callback, or a value from the snapshot config;
     * attachOverlay passes it to each panel cast as i44.
     */
    public Object overlayRef;
    /**
     * Holds the dc helper from start, the identity-keyed map of weak panel references, the opacity
     * holder drawMask reads, or a value from the snapshot config.
     */
    public Object overlays;
    /**
     * Holds the y5h given to start, the last state chosen by onStateChanged, or the bm5 passed to
     * a snapshot constructor.
     */
    public Object state;
    /**
     * Blocks a second screenshot button and a second disableOverlay, and makes drawMask take its
     * clipped path.
     */
    public boolean overlayShown;

    /**
     * When b79.j.a() yields no activity, r is dropped without running, so callers cannot count on
     * it.
     */
    public static void runOnUiThread(Runnable r) {
        Activity activity = b79.j.a();
        if (activity == null) return;
        activity.runOnUiThread(r);
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        final Activity activity = b79.j.a();
        if (activity == null) {
            bz0.H("BELMETOR-Core", "Couldn't handle resume event current activity equal null");
            return;
        }

        // The task captures both this controller and the activity seen when the event arrived,
        // then runs later on the UI thread.
        runOnUiThread(new lgc(21, this, activity));
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
        // No activity is captured here; if none is current, runOnUiThread drops the task.
        runOnUiThread(new i3h(this, 1));
    }

    @Override
    public void f() {
    }

    /**
     * The dc helper is built only on first use and listeners registered only once, but m runs on
     * every call. stop undoes the two global flag changes made at the end.
     */
    public void start(y5h notifyAttached) {
        this.state = notifyAttached;
        if (this.overlays == null) {
            wxh dependencies = yj3.a;
            this.overlays = new dc(this);
        }
        ((dc) this.overlays).m();

        if (this.listeners == null) {
            // The handle is kept so stop can hand it to ryh.a and clear it.
            this.listeners = sr3.B().q(new sn9(26, this));
        }

        qoh b = yj3.b;
        if (b != null) {
            // stop sets this back to true.
            b.g.set(false);
        }

        // stop sets this back to false.
        ncc.a().c = true;
    }

    /**
     * Undoes start in order: clears the button's click listener, drops the references, calls n on
     * the dc helper, releases the registration, then restores both global flags. Each step checks
     * for null, so calling stop before start, or twice, only resets the flags again.
     */
    public void stop() {
        WeakReference<View> weakReference = (WeakReference) this.overlayRef;
        if (weakReference != null) {
            View view = weakReference.get();
            if (view != null) {
                view.setOnClickListener(null);
            }
        }

        this.state = null;
        this.overlayRef = null;
        if (this.overlays != null) {
            ((dc) this.overlays).n();
            this.overlays = null;
        }

        if (this.listeners != null) {
            ryh.a((cei) this.listeners);
            this.listeners = null;
        }

        ncc.a().c = false;
        qoh b = yj3.b;
        if (b != null) {
            b.g.set(true);
        }
    }

    public void addScreenshotButton(final Activity activity, Window window) {
        // At most one button is added: nothing happens while overlayShown is set or kfe.i().o is
        // true.
        if (!this.overlayShown && !kfe.i().o) {
            ImageButton button = new ImageButton(activity);
            button.setId(R.id.instabug_extra_screenshot_button);
            button.setScaleType(ImageView.ScaleType.CENTER);
            button.setContentDescription(p63.k(f02.z(button.getContext()),
                    R.string.ibg_extra_screenshot_button_content_description, button.getContext(), null));
            Drawable background = activity.getDrawable(R.drawable.ibg_core_bg_white_oval);
            Drawable icon = cti.s(activity, R.drawable.ibg_core_ic_screenshot);
            if (background != null) {
                h9b.G(background);
                button.setBackgroundDrawable(background);
            }
            if (icon != null) {
                button.setImageDrawable(icon);
            }
            float elevation = t44.p(activity.getApplicationContext(), 5.0F);
            WeakHashMap viewState = cpg.a;
            button.setElevation(elevation);
            // A null window falls back to the activity's own window.
            ViewGroup decorView = (ViewGroup) (window == null ? activity.getWindow() : window).getDecorView();
            // Using the current child count as the index appends the button, so it draws above the
            // existing decor children.
            int childCount = decorView.getChildCount();
            // -2 is WRAP_CONTENT and 81 is Gravity.BOTTOM combined with CENTER_HORIZONTAL, so the
            // button sits at the bottom centre, 20 pixels up.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, 81);
            params.setMargins(0, 0, 0, 20);
            // When uc.q holds, uc.d(activity) is added to the margin; a value of 48, for example,
            // makes it 68.
            if (uc.q(activity)) {
                int bottomMargin = params.bottomMargin;
                params.bottomMargin = uc.d(activity) + bottomMargin;
            }
            decorView.addView(button, childCount, params);
            this.overlayShown = true;
            button.setOnClickListener(new k37(3, this, activity));
            // Held weakly so the controller does not keep the button, and through its context the
            // activity, alive; removeScreenshotButton and stop read it back.
            this.overlayRef = new WeakReference<>(button);
        }
    }

    /**
     * Removes the button only while it is still attached to a ViewGroup. If the reference was
     * cleared or the button has no parent, overlayShown stays set, so addScreenshotButton still
     * adds nothing.
     */
    public void removeScreenshotButton() {
        WeakReference<ImageButton> reference = (WeakReference) this.overlayRef;
        if (reference != null && this.overlayShown) {
            View button = reference.get();
            if (button != null && button.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) button.getParent();
                button.setOnClickListener(null);
                parent.removeView(button);
                this.overlayShown = false;
                this.overlayRef = null;
            }
        }
    }

    /**
     * Opens one transparent panel window over targetView, keyed by the view's identity hash in the
     * LinkedHashMap that overlays must hold.
     */
    public void attachOverlay(View targetView) {
        int targetId = System.identityHashCode(targetView);
        LinkedHashMap overlayMap = (LinkedHashMap) this.overlays;
        WeakReference<b44> weakReference = (WeakReference<b44>) overlayMap.get(targetId);
        b44 existingOverlay = (weakReference != null) ? weakReference.get() : null;
        // A panel that was collected reads as null here and gets replaced by a new one.
        if (existingOverlay != null) return;

        IBinder token = targetView.getWindowToken();
        // A view not yet attached has no window token; the work goes to a task posted on the view,
        // and this call returns without a panel.
        if (token == null) {
            targetView.post(new n(24, this, targetView));
            return;
        }

        try {
            b44 overlay = new b44(Objects.requireNonNull(targetView.getContext()), (i44) overlayRef, targetView);

            // The panel fills its parent, lets touches pass through, never takes focus and is
            // translucent, so the app stays visible and usable beneath it.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            // A panel window needs its parent's token, which ties the panel to the target's
            // window.
            layoutParams.token = token;

            Object systemService = targetView.getContext().getSystemService(Context.WINDOW_SERVICE);
            WindowManager wm = (WindowManager) systemService;

            wm.addView(overlay, layoutParams);

            overlayMap.put(targetId, new WeakReference(overlay));
            // Each new panel triggers updateOverlays, since the map may now belong to a different
            // panel.
            updateOverlays();

            targetView.postInvalidateOnAnimation();
        }
        catch (Exception e) {
            ArrayList loggers = p29.a;
            String message = n88.B("Failed to attach debug overlay: [", e.getClass().getSimpleName(), "] ", e.getMessage());
            p29.f(g29.WARNING, message);
        }

    }

    /**
     * Appends rt6, l46 and lz4 events to the list in listeners, and for st6, m46, mz4 and kz4
     * removes the entry held in their a field. It then derives the next state from the list and
     * launches an animation in scope only when that state differs from the one stored.
     */
    public void onStateChanged(gb7 first, CoroutineScope scope) {
        List<gb7> states = (List<gb7>) listeners;
        if (first instanceof rt6) {
            states.add(first);
        } else if (first instanceof st6) {
            states.remove(((st6) first).a);
        } else if (first instanceof l46) {
            states.add(first);
        } else if (first instanceof m46) {
            states.remove(((m46) first).a);
        } else if (first instanceof lz4) {
            states.add(first);
        } else if (first instanceof mz4) {
            states.remove(((mz4) first).a);
        } else if (first instanceof kz4) {
            states.remove(((kz4) first).a);
        } else {
            // Other event types return before any animation or state change.
            return;
        }

        gb7 nextState = (gb7) tv2.U0(states);
        gb7 currentState = (gb7) state;
        if (Intrinsics.areEqual(currentState, nextState)) {
            return;
        }

        // A next state of any other type keeps opacity 0 and spec spd.a.
        float targetOpacity = 0.0F;
        k7g animationSpec = spd.a;
        if (nextState != null) {
            ((pf4) overlayRef).invoke();
            if (nextState instanceof rt6) {
                // A change from no state to an rt6, for example, runs the callback and animates
                // toward 0.08 with spd.a.
                targetOpacity = 0.08F;
            } else if (nextState instanceof l46) {
                targetOpacity = 0.1F;
                // l46 and lz4 share a k7g built from 45, 0 and c45.d; only the target differs, 0.1
                // against 0.16.
                animationSpec = new k7g(45, 0, c45.d);
            } else if (nextState instanceof lz4) {
                targetOpacity = 0.16F;
                animationSpec = new k7g(45, 0, c45.d);
            }

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new isa(this, targetOpacity, animationSpec, null, 2));
        } else {
            // With no next state, the fade-out spec depends on what was showing: spd.a after rt6
            // or l46, and a k7g built from 150 after lz4.
            animationSpec = spd.a;
            if ((currentState instanceof rt6) || (currentState instanceof l46)) {
                animationSpec = spd.a;
            } else if (currentState instanceof lz4) {
                animationSpec = new k7g(150, 0, c45.d);
            }

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new f1e(this, animationSpec, null, 13));
        }

        // Stored after launching; a later event that derives the same state launches nothing.
        this.state = nextState;
    }

    public void drawMask(t38 drawScope, float elevationDp, long cornerRadius) {
        // Nothing is drawn while the opacity read from overlays is zero or below.
        float alpha = ((Number) ((n10) overlays).d()).floatValue();
        if (alpha <= 0.0F) {
            return;
        }

        // The long passed to the draw call comes from yv2.b combining alpha with cornerRadius.
        long maskRadius = yv2.b(alpha, cornerRadius);
        // With overlayShown set, drawing runs inside a rectangle from the origin to the full size
        // given by drawScope.f().
        if (this.overlayShown) {
            float width = coe.d(drawScope.f());
            float height = coe.b(drawScope.f());
            elh drawContext = drawScope.a.b;
            // The value from P() is captured first and handed back through wwh.A in the finally
            // block, so it is restored even when the draw call throws.
            long previousSize = drawContext.P();
            drawContext.I().g();

            try {
                ((elh) ((ak6) drawContext.b).a).I().m(0.0F, 0.0F, width, height, 1);
                ComposeNodeBridge.m(drawScope, maskRadius, elevationDp, 0L, null, 124);
            } finally {
                wwh.A(drawContext, previousSize);
            }

            return;
        } else {
            // Without overlayShown, the same call runs with no rectangle applied.
            ComposeNodeBridge.m(drawScope, maskRadius, elevationDp, 0L, null, 124);
        }
    }

    public void updateOverlays() {
        List topToBottomList = as3.a();
        // Starts after the last element and walks backwards, skipping b44 panels, so the last
        // non-panel view is picked; with only panels or an empty list, topView ends up null.
        ListIterator iterator = topToBottomList.listIterator(topToBottomList.size());

        View topView;
        do {
            if (!iterator.hasPrevious()) {
                topView = null;
                break;
            }

            topView = (View) iterator.previous();
        } while (topView instanceof b44);

        Integer firstDebugOverlayId = null;
        // A null topView leaves the id null, and then every panel receives l85.a.
        if (topView != null) {
            firstDebugOverlayId = System.identityHashCode(topView);
        }

        // Only the overlay of the topmost non-overlay view receives the masks; the others get an empty map
        LinkedHashMap map = (LinkedHashMap) overlays;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int overlayId = ((Number) entry.getKey()).intValue();

            Map easilyIdentifiableDebugOverlays;
            if (firstDebugOverlayId == null || overlayId != firstDebugOverlayId.intValue()) {
                easilyIdentifiableDebugOverlays = l85.a;
            } else {
                easilyIdentifiableDebugOverlays = (Map) listeners;
            }

            // Entries whose panel was collected stay in the map and are simply skipped.
            b44 overlay = ((WeakReference<b44>) entry.getValue()).get();
            if (overlay != null) {
                // A panel is invalidated only when its map actually changes, so repeated calls
                // cause no redraw.
                if (!Intrinsics.areEqual(overlay.b, easilyIdentifiableDebugOverlays)) {
                    overlay.b = easilyIdentifiableDebugOverlays;
                    overlay.invalidate();
                }
            }

        }
    }

    /**
     * Does its work once per shown period: it clears overlayShown first, then removes the z34 in
     * state from the a collection of the zqd in as3.a, takes down every live panel, empties the
     * map and resets listeners to l85.a.
     */
    public void disableOverlay() {
        LinkedHashMap map = (LinkedHashMap) this.overlays;
        if (!this.overlayShown) {
            return;
        } else {
            this.overlayShown = false;
            ArrayList loggers = p29.a;
            p29.f(g29.INFO, "Debug mask overlay disabled");
            ((zqd) as3.a.getValue()).a.remove((z34) this.state);

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                b44 overlay = ((WeakReference<b44>) entry.getValue()).get();
                if (overlay != null) {
                    try {
                        // Each panel is removed through the window manager of its own context.
                        Object windowMgrObj = overlay.getContext().getSystemService("window");
                        WindowManager windowMgr = (WindowManager) windowMgrObj;
                        // removeViewImmediate takes the window down synchronously; a failure is
                        // logged and the loop moves on to the next panel.
                        windowMgr.removeViewImmediate(overlay);
                    } catch (Exception ex) {
                        ArrayList failureLoggers = p29.a;
                        p29.f(g29.WARNING, jhh.i("Failed to remove debug overlay: ", (ex).getMessage()));
                    }
                }
            }

            // Cleared even for panels whose removal failed.
            map.clear();
            this.listeners = l85.a;
            return;
        }

    }

    /**
     * A negative index is reported through f77.a before index goes to the lib in overlayRef and
     * the p78 in state; otherIndex goes to the lib in overlays without any check.
     */
    public void setRange(int index, int otherIndex) {
        if (!(index >= 0.0F)) {
            f77.a("Index should be non-negative");
        }

        ((lib) this.overlayRef).j(index);
        ((p78) this.state).b(index);
        ((lib) this.overlays).j(otherIndex);
    }

    /**
     * Flattens an experiments snapshot into the map in listeners: one entry per experiment keyed
     * by t(), plus three reserved token keys.
     */
    public DebugOverlayController(ehj experimentsSnapshot, bm5 overlay) {
        this.overlayShown = false;
        ehj.A().equals(experimentsSnapshot);
        this.overlayRef = experimentsSnapshot.t();
        this.overlays = experimentsSnapshot.u();
        int setConstant = c37.c;
        Object[] emptyArray = scd.i;

        // The capacity is the count from y() plus three for the reserved keys written after the
        // loop.
        l03 snapshot = s27.d(experimentsSnapshot.y() + 3);
        for (ihj experiment : (Iterable<ihj>) experimentsSnapshot.x()) {
            // Kinds 1 to 5 pick u(), v(), w(), x() or y().x() as the value; kind 0 throws a
            // NullPointerException through throw null, and other kinds add no entry.
            switch (experiment.G()) {
                case 0: {
                    throw null;
                }
                case 1: {
                    snapshot.s(experiment.t(), experiment.u()); break;
                }
                case 2: {
                    snapshot.s(experiment.t(), experiment.v()); break;
                }
                case 3: {
                    snapshot.s(experiment.t(), experiment.w()); break;
                }
                case 4: {
                    snapshot.s(experiment.t(), experiment.x()); break;
                }
                case 5: {
                    snapshot.s(experiment.t(), experiment.y().x()); break;
                }
                default: {
                    break;
                }
            }
        }

        snapshot.s("__phenotype_server_token", experimentsSnapshot.v());
        snapshot.s("__phenotype_snapshot_token", experimentsSnapshot.t());
        snapshot.s("__phenotype_configuration_version", experimentsSnapshot.w());
        this.listeners = snapshot.b(false);
        this.state = overlay;
    }

    /**
     * Builds the same flattened map from an exposure snapshot, first merging any overrides from
     * the config into the snapshot's flag list.
     */
    public DebugOverlayController(ycj exposureSnapshot, bm5 overlay) {
        this.overlayShown = true;
        mcj snapshot = exposureSnapshot.a;
        jcj snapshotConfig = exposureSnapshot.b;
        if (snapshot.a.isEmpty()) {
            jcj.A().equals(snapshotConfig);
        }
        this.overlayRef = snapshotConfig.t();
        this.overlays = snapshotConfig.u();

        Map valueMap = snapshotConfig.x() == 0 ? null : snapshotConfig.y();
        if (valueMap != null) {
            c37.y(valueMap.keySet());
        } else {
            Object[] emptyArray = scd.i;
        }

        // Overrides are merged only when x() is positive and at least one of them serializes.
        if (snapshotConfig.x() > 0) {
            Iterable values = snapshotConfig.y().values();
            s27 serializedFlags;
            if (values != null) {
                l03 serializedFlagsBuilder = s27.c();

                for (dcj flag : (Iterable<dcj>) values) {
                    // Uses the same kind-to-getter mapping as the other snapshot constructor, but
                    // an unknown kind is reported through dgh.j and then throws instead of being
                    // skipped.
                    switch (flag.H()) {
                        case 0: {
                            throw null;
                        }
                        case 2: {
                            serializedFlagsBuilder.s(flag.t(), flag.v()); break;
                        }
                        case 3: {
                            serializedFlagsBuilder.s(flag.t(), flag.w()); break;
                        }
                        case 4: {
                            serializedFlagsBuilder.s(flag.t(), flag.x()); break;
                        }
                        case 5: {
                            serializedFlagsBuilder.s(flag.t(), flag.y().x()); break;
                        }
                        case 1: {
                            serializedFlagsBuilder.s(flag.t(), flag.u()); break;
                        }
                        default: {
                            dgh.j("Could not serialize Flag for override: " + flag.t());
                            throw null;
                        }
                    }
                }

                serializedFlags = serializedFlagsBuilder.b(false);
            } else {
                serializedFlags = ocd.g;
            }

            if (!serializedFlags.isEmpty()) {
                // Copied into a mutable map so each matched override can be removed; whatever is
                // left afterwards has no existing flag.
                HashMap overrides = new HashMap<>(serializedFlags);
                e37 builder = new e37(uqa.a);
                z2 iterator = (z2) snapshot.a.v_2();

                while (iterator.hasNext()) {
                    lcj serializedFlag = (lcj) iterator.next();
                    String id = serializedFlag.b;
                    long numericId = serializedFlag.a;
                    // A flag without a name is matched by its id in decimal, so id 42 matches the
                    // key "42".
                    if (id == null) {
                        id = Long.toString(numericId);
                    }

                    Object serializedOverride = overrides.remove(id);
                    // An existing flag with no override is kept unchanged.
                    if (serializedOverride == null) {
                        builder.c(serializedFlag);
                    } else {
                        // An override replaces the flag with a new lcj keeping its id and name:
                        // strings use kind 4 and byte arrays kind 5 with the value as object,
                        // booleans kind 1 or 0, longs kind 2 with the number.
                        if (serializedOverride instanceof String) {
                            builder.c(new lcj(serializedFlag.a, serializedFlag.b, 4, 0L, serializedOverride));
                        } else if (serializedOverride instanceof byte[]) {
                            builder.c(new lcj(serializedFlag.a, serializedFlag.b, 5, 0L, serializedOverride));
                        } else if ((serializedOverride instanceof Boolean)) {
                            int boolVal = ((Boolean) serializedOverride).booleanValue() ? 1 : 0;
                            builder.c(new lcj(serializedFlag.a, serializedFlag.b, boolVal, 0L, null));
                        } else if (serializedOverride instanceof Long) {
                            long longVal = (Long) serializedOverride;
                            builder.c(new lcj(serializedFlag.a, serializedFlag.b, 2, longVal, null));
                        } else {
                            // Any other value type aborts construction with an
                            // IllegalStateException naming the flag.
                            if (!(serializedOverride instanceof Double)) {
                                String flagName = serializedFlag.b;
                                if (flagName == null) {
                                    flagName = Long.toString(numericId);
                                }

                                String overrideText = serializedOverride.toString();
                                // 46 is the length of the fixed text, 44 characters of prefix plus
                                // 2 for the separator, so the builder is sized exactly.
                                int capacity = String.valueOf(flagName).length() + 46 + overrideText.length();
                                throw new IllegalStateException(ComposeNodeBridge.F(new StringBuilder(capacity),
                                        "Cannot serialize override for existing flag ", flagName, ": ", overrideText));
                            }

                            // Doubles use kind 3 with their raw bits, which keep the exact value
                            // in the long field.
                            long longVal = Double.doubleToRawLongBits((Double) serializedOverride);
                            builder.c(new lcj(serializedFlag.a, serializedFlag.b, 3, longVal, null));
                        }
                    }
                }

                // Each override left in the map becomes a new flag entry.
                for (String serializedKey : (Set<String>) overrides.keySet()) {
                    Object overrideValue = overrides.get(serializedKey);

                    // A key made only of digits without a leading zero is a numeric flag id; any other key keeps its name
                    int length = serializedKey.length();
                    long id2;
                    parsed: {
                        notNumeric: {
                            // Keys longer than 19 characters are never numeric. "123" builds 1,
                            // 12, then 123, while "0123" or "12a" fall back to 0 and keep the key
                            // as name.
                            if (length <= 19) {
                                if (length == 0) {
                                    id2 = 0L;
                                    break parsed;
                                }
                                id2 = serializedKey.charAt(0) - 48;
                                if (id2 >= 1L) {
                                    if (id2 > 9L) {
                                        id2 = 0L;
                                        break parsed;
                                    }
                                    for (int i = 1; i < length; i++) {
                                        int digit = serializedKey.charAt(i) - 48;
                                        if (digit < 0 | digit > 9) {
                                            break notNumeric;
                                        }
                                        id2 = id2 * 10L + digit;
                                    }
                                    // The upper bound is 2^61 - 1. A 19-digit key past the long
                                    // range wraps negative and also falls back to 0.
                                    if (id2 >= 0L && id2 <= 2305843009213693951L) {
                                        break parsed;
                                    }
                                }
                            }
                        }
                        id2 = 0L;
                    }

                    // Only a key that did not parse keeps its text as the name; numeric keys keep
                    // just the id.
                    String id4 = id2 == 0L ? serializedKey : null;

                    if ((overrideValue instanceof String)) {
                        builder.c(new lcj(id2, id4, 4, 0L, overrideValue));
                    } else if ((overrideValue instanceof byte[])) {
                        builder.c(new lcj(id2, id4, 5, 0L, overrideValue));
                    } else if ((overrideValue instanceof Boolean)) {
                        int boolVal = ((Boolean) overrideValue).booleanValue() ? 1 : 0;
                        builder.c(new lcj(id2, id4, boolVal, 0L, null));
                    } else if ((overrideValue instanceof Long)) {
                        long longVal = (Long) overrideValue;
                        builder.c(new lcj(id2, id4, 2, longVal, null));
                    } else if ((overrideValue instanceof Double)) {
                        long longVal = Double.doubleToRawLongBits((Double) overrideValue);
                        builder.c(new lcj(id2, id4, 3, longVal, null));
                    } else {
                        String valueText = String.valueOf(overrideValue);
                        int capacity = serializedKey.length() + 28 + valueText.length();
                        dgh.j(ComposeNodeBridge.F(new StringBuilder(capacity), "Cannot serialize override ", serializedKey, ": ", valueText));
                        throw null;
                    }
                }

                snapshot = new mcj(builder.i());
            }
        }

        // Merged or not, every flag is written under its name, or its decimal id when it has none,
        // with the value a() returns, followed by the three reserved token keys.
        l03 finishedSnapshot = s27.d(((tcd) snapshot.a).g.size() + 3);
        z2 flagIterator = (z2) snapshot.a.v_2();

        while (flagIterator.hasNext()) {
            lcj serializedFlagItem = (lcj) flagIterator.next();
            String id = serializedFlagItem.b;
            if (id == null) {
                id = Long.toString(serializedFlagItem.a);
            }

            finishedSnapshot.s(id, serializedFlagItem.a());
        }

        finishedSnapshot.s("__phenotype_server_token", snapshotConfig.v());
        finishedSnapshot.s("__phenotype_snapshot_token", snapshotConfig.t());
        finishedSnapshot.s("__phenotype_configuration_version", snapshotConfig.w());
        this.listeners = finishedSnapshot.b(false);
        this.state = overlay;
    }

    public DebugOverlayController() {
        this.overlayShown = false;
    }

    /**
     * kind is ignored and every field keeps its default, so overlays and listeners stay null.
     */
    public DebugOverlayController(int kind) {
    }

    /**
     * Sets up the state-animation role. overlayRef holds the callback onStateChanged runs,
     * overlays the value ef0.a builds from 0.0 that drawMask reads as opacity, and listeners the
     * empty state list.
     */
    public DebugOverlayController(boolean shown, pf4 onStateEntered) {
        this.overlayShown = shown;
        this.overlayRef = onStateEntered;
        this.overlays = ef0.a(0.0F);
        this.listeners = new ArrayList<>();
    }

}
