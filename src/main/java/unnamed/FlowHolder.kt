package unnamed

import com.veltabex.android.mobile.app.VeltabexApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * A start-up listener of ProviderManager's list that holds one vendor's consent flow (cases 335-337:
 * Firebase with kind 1, Facebook with kind 0, and Google, whose consent needs two vendors). Nothing
 * in the program reads the flow or calls it beyond the listener calls, and nothing states work for
 * them.
 */
class FlowHolder(val consent: Flow<Boolean?>, val kind: Int) : AppLifecycleListener {

    /**
     * One consent over several vendors' flows: null while any of them is undecided, otherwise true
     * only when every vendor has consent ([true, null] gives null, [true, false] false). Kind 2
     * marks this combined holder.
     */
    constructor(vararg consents: Flow<Boolean?>) : this(
        combine(*consents) { values -> if (values.all { it != null }) values.all { it == true } else null },
        2
    )

    override fun onAppAttached(app: VeltabexApp) {
    }

    override fun onAppDetached(app: VeltabexApp) {
    }
}
