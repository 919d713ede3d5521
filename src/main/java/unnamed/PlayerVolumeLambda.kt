/*
 * Maps switchId to an action on the owner: fixed volume from the enabled flag, volume tracking the
 * overscroll offset, or one of two animations.
 */
package unnamed

suspend fun PlayerVolumeLambda(owner: OverscrollNestedScrollConnection, switchId: Int) {
    when(switchId) {
        0-> {
            owner.overscrollSpec.adapter.setVolume( if (owner.enabled) 1f else 0f)
        }
        1-> {
            if (!owner.overscrollSpec. adapter.isMuted()) {
                // Volume is the offset as a fraction of the maximum, e.g. 50px of 200px gives
                // 0.25.
                val volume = owner.targetOffset.value() / owner.getMaxOverscrollPx()
                owner.overscrollSpec.adapter.setVolume(volume)
            }
        }
        else-> {
            if (!owner.enabled) { owner.animateSpringBack() }
            else { owner.animateOverscrollPeek() }
        }
    }

}
