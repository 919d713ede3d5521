/*
 * Protobuf-lite builder for PlayQueueState whose setters each write one message field through a
 * static PlayQueueState method; a setter's name does not match the field it writes, e.g. setItems
 * adds track ids, so go by the delegate each one calls.
 */
package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class MixBuilder extends GeneratedMessageLite.Builder {
    public MixBuilder() {
        super(PlayQueueState.getDefaultInstance());
    }

    public final void setItems(ArrayList value) {
        // copyOnWrite runs before every write, so the message being built is a private mutable
        // copy and the shared default instance is never altered.
        copyOnWrite();
        // Appends rather than replaces, so two calls leave the ids of both lists in the message.
        PlayQueueState.addAllTrackIds((PlayQueueState) instance, value);
    }

    public final void setCreatedAt(ByteString value) {
        copyOnWrite();
        PlayQueueState.setActionUuid((PlayQueueState) instance, value);
    }

    public final void setIsEligible(boolean value) {
        copyOnWrite();
        PlayQueueState.setAutoplayLoading((PlayQueueState) instance, value);
    }

    public final void setInstantMix(boolean value) {
        copyOnWrite();
        PlayQueueState.setAutoplayReset((PlayQueueState) instance, value);
    }

    public final void setUpdatedAt(ByteString value) {
        copyOnWrite();
        PlayQueueState.setContextUuid((PlayQueueState) instance, value);
    }

    public final void setIcon(Common.QueueVersion value) {
        copyOnWrite();
        PlayQueueState.setQueueVersionRef((PlayQueueState) instance, value);
    }

    public final void setOwnerId(int value) {
        copyOnWrite();
        PlayQueueState.setShuffleSeed((PlayQueueState) instance, value);
    }
}
