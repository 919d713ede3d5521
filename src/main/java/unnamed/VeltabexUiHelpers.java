package unnamed;

/**
 * Split (README, Splits): the button names of the tracked Click events of the album actions stay
 * (the album page's action click, DispatchLambda10 kind 2, and the album options sheet's,
 * ActionDispatcher5 kind 14); the shrinker's other statics of this name stand verbatim in
 * VeltabexUiHelpersOtherClasses.java. The action type is the album action's PlayerOption (the
 * tree's PlaybackAction here, whose ordinals are PlayerOption's).
 */
public abstract class VeltabexUiHelpers {

   /**
    * Labels are chosen by ordinal, so reordering or inserting PlaybackAction constants changes the
    * label sent. Ordinals 8 and 9, 22 and 25, 27 and 28, and 33 and 34 share a label. An ordinal
    * above 37 goes to Errors.fail.
    */
   public static final String getPlaybackActionLabel(PlayerOption playbackAction) {
      playbackAction.getClass();
      switch (playbackAction.ordinal()) {
         case 0: return "Play";
         case 1: return "Play After";
         case 2: return "Shuffle";
         case 3: return "Add to Queue";
         case 4: return "Remove from Queue";
         case 5: return "Clear queue";
         case 6: return "Sleep Timer Action";
         case 7: return "Favorite";
         case 8: case 9: return "Remove from Favorites";
         case 10: return "Follow";
         case 11: return "Remove from Follow";
         case 12: return "Create Playlist";
         case 13: return "Add to Playlist";
         case 14: return "Add to Recent Playlist";
         case 15: return "Remove from Playlist";
         case 16: return "Find Track";
         case 17: return "Sort Tracks";
         case 18: return "Edit Playlist";
         case 19: return "Edit Playlist Tracks";
         case 20: return "Delete Playlist";
         case 21: return "Download";
         case 22: case 25: return "Remove Download";
         case 23: return "Download Purchase";
         case 24: return "Download Queue";
         case 26: return "See Album";
         case 27: case 28: return "See Artist";
         case 29: return "See Label";
         case 30: return "See Digital Booklet";
         case 31: return "Radio";
         case 32: return "See Biography";
         case 33: case 34: return "Credits";
         case 35: return "Share";
         case 36: return "Buy";
         case 37: return "Preorder";
         default:
            Errors.fail();
            return null;
      }
   }
}
