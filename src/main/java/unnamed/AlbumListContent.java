/*
 * Renders one album entry in a composable list: after settling the album's change bits, it either
 * skips the group or draws an album card. The card's click and long-click handlers are remembered
 * wrappers around the held interactor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KFunction;
public final class AlbumListContent implements Function5 {
	public final AwardReleasesInteractor callbacks;

	public AlbumListContent(AwardReleasesInteractor callbacks){
		this.callbacks = callbacks;
	}

	@Override
	public final Object f(Object receiver, Object arg2, Object albumCardItem, Object composer, Object changed){
		SharedInstanceHolder3 scope = (SharedInstanceHolder3)receiver;
		((Integer)arg2).getClass();
		AlbumCardItem album = (AlbumCardItem)albumCardItem;
		Composer composerImpl = (Composer)composer;
		int flags = ((Integer)changed).intValue();
		scope.getClass();
		album.getClass();
		// If the album's change bits (0x180) are unset, they are taken from the composer: 256 when
		// the album changed, 128 when it did not.
		if((flags & 0x180) == 0){
			if(composerImpl.changedInstance(album)){
				flags |= 256;
			}else{
				flags |= 128;
			}
		}
		// The body is skipped only when flags & 0x481 equals 0x480; e.g. flags 128 masks to 128,
		// so the body runs.
		if(composerImpl.shouldExecute((flags & 0x481) != 1152, flags & 1)){
			AwardReleasesInteractor callback = this.callbacks;
			boolean isChanged = composerImpl.changed(callback);
			// Two remembered slots are read in a fixed order, click first and then long-click.
			// Each wrapper is rebuilt only when the interactor changed or its slot is empty.
			Object slot = composerImpl.rememberedValue();
			if(isChanged || slot == Composer.Companion.getEmpty()){
				slot = new TrackingActionAdapter(2, callback, AwardReleasesInteractor.class, "onAlbumClick", "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 13);
				composerImpl.updateRememberedValue(slot);
			}
			Function2 function = (Function2)(KFunction)slot;
			isChanged = composerImpl.changed(callback);
			slot = composerImpl.rememberedValue();
			if(isChanged || slot == Composer.Companion.getEmpty()){
				slot = new TrackingActionAdapter(2, callback, AwardReleasesInteractor.class, "onAlbumLongClick", "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 14);
				composerImpl.updateRememberedValue(slot);
			}
			// flags >> 3 & 0x70 moves the album's bits 7-9 into bits 4-6, the second argument's
			// slot. 29 is 0b11101, with one bit for each argument passed as null.
			BackgroundModifier2.AlbumCard(null, album, null, null, null, function, (Function2)(KFunction)slot, composerImpl, flags >> 3 & 0x70, 29);
		}else{
			composerImpl.skipToGroupEnd();
		}
		return Unit2.INSTANCE;
	}
}
