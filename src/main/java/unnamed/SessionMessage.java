package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SessionMessage extends GeneratedMessageLite {
    public static final int AUTHENTICATE_FIELD_NUMBER = 4;
    public static final int CTRL_SRVR_ASK_FOR_QUEUE_STATE_FIELD_NUMBER = 76;
    public static final int CTRL_SRVR_ASK_FOR_RENDERER_STATE_FIELD_NUMBER = 77;
    public static final int CTRL_SRVR_AUTOPLAY_LOAD_TRACKS_FIELD_NUMBER = 79;
    public static final int CTRL_SRVR_AUTOPLAY_REMOVE_TRACKS_FIELD_NUMBER = 80;
    public static final int CTRL_SRVR_CLEAR_QUEUE_FIELD_NUMBER = 65;
    public static final int CTRL_SRVR_JOIN_SESSION_FIELD_NUMBER = 61;
    public static final int CTRL_SRVR_MUTE_VOLUME_FIELD_NUMBER = 73;
    public static final int CTRL_SRVR_QUEUE_ADD_TRACKS_FIELD_NUMBER = 68;
    public static final int CTRL_SRVR_QUEUE_INSERT_TRACKS_FIELD_NUMBER = 67;
    public static final int CTRL_SRVR_QUEUE_LOAD_TRACKS_FIELD_NUMBER = 66;
    public static final int CTRL_SRVR_QUEUE_REMOVE_TRACKS_FIELD_NUMBER = 69;
    public static final int CTRL_SRVR_QUEUE_REORDER_TRACKS_FIELD_NUMBER = 70;
    public static final int CTRL_SRVR_SET_ACTIVE_RENDERER_FIELD_NUMBER = 63;
    public static final int CTRL_SRVR_SET_AUTOPLAY_MODE_FIELD_NUMBER = 78;
    public static final int CTRL_SRVR_SET_LOOP_MODE_FIELD_NUMBER = 72;
    public static final int CTRL_SRVR_SET_MAX_AUDIO_QUALITY_FIELD_NUMBER = 74;
    public static final int CTRL_SRVR_SET_PLAYER_STATE_FIELD_NUMBER = 62;
    public static final int CTRL_SRVR_SET_QUEUE_STATE_FIELD_NUMBER = 75;
    public static final int CTRL_SRVR_SET_SHUFFLE_MODE_FIELD_NUMBER = 71;
    public static final int CTRL_SRVR_SET_VOLUME_FIELD_NUMBER = 64;
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int PLAYBACK_ERROR_FIELD_NUMBER = 3;
    public static final int RNDR_SRVR_DEVICE_AUDIO_QUALITY_CHANGED_FIELD_NUMBER = 27;
    public static final int RNDR_SRVR_DEVICE_INFO_UPDATED_FIELD_NUMBER = 22;
    public static final int RNDR_SRVR_FILE_AUDIO_QUALITY_CHANGED_FIELD_NUMBER = 26;
    public static final int RNDR_SRVR_JOIN_SESSION_FIELD_NUMBER = 21;
    public static final int RNDR_SRVR_MAX_AUDIO_QUALITY_CHANGED_FIELD_NUMBER = 28;
    public static final int RNDR_SRVR_RENDERER_ACTION_FIELD_NUMBER = 24;
    public static final int RNDR_SRVR_STATE_UPDATED_FIELD_NUMBER = 23;
    public static final int RNDR_SRVR_VOLUME_CHANGED_FIELD_NUMBER = 25;
    public static final int RNDR_SRVR_VOLUME_MUTED_FIELD_NUMBER = 29;
    public static final int SRVR_CTRL_ACTIVE_RENDERER_CHANGED_FIELD_NUMBER = 86;
    public static final int SRVR_CTRL_ADD_RENDERER_FIELD_NUMBER = 83;
    public static final int SRVR_CTRL_AUTOPLAY_MODE_SET_FIELD_NUMBER = 102;
    public static final int SRVR_CTRL_AUTOPLAY_TRACKS_LOADED_FIELD_NUMBER = 103;
    public static final int SRVR_CTRL_AUTOPLAY_TRACKS_REMOVED_FIELD_NUMBER = 104;
    public static final int SRVR_CTRL_DEVICE_AUDIO_QUALITY_CHANGED_FIELD_NUMBER = 101;
    public static final int SRVR_CTRL_FILE_AUDIO_QUALITY_CHANGED_FIELD_NUMBER = 100;
    public static final int SRVR_CTRL_LOOP_MODE_SET_FIELD_NUMBER = 97;
    public static final int SRVR_CTRL_MAX_AUDIO_QUALITY_CHANGED_FIELD_NUMBER = 99;
    public static final int SRVR_CTRL_QUEUE_CLEARED_FIELD_NUMBER = 89;
    public static final int SRVR_CTRL_QUEUE_ERROR_MESSAGE_FIELD_NUMBER = 88;
    public static final int SRVR_CTRL_QUEUE_STATE_FIELD_NUMBER = 90;
    public static final int SRVR_CTRL_QUEUE_TRACKS_ADDED_FIELD_NUMBER = 93;
    public static final int SRVR_CTRL_QUEUE_TRACKS_ADDED_FROM_AUTOPLAY_FIELD_NUMBER = 105;
    public static final int SRVR_CTRL_QUEUE_TRACKS_INSERTED_FIELD_NUMBER = 92;
    public static final int SRVR_CTRL_QUEUE_TRACKS_LOADED_FIELD_NUMBER = 91;
    public static final int SRVR_CTRL_QUEUE_TRACKS_REMOVED_FIELD_NUMBER = 94;
    public static final int SRVR_CTRL_QUEUE_TRACKS_REORDERED_FIELD_NUMBER = 95;
    public static final int SRVR_CTRL_REMOVE_RENDERER_FIELD_NUMBER = 85;
    public static final int SRVR_CTRL_RENDERER_STATE_UPDATED_FIELD_NUMBER = 82;
    public static final int SRVR_CTRL_SESSION_STATE_FIELD_NUMBER = 81;
    public static final int SRVR_CTRL_SHUFFLE_MODE_SET_FIELD_NUMBER = 96;
    public static final int SRVR_CTRL_UPDATE_RENDERER_FIELD_NUMBER = 84;
    public static final int SRVR_CTRL_VOLUME_CHANGED_FIELD_NUMBER = 87;
    public static final int SRVR_CTRL_VOLUME_MUTED_FIELD_NUMBER = 98;
    public static final int SRVR_RNDR_MUTE_VOLUME_FIELD_NUMBER = 47;
    public static final int SRVR_RNDR_SET_ACTIVE_FIELD_NUMBER = 43;
    public static final int SRVR_RNDR_SET_LOOP_MODE_FIELD_NUMBER = 45;
    public static final int SRVR_RNDR_SET_MAX_AUDIO_QUALITY_FIELD_NUMBER = 44;
    public static final int SRVR_RNDR_SET_SHUFFLE_MODE_FIELD_NUMBER = 46;
    public static final int SRVR_RNDR_SET_STATE_FIELD_NUMBER = 41;
    public static final int SRVR_RNDR_SET_VOLUME_FIELD_NUMBER = 42;
    private static final SessionMessage DEFAULT_INSTANCE;
    private int messageType_;
    private Object payload_;
    private int payloadCase_ = 0;

    static {
        DEFAULT_INSTANCE = new SessionMessage();
    }

    public static void setAutoplayRemoveTracks(SessionMessage sessionMessage, QueueSyncRequest queueSyncRequest) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueSyncRequest;
        sessionMessage.payloadCase_ = 80;
    }

    public static void setClearQueue(SessionMessage sessionMessage, QueueAction2 queueAction2) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueAction2;
        sessionMessage.payloadCase_ = 65;
    }

    public static void setJoinSession(SessionMessage sessionMessage, JoinSessionCommand joinSessionCommand) {
        sessionMessage.getClass();
        sessionMessage.payload_ = joinSessionCommand;
        sessionMessage.payloadCase_ = 61;
    }

    public static void setMuteVolume(SessionMessage sessionMessage, RendererSetting muteVolumeCommand) {
        sessionMessage.getClass();
        sessionMessage.payload_ = muteVolumeCommand;
        sessionMessage.payloadCase_ = 73;
    }

    public static void setQueueAddTracks(SessionMessage sessionMessage, PlayQueueState playQueueState) {
        sessionMessage.getClass();
        sessionMessage.payload_ = playQueueState;
        sessionMessage.payloadCase_ = 68;
    }

    public static ModelAdapter newBuilder() {
        return (ModelAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setQueueInsertTracks(SessionMessage sessionMessage, PlayQueueUpdate playQueueUpdate) {
        sessionMessage.getClass();
        sessionMessage.payload_ = playQueueUpdate;
        sessionMessage.payloadCase_ = 67;
    }

    public static void setQueueLoadTracks(SessionMessage sessionMessage, QueueLoadTracksCommand queueLoadTracksCommand) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueLoadTracksCommand;
        sessionMessage.payloadCase_ = 66;
    }

    public static void setQueueRemoveTracks(SessionMessage sessionMessage, QueueUpdateMessage queueUpdateMessage) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueUpdateMessage;
        sessionMessage.payloadCase_ = 69;
    }

    public static void setQueueReorderTracks(SessionMessage sessionMessage, QueueUpdateRequest queueUpdateRequest) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueUpdateRequest;
        sessionMessage.payloadCase_ = 70;
    }

    public static void setActiveRenderer(SessionMessage sessionMessage, RendererIdMessage3 rendererIdMessage3) {
        sessionMessage.getClass();
        sessionMessage.payload_ = rendererIdMessage3;
        sessionMessage.payloadCase_ = 63;
    }

    public static void setAutoplayMode(SessionMessage sessionMessage, PlaybackAutoplayRequest playbackAutoplayRequest) {
        sessionMessage.getClass();
        sessionMessage.payload_ = playbackAutoplayRequest;
        sessionMessage.payloadCase_ = 78;
    }

    public static void setLoopMode(SessionMessage sessionMessage, LoopModeMessage loopModeMessage) {
        sessionMessage.getClass();
        sessionMessage.payload_ = loopModeMessage;
        sessionMessage.payloadCase_ = 72;
    }

    public static void setMaxAudioQuality(SessionMessage sessionMessage, RendererConfig rendererConfig) {
        sessionMessage.getClass();
        sessionMessage.payload_ = rendererConfig;
        sessionMessage.payloadCase_ = 74;
    }

    public static void setPlayerState(SessionMessage sessionMessage, PlaybackState6 playbackState6) {
        sessionMessage.getClass();
        sessionMessage.payload_ = playbackState6;
        sessionMessage.payloadCase_ = 62;
    }

    public static void setQueueState(SessionMessage sessionMessage, QueueStateMessage queueStateMessage) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueStateMessage;
        sessionMessage.payloadCase_ = 75;
    }

    public static void setShuffleMode(SessionMessage sessionMessage, PlaybackQueueState playbackQueueState) {
        sessionMessage.getClass();
        sessionMessage.payload_ = playbackQueueState;
        sessionMessage.payloadCase_ = 71;
    }

    public static void setVolume(SessionMessage sessionMessage, SetVolumeCommand setVolumeCommand) {
        sessionMessage.getClass();
        sessionMessage.payload_ = setVolumeCommand;
        sessionMessage.payloadCase_ = 64;
    }

    public static void setMessageType(SessionMessage sessionMessage, MessageType messageType) {
        sessionMessage.getClass();
        sessionMessage.messageType_ = messageType.getNumber();
    }

    public static void setPlaybackError(SessionMessage sessionMessage, Common.PlaybackErrorMessage queueErrorMessage) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueErrorMessage;
        sessionMessage.payloadCase_ = 3;
    }

    public static void setFileAudioQualityChanged(SessionMessage sessionMessage, AudioFormatProto audioFormatProto) {
        sessionMessage.getClass();
        sessionMessage.payload_ = audioFormatProto;
        sessionMessage.payloadCase_ = 26;
    }

    public static void setMaxAudioQualityChanged(SessionMessage sessionMessage, AudioQualityConfig maxAudioQualityChanged) {
        sessionMessage.getClass();
        sessionMessage.payload_ = maxAudioQualityChanged;
        sessionMessage.payloadCase_ = 28;
    }

    public static void setRendererStateUpdated(SessionMessage sessionMessage, RendererStateUpdated rendererStateUpdated) {
        sessionMessage.getClass();
        sessionMessage.payload_ = rendererStateUpdated;
        sessionMessage.payloadCase_ = 23;
    }

    public static void setRendererVolumeChanged(SessionMessage sessionMessage, VolumeMessage volumeMessage) {
        sessionMessage.getClass();
        sessionMessage.payload_ = volumeMessage;
        sessionMessage.payloadCase_ = 25;
    }

    public static void setRendererVolumeMuted(SessionMessage sessionMessage, BoolValueMessage rendererVolumeMuted) {
        sessionMessage.getClass();
        sessionMessage.payload_ = rendererVolumeMuted;
        sessionMessage.payloadCase_ = 29;
    }

    public static void setAskForQueueState(SessionMessage sessionMessage, AskForQueueState queueAction) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueAction;
        sessionMessage.payloadCase_ = 76;
    }

    public static void setAskForRendererState(SessionMessage sessionMessage, RendererMessage rendererMessage) {
        sessionMessage.getClass();
        sessionMessage.payload_ = rendererMessage;
        sessionMessage.payloadCase_ = 77;
    }

    public static void setAutoplayLoadTracks(SessionMessage sessionMessage, QueueSyncMessage2 queueSyncMessage2) {
        sessionMessage.getClass();
        sessionMessage.payload_ = queueSyncMessage2;
        sessionMessage.payloadCase_ = 79;
    }

    public final RendererSetActive getRendererSetActive() {
        return this.payloadCase_ == 43 ? (RendererSetActive) this.payload_ : RendererSetActive.getDefaultInstance();
    }

    public final SetMaxAudioQualityRequest getSetMaxAudioQuality() {
        return this.payloadCase_ == 44 ? (SetMaxAudioQualityRequest) this.payload_ : SetMaxAudioQualityRequest.getDefaultInstance();
    }

    public final PlaybackStateMessage2 getSetState() {
        return this.payloadCase_ == 41 ? (PlaybackStateMessage2) this.payload_ : PlaybackStateMessage2.getDefaultInstance();
    }

    public final SetVolumeRequest getSetVolume() {
        return this.payloadCase_ == 42 ? (SetVolumeRequest) this.payload_ : SetVolumeRequest.getDefaultInstance();
    }

    public final Common.ErrorMessage getError() {
        return this.payloadCase_ == 2 ? (Common.ErrorMessage) this.payload_ : Common.ErrorMessage.getDefaultInstance();
    }

    // Maps the stored wire number to its message type; unknown numbers give UNRECOGNIZED.
    public final MessageType getMessageType() {
        MessageType messageType;
        switch (this.messageType_) {
            case 0:
                messageType = MessageType.MESSAGE_TYPE_UNKNOWN;
                break;
            case 1:
                messageType = MessageType.MESSAGE_TYPE_ERROR;
                break;
            case 2:
                messageType = MessageType.MESSAGE_TYPE_PLAYBACK_ERROR;
                break;
            case 3:
                messageType = MessageType.MESSAGE_TYPE_AUTHENTICATE;
                break;
            case 21:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_JOIN_SESSION;
                break;
            case 22:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_DEVICE_INFO_UPDATED;
                break;
            case 23:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_STATE_UPDATED;
                break;
            case 24:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_RENDERER_ACTION;
                break;
            case 25:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_VOLUME_CHANGED;
                break;
            case 26:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_FILE_AUDIO_QUALITY_CHANGED;
                break;
            case 27:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_DEVICE_AUDIO_QUALITY_CHANGED;
                break;
            case 28:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_MAX_AUDIO_QUALITY_CHANGED;
                break;
            case 29:
                messageType = MessageType.MESSAGE_TYPE_RNDR_SRVR_VOLUME_MUTED;
                break;
            default:
                switch (this.messageType_) {
                    case 41:
                        messageType = MessageType.MESSAGE_TYPE_SRVR_RNDR_SET_STATE;
                        break;
                    case 42:
                        messageType = MessageType.MESSAGE_TYPE_SRVR_RNDR_SET_VOLUME;
                        break;
                    case 43:
                        messageType = MessageType.MESSAGE_TYPE_SRVR_RNDR_SET_ACTIVE;
                        break;
                    case 44:
                        messageType = MessageType.MESSAGE_TYPE_SRVR_RNDR_SET_MAX_AUDIO_QUALITY;
                        break;
                    case 45:
                        messageType = MessageType.MESSAGE_TYPE_SRVR_RNDR_SET_LOOP_MODE;
                        break;
                    case 46:
                        messageType = MessageType.MESSAGE_TYPE_SRVR_RNDR_SET_SHUFFLE_MODE;
                        break;
                    case 47:
                        messageType = MessageType.MESSAGE_TYPE_SRVR_RNDR_MUTE_VOLUME;
                        break;
                    default:
                        switch (this.messageType_) {
                            case 61:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_JOIN_SESSION;
                                break;
                            case 62:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_PLAYER_STATE;
                                break;
                            case 63:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_ACTIVE_RENDERER;
                                break;
                            case 64:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_VOLUME;
                                break;
                            case 65:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_CLEAR_QUEUE;
                                break;
                            case 66:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_LOAD_TRACKS;
                                break;
                            case 67:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_INSERT_TRACKS;
                                break;
                            case 68:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_ADD_TRACKS;
                                break;
                            case 69:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_REMOVE_TRACKS;
                                break;
                            case 70:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_REORDER_TRACKS;
                                break;
                            case 71:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_SHUFFLE_MODE;
                                break;
                            case 72:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_LOOP_MODE;
                                break;
                            case 73:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_MUTE_VOLUME;
                                break;
                            case 74:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_MAX_AUDIO_QUALITY;
                                break;
                            case 75:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_QUEUE_STATE;
                                break;
                            case 76:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_ASK_FOR_QUEUE_STATE;
                                break;
                            case 77:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_ASK_FOR_RENDERER_STATE;
                                break;
                            case 78:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_AUTOPLAY_MODE;
                                break;
                            case 79:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_AUTOPLAY_LOAD_TRACKS;
                                break;
                            case 80:
                                messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_AUTOPLAY_REMOVE_TRACKS;
                                break;
                            case 81:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_SESSION_STATE;
                                break;
                            case 82:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_RENDERER_STATE_UPDATED;
                                break;
                            case 83:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_ADD_RENDERER;
                                break;
                            case 84:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_UPDATE_RENDERER;
                                break;
                            case 85:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_REMOVE_RENDERER;
                                break;
                            case 86:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_ACTIVE_RENDERER_CHANGED;
                                break;
                            case 87:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_VOLUME_CHANGED;
                                break;
                            case 88:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_ERROR_MESSAGE;
                                break;
                            case 89:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_CLEARED;
                                break;
                            case 90:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_STATE;
                                break;
                            case 91:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_LOADED;
                                break;
                            case 92:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_INSERTED;
                                break;
                            case 93:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_ADDED;
                                break;
                            case 94:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_REMOVED;
                                break;
                            case 95:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_REORDERED;
                                break;
                            case 96:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_SHUFFLE_MODE_SET;
                                break;
                            case 97:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_LOOP_MODE_SET;
                                break;
                            case 98:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_VOLUME_MUTED;
                                break;
                            case 99:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_MAX_AUDIO_QUALITY_CHANGED;
                                break;
                            case 100:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_FILE_AUDIO_QUALITY_CHANGED;
                                break;
                            case 101:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_DEVICE_AUDIO_QUALITY_CHANGED;
                                break;
                            case 102:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_MODE_SET;
                                break;
                            case 103:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_TRACKS_LOADED;
                                break;
                            case 104:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_TRACKS_REMOVED;
                                break;
                            case 105:
                                messageType = MessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_ADDED_FROM_AUTOPLAY;
                                break;
                            default:
                                messageType = null;
                                break;
                        }
                }
        }
        return messageType == null ? MessageType.UNRECOGNIZED : messageType;
    }

    public final Common.PlaybackErrorMessage getPlaybackError() {
        return this.payloadCase_ == 3 ? (Common.PlaybackErrorMessage) this.payload_ : Common.PlaybackErrorMessage.getDefaultInstance();
    }

    public final ActiveRendererChangedUpdate getActiveRendererChanged() {
        return this.payloadCase_ == 86 ? (ActiveRendererChangedUpdate) this.payload_ : ActiveRendererChangedUpdate.getDefaultInstance();
    }

    public final RendererInfo getAddRenderer() {
        return this.payloadCase_ == 83 ? (RendererInfo) this.payload_ : RendererInfo.getDefaultInstance();
    }

    public final QueueAutoplayState getAutoplayModeSet() {
        return this.payloadCase_ == 102 ? (QueueAutoplayState) this.payload_ : QueueAutoplayState.getDefaultInstance();
    }

    public final PlayQueueSnapshot getAutoplayTracksLoaded() {
        return this.payloadCase_ == 103 ? (PlayQueueSnapshot) this.payload_ : PlayQueueSnapshot.getDefaultInstance();
    }

    public final QueueUpdate getAutoplayTracksRemoved() {
        return this.payloadCase_ == 104 ? (QueueUpdate) this.payload_ : QueueUpdate.getDefaultInstance();
    }

    public final AudioRendererSettings getFileAudioQualityChanged() {
        return this.payloadCase_ == 100 ? (AudioRendererSettings) this.payload_ : AudioRendererSettings.getDefaultInstance();
    }

    public final LoopModeSetUpdate getLoopModeSet() {
        return this.payloadCase_ == 97 ? (LoopModeSetUpdate) this.payload_ : LoopModeSetUpdate.getDefaultInstance();
    }

    public final RendererSettings getMaxAudioQualityChanged() {
        return this.payloadCase_ == 99 ? (RendererSettings) this.payload_ : RendererSettings.getDefaultInstance();
    }

    public final QueueClearedUpdate getQueueCleared() {
        return this.payloadCase_ == 89 ? (QueueClearedUpdate) this.payload_ : QueueClearedUpdate.getDefaultInstance();
    }

    public final QueueErrorMessageUpdate getQueueErrorMessage() {
        return this.payloadCase_ == 88 ? (QueueErrorMessageUpdate) this.payload_ : QueueErrorMessageUpdate.getDefaultInstance();
    }

    // Runtime operations: initialization flag, field layout, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"payload_", "payloadCase_", "messageType_", Common.ErrorMessage.class, Common.PlaybackErrorMessage.class, Common.AuthenticateMessage.class, SessionStateMessage.class, DeviceInfoMessage.class, RendererStateUpdated.class, SeekCommand.class, VolumeMessage.class, AudioFormatProto.class, TrackDetail.class, AudioQualityConfig.class, BoolValueMessage.class, PlaybackStateMessage2.class, SetVolumeRequest.class, RendererSetActive.class, SetMaxAudioQualityRequest.class, SetLoopModeRequest.class, ShuffleModeMessage.class, MuteVolumeRequest.class, JoinSessionCommand.class, PlaybackState6.class, RendererIdMessage3.class, SetVolumeCommand.class, QueueAction2.class, QueueLoadTracksCommand.class, PlayQueueUpdate.class, PlayQueueState.class, QueueUpdateMessage.class, QueueUpdateRequest.class, PlaybackQueueState.class, LoopModeMessage.class, RendererSetting.class, RendererConfig.class, QueueStateMessage.class, AskForQueueState.class, RendererMessage.class, PlaybackAutoplayRequest.class, QueueSyncMessage2.class, QueueSyncRequest.class, PlaybackStateMessage.class, RendererStateMessage.class, RendererInfo.class, RendererIdMessage2.class, RendererIdMessage.class, ActiveRendererChangedUpdate.class, RendererVolumeMessage.class, QueueErrorMessageUpdate.class, QueueClearedUpdate.class, PlayQueueState2.class, QueueState5.class, PlayQueueUpdate2.class, QueueTracksAddedUpdate.class, PlayerQueueState.class, QueueState.class, ShuffleModeSetUpdate.class, LoopModeSetUpdate.class, VolumeMutedUpdate.class, RendererSettings.class, AudioRendererSettings.class, AudioRendererConfig.class, QueueAutoplayState.class, PlayQueueSnapshot.class, QueueUpdate.class, PlayQueueState3.class};
                SessionMessage sessionMessage = DEFAULT_INSTANCE;
                return newMessageInfo(sessionMessage, "\0A\u0001\0\u0001iA\0\0\0\u0001\f\u0002<\0\u0003<\0\u0004<\0\u0015<\0\u0016<\0\u0017<\0\u0018<\0\u0019<\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0)<\0*<\0+<\0,<\0-<\0.<\0/<\0=<\0><\0?<\0@<\0A<\0B<\0C<\0D<\0E<\0F<\0G<\0H<\0I<\0J<\0K<\0L<\0M<\0N<\0O<\0P<\0Q<\0R<\0S<\0T<\0U<\0V<\0W<\0X<\0Y<\0Z<\0[<\0\\<\0]<\0^<\0_<\0`<\0a<\0b<\0c<\0d<\0e<\0f<\0g<\0h<\0i<\0", objArr);
            case 3:
                return new SessionMessage();
            case 4:
                return new ModelAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorUtils.unsupported();
                return null;
        }
    }

    public final PlayQueueState2 getQueueState() {
        return this.payloadCase_ == 90 ? (PlayQueueState2) this.payload_ : PlayQueueState2.getDefaultInstance();
    }

    public final QueueTracksAddedUpdate getQueueTracksAdded() {
        return this.payloadCase_ == 93 ? (QueueTracksAddedUpdate) this.payload_ : QueueTracksAddedUpdate.getDefaultInstance();
    }

    public final PlayQueueState3 getQueueTracksAddedFromAutoplay() {
        return this.payloadCase_ == 105 ? (PlayQueueState3) this.payload_ : PlayQueueState3.getDefaultInstance();
    }

    public final PlayQueueUpdate2 getQueueTracksInserted() {
        return this.payloadCase_ == 92 ? (PlayQueueUpdate2) this.payload_ : PlayQueueUpdate2.getDefaultInstance();
    }

    public final QueueState5 getQueueTracksLoaded() {
        return this.payloadCase_ == 91 ? (QueueState5) this.payload_ : QueueState5.getDefaultInstance();
    }

    public final PlayerQueueState getQueueTracksRemoved() {
        return this.payloadCase_ == 94 ? (PlayerQueueState) this.payload_ : PlayerQueueState.getDefaultInstance();
    }

    public final QueueState getQueueTracksReordered() {
        return this.payloadCase_ == 95 ? (QueueState) this.payload_ : QueueState.getDefaultInstance();
    }

    public final RendererIdMessage getRemoveRenderer() {
        return this.payloadCase_ == 85 ? (RendererIdMessage) this.payload_ : RendererIdMessage.getDefaultInstance();
    }

    public final RendererStateMessage getRendererStateUpdated() {
        return this.payloadCase_ == 82 ? (RendererStateMessage) this.payload_ : RendererStateMessage.getDefaultInstance();
    }

    public final PlaybackStateMessage getSessionState() {
        return this.payloadCase_ == 81 ? (PlaybackStateMessage) this.payload_ : PlaybackStateMessage.getDefaultInstance();
    }

    public final ShuffleModeSetUpdate getShuffleModeSet() {
        return this.payloadCase_ == 96 ? (ShuffleModeSetUpdate) this.payload_ : ShuffleModeSetUpdate.getDefaultInstance();
    }

    public final RendererIdMessage2 getUpdateRenderer() {
        return this.payloadCase_ == 84 ? (RendererIdMessage2) this.payload_ : RendererIdMessage2.getDefaultInstance();
    }

    public final RendererVolumeMessage getVolumeChanged() {
        return this.payloadCase_ == 87 ? (RendererVolumeMessage) this.payload_ : RendererVolumeMessage.getDefaultInstance();
    }

    public final VolumeMutedUpdate getVolumeMuted() {
        return this.payloadCase_ == 98 ? (VolumeMutedUpdate) this.payload_ : VolumeMutedUpdate.getDefaultInstance();
    }

    public final MuteVolumeRequest getMuteVolume() {
        return this.payloadCase_ == 47 ? (MuteVolumeRequest) this.payload_ : MuteVolumeRequest.getDefaultInstance();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }
}
