/*
 * Chooses which clock playback time comes from: a StandaloneClock, or the clock of an enabled
 * renderer. While useStandalone is true, position and skipped-silence come from the standalone
 * clock; otherwise they come from activeClock. enableRenderer adopts at most one renderer clock
 * and copies the standalone clock's parameters into it. setParameters passes new parameters to the
 * renderer clock first, then stores what it reports in the standalone clock, so the two agree when
 * playback switches between them.
 */
package unnamed;

public final class RendererClockSelector implements PlaybackClock {
    public PlaybackClock activeClock;
    public RendererBase activeRenderer;
    public final StandaloneClock standaloneClock;
    public boolean started;
    public final SecondaryListener standby;
    public boolean useStandalone;

    public RendererClockSelector(SecondaryListener standby, HandlerFactory handlerFactory) {
        this.standby = standby;
        this.standaloneClock = new StandaloneClock(handlerFactory);
        this.useStandalone = true;
    }

    @Override
    public final long positionUs() {
        if (useStandalone) {
            return standaloneClock.positionUs();
        } else {
            PlaybackClock currentClock = activeClock;
            // When useStandalone is false, activeClock must already be set, or getClass throws
            // NullPointerException.
            currentClock.getClass();
            return currentClock.positionUs();
        }
    }

    @Override
    public final boolean skippedSilence() {
        if (useStandalone) {
            standaloneClock.getClass();
            // The standalone clock never reports skipped silence.
            return false;
        } else {
            PlaybackClock currentClock = activeClock;
            currentClock.getClass();
            return currentClock.skippedSilence();
        }
    }

    public final void enableRenderer(RendererBase renderer) {
        try {
            PlaybackClock rendererClock = renderer.clock();
            // A renderer without a clock, or one whose clock is already active, changes nothing.
            if (rendererClock != null && rendererClock != activeClock) {
                if (activeClock != null) {
                    IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                    // A second, different renderer clock is refused; the active one stays in
                    // place.
                    throw new PlaybackFailure(2, cause, 1000);
                }
                activeClock = rendererClock;
                activeRenderer = renderer;
                // Inherit the standalone clock's updated playback parameters.
                PlaybackParams updatedParams = (PlaybackParams) standaloneClock.params;
                rendererClock.setParameters(updatedParams);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked ones, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setParameters(PlaybackParams params) {
        PlaybackClock clock = activeClock;
        if (clock != null) {
            clock.setParameters(params);
            // Reads back what the active clock reports, so the standalone clock receives that
            // value rather than the requested one.
            params = activeClock.parameters();
        }
        standaloneClock.setParameters(params);
    }

    @Override
    public final PlaybackParams parameters() {
        PlaybackClock clock = activeClock;
        if (clock != null) {
            return clock.parameters();
        }
        // With no renderer clock, the standalone clock's parameters are the current ones.
        PlaybackParams updatedParams = (PlaybackParams) standaloneClock.params;
        return updatedParams;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
