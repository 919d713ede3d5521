package unnamed;

import java.util.ArrayList;

/**
 * Builder over PlayQueueState. Each setter calls ensureOwnMessage before writing.
 */
public final class MixBuilder extends MessageBuilder6 {
    public MixBuilder() {
        super(PlayQueueState.getDefaultInstance());
    }

    public final void setItems(ArrayList value) {
        this.ensureOwnMessage();
        PlayQueueState.addAllTrackIds((PlayQueueState) this.message, value);
    }

    public final void setCreatedAt(ValueBytes value) {
        this.ensureOwnMessage();
        PlayQueueState.setCreatedAt((PlayQueueState) this.message, value);
    }

    /**
     * Writes the autoplayLoading field.
     */
    public final void setIsEligible(boolean value) {
        this.ensureOwnMessage();
        PlayQueueState.setAutoplayLoading((PlayQueueState) this.message, value);
    }

    public final void setInstantMix(boolean value) {
        this.ensureOwnMessage();
        PlayQueueState.setInstantMix((PlayQueueState) this.message, value);
    }

    public final void setUpdatedAt(ValueBytes value) {
        this.ensureOwnMessage();
        PlayQueueState.setUpdatedAt((PlayQueueState) this.message, value);
    }

    /**
     * Writes the autoplayState field.
     */
    public final void setIcon(ExtraFields value) {
        this.ensureOwnMessage();
        PlayQueueState.setAutoplayState((PlayQueueState) this.message, value);
    }

    /**
     * Writes the shuffleSeed field.
     */
    public final void setOwnerId(int value) {
        this.ensureOwnMessage();
        PlayQueueState.setShuffleSeed((PlayQueueState) this.message, value);
    }
}
