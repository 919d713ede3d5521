/*
 * Builder that edits an underlying TrackListMessage. Each setter calls copyOnWrite() before
 * mutating instance, either to set its request reference or to append a list of ids.
 */
package unnamed;

import java.util.ArrayList;

public final class QueueUpdatePresenter extends ProtoBuilderBase {
    public final void updateTrack(SessionInfoProto sessionInfoProto) {
        copyOnWrite();
        ((TrackListMessage) instance).setRequestRef(sessionInfoProto);
    }

    public final void updateTracks(ArrayList ids) {
        copyOnWrite();
        ((TrackListMessage) instance).addAllIds(ids);
    }

    public QueueUpdatePresenter(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
