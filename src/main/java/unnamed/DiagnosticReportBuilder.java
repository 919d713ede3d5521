/*
 * Builds a t0g report. buildReport takes a base state from c(), hands it to applyPlugins, and sets
 * a fixed scale of 1.0, a joined list string and the current activity's class name. It then calls
 * fillReport and, last of all, e() on the plugin handle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public final class DiagnosticReportBuilder extends o0g {
    /**
     * When false, fillReport leaves the state untouched and applyPlugins returns null.
     */
    public boolean enabled = true;

    public final void fillReport(t0g state) {
        if (this.enabled) {
            state.x = o0g.d(1.0f);
            state.y = o0g.f();
            bjf.z().getClass();
            state.E = bjf.L();
            state.J = e();
            // The profiler is attached only when the SESSION_PROFILER setting reports ENABLED.
            if (vf1.r().k("SESSION_PROFILER") == ie6.ENABLED) {
                hhf profiler = (hhf) boi.g().b;
                profiler.e();
                state.A = profiler;
            }
        }
    }

    public final t0g buildReport() {
        t0g state = c();
        jc pluginsHandle = applyPlugins(state);
        state.S = 1.0f;
        state.B = q9i.B();
        state.C = q9i.C();
        state.D = bjf.F();
        ArrayList arrayList = tc2.k().e;
        // Entries are joined with ", ", so for example ["a", "b"] becomes "a, b"; a null list
        // falls back to an empty string.
        String joined = arrayList != null ? ae3.A0(arrayList, ", ", null, null, null, 62) : null;
        if (joined == null) {
            joined = "";
        }
        state.G = joined;
        state.I = rjh.u();
        fw9 tracker = fw9.j;
        Activity activity;
        String name;
        // With no tracker or no current activity the name is empty.
        if (tracker != null && (activity = tracker.b()) != null) {
            name = activity.getClass().getName();
        } else {
            name = "";
        }
        state.Q = name;
        state.M = null;
        fillReport(state);
        // The handle is null when the builder is disabled, so this final step runs only when
        // plugins were applied.
        if (pluginsHandle != null) {
            pluginsHandle.e();
        }
        return state;
    }

    public final jc applyPlugins(t0g state) {
        // This condition holds exactly when enabled is true.
        if ((!enabled ? null : this) != null) {
            ozi pluginSource = y14.a;
            Iterable plugins = y14.b();
            ArrayList arrayList = new ArrayList();
            // Every plugin from y14.b() is collected into the list passed to jc.
            for (Object obj : plugins) {
                efj plugin = (efj) obj;
                arrayList.add(obj);
            }
            jc pluginsHandle = new jc(arrayList);
            pluginsHandle.k(state, new kbi(0));
            return pluginsHandle;
        }
        return null;
    }

    public DiagnosticReportBuilder(Context context) {
        super(context);
    }
}
