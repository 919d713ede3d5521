/*
 * Mutable holder for one transition between a source and a target endpoint, both labelled from the
 * constructor's string.
 */
package unnamed;

public final class MediaTransitionState {
    public long endTime;
    public final MutableState mutedState;
    public final LongParcelable positionSource = new LongParcelable(0L);
    public final MutableState playingState;
    public final FloatParcelable speedSource;
    public final TransitionEndpoint source;
    public long sourceTime;
    public long startTime;
    public final TransitionEndpoint target;
    public long targetTime;
    public final FloatParcelable volumeSource;

    public MediaTransitionState(String str) {
        // Starts playing and unmuted, at volume 0 and speed 1, with the position source at 0.
        Boolean bool = Boolean.TRUE;
        this.playingState = DiscoverUiKt.createStateHolder(bool);
        Boolean bool2 = Boolean.FALSE;
        this.mutedState = DiscoverUiKt.createStateHolder(bool2);
        this.volumeSource = new FloatParcelable(0.0f);
        this.speedSource = new FloatParcelable(1.0f);
        // A null str throws NullPointerException here; a name "x" yields the endpoints "x source"
        // and "x target".
        this.source = new TransitionEndpoint(str.concat(" source"));
        this.target = new TransitionEndpoint(str.concat(" target"));
        // All four time fields begin at -1 until assigned.
        this.startTime = -1L;
        this.endTime = -1L;
        this.sourceTime = -1L;
        this.targetTime = -1L;
    }
}
