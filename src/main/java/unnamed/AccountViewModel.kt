/*
 * Holds a ContentService as sessionManager and adds nothing else to BaseViewModel.
 */
package unnamed

class AccountViewModel(
    val sessionManager: ContentService
) :
    BaseViewModel() {

}
