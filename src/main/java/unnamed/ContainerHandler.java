/*
 * Holds one untyped target object, chosen by whichever constructor or setter ran, and offers a
 * mixed set of callbacks that each cast that target to the type they need. These include Matroska
 * element handlers that fill track, chapter, cue and block state on a MatroskaReader, crash and
 * ANR request builders that send through a NetworkManager, an expression evaluator over maps and
 * lists, Parcel readers, and menu, fragment, database and continuation callbacks. A method whose
 * expected target type differs from the stored one fails with a ClassCastException, so an instance
 * is usable only through the methods matching how it was built. The element handlers share reader
 * fields such as the -1 markers and blockState, so the order in which they are called matters.
 */
package unnamed;

import ai.belmetor.bug.BugPlugin;
import ai.belmetor.bug.view.reporting.ReportingContainerActivity;
import ai.belmetor.library.networkv2.NetworkManager;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;

public class ContainerHandler
        implements ResultCallback, SuccessCallback, BackgroundAction, HttpCallback, ContinuationStep, ValueConsumer,
        ValueSupplier, MetadataVisitor, PageListener, MenuCallback, ReviewListener {
    /**
     * Lazily created shared instance; getInstance fills it with a NetworkManager target, which is
     * what the send and upload methods cast to.
     */
    public static ContainerHandler instance = null;
    /**
     * Tag fixed by the constructor that ran; in this class only toString reads it, where 14
     * selects the registry description.
     */
    public final int kind;
    /**
     * The object every method casts and works on; its runtime type depends on the constructor or
     * on setTarget, and a mismatching cast throws ClassCastException.
     */
    public Object target;

    /**
     * Builds a media controller for the token's session, with kind 16; the token value must be a
     * CastMediaSession whose sessionToken is non-null.
     */
    public ContainerHandler(Context context, TaggedHolder2 token) {
        this.kind = 16;
        MediaSessionCompat$Token platformToken = ((CastMediaSession) token.value).sessionToken;
        if (platformToken == null) {
            ArgumentChecks.throwIllegalArgument("sessionToken must not be null");
            // Keeps the branch from falling through to the controller setup; by the language
            // rules, throw null raises a NullPointerException if the helper ever returns.
            throw null;
        }
        Collections.synchronizedSet(new HashSet<>());

        // SDK level 29 and above gets SessionControllerApi29; lower levels get the support-library
        // controller, both built from the same context and token.
        if (Build.VERSION.SDK_INT >= 29) {
            this.target = new SessionControllerApi29(context, platformToken);
        } else {
            this.target = new android.support.v4.media.session.a(context, platformToken);
        }
    }

    /**
     * Widens every Number to a Double, so Integer 3 and Long 3 both come back as 3.0; anything
     * else, null included, is returned unchanged because instanceof is false for it.
     */
    public static Object normalizeNumber(Object o) {
        if (o instanceof Number) {
            return Double.valueOf(((Number) o).doubleValue());
        } else {
            return o;
        }
    }

    /**
     * Synchronized so concurrent first calls create only one handler; it uses kind 0 and a fresh
     * NetworkManager target, and later calls return that same object.
     */
    public static synchronized ContainerHandler getInstance() {
        if (ContainerHandler.instance == null) {
            ContainerHandler handler = new ContainerHandler(0);
            handler.target = new NetworkManager();
            ContainerHandler.instance = handler;
        }
        return ContainerHandler.instance;
    }

    /**
     * Only valid for handlers whose target is a DelegatingAdapter; isFullyEnabled relies on the
     * same cast.
     */
    public static DelegatingAdapter getState(ContainerHandler instance) {
        return (DelegatingAdapter) instance.target;
    }

    // Handles an EBML element that carries an unsigned integer value.
    public void setLongElement(int id, long value) throws MediaParseException {
        // The id picks which reader or track field receives the value; ids without a case fall to
        // the default and are ignored. Each write to currentTrack comes after requireTrack(id),
        // and each chapter field is reached through requireChapter(id), so those checks run with
        // the id that triggered them.
        MatroskaReader outerInstance = (MatroskaReader) this.target;
        switch (id) {
            case 131:
                outerInstance.requireTrack(id);
                // Maps the stored code onto the track type: 1 gives 2, 2 gives 1, 17 gives 3, 33
                // gives 5, and any other code, such as 18, gives -1.
                switch ((int) value) {
                    case 1:
                        outerInstance.currentTrack.type = 2;
                        break;
                    case 2:
                        outerInstance.currentTrack.type = 1;
                        break;
                    case 17:
                        outerInstance.currentTrack.type = 3;
                        break;
                    case 33:
                        outerInstance.currentTrack.type = 5;
                        break;
                    default:
                        outerInstance.currentTrack.type = -1;
                        break;
                }
                break;
            case 136:
                outerInstance.requireTrack(id);
                // Only exactly 1 counts as true; 0, 2 or any other value stores false.
                outerInstance.currentTrack.flagDefault = value == 1L;
                break;
            case 137:
                outerInstance.requireChapter(id).trackUid = value;
                break;
            case 145:
                outerInstance.requireChapter(id).startTime = value;
                break;
            case 146:
                outerInstance.requireChapter(id).endTime = value;
                break;
            case 152:
                outerInstance.requireChapter(id).hidden = value == 1L;
                break;
            case 155:
                // Stored after conversion through toTimeUs rather than raw, like the cue time and
                // cluster timecode below.
                outerInstance.blockDurationUs = outerInstance.toTimeUs(value);
                break;
            case 159:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.channelCount = (int) value;
                break;
            case 176:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.width = (int) value;
                break;
            case 179:
                // Cue elements are ignored once cuesDone is set, so a second cue index cannot
                // overwrite the collected cue fields.
                if (!outerInstance.cuesDone) {
                    outerInstance.requireCues(id);
                    outerInstance.cueTimeUs = outerInstance.toTimeUs(value);
                }
                break;
            case 186:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.height = (int) value;
                break;
            case 215:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.number = (int) value;
                break;
            case 231:
                outerInstance.clusterTimecodeUs = outerInstance.toTimeUs(value);
                break;
            case 238:
                outerInstance.blockAddId = (int) value;
                break;
            case 240:
                if (!outerInstance.cuesDone) {
                    outerInstance.requireCues(id);
                    // Keeps only the first value per cue point: startElement resets the field to
                    // -1 when a cue point starts, so a repeated element inside the same point is
                    // dropped.
                    if (outerInstance.cueRelativePosition == -1L) {
                        outerInstance.cueRelativePosition = value;
                    }
                }
                break;
            case 241:
                if (!outerInstance.cuesDone) {
                    outerInstance.requireCues(id);
                    // Same first-value-wins rule as the relative position, using the -1 marker set
                    // when the cue point starts.
                    if (outerInstance.cueClusterPosition == -1L) {
                        outerInstance.cueClusterPosition = value;
                    }
                }
                break;
            case 247:
                if (!outerInstance.cuesDone) {
                    outerInstance.requireCues(id);
                    outerInstance.cueTrackNumber = (int) value;
                }
                break;
            case 251:
                // The element's presence alone sets the flag and its value is ignored;
                // startElement clears the flag when a new block group starts.
                outerInstance.blockHasReferenceBlock = true;
                break;
            case 16871:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.blockAddIdType = (int) value;
                break;
            case 16980:
                // Only compression algorithm value 3 is accepted; any other value, 0 included,
                // aborts parsing as malformed.
                if (value != 3L) {
                    throw MediaParseException.malformed(null, "ContentCompAlgo " + value + " not supported");
                }
                break;
            case 17029:
                // Only DocTypeReadVersion 1 and 2 are supported.
                if (value < 1L || value > 2L) {
                    throw MediaParseException.malformed(null, "DocTypeReadVersion " + value + " not supported");
                }
                break;
            case 17143:
                // Only EBMLReadVersion 1 is supported.
                if (value != 1L) {
                    throw MediaParseException.malformed(null, "EBMLReadVersion " + value + " not supported");
                }
                break;
            case 18401:
                // Only encryption algorithm 5 is accepted; other values abort as malformed.
                if (value != 5L) {
                    throw MediaParseException.malformed(null, "ContentEncAlgo " + value + " not supported");
                }
                break;
            case 18408:
                // Accepts cipher mode 1 only.
                if (value != 1L) {
                    throw MediaParseException.malformed(null, "AESSettingsCipherMode " + value + " not supported");
                }
                break;
            case 20529:
                // Accepts encoding order 0 only; nonzero values throw.
                if (value != 0L) {
                    throw MediaParseException.malformed(null, "ContentEncodingOrder " + value + " not supported");
                }
                break;
            case 20530:
                // Accepts encoding scope 1 only.
                if (value != 1L) {
                    throw MediaParseException.malformed(null, "ContentEncodingScope " + value + " not supported");
                }
                break;
            case 21420:
                // The seek position is relative to the start of the segment.
                outerInstance.seekEntryPosition = value + outerInstance.segmentContentPosition;
                break;
            case 21432:
                outerInstance.requireTrack(id);
                // Maps stereo codes 0, 1, 3 and 15 to 0, 2, 1 and 3; other codes leave the -1 that
                // startElement set when the track began.
                switch ((int) value) {
                    case 0:
                        outerInstance.currentTrack.stereoMode = 0;
                        break;
                    case 1:
                        outerInstance.currentTrack.stereoMode = 2;
                        break;
                    case 3:
                        outerInstance.currentTrack.stereoMode = 1;
                        break;
                    case 15:
                        outerInstance.currentTrack.stereoMode = 3;
                        break;
                    default:
                        break;
                }
                break;
            case 21680:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.displayWidth = (int) value;
                break;
            case 21682:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.displayUnit = (int) value;
                break;
            case 21690:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.displayHeight = (int) value;
                break;
            case 21930:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.flagForced = value == 1L;
                break;
            case 21938:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.bitsPerChannel = (int) value;
                break;
            case 21945:
                outerInstance.requireTrack(id);
                // Code 1 becomes 2 and code 2 becomes 1; any other code keeps the track's initial
                // -1.
                switch ((int) value) {
                    case 1:
                        outerInstance.currentTrack.colorRange = 2;
                        break;
                    case 2:
                        outerInstance.currentTrack.colorRange = 1;
                        break;
                    default:
                        break;
                }
                break;
            case 21946: {
                outerInstance.requireTrack(id);
                // transferFromIso returning -1 marks an unmapped code, in which case the earlier
                // colorTransfer value is kept.
                int colorTransfer = ColorInfoUtil.transferFromIso((int) value);
                if (colorTransfer != -1) {
                    outerInstance.currentTrack.colorTransfer = colorTransfer;
                }
                break;
            }
            case 21947: {
                outerInstance.requireTrack(id);
                // Same rule as the transfer: -1 from the lookup leaves colorSpace untouched.
                int colorSpace = ColorInfoUtil.colorSpaceFromIso((int) value);
                if (colorSpace != -1) {
                    outerInstance.currentTrack.colorSpace = colorSpace;
                }
                break;
            }
            case 21948:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.maxContentLuminance = (int) value;
                break;
            case 21949:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.maxFrameAverageLuminance = (int) value;
                break;
            case 21998:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.maxBlockAdditionId = (int) value;
                break;
            case 22186:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.codecDelayNs = value;
                break;
            case 22203:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.seekPreRollNs = value;
                break;
            case 25188:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.audioBitDepth = (int) value;
                break;
            case 29636:
                outerInstance.requireChapter(id).uid = value;
                break;
            case 29637:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.uid = value;
                break;
            case 30114:
                outerInstance.blockDiscardPadding = value;
                break;
            case 30321:
                outerInstance.requireTrack(id);
                // Codes 0 to 3 are copied as they are; anything else leaves projectionType at the
                // -1 set at track start.
                switch ((int) value) {
                    case 0:
                        outerInstance.currentTrack.projectionType = 0;
                        break;
                    case 1:
                        outerInstance.currentTrack.projectionType = 1;
                        break;
                    case 2:
                        outerInstance.currentTrack.projectionType = 2;
                        break;
                    case 3:
                        outerInstance.currentTrack.projectionType = 3;
                        break;
                    default:
                        break;
                }
                break;
            case 2352003:
                outerInstance.requireTrack(id);
                // The cast to int keeps only the low 32 bits, so durations beyond the int range
                // wrap.
                outerInstance.currentTrack.defaultSampleDurationNs = (int) value;
                break;
            case 2807729:
                // Kept unconverted, unlike the times above that go through toTimeUs.
                outerInstance.timecodeScale = value;
                break;
            // Unknown integer element ids are silently ignored.
            default:
                break;
        }
    }

    @Override
    public void onBindingChanged(SymbolName oldBinding, adjustMargin2 context, SymbolName newBinding) {
        // No operation.
    }

    /**
     * Passes this handler as the iterator's owner along with the predicate and the input to split.
     */
    public Iterator createIterator(CharPredicate leafNode, CharSequence intermediateInput) {
        return new SplitIterator(this, leafNode, intermediateInput);
    }

    public int queryCount(int id) {
        // Runs a CountQuery for the id inside a database transaction; the getClass calls throw
        // NullPointerException early if the database or the returned result is null.
        RoomStore implementation = (WorkDatabase) this.target;
        final CountQuery queryQuery = new CountQuery(ContainerHandler.this, id);
        implementation.getClass();
        Object result = implementation.runInTransaction(new DispatchingCallable(11, queryQuery));
        result.getClass();
        // The transaction result must be a Number; its int value is returned.
        int maxFps = ((Number) result).intValue();
        return maxFps;
    }

    /**
     * Replaces the target; later calls cast the new object, so this must match the methods used
     * afterwards.
     */
    public void setTarget(ReaderSource target) {
        this.target = target;
    }

    // Called when a master element starts.
    public void startElement(long contentPosition, long contentSize, int startElementId) throws MediaParseException {
        // The getClass call throws NullPointerException when the reader has no output yet, before
        // any state is reset.
        MatroskaReader outerInstance = (MatroskaReader) this.target;
        outerInstance.output.getClass();
        switch (startElementId) {
            case 128:
                // Chapter display start clears title and language so values from the previous
                // display do not carry over.
                outerInstance.requireChapter(startElementId).title = null;
                outerInstance.requireChapter(startElementId).language = null;
                break;
            case 160:
                // A new block group resets the reference flag and discard padding, so values from
                // the previous group cannot leak into this one.
                outerInstance.blockHasReferenceBlock = false;
                outerInstance.blockDiscardPadding = 0L;
                break;
            case 174: {
                // Starts a track with defaults that the value handlers overwrite only for elements
                // that are present: -1 marks unset sizes, color and projection fields, luminance
                // defaults to 1000 and 200, one channel, 8000 sample rate, flagDefault true and
                // language "eng".
                TrackEntry track = new TrackEntry();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0F;
                track.projectionPosePitch = 0.0F;
                track.projectionPoseRoll = 0.0F;
                track.projectionData = null;
                track.stereoMode = -1;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0F;
                track.primaryRChromaticityY = -1.0F;
                track.primaryGChromaticityX = -1.0F;
                track.primaryGChromaticityY = -1.0F;
                track.primaryBChromaticityX = -1.0F;
                track.primaryBChromaticityY = -1.0F;
                track.whitePointChromaticityX = -1.0F;
                track.whitePointChromaticityY = -1.0F;
                track.maxMasteringLuminance = -1.0F;
                track.minMasteringLuminance = -1.0F;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.audioSampleFormat = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.initialized = false;
                track.flagDefault = true;
                track.language = "eng";
                outerInstance.currentTrack = track;
                // Copies isWebm as it stands now; it is set by the DocType string element, so a
                // DocType read after this point does not update this track.
                track.isWebm = outerInstance.isWebm;
                break;
            }
            case 182: {
                ChapterEntry chapter = new ChapterEntry();
                // Both times start at the same sentinel used for cueTimeUs and blockDurationUs, so
                // a chapter missing either element keeps it.
                chapter.startTime = -9223372036854775807L;
                chapter.endTime = -9223372036854775807L;
                outerInstance.currentChapter = chapter;
                break;
            }
            case 183:
                // Resets the three -1 markers at each cue point so setLongElement can keep the
                // first value of each field.
                if (!outerInstance.cuesDone) {
                    outerInstance.requireCues(startElementId);
                    outerInstance.cueTrackNumber = -1;
                    outerInstance.cueClusterPosition = -1L;
                    outerInstance.cueRelativePosition = -1L;
                }
                break;
            case 187:
                if (!outerInstance.cuesDone) {
                    outerInstance.requireCues(startElementId);
                    // Reset to the sentinel at each cue point; setLongElement replaces it when the
                    // time element arrives.
                    outerInstance.cueTimeUs = -9223372036854775807L;
                }
                break;
            case 19899:
                // Seek entry fields start at -1 until their id and position elements are read.
                outerInstance.seekEntryId = -1;
                outerInstance.seekEntryPosition = -1L;
                break;
            case 20533:
                outerInstance.requireTrack(startElementId);
                // Marks the track as encrypted as soon as the encryption container opens, before
                // its child elements are read.
                outerInstance.currentTrack.hasContentEncryption = true;
                break;
            case 408125543:
                // Only a single Segment element is supported.
                if (outerInstance.segmentContentPosition != -1L
                        && outerInstance.segmentContentPosition != contentPosition) {
                    throw MediaParseException.malformed(null, "Multiple Segment elements not supported");
                }
                outerInstance.segmentContentPosition = contentPosition;
                outerInstance.segmentContentSize = contentSize;
                break;
            case 475249515:
                if (!outerInstance.cuesDone) {
                    // Parsing of cues is enabled only while they have not already been completed.
                    outerInstance.parsingCues = true;
                }
                break;
            case 524531317:
                // When the cue position is known and no seek map was sent, a seek to the cues is
                // requested; otherwise the seek map is output right away.
                if (outerInstance.cuesContentPosition != -1L && !outerInstance.sentSeekMap) {
                    outerInstance.seekForCues = true;
                } else {
                    outerInstance.outputSeekMap();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public MetadataVisitor resolveRef(adjustMargin2 resource, SymbolName key) {
        return null;
    }

    @Override
    public void onMenuChanged(ActionMenu menu) {
        // Provider hooks run only when there is no overflow presenter or its overflow is not
        // showing; the toolbar's own callback is notified in either case.
        Toolbar toolbar = (Toolbar) this.target;
        MenuPresenter presenter = toolbar.a.t;
        if (presenter == null || !presenter.isOverflowShowing()) {
            // Walks a copy-on-write list, so providers added or removed during the loop do not
            // cause a concurrent modification error.
            for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.G.b) {
                ((ProviderAdapter) provider).delegate.onPrepareMenu(menu);
            }
        }
        NestedMenuCallback callback = toolbar.O;
        if (callback != null) {
            callback.onMenuChanged(menu);
        }
    }

    // Handles an EBML element that carries a string value.
    public void setStringElement(int id, String value) throws MediaParseException {
        // Like setLongElement, the id decides whether a chapter, the current track or the reader
        // gets the string; unknown ids are ignored.
        MatroskaReader outerInstance = (MatroskaReader) this.target;
        switch (id) {
            case 133:
                outerInstance.requireChapter(id).title = value;
                break;
            case 134:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.codecId = value;
                break;
            case 17026:
                // Only the webm and matroska doc types are supported.
                if (!"webm".equals(value) && !"matroska".equals(value)) {
                    throw MediaParseException.malformed(null, "DocType " + value + " not supported");
                }
                // isWebm becomes true only for "webm"; "matroska" sets it to false.
                outerInstance.isWebm = value.equals("webm");
                break;
            case 17276:
                outerInstance.requireChapter(id).language = value;
                break;
            case 21358:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.name = value;
                break;
            case 2274716:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.language = value;
                break;
            default:
                break;
        }
    }

    @Override
    public PendingTask sendReportsAtCrash(Object o) {
        // A null settings object logs a warning and returns an already completed task holding
        // null; no reports are sent.
        AppSettings appSettings = (AppSettings) o;
        ReportController dataCollectionHelper = ((CrashContext) this.target).controller;

        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);

            return DiscoverItem.forResult(null);
        }

        // Otherwise returns a task that completes when both the pending-report check and the
        // report sending on the worker's executor are done.
        return DiscoverItem.whenAll(Arrays.asList(new PendingTask[]{
                ReportController.checkPendingReports(dataCollectionHelper),
                dataCollectionHelper.coordinator.sendReports(null, (BackgroundExecutor) dataCollectionHelper.worker.executor)}));
    }

    @Override
    public void onPageChanged(int position) {
        // No operation.
    }

    @Override
    public void accept(Object loadType) {
        // Only the DISABLED state has an effect: the plugin's state is set to 0, an event of kind
        // 3 is dispatched, and the activity's S method is called. Other states, and null, do
        // nothing.
        if ((FeatureState) loadType == FeatureState.DISABLED) {
            BugPlugin plugin = (BugPlugin) CoreUtils.getPlugin(BugPlugin.class);
            if (plugin != null) {
                plugin.setState(0);
            }
            InstancePool.getInstance().dispatch(new SdkEvent(3, null));
            ((ReportingContainerActivity) this.target).S();
        }
    }

    @Override
    public Object apply() {
        // Prefers the host's own result registry when the host implements ResultRegistryOwner;
        // otherwise falls back to the registry of the fragment's activity.
        HostFragment fragment = (HostFragment) this.target;
        FragmentHost mHost = fragment.mHost;
        if (mHost instanceof ResultRegistryOwner) {
            return ((ResultRegistryOwner) mHost).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public void onEnd() {
        // No operation.
    }

    @Override
    public void onResponse(Copyable call, CallResponse response) {
        // The success flag is read before close so the continuation is resumed with the value the
        // response had before it was closed.
        boolean successful = response.successful;
        response.close();
        ((AbstractContinuation) this.target).resumeWith(successful);
    }

    @Override
    public void setCurrentResult(OperationResult index) {
        // getClass throws NullPointerException if the store has no state holder yet.
        DelegatingHolder2 result = ((ResultStore) this.target).state;
        result.getClass();

        CompositeDataSource primarySecondary = (CompositeDataSource) result.delegate;

        SuccessResult value;

        // Only a SuccessResult is stored; any other result leaves tertiary as it was but is still
        // passed to the function below.
        if (index instanceof SuccessResult) {
            value = (SuccessResult) index;
        } else {
            value = null;
        }
        Function2 kd = new DispatchingFunction5OtherKinds(9, index);
        // Locks on the quaternary object so storing the result and invoking the function on
        // primary and secondary happen together for every caller that locks the same object.
        synchronized ((TypeHelper) primarySecondary.quaternary) {
            if (value != null) {
                primarySecondary.tertiary = value;
            }
            kd.invoke(
                    (StateHolder2) primarySecondary.primary,
                    (StateHolder2) primarySecondary.secondary);
        }
    }

    @Override
    public void onFailure(Copyable call, IOException e) {
        ((AbstractContinuation) this.target).resume(Boolean.FALSE, CancelHandlers.IGNORE);
    }

    @Override
    public void onIntChanged(int key) {
        // No operation.
    }

    @Override
    public void onFloatChanged(int key, float value) {
        // No operation.
    }

    @Override
    public void setMetadataValue(SymbolName format, Object value) {
        // Only the version and multifileClassName tags are handled; other tags are ignored.
        ClassHeaderData metadata = (ClassHeaderData) this.target;
        String tag = format.asString();
        if ("version".equals(tag)) {
            // A version value that is not an int array is dropped and the previous version kept.
            if (value instanceof int[]) {
                metadata.version = (int[]) value;
            }
        } else if ("multifileClassName".equals(tag)) {
            // Unlike version, a non-string value here overwrites the field with null.
            metadata.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    public void sendAnrReport(AnrReport report, FlagCache callback) {
        // Builds a POST to the ANR endpoint carrying headers, state parameters, report fields and
        // the attachment count, then sends it synchronously through the NetworkManager target.
        MultiTypeHolderOtherKinds attachmentRequestList = report.attachments;

        String appToken = StringUtils3.getSettings().appToken;

        RequestBuilder dld = new RequestBuilder();

        dld.endpoint = "/crashes/anr";
        dld.method = "POST";
        // NamedValue2 takes the value first and the name second; a null app token is sent as an
        // empty header value.
        dld.addHeader(new NamedValue2(appToken == null ? "" : appToken, "IBG-APP-TOKEN"));

        // add bug state
        CrashRequest bugState = report.state;
        // add reproSteps state
        ReproSessionConfig reproState = report.reproConfig;

        // Applies the report's state to the request before the report-specific parameters are
        // added.
        HtmlUtils2.applyState(dld, bugState);

        String reprosId = reproState.id;
        // The repro id goes out as an id header here and again as an id parameter further down.
        if (reprosId != null) {
            dld.addHeader(new NamedValue2(reprosId, "id"));
        }

        // add device, OS info from bugState
        if (report.state != null) {
            boolean deviceInfoCollectionEnabled = ConsentManager2.getInstance().deviceInfoEnabled;
            // The state items depend on whether device info collection is enabled; they and the
            // preferences' excluded keys go through MapUtils.filterKeys, and each entry of the
            // resulting map becomes a request parameter named by its key.
            ArrayList excludedFields = report.state.getStateItems(deviceInfoCollectionEnabled);
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.filterKeys(
                    ((Preferences) ServiceCache.getProvider()).getExcludedKeys(), excludedFields).entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                dld.addParameter(new NamedValue2(value, key));
            }
        }

        CrashRequest currentState = report.state;
        // reported_at is sent when there is no state, when the state asks for it, or when its
        // startTime is 0.
        if (currentState == null || currentState.useReportedAt || currentState.startTime == 0L) {
            try {
                String reportedAt = report.reportedAt;
                long parseLong;
                if (reportedAt != null) {
                    // A null or "0" value adds nothing; text such as "17a" makes parseLong throw,
                    // which is reported as a non-fatal error and the request is still built and
                    // sent.
                    parseLong = Long.parseLong(reportedAt);
                } else {
                    parseLong = 0L;
                }
                if (parseLong != 0L) {
                    Long reportedAtValue = parseLong;
                    dld.addParameter(new NamedValue2(reportedAtValue, "reported_at"));
                }
            } catch (Exception e) {
                NonFatals.report(0, "Failed to update reported_at in anr reporting request.", e);
            }
        }

        // add old anr params
        String thread = report.title;
        // These report fields are added unconditionally, so null values are passed on as they are.
        dld.addParameter(new NamedValue2(thread, "title"));

        String pkId = report.threadsDetails;
        dld.addParameter(new NamedValue2(pkId, "threads_details"));

        String exceptionType = report.message;
        dld.addParameter(new NamedValue2(exceptionType, "ANR_message"));

        String mSdkVersion = report.version;
        dld.addParameter(new NamedValue2(mSdkVersion, "anr_version"));

        Boolean isEarlyAnr = report.earlyAnr;
        dld.addParameter(new NamedValue2(isEarlyAnr, "early_anr"));

        String pin = reproState.id;
        if (pin != null) {
            StringUtils3.putParameter("id", pin, dld);
        }
        // add attachments
        ArrayList attachments = (ArrayList) attachmentRequestList.delegate;
        // The count is added only for a non-null, non-empty list; for example three attachments
        // add attachments_count 3.
        if (attachments != null && attachments.size() > 0) {
            Integer size = ((ArrayList) attachmentRequestList.delegate).size();
            dld.addParameter(new NamedValue2(size, "attachments_count"));
        }

        // Sent on the calling thread with request type 1; the NetworkLogAdapter receives the
        // callback and the report for the result.
        Request request = dld.build();
        ((NetworkManager) this.target).doRequestOnSameThread(
                1,
                request,
                new NetworkLogAdapter(1, callback, report)
        );
    }

    @Override
    public boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
        return false;
    }

    public void uploadAnrAttachments(AnrReport reportRequest, UploadCallback statusChangeCallback) throws JSONException {
        // The log line reads the list size before the empty check, so the list must be non-null.
        MultiTypeHolderOtherKinds attachmentRequestList = reportRequest.attachments;
        BelmetorLogger.i("BELMETOR-CR", "Uploading Anr attachments, size: " + ((ArrayList) attachmentRequestList.delegate).size());

        // An empty list reports success with TRUE at once and makes no request.
        if (((ArrayList) attachmentRequestList.delegate).size() == 0) {
            statusChangeCallback.onSucceeded(Boolean.TRUE);
            return;
        }

        final ArrayList results = new ArrayList<>();
        // Attachments that fail isDecrypted are only logged; the rest each get their own request.
        for (int i = 0; i < ((ArrayList) attachmentRequestList.delegate).size(); i++) {
            Record attachment = (Record) ((ArrayList) attachmentRequestList.delegate).get(i);
            if (SharedHelpers.isDecrypted(attachment)) {
                RequestBuilder dld = new RequestBuilder();

                // The crash token is put into the path through replaceAll, and the request is
                // built with type 2.
                dld.endpoint = "/crashes/:crash_token/attachments".replaceAll(":crash_token", reportRequest.token);
                dld.method = "POST";
                dld.type = 2;

                HtmlUtils2.applyState(dld, reportRequest.state);

                // params: type, duration
                AttachmentType type = attachment.type;
                // file_type is added when the type is known; duration is added only for audio
                // attachments that have one.
                if (type != null) {
                    dld.addParameter(new NamedValue2(type, "metadata[file_type]"));
                }
                if (attachment.type == AttachmentType.AUDIO) {
                    String attachmentDur = attachment.duration;
                    if (attachmentDur != null) {
                        StringUtils3.putParameter(
                                "metadata[duration]",
                                attachmentDur,
                                dld);
                    }
                }
                // add attachment
                String attachmentName = attachment.name;
                // The file part needs both a name and a path; without either, the request is built
                // without a file.
                if (attachmentName != null) {
                    String path = attachment.path;
                    if (path != null) {
                        dld.fileToUpload = new ApmTraceManager(
                                "file",
                                attachmentName,
                                path,
                                attachment.getFileType(),
                                6);
                    }
                }
                // The request is built before the file check, but a null path, a missing file or a
                // zero-length file skips the network call, and that attachment then never reaches
                // the upload callback.
                Request request = dld.build();
                String filePath = attachment.path;
                // check that file exists
                if (filePath != null) {
                    File attachmentFile = new File(filePath);
                    if (!attachmentFile.exists() || attachmentFile.length() <= 0L) {
                        // if file not found don't do network call
                        BelmetorLogger.w(
                                "BELMETOR-CR",
                                "Skipping attachment file of type " + attachment.type + " because it's either not found or empty file");
                        continue;
                    }
                } else {
                    BelmetorLogger.w(
                            "BELMETOR-CR",
                            "Skipping attachment file of type " + attachment.type + " because it's either not found or empty file");
                    continue;
                }
                // The sync state is set to SYNCED before the request runs; the shared results list
                // and status callback go to every attachment's callback from this call.
                attachment.syncState = SyncState.SYNCED;
                ((NetworkManager) this.target).doRequestOnSameThread(
                        2,
                        request,
                        new ApmTraceManager(attachment, reportRequest, results, statusChangeCallback, 18)
                        );
            } else {
                BelmetorLogger.w("BELMETOR-CR", "Skipping attachment file of type " + attachment.type + " because it was not decrypted successfully");
            }
        }
    }

    // Handles an EBML element that carries binary data.
    public void parseBlock(int id, int blockSize, MediaInput input) throws MediaParseException {
        // The block fields on the reader carry progress between calls: blockState 0 means the
        // track number must be read, 1 means the header and lacing sizes are pending, and 2 means
        // samples are being written.
        MatroskaReader outerInstance = (MatroskaReader) this.target;
        VarintReader scratch = outerInstance.varintReader;
        SparseArray tracks = outerInstance.tracks;
        // Despite its name, sampleStrippedBytes is the reader's seekIdBuffer, and
        // sampleEncryptionData is its blockHeader; readScratch fills the latter's data array up to
        // the length asked for.
        ParsableBytes sampleStrippedBytes = outerInstance.seekIdBuffer;
        ParsableBytes sampleEncryptionData = outerInstance.blockHeader;

        // Block (161) or SimpleBlock (163)
        if (id == 161 || id == 163) {
            if (outerInstance.blockState == 0) {
                // Start of a new block: read the track number.
                outerInstance.blockTrackNumber = (int) scratch.readUnsignedVarint(input, false, true, 8);
                outerInstance.blockTrackNumberLength = scratch.lastLength;
                // Each new block starts with the duration sentinel and an empty header buffer.
                outerInstance.blockDurationUs = -9223372036854775807L;
                outerInstance.blockState = 1;
                sampleEncryptionData.reset(0);
            }

            TrackEntry track = (TrackEntry) tracks.get(outerInstance.blockTrackNumber);

            if (track == null) {
                // Unknown track: skip the rest of the block.
                input.skipFully(blockSize - outerInstance.blockTrackNumberLength);
                outerInstance.blockState = 0;
                return;
            }
            // getClass throws NullPointerException if the track has no output.
            track.output.getClass();

            if (outerInstance.blockState == 1) {
                outerInstance.readScratch(input, 3);
                // The lacing mode sits in bits 1 and 2 of the flags byte: a flags byte of 0x04
                // gives 2, 0x02 gives 1, 0x06 gives 3 and 0x00 gives 0.
                int lacing = (sampleEncryptionData.data[2] & 0x06) >> 1;
                if (lacing == 0) {
                    // No Lacing.
                    outerInstance.blockSampleCount = 1;
                    // The sizes array is reused across blocks and only grows, here to at least one
                    // entry.
                    int[] sizes = outerInstance.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    outerInstance.blockSampleSizes = sizes;
                    // Three header bytes follow the track number, so a 500-byte block with a
                    // 1-byte track number holds one 496-byte sample.
                    sizes[0] = blockSize - outerInstance.blockTrackNumberLength - 3;
                } else {
                    // Read the sample count (Up to 8 bits).
                    outerInstance.readScratch(input, 4);
                    // The stored count is one less than the real count, so a byte of 0 means one
                    // sample and 255 means 256.
                    int sampleCount = (sampleEncryptionData.data[3] & 0xFF) + 1;
                    outerInstance.blockSampleCount = sampleCount;
                    int[] sizes = outerInstance.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        // Grows by doubling or to the needed count, whichever is larger; a 4-entry
                        // array asked for 10 becomes 10 entries long.
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    outerInstance.blockSampleSizes = sizes;
                    if (lacing == 2) {
                        // Fixed-size lacing
                        int blockSizeMinusHeaders = blockSize - outerInstance.blockTrackNumberLength - 4;
                        int count = outerInstance.blockSampleCount;
                        // All samples share the payload equally; for example 405 - 1 - 4 = 400
                        // bytes over 4 samples gives 100 each, and any remainder is dropped by
                        // integer division.
                        Arrays.fill(sizes, 0, count, blockSizeMinusHeaders / count);
                    } else if (lacing == 1) {
                        // Xiph lacing
                        int totalSamplesSize = 0;
                        int headerSize = 4;
                        // Each size but the last is the sum of bytes up to and including the first
                        // byte below 255; bytes 255, 255, 10 give 520. Each byte read extends
                        // headerSize by one.
                        for (int sample = 0; sample < outerInstance.blockSampleCount - 1; sample++) {
                            outerInstance.blockSampleSizes[sample] = 0;
                            int byteValue;
                            do {
                                outerInstance.readScratch(input, ++headerSize);
                                byteValue = sampleEncryptionData.data[headerSize - 1] & 0xFF;
                                outerInstance.blockSampleSizes[sample] += byteValue;
                            } while (byteValue == 255);
                            totalSamplesSize += outerInstance.blockSampleSizes[sample];
                        }
                        // The last sample takes whatever is left; for example blockSize 1000, a
                        // 1-byte track number, headerSize 7 and 520 bytes of earlier samples leave
                        // 472.
                        outerInstance.blockSampleSizes[outerInstance.blockSampleCount - 1] =
                                blockSize
                                        - outerInstance.blockTrackNumberLength
                                        - headerSize
                                        - totalSamplesSize;
                    } else {
                        if (lacing != 3) {
                            throw MediaParseException.malformed(null, "Unexpected lacing value: " + lacing);
                        }
                        // EBML lacing
                        int totalSamplesSize = 0;
                        int headerSize = 4;
                        for (int sample = 0; sample < outerInstance.blockSampleCount - 1; sample++) {
                            outerInstance.blockSampleSizes[sample] = 0;
                            outerInstance.readScratch(input, ++headerSize);
                            // A zero first byte has no length marker bit, so no varint length can
                            // be found.
                            if (sampleEncryptionData.data[headerSize - 1] == 0) {
                                throw MediaParseException.malformed(null, "No valid varint length mask found");
                            }
                            long readValue = 0;
                            // The position of the first set bit gives the number of extra bytes i;
                            // for example 0x8A has its top bit set, so i is 0 and the value is
                            // 0x0A, which is 10.
                            for (int i = 0; i < 8; i++) {
                                int lengthMask = 1 << (7 - i);
                                if ((sampleEncryptionData.data[headerSize - 1] & lengthMask) != 0) {
                                    int readPosition = headerSize - 1;
                                    // headerSize is extended by the i extra bytes before they are
                                    // read into the varint value.
                                    outerInstance.readScratch(input, headerSize += i);
                                    readValue = sampleEncryptionData.data[readPosition] & 0xFF & ~lengthMask;
                                    for (int j = readPosition + 1; j < headerSize; j++) {
                                        readValue = (readValue << 8) | (sampleEncryptionData.data[j] & 0xFF);
                                    }
                                    // The first size is unsigned; the following ones are signed differences.
                                    if (sample > 0) {
                                        // Later sizes are stored with a bias of 2^(6 + 7i) - 1; a
                                        // one-byte 0xC1 reads as 65, and minus 63 gives a
                                        // difference of 2, so after a first size of 10 the next
                                        // size is 12.
                                        readValue -= (1L << (6 + (i * 7))) - 1;
                                    }
                                    break;
                                }
                            }
                            // Checked before the cast so that the int sizes cannot silently wrap.
                            if (readValue < -2147483648L || readValue > 2147483647L) {
                                throw MediaParseException.malformed(null, "EBML lacing sample size out of range.");
                            }
                            int intReadValue = (int) readValue;
                            outerInstance.blockSampleSizes[sample] =
                                    sample == 0 ? intReadValue : outerInstance.blockSampleSizes[sample - 1] + intReadValue;
                            totalSamplesSize += outerInstance.blockSampleSizes[sample];
                        }
                        outerInstance.blockSampleSizes[outerInstance.blockSampleCount - 1] =
                                blockSize
                                        - outerInstance.blockTrackNumberLength
                                        - headerSize
                                        - totalSamplesSize;
                    }
                }

                // The first header byte is signed, so bytes 0xFF and 0xF6 give -10; the relative
                // timecode is scaled and added to the cluster time.
                int timecode =
                        (sampleEncryptionData.data[0] << 8) | (sampleEncryptionData.data[1] & 0xFF);
                outerInstance.blockTimeUs = outerInstance.clusterTimecodeUs + outerInstance.toTimeUs(timecode);

                // The flag is 1 when the track type is 1, or for a SimpleBlock whose flags byte
                // has bit 0x80 set; a plain Block is 1 only for type 1 tracks.
                outerInstance.blockFlags = track.type != 1
                        && (id != 163 || (sampleEncryptionData.data[2] & 0x80) != 128) ? 0 : 1;
                outerInstance.blockState = 2;
                outerInstance.blockSampleIndex = 0;
            }

            if (id == 163) {
                // For SimpleBlock, write and commit each sample.
                while (outerInstance.blockSampleIndex < outerInstance.blockSampleCount) {
                    int bytesWritten = outerInstance.writeSampleData(
                            input, track, outerInstance.blockSampleSizes[outerInstance.blockSampleIndex], false);
                    // Sample times step by the track's default duration; sample 2 with 20000000 ns
                    // per sample is placed 40000 us after blockTimeUs.
                    outerInstance.commitSample(
                            track,
                            outerInstance.blockSampleIndex * track.defaultSampleDurationNs / 1000
                                    + outerInstance.blockTimeUs,
                            outerInstance.blockFlags,
                            bytesWritten,
                            0);
                    outerInstance.blockSampleIndex++;
                }
                // The SimpleBlock is finished after its samples are committed, so the next call
                // starts with a new track number.
                outerInstance.blockState = 0;
            } else {
                // For Block, only write the samples; they are committed when the block group ends.
                while (outerInstance.blockSampleIndex < outerInstance.blockSampleCount) {
                    // Each size is replaced by what writeSampleData actually wrote, and blockState
                    // stays 2, which is what lets a following element with id 165 attach to this
                    // block.
                    outerInstance.blockSampleSizes[outerInstance.blockSampleIndex] =
                            outerInstance.writeSampleData(
                                    input, track, outerInstance.blockSampleSizes[outerInstance.blockSampleIndex], true);
                    outerInstance.blockSampleIndex++;
                }
            }
            return;
        }

        switch (id) {
            case 165:
                // The data is handled only while a Block is in state 2; otherwise nothing is read
                // here.
                if (outerInstance.blockState == 2) {
                    TrackEntry additionalTrack = (TrackEntry) tracks.get(outerInstance.blockTrackNumber);
                    ParsableBytes additionalData = outerInstance.blockAdditionalBuffer;
                    // Only blockAddId 4 on a V_VP9 track is kept; any other additional data is
                    // skipped whole.
                    if (outerInstance.blockAddId != 4 || !"V_VP9".equals(additionalTrack.codecId)) {
                        input.skipFully(blockSize);
                        return;
                    }
                    additionalData.reset(blockSize);
                    input.readFully(additionalData.data, 0, blockSize);
                    if (!outerInstance.skipPrefixCheck) {
                        byte[] sampleData = additionalData.data;
                        byte[] prefix = ByteSignatures.blockAdditionalPrefix;
                        // If the data starts with the prefix the buffer is emptied; if any byte
                        // differs, or the data is shorter than the prefix, the data stays in the
                        // buffer.
                        if (blockSize >= prefix.length) {
                            for (int i = 0; i < prefix.length; i++) {
                                if (sampleData[i] != prefix[i]) {
                                    return;
                                }
                            }
                            // The data starts with the prefix: discard it.
                            additionalData.reset(0);
                            return;
                        }
                    }
                }
                break;
            case 16877: {
                outerInstance.requireTrack(id);
                TrackEntry currentTrack = outerInstance.currentTrack;
                int blockAddIdType = currentTrack.blockAddIdType;
                // The configuration bytes are stored only for these two blockAddIdType values; any
                // other type has its data skipped.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(blockSize);
                    return;
                }
                currentTrack.dolbyVisionConfigBytes = new byte[blockSize];
                input.readFully(currentTrack.dolbyVisionConfigBytes, 0, blockSize);
                break;
            }
            case 16981:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.sampleStrippedBytes = new byte[blockSize];
                input.readFully(outerInstance.currentTrack.sampleStrippedBytes, 0, blockSize);
                break;
            case 18402: {
                // Unlike the other track cases, the bytes are read before requireTrack is called.
                byte[] contentCompProfile = new byte[blockSize];
                input.readFully(contentCompProfile, 0, blockSize);
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.encryptionData =
                        new EncryptionData(
                                1,
                                0,
                                0,
                                contentCompProfile
                        );
                break;
            }
            case 21419:
                // The seek id is right-aligned in a four byte buffer.
                if (blockSize < 0 || blockSize > 4) {
                    throw MediaParseException.malformed(null, "Invalid SeekID size: " + blockSize);
                }
                Arrays.fill(sampleStrippedBytes.data, (byte) 0);
                input.readFully(sampleStrippedBytes.data, 4 - blockSize, blockSize);
                sampleStrippedBytes.setPosition(0);
                // The unsigned value is cast to int, so ids of 2^31 or more become negative.
                outerInstance.seekEntryId = (int) sampleStrippedBytes.readUnsignedInt();
                break;
            case 25506:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.codecPrivate = new byte[blockSize];
                input.readFully(outerInstance.currentTrack.codecPrivate, 0, blockSize);
                break;
            case 30322:
                outerInstance.requireTrack(id);
                outerInstance.currentTrack.projectionData = new byte[blockSize];
                input.readFully(outerInstance.currentTrack.projectionData, 0, blockSize);
                break;
            default:
                // Any binary element id not listed above stops parsing as malformed.
                throw MediaParseException.malformed(null, "Unexpected id: " + id);
        }
    }

    @Override
    public void onSuccess(Object runner) {
        ((SwitchingFunction2) this.target).invoke(runner);
    }

    public ModuleDependencies getBuffer() {
        // Valid for handlers built with the no-argument constructor or otherwise given a
        // ModuleDependencies target.
        return (ModuleDependencies) this.target;
    }

    public SourceReader newReader() {
        // Each call wraps the current ReaderSource target in a new reader.
        return new SourceReader((ReaderSource) this.target);
    }

    public void uploadStateLogs(AnrReport report, StateLogsListener listener) {
        // Builds a POST to the crash's state-logs path and sends it synchronously with request
        // type 1 and a StateLogsCallback.
        RequestBuilder dld = new RequestBuilder();
        dld.endpoint = "/crashes/:crash_token/state_logs".replaceAll(":crash_token", report.token);
        dld.method = "POST";
        HtmlUtils2.applyState(dld, report.state);
        CrashRequest state = report.state;
        if (state != null) {
            ArrayList logs = state.getLogs(true);
            if (logs.size() > 0) {
                int size = logs.size();
                // Log entries with a null key are skipped, and a null value is sent as an empty
                // string.
                for (int i = 0; i < size; i++) {
                    LogEntry entry = (LogEntry) logs.get(i);
                    String key = entry.key;
                    if (key != null) {
                        Object value = entry.value;
                        dld.addParameter(new NamedValue2(value == null ? "" : value, key));
                    }
                }
            }
        }
        Request request = dld.build();
        ((NetworkManager) this.target).doRequestOnSameThread(1, request, new StateLogsCallback(2, listener, report));
    }

    @Override
    public void run() {
        // A null target only logs an error; nothing else changes.
        OptionalFieldsMode state = (OptionalFieldsMode) this.target;
        if (state == null) {
            BelmetorLogger.e("BELMETOR-BR", "state object passed to BugReporting.setExtendedBugReportState() is null");
            return;
        }

        // The mode is applied only after the session is initialized; otherwise the call does
        // nothing.
        if (SessionHelper.getInstance().isInitialized()) {
            BelmetorLogger.i("BELMETOR-BR", "setExtendedBugReportState: " + state);

            int extendedBugReportStateField = 2;
            // Position 1 in the switch map keeps the value 2, position 2 gives 3, and any other
            // position gives 1.
            switch (ProductTypeSwitchMap.$SwitchMap$unnamed$OptionalFieldsMode[state.ordinal()]) {
                case 1:
                    break;
                case 2:
                    extendedBugReportStateField = 3;
                    break;
                default:
                    extendedBugReportStateField = 1;
                    break;
            }

            RecordingState currentState = StringBuilders.currentRecordingState();
            // Stored only when a recording state currently exists.
            if (currentState != null) {
                currentState.extendedReportMode = extendedBugReportStateField;
            }
        }
    }

    // Sums the scroll deltas of all changes and scales them into a packed fling offset.
    public long computeFling(Density density, ScrollEvent velocityTracker) {
        ViewConfiguration viewConfig = (ViewConfiguration) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // Above SDK 26 both scale factors come from the view configuration; otherwise both are 64
        // dp in pixels. Both are negated, so the result points opposite the summed deltas.
        float maximumVelocity = -(sdk > 26 ? ViewUtils2.getVerticalScrollFactor(viewConfig) : density.toPx(64.0F));
        float minimumVelocity = -(sdk > 26 ? ViewUtils2.getHorizontalScrollFactor(viewConfig) : density.toPx(64.0F));

        List changes = velocityTracker.changes;
        FlingResult2 tempVelocity = new FlingResult2(0L);
        int size = changes.size();
        int index = 0;
        long packed;
        // packed is read at the top of each pass, so after the loop it holds the full sum; with no
        // changes it stays 0 and the result is 0.
        while (true) {
            packed = tempVelocity.packedValue;
            if (index >= size) {
                break;
            }
            long sum = FlingResult2.plus(packed, ((PointerChange) changes.get(index)).scrollDelta);
            tempVelocity = new FlingResult2(sum);
            index++;
        }
        // The high 32 bits hold the x float and the low 32 bits the y float; for example a summed
        // y of 3 with a factor of 64 gives -192.
        float x = Float.intBitsToFloat((int) (packed >> 32)) * minimumVelocity;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * maximumVelocity;
        // Packs x back into the high half and y into the low half, masking y so its sign bits do
        // not spill into x.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public void onAttached(SymbolName host, ClassLiteral compositeDisposable) {
        // No operation.
    }

    @Override
    public String toString() {
        // Only kind 14 has its own text, namely the registry followed by the key set of its
        // entries map; all other kinds use Object.toString.
        switch (kind) {
            case 14: {
                StateRegistry registry = (StateRegistry) this.target;
                return registry + ": " + ((Map) DelegateUtil.getValue(registry.entries, StateRegistry.properties[0])).keySet();
            }
            default:
                return super.toString();
        }
    }

    public long readVarint() {
        int spaceCount = ColorSpaceTable.size;
        // Reads the next long from the parcel target; values whose low six bits are below 16 come
        // back unchanged.
        long readLong = ((Parcel) this.target).readLong();
        long low = 0x3fL & readLong;
        if (low < 16L) {
            return readLong;
        }
        // Otherwise the low six bits are replaced by their value plus one, so a low part of 20
        // becomes 21, while a low part of 63 becomes 64 and sets bit 6.
        return readLong & ~0x3fL | low + 1L;
    }

    public long readFixedFloat() {
        Parcel p = (Parcel) this.target;
        byte type = p.readByte();
        long lineHeightType;
        // Type byte 1 maps to 1L << 32 and 2 to 2L << 32; any other byte maps to 0.
        if (type == 1) {
            lineHeightType = 4294967296L;
        } else if (type == 2) {
            lineHeightType = 8589934592L;
        } else {
            lineHeightType = 0L;
        }
        // For type 0 no float is read, so the parcel advances by only one byte and UNSPECIFIED is
        // returned.
        if (UnitTypes.isSame(lineHeightType, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return BelmetorHelpers.pack(p.readFloat(), lineHeightType);
    }

    @Override
    public MetadataArrayVisitor getMetadataReader(SymbolName format) {
        String tag = format.asString();
        // "data" and "filePartClassNames" get an array reader of kind 0, "strings" one of kind 1,
        // and any other tag gets null.
        if (!"data".equals(tag) && !"filePartClassNames".equals(tag)) {
            if ("strings".equals(tag)) {
                return new MetadataArrayReader(this, 1);
            }
            return null;
        }
        return new MetadataArrayReader(this, 0);
    }

    public Object evaluateExpression(Expression expression,
                             Object context,
                             String path) throws ExpressionException {
        // Dispatches on the expression kind: 0 is a literal, 1 a var lookup, 2 a list, and
        // anything else a named operation from the target map. The path grows at each level, such
        // as "root.var[0]", for error context.
        switch (StringBuilders.ordinalOf(expression.getKind())) {
            case 0: {
                LiteralExpression le = (LiteralExpression) expression;
                // Literal kind 1 is numeric and is returned as a double; other literals are
                // returned as they are.
                if (StringBuilders.ordinalOf(le.getLiteralKind()) != 1) {
                    return le.getValue();
                }
                return ((NumberLiteral) le).value.doubleValue();
            }

            case 1: {
                VarExpression ve = (VarExpression) expression;
                Expression fallbackExpression = ve.fallback;
                String fallbackPath = path.concat(".var");
                // The fallback is evaluated with a null context before the context check, so it
                // runs even when it ends up unused.
                Object fallback = evaluateExpression(fallbackExpression, null, fallbackPath.concat("[1]"));

                if (context == null) {
                    return fallback;
                }

                Object operand = evaluateExpression(ve.path, context, fallbackPath.concat("[0]"));

                if (operand == null) {
                    // Because the orElse argument is evaluated before the Optional is resolved,
                    // the fallback expression runs again here whatever the map step returns.
                    return Optional.of(context).map(new IndexedFunction(3)).orElse(evaluateExpression(fallbackExpression, null, fallbackPath.concat("[1]")));
                } else if (operand instanceof Number) {
                    // A numeric operand is truncated, so 1.7 selects index 1; it only resolves
                    // against a list context within bounds, and anything else returns the
                    // fallback.
                    int i = ((Number) operand).intValue();

                    if (SingletonListWrapper.isList(context)) {
                        SingletonListWrapper ctx = new SingletonListWrapper(context);
                        if (i >= 0) {
                            List items = ctx.items;
                            if (i < items.size()) {
                                return normalizeNumber(items.get(i));
                            }
                        }
                    }
                    return fallback;
                } else if (operand instanceof String) {
                    String s = (String) operand;
                    if (s.isEmpty()) {
                        // An empty path string selects the whole context.
                        return context;
                    }

                    Object context2 = context;
                    // Walks dotted segments; for "a.0.b" it takes map key a, then list index 0,
                    // then map key b, normalizing numbers at each step. A missing key, an
                    // out-of-range index or a non-container gives the fallback.
                    for (String part : s.split("\\.")) {
                        if (SingletonListWrapper.isList(context2)) {
                            SingletonListWrapper list = new SingletonListWrapper(context2);
                            int index;
                            try {
                                // A non-numeric segment against a list is an error rather than a
                                // fallback.
                                index = Integer.parseInt(part);
                            } catch (NumberFormatException ex) {
                                throw new ExpressionException(ex);
                            }
                            if (index >= 0 && index < list.items.size()) {
                                context2 = normalizeNumber(list.items.get(index));
                            } else {
                                context2 = null;
                            }
                        } else if (context2 instanceof Map) {
                            context2 = normalizeNumber(((Map) context2).get(part));
                        } else {
                            context2 = null;
                        }

                        if (context2 == null) {
                            return fallback;
                        }
                    }
                    return context2;
                }
                // Operands other than null, numbers and strings, such as a boolean, are rejected.
                throw new ExpressionException("var first argument must be null, number, or string");
            }

            case 2:
                return evaluateList((Scope2) expression, context, path);

            default: {
                OperationExpression operation = (OperationExpression) expression;
                // Operations are looked up by name in the target map, so this case needs a Map
                // target; the operation gets this handler for evaluating its own arguments.
                Map operations = (Map) this.target;

                String op = operation.name;
                OperatorBuilder fn = (OperatorBuilder) operations.get(op);
                if (fn == null) {
                    throw new ExpressionException(StringUtils2.concat("Undefined operation '", op, "'"));
                }

                return fn.evaluate(this, operation.arguments, context,
                        StringUtils2.join(path, ".", op));
            }
        }
    }

    public ArrayList evaluateList(Scope2 list, Object context, String path) throws ExpressionException {
        // Items are evaluated in order with paths like "root[0]" and "root[1]"; the result has one
        // entry per item.
        ArrayList results = new ArrayList<>(list.items.size());
        int i = 0;
        for (Expression item : (List<Expression>) list.items) {
            results.add(evaluateExpression(item, context, String.format("%s[%d]", path, Integer.valueOf(i))));
            i++;
        }
        return results;
    }

    public boolean isFullyEnabled() {
        FeatureFlags flags = (FeatureFlags) ((DelegatingAdapter) this.target).config;
        // True only when both the enabled and available flags are set.
        return flags.enabled && flags.available;
    }

    /**
     * General-purpose constructor that stores any kind and target without checks.
     */
    public ContainerHandler(int p0, Object p1) {
        this.kind = p0;
        this.target = p1;
    }

    public ContainerHandler() {
        this.kind = 18;
        // Kind 18 with a fresh ModuleDependencies target, which getBuffer returns.
        ModuleDependencies tracker = new ModuleDependencies();
        this.target = tracker;
    }

    public ContainerHandler(ConcurrentHashMap interceptors) {
        this.kind = 13;
        // Stores an unmodifiable view, so later changes to the given map are visible through it
        // but writes through the target throw UnsupportedOperationException.
        this.target = Collections.unmodifiableMap(interceptors);
    }

    public ContainerHandler(WorkDatabase implementation) {
        this.kind = 12;
        // Rejects a null database immediately rather than at the first queryCount.
        Objects.requireNonNull(implementation);
        this.target = implementation;
    }

    public ContainerHandler(ClientEventListener messagingClientEvent) {
        this.kind = 28;
        // Held weakly so this handler does not keep the listener from being garbage-collected.
        this.target = new WeakReference<>(messagingClientEvent);
    }

    public ContainerHandler(Field field) {
        this.kind = 24;
        this.target = field;
        // Accessibility is enabled once, at construction.
        field.setAccessible(true);
    }

    public ContainerHandler(CrashContext crashlytics, String message) {
        this.kind = 8;
        // Kind 8; the crash context is what sendReportsAtCrash reads its controller from.
        this.target = crashlytics;
    }

    public ContainerHandler(String base64) {
        this.kind = 9;
        // Decodes the base64 text with default flags and loads the bytes into a fresh parcel;
        // invalid base64 makes decode throw IllegalArgumentException.
        Parcel readStream = Parcel.obtain();
        this.target = readStream;
        final byte[] decoded = Base64.decode(base64, 0);
        readStream.unmarshall(decoded, 0, decoded.length);
        // Rewinds to the start so readVarint and readFixedFloat begin at the first unmarshalled
        // byte.
        readStream.setDataPosition(0);
    }

    public ContainerHandler(int kind) {
        // Leaves target null; getInstance fills it in right after using this constructor.
        this.kind = kind;
    }
}
