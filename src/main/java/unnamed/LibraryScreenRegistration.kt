/*
 * The Library tab's registration with the navigator (ContentService.registrations, which the tab
 * hub runs on its screen registry): the tab's root, LibraryItemType, is drawn by LibraryHomeScreen.
 * No tree registration (ModelMapper's kinds) names the Library tab. A ContentRoute (playlistRoute's
 * destination) is drawn by PlaylistPageScreen. Added by ContentServiceImpl.
 */
package unnamed

import androidx.compose.runtime.Composer

class LibraryScreenRegistration : (ComponentBinder) -> Unit {
    override fun invoke(binder: ComponentBinder) {
        val content: Function3<Any?, Composer, Int, Unit> = { _, composer, _ -> LibraryHomeScreen.Content(composer, 0) }
        binder.bind(KClassWrapper(LibraryItemType::class), null, null, content)
        val page: Function3<Any?, Composer, Int, Unit> = { destination, composer, _ -> PlaylistPageScreen.draw(destination as ContentRoute, composer) }
        binder.bind(KClassWrapper(ContentRoute::class), null, null, page)
    }
}
