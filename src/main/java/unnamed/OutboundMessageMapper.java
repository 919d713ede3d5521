/*
 * Turns one session event into a SessionMessage envelope, choosing the branch by the integer fixed
 * at construction rather than by the event's runtime type. Each branch casts the event to the one
 * class its index expects and copies that event's fields into a dedicated payload builder, passing
 * action and context UUIDs through ProtoUtils.parseUuid and queue-version references through
 * ProtoUtils.toProtoSettings. It then wraps the built payload in a fresh SessionMessage builder
 * tagged with a MessageType. Enum values are translated by ordinal through nested comparisons. An
 * ordinal with no mapping calls CompatConstants.unsupported() and returns the still-null result.
 * The mapper keeps no mutable state besides its final index, and convert works only on locals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converts session events into protobuf {@link SessionMessage}s.
 */
public final class OutboundMessageMapper implements Converter {
    /**
     * Branch selector read by convert. Values 0 to 25 each pick a specific event class and
     * payload, and any other value falls to the default volume-changed branch. The field is final
     * and set once, so an instance converts only events of the single class its index expects.
     * Passing another class makes that branch's cast throw ClassCastException.
     */
    public final int eventType;

    /**
     * Stores the index without a range check. An out-of-range value such as 26 or -1 is accepted
     * and later sends every event through the default branch.
     */
    public OutboundMessageMapper(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Builds one SessionMessage per call. If an enum ordinal has no mapping and
     * CompatConstants.unsupported() returns normally, it returns null instead. The event is not
     * null-checked before the cast, and branches call its getters directly.
     */
    @Override
    public final SessionMessage convert(SessionEvent event) {
        int id = this.eventType;
        // Constants are hoisted before the switch so branches can share them. messageType serves
        // both shuffle branches (3 and 4). message_Type2 serves the three player-state branches
        // (10, 15 and 16). playing and paused serve the play toggle and the renderer-state
        // mapping.
        MessageType messageType = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_SHUFFLE_MODE;
        PlayingState playing = PlayingState.PLAYING_STATE_PLAYING;
        PlayingState paused = PlayingState.PLAYING_STATE_PAUSED;
        MessageType message_Type2 = MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_PLAYER_STATE;
        // audioQuality starts as MP3 and also holds the result of the ordinal mappings in branches
        // 1, 5 and 20. Ordinal 0 leaves it untouched, so MP3 is the answer for ordinal 0 without
        // any explicit assignment. The next five constants are the targets for ordinals 1 to 5.
        AudioQuality audioQuality = AudioQuality.AUDIO_QUALITY_MP3;
        AudioQuality audioQuality2 = AudioQuality.AUDIO_QUALITY_CD;
        AudioQuality audioQuality3 = AudioQuality.AUDIO_QUALITY_HIRES_LEVEL1;
        AudioQuality audioQuality4 = AudioQuality.AUDIO_QUALITY_HIRES_LEVEL2;
        AudioQuality audioQuality5 = AudioQuality.AUDIO_QUALITY_HIRES_LEVEL3;
        AudioQuality audioQuality6 = AudioQuality.AUDIO_QUALITY_UNKNOWN;
        // Stays null until a branch finishes building. The unsupported-value exits return it while
        // it is still null.
        SessionMessage sessionMessage = null;
        // Dispatch uses the stored index only and never consults the event's class, so the index
        // and the event class must be paired correctly when the mapper is created.
        switch (id) {
            case 0: {
                // Queue add-tracks branch. The builder's own setter names carry the action UUID
                // (setIcon), the track-context UUID (setLabel) and the queue version reference
                // (setPreview).
                AddTracksAction addTracksAction = (AddTracksAction) event;
                MixBuilder newBuilder = PlayQueueState.newBuilder();
                newBuilder.setIcon(ProtoUtils.parseUuid(addTracksAction.getActionUuid()));
                newBuilder.setLabel(ProtoUtils.parseUuid(addTracksAction.getTrackContextUuid()));
                newBuilder.setPreview(ProtoUtils.toProtoSettings(addTracksAction.getQueueVersionRef()));
                List list = addTracksAction.getTrackIds();
                // The capacity argument only sizes the backing array; the list's contents come
                // entirely from the loop below.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                // Requires the track id list to be an ArrayList at runtime; any other List
                // implementation makes this cast throw ClassCastException.
                Iterator iterator = ((ArrayList) list).iterator();
                while (iterator.hasNext()) {
                    // Each id is normalised to Integer through Number.intValue, which narrows
                    // wider types. For example, a Long of 4294967297 becomes 1 and a Double of 7.9
                    // becomes 7.
                    arrayList.add(Integer.valueOf(((Number) iterator.next()).intValue()));
                }
                newBuilder.setItems(arrayList);
                Number shuffleSeed = addTracksAction.getShuffleSeed();
                // The shuffle seed is optional. When it is null, setCount is never called for this
                // payload.
                if (shuffleSeed != null) {
                    newBuilder.setCount(shuffleSeed.intValue());
                }
                // The same auto-play-reset flag drives both setEnabled and setSelected, so the two
                // fields always carry the same value in this message.
                newBuilder.setEnabled(addTracksAction.isAutoPlayReset());
                newBuilder.setSelected(addTracksAction.isAutoPlayReset());
                PlayQueueState playQueueState = (PlayQueueState) newBuilder.build();
                // Envelope steps repeated in every branch. Create a SessionMessage builder and
                // call copyOnWrite so the direct write lands on the builder's own instance. Store
                // the payload through the static setter, then tag the type with bindItem before
                // build.
                ModelAdapter newBuilder2 = SessionMessage.newBuilder();
                newBuilder2.copyOnWrite();
                SessionMessage.setQueueAddTracks((SessionMessage)(newBuilder2.instance), playQueueState);
                newBuilder2.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_ADD_TRACKS);
                sessionMessage = (SessionMessage) newBuilder2.build();
                break;
            }
            case 1: {
                // Renderer-side max quality report. Two enums from the setting object are
                // translated by ordinal, audio quality first and then network type.
                MaxAudioQualitySetting maxAudioQualitySetting = ((MaxAudioQualityChanged2) event).getAudioQualitySetting();
                EntryBuilder qualityBuilder = MaxAudioQualityChanged.newBuilder();
                // Ordinal table shared with branches 5 and 20: 0 keeps MP3, 1 gives CD, 2
                // HIRES_LEVEL1, 3 HIRES_LEVEL2, 4 HIRES_LEVEL3 and 5 UNKNOWN. For example, ordinal
                // 3 passes the first three inequality tests, fails n != 3 and takes the else path,
                // which assigns audioQuality4, HIRES_LEVEL2.
                int n = maxAudioQualitySetting.audioQuality.ordinal();
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n != 4) {
                                    if (n != 5) {
                                        // Ordinal 6 or above has no mapping. After unsupported()
                                        // the method returns null without building any payload.
                                        CompatConstants.unsupported();
                                        return sessionMessage;
                                    }
                                    audioQuality = audioQuality6;
                                } else {
                                    audioQuality = audioQuality5;
                                }
                            } else {
                                audioQuality = audioQuality4;
                            }
                        } else {
                            audioQuality = audioQuality3;
                        }
                    } else {
                        audioQuality = audioQuality2;
                    }
                }
                qualityBuilder.addEntry(audioQuality);
                // Network ordinal 0 maps to WIFI, 1 to CELLULAR and 2 to UNKNOWN. The chain tests
                // 0 and 1 by inequality and 2 by equality, so any ordinal of 3 or more reaches
                // unsupported().
                int n2 = maxAudioQualitySetting.networkType.ordinal();
                NetworkTypeEnum networkType;
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 == 2) {
                            networkType = NetworkTypeEnum.NETWORK_TYPE_UNKNOWN;
                        } else {
                            CompatConstants.unsupported();
                            return sessionMessage;
                        }
                    } else {
                        networkType = NetworkTypeEnum.NETWORK_TYPE_CELLULAR;
                    }
                } else {
                    networkType = NetworkTypeEnum.NETWORK_TYPE_WIFI;
                }
                qualityBuilder.addMetadata(networkType);
                // The payload is built only after both enums have mapped. An unsupported network
                // ordinal returns before this point, and the quality already added to the builder
                // is discarded.
                MaxAudioQualityChanged maxAudioQualityChanged = (MaxAudioQualityChanged) qualityBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setMaxAudioQualityChanged((SessionMessage)(messageBuilder.instance), maxAudioQualityChanged);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_RNDR_SRVR_MAX_AUDIO_QUALITY_CHANGED);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 2: {
                // Clear-queue carries only the action UUID and the queue version; no track data is
                // read from the event.
                ClearTracksAction clearTracksAction = (ClearTracksAction) event;
                ClearQueueBuilder clearQueueBuilder = QueueAction2.newBuilder();
                clearQueueBuilder.setActionUuid(ProtoUtils.parseUuid(clearTracksAction.getActionUuid()));
                clearQueueBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(clearTracksAction.getQueueVersion()));
                QueueAction2 queueAction2 = (QueueAction2) clearQueueBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setClearQueue((SessionMessage)(messageBuilder.instance), queueAction2);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_CLEAR_QUEUE);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 3: {
                // Shuffle off. The flag is forced to false and no seed or pivot item is set,
                // whereas branch 4 builds the same payload type with those extra fields.
                DisableShuffleMode disableShuffleMode = (DisableShuffleMode) event;
                ShuffleModeBuilder shuffleBuilder = PlaybackQueueState.newBuilder();
                shuffleBuilder.setShuffleEnabled(false);
                shuffleBuilder.setActionUuid(ProtoUtils.parseUuid(disableShuffleMode.getActionUUID()));
                shuffleBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(disableShuffleMode.getQueueVersionRef()));
                // Auto-play reset and cleared both come from isAutoPlayReset, a pairing repeated
                // in branches 4, 6, 8 and 14.
                shuffleBuilder.setAutoplayReset(disableShuffleMode.isAutoPlayReset());
                shuffleBuilder.setAutoplayCleared(disableShuffleMode.isAutoPlayReset());
                PlaybackQueueState playbackQueueState = (PlaybackQueueState) shuffleBuilder.build();
                ModelAdapter modelAdapter = SessionMessage.newBuilder();
                modelAdapter.copyOnWrite();
                SessionMessage.setShuffleMode((SessionMessage)(modelAdapter.instance), playbackQueueState);
                // Uses the hoisted SET_SHUFFLE_MODE type shared with branch 4. Both branches emit
                // the same message type and differ only in the payload's shuffle flag and extra
                // fields.
                modelAdapter.bindItem(messageType);
                sessionMessage = (SessionMessage) modelAdapter.build();
                break;
            }
            case 4: {
                EnableShuffleMode enableShuffleMode = (EnableShuffleMode) event;
                ShuffleModeBuilder shuffleBuilder = PlaybackQueueState.newBuilder();
                shuffleBuilder.setShuffleEnabled(true);
                shuffleBuilder.setActionUuid(ProtoUtils.parseUuid(enableShuffleMode.getActionUUID()));
                shuffleBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(enableShuffleMode.getQueueVersionRef()));
                // Seed and pivot item id are passed straight through, without the null test that
                // branches 0, 6 and 8 apply to their seeds.
                shuffleBuilder.setShuffleSeed(enableShuffleMode.getShuffleSeed());
                shuffleBuilder.setPivotQueueItemId(enableShuffleMode.getPivotQueueItemId());
                shuffleBuilder.setAutoplayReset(enableShuffleMode.isAutoPlayReset());
                shuffleBuilder.setAutoplayCleared(enableShuffleMode.isAutoPlayReset());
                PlaybackQueueState playbackQueueState2 = (PlaybackQueueState) shuffleBuilder.build();
                ModelAdapter modelAdapter2 = SessionMessage.newBuilder();
                modelAdapter2.copyOnWrite();
                SessionMessage.setShuffleMode((SessionMessage)(modelAdapter2.instance), playbackQueueState2);
                modelAdapter2.bindItem(messageType);
                sessionMessage = (SessionMessage) modelAdapter2.build();
                break;
            }
            case 5: {
                // File quality report. Sampling rate, bit depth and channel count are copied field
                // for field from the event's format object before the quality enum is mapped.
                FileAudioQualityChanged fileAudioQualityChanged = (FileAudioQualityChanged) event;
                AudioQuality2 fileQuality = fileAudioQualityChanged.getAudioQuality();
                QcAudioFormat qcAudioFormat = fileAudioQualityChanged.getAudioFormat();
                AudioFormatBuilder formatBuilder = AudioFormatProto.newBuilder();
                formatBuilder.setSamplingRate(qcAudioFormat.samplingRate);
                formatBuilder.setBitDepth(qcAudioFormat.bitDepth);
                formatBuilder.setChannelCount(qcAudioFormat.channelCount);
                // Same six-way ordinal table as branch 1. For example, ordinal 1 becomes CD, and
                // ordinal 0 falls through to the preset MP3.
                int n3 = fileQuality.ordinal();
                if (n3 != 0) {
                    if (n3 != 1) {
                        if (n3 != 2) {
                            if (n3 != 3) {
                                if (n3 != 4) {
                                    if (n3 != 5) {
                                        CompatConstants.unsupported();
                                        return sessionMessage;
                                    }
                                    audioQuality = audioQuality6;
                                } else {
                                    audioQuality = audioQuality5;
                                }
                            } else {
                                audioQuality = audioQuality4;
                            }
                        } else {
                            audioQuality = audioQuality3;
                        }
                    } else {
                        audioQuality = audioQuality2;
                    }
                }
                formatBuilder.setAudioQuality(audioQuality);
                // Built only once the quality mapping succeeds. An unsupported ordinal returns
                // first and drops the format fields already set.
                AudioFormatProto audioFormatProto = (AudioFormatProto) formatBuilder.build();
                ModelAdapter modelAdapter3 = SessionMessage.newBuilder();
                modelAdapter3.copyOnWrite();
                SessionMessage.setFileAudioQualityChanged((SessionMessage)(modelAdapter3.instance), audioFormatProto);
                modelAdapter3.bindItem(MessageType.MESSAGE_TYPE_RNDR_SRVR_FILE_AUDIO_QUALITY_CHANGED);
                sessionMessage = (SessionMessage) modelAdapter3.build();
                break;
            }
            case 6: {
                // Queue insert. It uses the same UUID, version and track id handling as branch 0,
                // plus an insertion anchor.
                InsertTracksAction insertTracksAction = (InsertTracksAction) event;
                InsertTracksBuilder insertBuilder = PlayQueueUpdate.newBuilder();
                insertBuilder.setActionUuid(ProtoUtils.parseUuid(insertTracksAction.getActionUuid()));
                insertBuilder.setTrackContextUuid(ProtoUtils.parseUuid(insertTracksAction.getTrackContextUuid()));
                insertBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(insertTracksAction.getQueueVersionRef()));
                List list2 = insertTracksAction.getTracksIds();
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
                // As in branch 0, the ids must arrive in an ArrayList and are narrowed to int
                // values one by one.
                Iterator iterator2 = ((ArrayList) list2).iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(Integer.valueOf(((Number) iterator2.next()).intValue()));
                }
                insertBuilder.setTrackIds(arrayList2);
                Integer insertAfter = insertTracksAction.getInsertAfter();
                // A null anchor is sent as -1, and a present anchor is sent as its int value, so
                // 42 stays 42.
                insertBuilder.setInsertAfter(insertAfter != null ? insertAfter.intValue() : -1);
                Number shuffleSeed2 = insertTracksAction.getShuffleSeed();
                // The seed is written only when present, matching branch 0.
                if (shuffleSeed2 != null) {
                    insertBuilder.setShuffleSeed(shuffleSeed2.intValue());
                }
                insertBuilder.setAutoplayReset(insertTracksAction.isAutoPlayReset());
                insertBuilder.setAutoplayCleared(insertTracksAction.isAutoPlayReset());
                PlayQueueUpdate playQueueUpdate = (PlayQueueUpdate) insertBuilder.build();
                ModelAdapter modelAdapter4 = SessionMessage.newBuilder();
                modelAdapter4.copyOnWrite();
                SessionMessage.setQueueInsertTracks((SessionMessage)(modelAdapter4.instance), playQueueUpdate);
                modelAdapter4.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_INSERT_TRACKS);
                sessionMessage = (SessionMessage) modelAdapter4.build();
                break;
            }
            case 7: {
                LoadAutoPlayTracks loadAutoPlayTracks = (LoadAutoPlayTracks) event;
                AutoplayLoadBuilder loadBuilder = QueueSyncMessage2.newBuilder();
                loadBuilder.setActionUuid(ProtoUtils.parseUuid(loadAutoPlayTracks.getActionUuid()));
                loadBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(loadAutoPlayTracks.getQueueVersionRef()));
                // Track ids are handed to the builder as returned, without the Integer
                // normalisation used in branches 0, 6 and 8.
                loadBuilder.setTrackIds(loadAutoPlayTracks.getTrackIds());
                loadBuilder.setTrackContextUuid(ProtoUtils.parseUuid(loadAutoPlayTracks.getTrackContextUuid()));
                QueueSyncMessage2 autoplayLoad = (QueueSyncMessage2) loadBuilder.build();
                ModelAdapter modelAdapter5 = SessionMessage.newBuilder();
                modelAdapter5.copyOnWrite();
                SessionMessage.setAutoplayLoadTracks((SessionMessage)(modelAdapter5.instance), autoplayLoad);
                modelAdapter5.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_AUTOPLAY_LOAD_TRACKS);
                sessionMessage = (SessionMessage) modelAdapter5.build();
                break;
            }
            case 8: {
                LoadTracksAction loadTracksAction = (LoadTracksAction) event;
                LoadTracksBuilder loadBuilder = QueueLoadTracksCommand.newBuilder();
                loadBuilder.setActionUuid(ProtoUtils.parseUuid(loadTracksAction.getActionUuid()));
                loadBuilder.setTrackContextUuid(ProtoUtils.parseUuid(loadTracksAction.getTrackContextUuid()));
                loadBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(loadTracksAction.getQueueVersionRef()));
                loadBuilder.setQueueIndex(loadTracksAction.getQueueIndex());
                // The explicit has-seed flag records presence separately from the value. A seed of
                // 0 sets the flag to true, an absent seed sets it to false, and the seed value
                // itself is written only when non-null.
                loadBuilder.setHasShuffleSeed(loadTracksAction.getShuffleSeed() != null);
                Number n4 = loadTracksAction.getShuffleSeed();
                if (n4 != null) {
                    loadBuilder.setShuffleSeed(n4.intValue());
                }
                List list3 = loadTracksAction.getTrackIds();
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
                // Same ArrayList requirement and intValue narrowing as branches 0 and 6.
                Iterator iterator3 = ((ArrayList) list3).iterator();
                while (iterator3.hasNext()) {
                    arrayList3.add(Integer.valueOf(((Number) iterator3.next()).intValue()));
                }
                loadBuilder.setTrackIds(arrayList3);
                loadBuilder.setAutoplayReset(loadTracksAction.isAutoPlayReset());
                loadBuilder.setAutoplayCleared(loadTracksAction.isAutoPlayReset());
                QueueLoadTracksCommand loadTracksCommand = (QueueLoadTracksCommand) loadBuilder.build();
                ModelAdapter modelAdapter6 = SessionMessage.newBuilder();
                modelAdapter6.copyOnWrite();
                SessionMessage.setQueueLoadTracks((SessionMessage)(modelAdapter6.instance), loadTracksCommand);
                modelAdapter6.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_LOAD_TRACKS);
                sessionMessage = (SessionMessage) modelAdapter6.build();
                break;
            }
            case 9: {
                MuteVolume muteVolume = (MuteVolume) event;
                MuteVolumeBuilder muteBuilder = MuteVolumeCommand.newBuilder();
                // The renderer id is unboxed with intValue, so it must be non-null. The outer int
                // cast does not change the value.
                muteBuilder.setRendererId((int) muteVolume.getRendererId().intValue());
                muteBuilder.setMuted(muteVolume.isMuted());
                MuteVolumeCommand muteVolumeCommand = (MuteVolumeCommand) muteBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setMuteVolume((SessionMessage)(messageBuilder.instance), muteVolumeCommand);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_MUTE_VOLUME);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 10: {
                // false maps to PAUSED and true to PLAYING, so no STOPPED value can come from this
                // branch.
                PlayingState requestedState = !((SetPlayerPlaying) event).isPlaying() ? paused : playing;
                // Only the playing state is set. Branches 15 and 16 build the same player-state
                // payload with a single different field and share the SET_PLAYER_STATE type.
                PlayerStateBuilder playerStateBuilder = PlaybackState6.newBuilder();
                playerStateBuilder.setPlayingState(requestedState);
                PlaybackState6 playerState = (PlaybackState6) playerStateBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setPlayerState((SessionMessage)(messageBuilder.instance), playerState);
                messageBuilder.bindItem(message_Type2);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 11: {
                // Playback error. It copies the queue version, the message text and a mapped error
                // type into the error payload.
                PlaybackError playbackError = ((PlaybackErrorEvent) event).getError();
                QueueErrorMessageBuilder errorBuilder = QueueErrorMessage.newBuilder();
                QueueVersion queueVersion = playbackError.getQueueVersion();
                // The version sub-message is filled by direct writes to versionBuilder.instance.
                // copyOnWrite therefore precedes each of the two setters, major first and then
                // minor.
                MessageBuilder6 versionBuilder = ExtraFields.newBuilder();
                versionBuilder.copyOnWrite();
                ExtraFields.setMajor((ExtraFields) versionBuilder.instance, queueVersion.major);
                versionBuilder.copyOnWrite();
                ExtraFields.setMinor((ExtraFields) versionBuilder.instance, queueVersion.minor);
                errorBuilder.setQueueVersion((ExtraFields) versionBuilder.build());
                errorBuilder.setMessage(((PlaybackError) playbackError).getMessage());
                // Error ordinals map as follows: 0 NETWORK_ERROR, 1 SERVICE_ERROR, 2
                // TRACK_NOT_FOUND, 3 TRACK_NOT_STREAMABLE, 4 TRACK_MUSIC_DATA_INVALID, 5
                // OTHER_ERRORS and 6 UNKNOWN. An ordinal of 7 or more goes to the default exit.
                switch (playbackError.getType().ordinal()) {
                    case 0: {
                        errorBuilder.setErrorType(ErrorType.ERROR_TYPE_NETWORK_ERROR);
                        break;
                    }
                    case 1: {
                        errorBuilder.setErrorType(ErrorType.ERROR_TYPE_SERVICE_ERROR);
                        break;
                    }
                    case 2: {
                        errorBuilder.setErrorType(ErrorType.ERROR_TYPE_TRACK_NOT_FOUND);
                        break;
                    }
                    case 3: {
                        errorBuilder.setErrorType(ErrorType.ERROR_TYPE_TRACK_NOT_STREAMABLE);
                        break;
                    }
                    case 4: {
                        errorBuilder.setErrorType(ErrorType.ERROR_TYPE_TRACK_MUSIC_DATA_INVALID);
                        break;
                    }
                    case 5: {
                        errorBuilder.setErrorType(ErrorType.ERROR_TYPE_OTHER_ERRORS);
                        break;
                    }
                    case 6: {
                        errorBuilder.setErrorType(ErrorType.ERROR_TYPE_UNKNOWN);
                        break;
                    }
                    // No mapping, so the method returns null after unsupported() and the partly
                    // filled error builder is discarded.
                    default: {
                        CompatConstants.unsupported();
                        return sessionMessage;
                    }
                }
                QueueErrorMessage queueErrorMessage = (QueueErrorMessage) errorBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setPlaybackError(((SessionMessage)(messageBuilder.instance)), queueErrorMessage);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_PLAYBACK_ERROR);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 12: {
                RemoveAutoplayTracks removeAutoplayTracks = (RemoveAutoplayTracks) event;
                AutoplayRemoveBuilder removeBuilder = QueueSyncRequest.newBuilder();
                removeBuilder.setActionUuid(ProtoUtils.parseUuid(removeAutoplayTracks.getActionUuid()));
                removeBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(removeAutoplayTracks.getQueueVersionRef()));
                // Queue item ids are passed through unchanged, unlike the converted id lists of
                // the queue-edit branches.
                removeBuilder.setQueueItemIds(removeAutoplayTracks.getQueueItemIds());
                QueueSyncRequest queueSyncRequest = (QueueSyncRequest) removeBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setAutoplayRemoveTracks((SessionMessage)(messageBuilder.instance), queueSyncRequest);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_AUTOPLAY_REMOVE_TRACKS);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 13: {
                RemoveTracksAction removeTracksAction = (RemoveTracksAction) event;
                // Queue removal, using the builder's own setter names: setOffset takes the action
                // UUID and setColor the queue version reference.
                MutableFieldBuilder fieldBuilder = QueueUpdateMessage.newBuilder();
                fieldBuilder.setOffset(ProtoUtils.parseUuid(removeTracksAction.getActionUuid()));
                fieldBuilder.setColor(ProtoUtils.toProtoSettings(removeTracksAction.getQueueVersionRef()));
                // The ids list must be an ArrayList at runtime. Each id is narrowed through
                // intValue and passed to setSize in list order, and for an empty list setSize is
                // never called.
                Iterator iterator = ((ArrayList) removeTracksAction.getQueueItemIds()).iterator();
                while (iterator.hasNext()) {
                    fieldBuilder.setSize((int) ((Number) iterator.next()).intValue());
                }
                // setVisible and setEnabled both take the auto-play reset flag.
                fieldBuilder.setVisible(removeTracksAction.isAutoPlayReset());
                fieldBuilder.setEnabled(removeTracksAction.isAutoPlayReset());
                QueueUpdateMessage queueUpdateMessage = (QueueUpdateMessage) fieldBuilder.build();
                ModelAdapter modelAdapter7 = SessionMessage.newBuilder();
                modelAdapter7.copyOnWrite();
                SessionMessage.setQueueRemoveTracks((SessionMessage)(modelAdapter7.instance), queueUpdateMessage);
                modelAdapter7.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_REMOVE_TRACKS);
                sessionMessage = (SessionMessage) modelAdapter7.build();
                break;
            }
            case 14: {
                ReorderTracksAction reorderTracksAction = (ReorderTracksAction) event;
                SettingsBuilder3 reorderBuilder = QueueUpdateRequest.newBuilder();
                reorderBuilder.setActionUuid(ProtoUtils.parseUuid(reorderTracksAction.getActionUuid()));
                reorderBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(reorderTracksAction.getQueueVersionRef()));
                // The ids are first converted with CollectionUtils2.toList rather than passed
                // directly.
                reorderBuilder.setQueueItemIds(CollectionUtils2.toList(reorderTracksAction.getQueueItemIds()));
                reorderBuilder.setInsertAfter(reorderTracksAction.getInsertAfter());
                reorderBuilder.setAutoplayCleared(reorderTracksAction.isAutoPlayReset());
                reorderBuilder.setAutoplayReset(reorderTracksAction.isAutoPlayReset());
                QueueUpdateRequest queueUpdateRequest = (QueueUpdateRequest) reorderBuilder.build();
                ModelAdapter modelAdapter8 = SessionMessage.newBuilder();
                modelAdapter8.copyOnWrite();
                SessionMessage.setQueueReorderTracks((SessionMessage)(modelAdapter8.instance), queueUpdateRequest);
                modelAdapter8.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_REORDER_TRACKS);
                sessionMessage = (SessionMessage) modelAdapter8.build();
                break;
            }
            case 15: {
                SetPlayerQueueItem setPlayerQueueItem = (SetPlayerQueueItem) event;
                QueueSyncBuilder queueSyncBuilder = QueueSyncMessage.newBuilder();
                // Jump to an item. The queue item id and a major/minor queue version are wrapped
                // in a QueueSyncMessage, which becomes the current-item field of a player-state
                // payload.
                queueSyncBuilder.setQueueItemId(setPlayerQueueItem.getQueueItemId());
                QueueVersion queueVersion = setPlayerQueueItem.getQueueVersion();
                MessageBuilder6 versionBuilder = ExtraFields.newBuilder();
                // Same two-step version build as branch 11, with copyOnWrite before each direct
                // write.
                versionBuilder.copyOnWrite();
                ExtraFields.setMajor((ExtraFields) versionBuilder.instance, queueVersion.major);
                versionBuilder.copyOnWrite();
                ExtraFields.setMinor((ExtraFields) versionBuilder.instance, queueVersion.minor);
                queueSyncBuilder.setQueueVersion((ExtraFields) versionBuilder.build());
                QueueSyncMessage queueSyncMessage = (QueueSyncMessage) queueSyncBuilder.build();
                PlayerStateBuilder playerStateBuilder = PlaybackState6.newBuilder();
                playerStateBuilder.setCurrentQueueItem(queueSyncMessage);
                PlaybackState6 playerState = (PlaybackState6) playerStateBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setPlayerState((SessionMessage)(messageBuilder.instance), playerState);
                messageBuilder.bindItem(message_Type2);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 16: {
                SetPlayerPosition setPlayerPosition = (SetPlayerPosition) event;
                PlayerStateBuilder playerStateBuilder = PlaybackState6.newBuilder();
                // The int cast narrows whatever getPosition returns before it is stored as the
                // current position.
                playerStateBuilder.setCurrentPosition((int) setPlayerPosition.getPosition());
                PlaybackState6 playerState = (PlaybackState6) playerStateBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setPlayerState((SessionMessage)(messageBuilder.instance), playerState);
                messageBuilder.bindItem(message_Type2);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 17: {
                SetActiveRenderer setActiveRenderer = (SetActiveRenderer) event;
                ActiveRendererBuilder rendererBuilder = RendererIdMessage3.newBuilder();
                // The renderer id is passed as returned, without the intValue unboxing used in
                // branches 9, 18 and 20.
                rendererBuilder.setRendererId(setActiveRenderer.getRendererId());
                RendererIdMessage3 rendererIdMessage = (RendererIdMessage3) rendererBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setActiveRenderer((SessionMessage)(messageBuilder.instance), rendererIdMessage);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_ACTIVE_RENDERER);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 18: {
                SetAudioVolume setAudioVolume = (SetAudioVolume) event;
                SetVolumeBuilder volumeBuilder = SetVolumeCommand.newBuilder();
                // The renderer id is unboxed with intValue, so it must be non-null. The volume
                // value is passed as returned.
                volumeBuilder.setRendererId(setAudioVolume.getRendererId().intValue());
                volumeBuilder.setVolume(setAudioVolume.getVolumeValue());
                SetVolumeCommand setVolumeCommand = (SetVolumeCommand) volumeBuilder.build();
                ModelAdapter modelAdapter9 = SessionMessage.newBuilder();
                modelAdapter9.copyOnWrite();
                SessionMessage.setVolume((SessionMessage)(modelAdapter9.instance), setVolumeCommand);
                modelAdapter9.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_VOLUME);
                sessionMessage = (SessionMessage) modelAdapter9.build();
                break;
            }
            case 19: {
                SetAutoplayMode setAutoplayMode = (SetAutoplayMode) event;
                AutoplayModeBuilder autoplayBuilder = PlaybackAutoplayRequest.newBuilder();
                autoplayBuilder.setActionUuid(ProtoUtils.parseUuid(setAutoplayMode.getActionUuid()));
                autoplayBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(setAutoplayMode.getQueueVersionRef()));
                // Only the enabled flag comes from the event. Both auto-play reset fields are
                // explicitly cleared rather than derived from the event as in the queue-edit
                // branches.
                autoplayBuilder.setAutoplayEnabled(setAutoplayMode.isEnabled());
                autoplayBuilder.clearAutoplayReset();
                autoplayBuilder.clearAutoplayCleared();
                PlaybackAutoplayRequest autoplayRequest = (PlaybackAutoplayRequest) autoplayBuilder.build();
                ModelAdapter modelAdapter10 = SessionMessage.newBuilder();
                modelAdapter10.copyOnWrite();
                SessionMessage.setAutoplayMode((SessionMessage)(modelAdapter10.instance), autoplayRequest);
                modelAdapter10.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_AUTOPLAY_MODE);
                sessionMessage = (SessionMessage) modelAdapter10.build();
                break;
            }
            case 20: {
                SetMaxAudioQuality setMaxAudioQuality = (SetMaxAudioQuality) event;
                // Controller-side max quality request. The renderer id is unboxed and must be
                // non-null, the quality goes through the same ordinal table as branches 1 and 5,
                // and no network type is set.
                MaxAudioQualityBuilder qualityBuilder = RendererConfig.newBuilder();
                qualityBuilder.setRendererId(setMaxAudioQuality.getRendererId().intValue());
                // For example, ordinal 4 assigns audioQuality5, HIRES_LEVEL3. Ordinal 0 keeps the
                // preset MP3, and 6 or more returns null after unsupported().
                int n7 = setMaxAudioQuality.getMaxAudioQuality().ordinal();
                if (n7 != 0) {
                    if (n7 != 1) {
                        if (n7 != 2) {
                            if (n7 != 3) {
                                if (n7 != 4) {
                                    if (n7 != 5) {
                                        CompatConstants.unsupported();
                                        return sessionMessage;
                                    }
                                    audioQuality = audioQuality6;
                                } else {
                                    audioQuality = audioQuality5;
                                }
                            } else {
                                audioQuality = audioQuality4;
                            }
                        } else {
                            audioQuality = audioQuality3;
                        }
                    } else {
                        audioQuality = audioQuality2;
                    }
                }
                qualityBuilder.setAudioQuality(audioQuality);
                RendererConfig rendererConfig = (RendererConfig) qualityBuilder.build();
                ModelAdapter modelAdapter11 = SessionMessage.newBuilder();
                modelAdapter11.copyOnWrite();
                SessionMessage.setMaxAudioQuality((SessionMessage)(modelAdapter11.instance), rendererConfig);
                modelAdapter11.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_MAX_AUDIO_QUALITY);
                sessionMessage = (SessionMessage) modelAdapter11.build();
                break;
            }
            case 21: {
                // Index 21 never produces a message. The helper is called with the event, and if
                // it returns, throw null raises NullPointerException, so convert never returns
                // normally from this branch.
                ErrorUtils.throwCastError(event);
                throw null;
            }
            case 22: {
                // Full queue state. The main queue items, the optional shuffle order, the current
                // item and the optional auto-play items are assembled into one payload.
                AlbumSection2 albumSection2 = (AlbumSection2) event;
                List list4 = albumSection2.getQueueItems();
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list4, 10));
                // Queue items must be in an ArrayList. Each becomes a QueueItemMessage whose
                // setInsertAfter receives the track id and whose setActionUuid receives the parsed
                // track-context UUID.
                Iterator iterator4 = ((ArrayList) list4).iterator();
                while (iterator4.hasNext()) {
                    QueueItemWithContext queueItemWithContext = (QueueItemWithContext) iterator4.next();
                    UuidRequestBuilder itemBuilder = QueueItemMessage.newBuilder();
                    itemBuilder.setInsertAfter(queueItemWithContext.getTrackId());
                    itemBuilder.setActionUuid(ProtoUtils.parseUuid(queueItemWithContext.getTrackContextUUID()));
                    QueueItemMessage queueItemMessage = (QueueItemMessage) itemBuilder.build();
                    arrayList4.add(queueItemMessage);
                }
                QueueStateBuilder stateBuilder = QueueStateMessage.newBuilder();
                stateBuilder.setActionUuid(ProtoUtils.parseUuid(albumSection2.getActionUuid()));
                stateBuilder.setQueueItems(arrayList4);
                stateBuilder.setQueueVersionRef(ProtoUtils.toProtoSettings(albumSection2.getQueueVersionRef()));
                // The presence flag tests only for null. An empty but non-null order still reports
                // true, and a null order reports false and skips the copy loop.
                stateBuilder.setHasShuffleOrder(albumSection2.getShuffleOrder() != null);
                Iterable iterable = albumSection2.getShuffleOrder();
                if (iterable != null) {
                    Iterator iterator5 = iterable.iterator();
                    while (iterator5.hasNext()) {
                        // Shuffle positions are appended one at a time in iteration order, each
                        // narrowed through intValue.
                        stateBuilder.addShuffleOrder((int) ((Number) iterator5.next()).intValue());
                    }
                }
                stateBuilder.setCurrentQueueItemId(albumSection2.getCurrentQueueItemId());
                // The auto-play reset field is always cleared in this message.
                stateBuilder.clearAutoplayReset();
                Iterable iterable2 = albumSection2.getAutoplayItems();
                // When auto-play items are null, setAutoplayItems is never called. A non-null
                // iterable of any type, not only an ArrayList, is converted item by item exactly
                // like the main queue.
                if (iterable2 != null) {
                    ArrayList arrayList5 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                    Iterator iterator6 = iterable2.iterator();
                    while (iterator6.hasNext()) {
                        QueueItemWithContext queueItemWithContext2 = (QueueItemWithContext) iterator6.next();
                        UuidRequestBuilder itemBuilder2 = QueueItemMessage.newBuilder();
                        itemBuilder2.setInsertAfter(queueItemWithContext2.getTrackId());
                        itemBuilder2.setActionUuid(ProtoUtils.parseUuid(queueItemWithContext2.getTrackContextUUID()));
                        QueueItemMessage queueItemMessage2 = (QueueItemMessage) itemBuilder2.build();
                        arrayList5.add(queueItemMessage2);
                    }
                    stateBuilder.setAutoplayItems(arrayList5);
                }
                QueueStateMessage queueStateMessage = (QueueStateMessage) stateBuilder.build();
                ModelAdapter modelAdapter12 = SessionMessage.newBuilder();
                modelAdapter12.copyOnWrite();
                SessionMessage.setQueueState((SessionMessage)(modelAdapter12.instance), queueStateMessage);
                modelAdapter12.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_QUEUE_STATE);
                sessionMessage = (SessionMessage) modelAdapter12.build();
                break;
            }
            case 23: {
                SetLoopMode setLoopMode = (SetLoopMode) event;
                LoopModeBuilder loopBuilder = LoopModeMessage.newBuilder();
                int n8 = setLoopMode.getLoopMode().ordinal();
                // Loop ordinal 1 gives REPEAT_ONE and 2 gives REPEAT_ALL. Every other ordinal, 0
                // included, gives OFF, so this branch has no unsupported exit.
                ExtensionItem extensionItem = (n8 != 1) ? ((n8 != 2) ? ExtensionItem.LOOP_MODE_OFF : ExtensionItem.LOOP_MODE_REPEAT_ALL) : ExtensionItem.LOOP_MODE_REPEAT_ONE;
                loopBuilder.addExtension(extensionItem);
                LoopModeMessage loopModeMessage = (LoopModeMessage) loopBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setLoopMode((SessionMessage)(messageBuilder.instance), loopModeMessage);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_CTRL_SRVR_SET_LOOP_MODE);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 24: {
                // Renderer state report. The playing state, timed position, duration, buffer state
                // and current and next item ids are packed into a state payload. That payload is
                // wrapped again in RendererStateUpdated before it goes into the envelope.
                PlaybackState4 playbackState4 = ((StateUpdatedEvent) event).getPlaybackState();
                RendererStateBuilder stateBuilder = PlaybackState3.newBuilder();
                // Playing ordinal 0 maps to STOPPED, 1 to PLAYING and 2 to PAUSED. An ordinal of 3
                // or more returns null after unsupported().
                int n9 = playbackState4.playingState.ordinal();
                PlayingState playingState;
                if (n9 != 0) {
                    if (n9 != 1) {
                        if (n9 != 2) {
                            CompatConstants.unsupported();
                            return sessionMessage;
                        }
                        playingState = paused;
                    } else {
                        playingState = playing;
                    }
                } else {
                    playingState = PlayingState.PLAYING_STATE_STOPPED;
                }
                stateBuilder.setPlayingState(playingState);
                PlaybackPosition currentPosition = playbackState4.currentPosition;
                // The position keeps both its value and its timestamp. Each is written through
                // copyOnWrite before its setter on the builder's instance.
                MessageBuilder6 positionBuilder = TimestampValue.newBuilder();
                positionBuilder.copyOnWrite();
                TimestampValue.setValue((TimestampValue) positionBuilder.instance, currentPosition.value);
                positionBuilder.copyOnWrite();
                TimestampValue.setTimestamp((TimestampValue) positionBuilder.instance, currentPosition.timestamp);
                TimestampValue position = (TimestampValue) positionBuilder.build();
                stateBuilder.setCurrentPosition(position);
                stateBuilder.setDuration(playbackState4.duration);
                // Buffer ordinal 0 maps to OK, 1 to BUFFERING, 2 to UNDERRUN, 3 to ERROR and 4 to
                // UNKNOWN. An ordinal of 5 or more returns null and discards the partly filled
                // state builder.
                int n10 = playbackState4.bufferState.ordinal();
                BufferState bufferState;
                if (n10 != 0) {
                    if (n10 != 1) {
                        if (n10 != 2) {
                            if (n10 != 3) {
                                if (n10 == 4) {
                                    bufferState = BufferState.BUFFER_STATE_UNKNOWN;
                                } else {
                                    CompatConstants.unsupported();
                                    return sessionMessage;
                                }
                            } else {
                                bufferState = BufferState.BUFFER_STATE_ERROR;
                            }
                        } else {
                            bufferState = BufferState.BUFFER_STATE_UNDERRUN;
                        }
                    } else {
                        bufferState = BufferState.BUFFER_STATE_BUFFERING;
                    }
                } else {
                    bufferState = BufferState.BUFFER_STATE_OK;
                }
                stateBuilder.setBufferState(bufferState);
                Integer currentQueueItemId = playbackState4.currentQueueItemId;
                // Null item ids become -1. A state with no next item sends nextQueueItemId -1,
                // while an id of 9 is sent as 9.
                stateBuilder.setCurrentQueueItemId(currentQueueItemId != null ? currentQueueItemId.intValue() : -1);
                Integer nextQueueItemId = playbackState4.nextQueueItemId;
                stateBuilder.setNextQueueItemId(nextQueueItemId != null ? nextQueueItemId.intValue() : -1);
                PlaybackState3 rendererState = (PlaybackState3) stateBuilder.build();
                // The renderer state is nested one level deeper than the player-state payloads of
                // branches 10, 15 and 16.
                RendererStateUpdatedBuilder updatedBuilder = RendererStateUpdated.newBuilder();
                updatedBuilder.setState(rendererState);
                RendererStateUpdated rendererStateUpdated = (RendererStateUpdated) updatedBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setRendererStateUpdated((SessionMessage)(messageBuilder.instance), rendererStateUpdated);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_RNDR_SRVR_STATE_UPDATED);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            case 25: {
                VolumeMutedEvent volumeMutedEvent = (VolumeMutedEvent) event;
                ToggleBuilder mutedBuilder = RendererVolumeMuted.newBuilder();
                // Only the muted flag is carried, with no renderer id, unlike the controller-side
                // mute in branch 9.
                mutedBuilder.setMuted(volumeMutedEvent.isMuted());
                RendererVolumeMuted volumeMuted = (RendererVolumeMuted) mutedBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setRendererVolumeMuted((SessionMessage)(messageBuilder.instance), volumeMuted);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_RNDR_SRVR_VOLUME_MUTED);
                sessionMessage = (SessionMessage) messageBuilder.build();
                break;
            }
            default: {
                // Reached for index 26 and for any index outside 0 to 25, negative values
                // included. The event must then be a VolumeValueChanged, or the cast throws
                // ClassCastException.
                VolumeValueChanged volumeValueChanged = (VolumeValueChanged) event;
                VolumeBuilder volumeBuilder = VolumeMessage.newBuilder();
                volumeBuilder.setVolume(volumeValueChanged.getVolume());
                VolumeMessage volumeMessage = (VolumeMessage) volumeBuilder.build();
                ModelAdapter messageBuilder = SessionMessage.newBuilder();
                messageBuilder.copyOnWrite();
                SessionMessage.setRendererVolumeChanged((SessionMessage)(messageBuilder.instance), volumeMessage);
                messageBuilder.bindItem(MessageType.MESSAGE_TYPE_RNDR_SRVR_VOLUME_CHANGED);
                sessionMessage = (SessionMessage) messageBuilder.build();
            }
        }
        // Holds the message built by whichever branch reached its break. The null returns happen
        // earlier, inside the unsupported-value exits.
        return sessionMessage;
    }
}
