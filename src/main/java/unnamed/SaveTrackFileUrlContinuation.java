package unnamed;

import com.veltabex.android.domain.model.track.TrackFileUrlDomain;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveTrackFileUrlContinuation extends ContinuationImpl {
    public int count;
    public List firstList;
    public TrackFileUrlDomain fileUrl;
    public String formatId;
    public int label;
    public int offset;
    public final TrackFileUrlRepository owner;
    public Object result;
    public List secondList;

    public SaveTrackFileUrlContinuation(TrackFileUrlRepository trackFileUrlRepository, Continuation continuation) {
        super(continuation);
        this.owner = trackFileUrlRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The low bits of label are kept and the sign bit is set, e.g. 1 becomes 0x80000001,
        // before saveTrackFileUrl is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTrackFileUrl(null, this);
    }
}
