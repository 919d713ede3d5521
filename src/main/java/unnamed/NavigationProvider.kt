/*
 * Provider named navigation; its state and source are two separate NavigationQueue instances.
 */
package unnamed

@ProviderName("navigation")
class NavigationProvider(config: ProviderConfig) : BaseProvider(config) {
	override fun createState() = NavigationQueue(this)
	override fun createSource() = NavigationQueue(this)
}
