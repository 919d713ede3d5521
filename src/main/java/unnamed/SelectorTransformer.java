/*
 * Function whose behaviour depends on kind. In this class only kind 2 does any work: it unwraps a
 * Throwable to its cause. Any other kind returns null.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Context;
import android.content.ContextWrapper;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.AlbumSuggestionsDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SelectorTransformer implements Function1  { 
	public final int kind;

	public SelectorTransformer(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p) {
		Object result = null;
		Unit unit = Unit.INSTANCE;
		switch(this.kind) {
        		case 2: {
				// For kind 2, p must be a Throwable, otherwise the cast throws ClassCastException.
				Throwable cause = ((Throwable)p).getCause();
				// Returns null when there is no cause and when the cause is p itself, so a
				// self-referencing exception does not come back unchanged as its own cause.
				return cause != null && cause != p ? cause : result;
			}
        	}
		// The other kinds were moved to SelectorTransformerOtherKinds.
		return result;
    	}
}
