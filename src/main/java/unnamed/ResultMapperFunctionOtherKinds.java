package unnamed;

// Moved verbatim from ResultMapperFunction.java (README, Splits): its kinds other than the tab bar's. Out of the build.

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.album.AlbumDomain;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose behavior is chosen by the caseIndex passed in. Any index not
 * listed falls to the default branch. The getClass() calls only force a NullPointerException on
 * null values.
 */
public final class ResultMapperFunctionOtherKinds implements Function1 {
    public final int caseIndex;

    public ResultMapperFunctionOtherKinds(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Builds "id:code". For example, a queued item with id abc maps to abc:Q. In
                // progress, the progress value is followed by P; failed gives F and idle gives C.
                MediaDownloadItem mediaDownloadItem = (MediaDownloadItem) obj;
                mediaDownloadItem.getClass();
                DownloadState state = mediaDownloadItem.getState();
                String stateCode;
                if (state instanceof ProgressState) {
                    stateCode = StringUtils3.concat(((ProgressState) state).getProgress(), "P");
                } else if (state.equals(QueuedState.INSTANCE)) {
                    stateCode = "Q";
                } else if (state instanceof FailedState) {
                    stateCode = "F";
                } else {
                    // Any state other than the four handled above goes to
                    // Conversions.unsupported(), and null is returned.
                    if (!state.equals(IdleState.INSTANCE)) {
                        Conversions.unsupported();
                        return null;
                    }
                    stateCode = "C";
                }
                return StringUtils2.concat(mediaDownloadItem.getMetadata().getId(), ":", stateCode);
            case 1:
                ((Session2) obj).dispose();
                return Unit.INSTANCE;
            case 3:
                CompositionLocalMap node = (CompositionLocalMap) obj;
                ey1 spec;
                // TV devices get a different spec than phones and tablets
                if (!((Context) Animation2.readLocal(node, iw.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    spec = fy1.c;
                } else {
                    spec = hy1.b;
                }
                return spec;
            case 4:
                Registrar registrar = (Registrar) obj;
                registrar.getClass();
                // Each register call links a class key, a constant, a filter and its content.
                registrar.register(KotlinReflection.factory.getOrCreateKotlinClass(NoOpFilter.class), ChainedFilter3.NO_OP_FILTER, new ChainedFilter5(24), UiHelpers.noOpFilterContent);
                return Unit.INSTANCE;
            case 5:
                Registrar registrar2 = (Registrar) obj;
                registrar2.getClass();
                registrar2.register(KotlinReflection.factory.getOrCreateKotlinClass(LiveFlag.class), ChainedFilter2.LIVE_FLAG, new ChainedFilter(16), SharedHelpers2.liveFlagContent);
                registrar2.register(KotlinReflection.factory.getOrCreateKotlinClass(AlwaysFalse.class), ChainedFilter2.ALWAYS_FALSE, new ChainedFilter(17), SharedHelpers2.alwaysFalseContent);
                return Unit.INSTANCE;
            case 6:
                Registrar registrar3 = (Registrar) obj;
                registrar3.getClass();
                registrar3.register(KotlinReflection.factory.getOrCreateKotlinClass(AlwaysDisabledFlag.class), ChainedFilter2.ALWAYS_DISABLED_FLAG, new ChainedFilter(15), ObjectUtils2.alwaysDisabledFlagContent);
                return Unit.INSTANCE;
            case 7:
                Registrar registrar4 = (Registrar) obj;
                registrar4.getClass();
                registrar4.register(KotlinReflection.factory.getOrCreateKotlinClass(ComposeFlagSet.class), ChainedFilter3.COMPOSE_FLAG_SET, new ChainedFilter5(25), ComposeComposables.composeFlagSetContent);
                return Unit.INSTANCE;
            case 8:
                Registrar registrar5 = (Registrar) obj;
                registrar5.getClass();
                registrar5.register(KotlinReflection.factory.getOrCreateKotlinClass(JoinLinkState.class), ChainedFilter2.JOIN_LINK_STATE, new ChainedFilter(18), MediaUiUtils.joinLinkStateContent);
                registrar5.register(KotlinReflection.factory.getOrCreateKotlinClass(PlaylistMessage.class), ChainedFilter2.PLAYLIST_MESSAGE, new ChainedFilter(19), MediaUiUtils.playlistMessageContent);
                return Unit.INSTANCE;
            case 9:
                ((Registry) obj).entries.put(KotlinReflection.factory.getOrCreateKotlinClass(ServiceState.class), new ComposableLambdaImpl(1141067499, true, new ServiceRegistrar(0)));
                return Unit.INSTANCE;
            case 10:
                Registrar registrar6 = (Registrar) obj;
                registrar6.getClass();
                registrar6.register(KotlinReflection.factory.getOrCreateKotlinClass(ClubFeatures.class), ChainedFilter2.CLUB_FEATURES, new ChainedFilter(20), ReqGroup.clubFeaturesContent);
                registrar6.register(KotlinReflection.factory.getOrCreateKotlinClass(TrackTrackingPath.class), ChainedFilter2.TRACK_TRACKING_PATH, new ChainedFilter(21), ReqGroup.trackTrackingPathContent);
                registrar6.register(KotlinReflection.factory.getOrCreateKotlinClass(NkState.class), ChainedFilter2.NK_STATE, new ChainedFilter(22), ReqGroup.nkStateContent);
                registrar6.register(KotlinReflection.factory.getOrCreateKotlinClass(DeepLinkState.class), ChainedFilter2.DEEP_LINK_STATE, new ChainedFilter4(Registry2.typeMap, 0), ReqGroup.deepLinkStateContent);
                return Unit.INSTANCE;
            case 11:
                ((AlbumDomain) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((AlbumDomain) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                uk3 element = (uk3) obj;
                // Anything that is not a yk3 maps to null.
                if (element instanceof yk3) {
                    return (yk3) element;
                }
                return null;
            case 14:
                ((ResponseContent) obj).getClass();
                return (ResponseContent) obj;
            case 15:
                ((MediaRequest) obj).getClass();
                return new SegmentDecryptor((MediaRequest) obj);
            case 16:
                return Unit.INSTANCE;
            case 17:
                vl3 corruption = (vl3) obj;
                corruption.getClass();
                // The corruption is passed to vqf.a.e, and the value from ha7.s() is returned in
                // its place.
                vqf.a.e(corruption);
                return ha7.s();
            case 18:
                ((SecretKey) obj).getClass();
                // Any non-null key gives TRUE.
                return Boolean.TRUE;
            case 19:
                List list = (List) obj;
                // The list needs at least two elements, an Integer then a Float. The whole list is
                // also handed to qb4.
                return new rb4((Integer) list.get(0), (Float) list.get(1), new qb4(0, list));
            case 20:
                f9e.i((i9e) obj);
                return Unit.INSTANCE;
            case 21:
                ((Registry) obj).entries.put(KotlinReflection.factory.getOrCreateKotlinClass(ServiceState2.class), new ComposableLambdaImpl(1141067499, true, new ServiceRegistrar(7)));
                return Unit.INSTANCE;
            case 22:
                ((Registrar) obj).register(KotlinReflection.factory.getOrCreateKotlinClass(ProfileState.class), ChainedFilter3.PROFILE_STATE, new ChainedFilter5(27), Tracking.profileStateContent);
                return Unit.INSTANCE;
            case 23:
                ModelMessage modelMessage = (ModelMessage) obj;
                modelMessage.getClass();
                ErrorMessage error = modelMessage.getError();
                error.getClass();
                return error;
            case 24:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                errorMessage.getClass();
                String code = errorMessage.getCode();
                code.getClass();
                String message = errorMessage.getMessage();
                message.getClass();
                return new ErrorInfo(code, message);
            case 25:
                Registrar registrar7 = (Registrar) obj;
                registrar7.getClass();
                registrar7.register(KotlinReflection.factory.getOrCreateKotlinClass(DataFlag.class), ChainedFilter2.DATA_FLAG, new ChainedFilter4(Registry2.typeMap, 2), Animation2.dataFlagContent);
                return Unit.INSTANCE;
            case 26:
                ModelMessage modelMessage2 = (ModelMessage) obj;
                modelMessage2.getClass();
                AudioRendererSettings settings = modelMessage2.getAudioSettings();
                settings.getClass();
                return settings;
            case 27:
                AudioRendererSettings context = (AudioRendererSettings) obj;
                context.getClass();
                QcAudioFormat format = new QcAudioFormat(context.getSampleRate(), context.getBitDepth(), context.getChannelCount());
                // Maps by enum ordinal: 0 and 6 give Unknown, 1 gives MP3, 2 gives CD, and 3 to 5
                // give the HiRes tiers. Reordering the enum constants changes this mapping. Any
                // other ordinal returns null.
                int ordinal = context.getQuality().ordinal();
                if (ordinal == 0 || ordinal == 6) {
                    return new AudioQualityEvent(format, AudioQuality2.Unknown);
                }
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return new AudioQualityEvent(format, AudioQuality2.CD);
                    }
                    if (ordinal == 3) {
                        return new AudioQualityEvent(format, AudioQuality2.HiResUpTo96kHz);
                    }
                    if (ordinal == 4) {
                        return new AudioQualityEvent(format, AudioQuality2.HiResUpTo192kHz);
                    }
                    if (ordinal == 5) {
                        return new AudioQualityEvent(format, AudioQuality2.HiResUpTo384kHz);
                    }
                    Conversions.unsupported();
                    return null;
                }
                return new AudioQualityEvent(format, AudioQuality2.MP3);
            case 28:
                File file = (File) obj;
                file.getClass();
                String absolutePath;
                try {
                    // The canonical form resolves "." and ".." segments and symbolic links, so two
                    // spellings of the same file give equal paths.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The checked IOException escapes unwrapped.
                    throw sneakyThrow(e);
                }
                absolutePath.getClass();
                return new SessionPath(absolutePath);
            default:
                vl3 exception = (vl3) obj;
                // Logs the corruption and returns h4d.s instead.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return h4d.s;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original checked exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
