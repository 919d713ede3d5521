package unnamed

/** The player widget's controls (PlayerWidgetUtils.bindWidgetClicks), sent to the music service as its player command. */
enum class PlayerControl { PlayPause, SkipToNextMedia, SkipToPreviousMedia, ToggleShuffle, ToggleRepeat }
