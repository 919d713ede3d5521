/*
 * The club's registration with the navigator (ContentService.registrations, which the tab hub runs on
 * its screen registry): a club post's destination, ClubPostsNavigation, is drawn by ClubScreens.Post.
 * No tree registration (ModelMapper's kinds) names it. Added by ContentServiceImpl.
 */
package unnamed

import androidx.compose.runtime.Composer

class ClubScreenRegistration : (ComponentBinder) -> Unit {
    override fun invoke(binder: ComponentBinder) {
        val post: Function3<Any?, Composer, Int, Unit> = { destination, composer, _ -> ClubScreens.Post(destination as ClubPostsNavigation, composer, 0) }
        binder.bind(KClassWrapper(ClubPostsNavigation::class), null, null, post)
    }
}
