/*
 * Keeps the suspended state of SettingsRepository.buildPlaylistItems: its label, the last result
 * and the playlist, sections, items, collected list and index held across suspension points.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistItemsContinuation extends ContinuationImpl {
      public Object result;
      public int labelState;
      public PlaylistDomain playlist;
      public List sections;
      public List items;
      public ArrayList collected;
      public int index;

      public PlaylistItemsContinuation(SettingsRepository owner, Continuation completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // Setting the sign bit marks a resumption, so buildPlaylistItems can tell it apart from a
         // fresh call; the function is re-entered with a null playlist and this object.
         this.labelState |= Integer.MIN_VALUE;
         return SettingsRepository.buildPlaylistItems(this.owner, (PlaylistDomain)null, this);
      }
   public final SettingsRepository owner;
}
