/*
 * Shows the transaction overview layout. onCreateView inflates it, looks up every required child
 * and bundles the kept views into a ContentDetailsController. onCreate turns on the options menu,
 * and onCreateOptionsMenu hides the save item and watches the menu options. onViewCreated combines
 * the transaction data with the display options and observes the result with the view lifecycle.
 * If any required child is missing, a failure naming it is reported and no view is returned.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline

import com.veltabex.music.R

class TransactionOverviewFragment : Fragment2() {
    /**
     * Set only when onCreateView finds every required view; it stays null otherwise.
     */
    private var binding: ContentDetailsController? = null
    /**
     * Built from the EffectLocal class, two OverviewViewModelProducer instances on this fragment
     * (0 and 1) and a factory producer; it is read through value.
     */
    private val viewModel: LazyViewModel<EffectLocal> = LazyViewModel(
        EffectLocal::class,
        OverviewViewModelProducer(this, 0),
        ViewModelFactoryProducer(29),
        OverviewViewModelProducer(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // save_body must be present in the inflated menu; a missing item would throw when
        // isVisible is set.
        menu.findItem(R.id.save_body).isVisible = false
        // The observer holds the menu, so each later menuOptions value can update it while the
        // view lifecycle is active.
        viewModel.value.menuOptions.observe(viewLifecycleOwner, OverviewObserver(6, menu))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // With attachToRoot false, the view is returned to the fragment rather than added to group
        // here.
        val view = inflater.inflate(
            R.layout.chucker_fragment_transaction_overview,
            group, false
        )
        // Id of the view looked up last, reported if it is missing
        var id = R.id.barrierRequestSize
        // Each lookup stores its id before trying, so when one comes back null the block exits and
        // the report below names that view. For example, if url is absent, id is R.id.url at exit.
        run bind@{
            // Barriers, labels, the guideline and the title views are looked up only to check that
            // they exist; their results are not kept.
            ViewLookup.findChildViewById(view, R.id.barrierRequestSize) as Barrier? ?: return@bind
            id = R.id.barrierRequestTime
            ViewLookup.findChildViewById(view, R.id.barrierRequestTime) as Barrier? ?: return@bind
            id = R.id.barrierResponseSize
            ViewLookup.findChildViewById(view, R.id.barrierResponseSize) as Barrier? ?: return@bind
            id = R.id.barrierResponseTime
            ViewLookup.findChildViewById(view, R.id.barrierResponseTime) as Barrier? ?: return@bind
            id = R.id.cipherSuite
            ViewLookup.findChildViewById(view, R.id.cipherSuite) as TextView? ?: return@bind
            id = R.id.cipherSuiteGroup
            val cipherSuiteGroup = ViewLookup.findChildViewById(view, R.id.cipherSuiteGroup) as Group? ?: return@bind
            id = R.id.cipherSuiteValue
            val cipherSuiteValue = ViewLookup.findChildViewById(view, R.id.cipherSuiteValue) as TextView? ?: return@bind
            id = R.id.duration
            val duration = ViewLookup.findChildViewById(view, R.id.duration) as TextView? ?: return@bind
            id = R.id.method
            val method = ViewLookup.findChildViewById(view, R.id.method) as TextView? ?: return@bind
            id = R.id.overviewGuideline
            ViewLookup.findChildViewById(view, R.id.overviewGuideline) as Guideline? ?: return@bind
            id = R.id.protocol
            val protocol = ViewLookup.findChildViewById(view, R.id.protocol) as TextView? ?: return@bind
            id = R.id.requestSize
            val requestSize = ViewLookup.findChildViewById(view, R.id.requestSize) as TextView? ?: return@bind
            id = R.id.requestSizeLabel
            ViewLookup.findChildViewById(view, R.id.requestSizeLabel) as TextView? ?: return@bind
            id = R.id.requestTime
            val requestTime = ViewLookup.findChildViewById(view, R.id.requestTime) as TextView? ?: return@bind
            id = R.id.requestTimeLabel
            ViewLookup.findChildViewById(view, R.id.requestTimeLabel) as TextView? ?: return@bind
            id = R.id.response
            val response = ViewLookup.findChildViewById(view, R.id.response) as TextView? ?: return@bind
            id = R.id.responseSize
            val responseSize = ViewLookup.findChildViewById(view, R.id.responseSize) as TextView? ?: return@bind
            id = R.id.responseSizeLabel
            ViewLookup.findChildViewById(view, R.id.responseSizeLabel) as TextView? ?: return@bind
            id = R.id.responseTime
            val responseTime = ViewLookup.findChildViewById(view, R.id.responseTime) as TextView? ?: return@bind
            id = R.id.responseTimeLabel
            ViewLookup.findChildViewById(view, R.id.responseTimeLabel) as TextView? ?: return@bind
            id = R.id.ssl
            ViewLookup.findChildViewById(view, R.id.ssl) as TextView? ?: return@bind
            id = R.id.sslGroup
            val sslGroup = ViewLookup.findChildViewById(view, R.id.sslGroup) as Group? ?: return@bind
            id = R.id.sslValue
            val sslValue = ViewLookup.findChildViewById(view, R.id.sslValue) as TextView? ?: return@bind
            id = R.id.status
            val status = ViewLookup.findChildViewById(view, R.id.status) as TextView? ?: return@bind
            id = R.id.tlsGroup
            val tlsGroup = ViewLookup.findChildViewById(view, R.id.tlsGroup) as Group? ?: return@bind
            id = R.id.tlsVersion
            ViewLookup.findChildViewById(view, R.id.tlsVersion) as TextView? ?: return@bind
            id = R.id.tlsVersionValue
            val tlsVersionValue = ViewLookup.findChildViewById(view, R.id.tlsVersionValue) as TextView? ?: return@bind
            id = R.id.totalSize
            val totalSize = ViewLookup.findChildViewById(view, R.id.totalSize) as TextView? ?: return@bind
            id = R.id.url
            val url = ViewLookup.findChildViewById(view, R.id.url) as TextView? ?: return@bind
            // The root of the inflated layout must be a ScrollView, or this cast throws.
            val scrollView = view as ScrollView
            binding = ContentDetailsController(scrollView, cipherSuiteGroup, cipherSuiteValue, duration, method, protocol, requestSize, requestTime, response, responseSize, responseTime, sslGroup, sslValue, status, tlsGroup, tlsVersionValue, totalSize, url)
            // This return leaves onCreateView itself, skipping the failure report below.
            return scrollView
        }
        // Reached only when a lookup returned null; binding stays null and the fragment gets no
        // view.
        Failures.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val transactionData = viewModel.value.transactionData
        val displayOptions = viewModel.value.displayOptions

        // The transaction data is combined with the display options through CombineFunctions(18).
        // The observer is bound to the view lifecycle and receives this fragment to apply each
        // result.
        transactionData.toErrorResult(displayOptions, CombineFunctions(18))
            .observe(viewLifecycleOwner, OverviewObserver(7, this))
    }
}
