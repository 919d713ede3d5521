/*
 * Marks the tip flag in the view model's preferences when invoked.
 */
package unnamed

class AwardSuspendLambda(private val viewModel: MagazineViewModel) {
    suspend operator fun invoke() {
        viewModel.preferences.markTipFlag(TipPreferences.TIP_FLAG)
    }
}
