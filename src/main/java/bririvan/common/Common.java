package bririvan.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ContractErrorReporter;
import unnamed.Errors;

public final class Common {
	private Common() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public enum BufferState implements Internal.EnumLite {
		BUFFER_STATE_UNKNOWN(0),
		BUFFER_STATE_BUFFERING(1),
		BUFFER_STATE_OK(2),
		BUFFER_STATE_ERROR(3),
		BUFFER_STATE_UNDERRUN(4),
		UNRECOGNIZED(-1);

		public static final int BUFFER_STATE_BUFFERING_VALUE = 1;
		public static final int BUFFER_STATE_ERROR_VALUE = 3;
		public static final int BUFFER_STATE_OK_VALUE = 2;
		public static final int BUFFER_STATE_UNDERRUN_VALUE = 4;
		public static final int BUFFER_STATE_UNKNOWN_VALUE = 0;
		private static final Internal.EnumLiteMap<BufferState> internalValueMap =
				new Internal.EnumLiteMap<BufferState>() {
					public BufferState findValueByNumber(int number) {
						return BufferState.forNumber(number);
					}
				};
		private final int value;

		private BufferState(int value) {
			this.value = value;
		}

		public static BufferState forNumber(int value) {
			switch (value) {
				case 0:
					return BUFFER_STATE_UNKNOWN;
				case 1:
					return BUFFER_STATE_BUFFERING;
				case 2:
					return BUFFER_STATE_OK;
				case 3:
					return BUFFER_STATE_ERROR;
				case 4:
					return BUFFER_STATE_UNDERRUN;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<BufferState> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return BufferStateVerifier.INSTANCE;
		}

		public final int getNumber() {
			if (this != UNRECOGNIZED) {
				return this.value;
			}
			Errors.illegalArgument("Can\'t get the number of an unknown enum value.");
			return 0;
		}

		@Deprecated
		public static BufferState valueOf(int value) {
			return forNumber(value);
		}

		public static final class BufferStateVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE = new BufferStateVerifier();

			private BufferStateVerifier() {
			}

			public boolean isInRange(int number) {
				return BufferState.forNumber(number) != null;
			}
		}
	}

	public enum PlayingState implements Internal.EnumLite {
		PLAYING_STATE_UNKNOWN(0),
		PLAYING_STATE_STOPPED(1),
		PLAYING_STATE_PLAYING(2),
		PLAYING_STATE_PAUSED(3),
		UNRECOGNIZED(-1);

		public static final int PLAYING_STATE_PAUSED_VALUE = 3;
		public static final int PLAYING_STATE_PLAYING_VALUE = 2;
		public static final int PLAYING_STATE_STOPPED_VALUE = 1;
		public static final int PLAYING_STATE_UNKNOWN_VALUE = 0;
		private static final Internal.EnumLiteMap<PlayingState> internalValueMap =
				new Internal.EnumLiteMap<PlayingState>() {
					public PlayingState findValueByNumber(int number) {
						return PlayingState.forNumber(number);
					}
				};
		private final int value;

		private PlayingState(int value) {
			this.value = value;
		}

		public static PlayingState forNumber(int value) {
			switch (value) {
				case 0:
					return PLAYING_STATE_UNKNOWN;
				case 1:
					return PLAYING_STATE_STOPPED;
				case 2:
					return PLAYING_STATE_PLAYING;
				case 3:
					return PLAYING_STATE_PAUSED;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<PlayingState> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return PlayingStateVerifier.INSTANCE;
		}

		public final int getNumber() {
			if (this != UNRECOGNIZED) {
				return this.value;
			}
			Errors.illegalArgument("Can\'t get the number of an unknown enum value.");
			return 0;
		}

		@Deprecated
		public static PlayingState valueOf(int value) {
			return forNumber(value);
		}

		public static final class PlayingStateVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE = new PlayingStateVerifier();

			private PlayingStateVerifier() {
			}

			public boolean isInRange(int number) {
				return PlayingState.forNumber(number) != null;
			}
		}
	}

	public enum LoopMode implements Internal.EnumLite {
		LOOP_MODE_UNKNOWN(0),
		LOOP_MODE_OFF(1),
		LOOP_MODE_REPEAT_ONE(2),
		LOOP_MODE_REPEAT_ALL(3),
		UNRECOGNIZED(-1);

		public static final int LOOP_MODE_OFF_VALUE = 1;
		public static final int LOOP_MODE_REPEAT_ALL_VALUE = 3;
		public static final int LOOP_MODE_REPEAT_ONE_VALUE = 2;
		public static final int LOOP_MODE_UNKNOWN_VALUE = 0;
		private static final Internal.EnumLiteMap<LoopMode> internalValueMap =
				new Internal.EnumLiteMap<LoopMode>() {
					public LoopMode findValueByNumber(int number) {
						return LoopMode.forNumber(number);
					}
				};
		private final int value;

		private LoopMode(int value) {
			this.value = value;
		}

		public static LoopMode forNumber(int value) {
			switch (value) {
				case 0:
					return LOOP_MODE_UNKNOWN;
				case 1:
					return LOOP_MODE_OFF;
				case 2:
					return LOOP_MODE_REPEAT_ONE;
				case 3:
					return LOOP_MODE_REPEAT_ALL;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<LoopMode> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return LoopModeVerifier.INSTANCE;
		}

		public final int getNumber() {
			if (this != UNRECOGNIZED) {
				return this.value;
			}
			Errors.illegalArgument("Can\'t get the number of an unknown enum value.");
			return 0;
		}

		@Deprecated
		public static LoopMode valueOf(int value) {
			return forNumber(value);
		}

		public static final class LoopModeVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE = new LoopModeVerifier();

			private LoopModeVerifier() {
			}

			public boolean isInRange(int number) {
				return LoopMode.forNumber(number) != null;
			}
		}
	}

	public enum AudioQuality implements Internal.EnumLite {
		AUDIO_QUALITY_UNKNOWN(0),
		AUDIO_QUALITY_MP3(1),
		AUDIO_QUALITY_CD(2),
		AUDIO_QUALITY_HIRES_LEVEL1(3),
		AUDIO_QUALITY_HIRES_LEVEL2(4),
		AUDIO_QUALITY_HIRES_LEVEL3(5),
		UNRECOGNIZED(-1);

		public static final int AUDIO_QUALITY_CD_VALUE = 2;
		public static final int AUDIO_QUALITY_HIRES_LEVEL1_VALUE = 3;
		public static final int AUDIO_QUALITY_HIRES_LEVEL2_VALUE = 4;
		public static final int AUDIO_QUALITY_HIRES_LEVEL3_VALUE = 5;
		public static final int AUDIO_QUALITY_MP3_VALUE = 1;
		public static final int AUDIO_QUALITY_UNKNOWN_VALUE = 0;
		private static final Internal.EnumLiteMap<AudioQuality> internalValueMap =
				new Internal.EnumLiteMap<AudioQuality>() {
					public AudioQuality findValueByNumber(int number) {
						return AudioQuality.forNumber(number);
					}
				};
		private final int value;

		private AudioQuality(int value) {
			this.value = value;
		}

		public static AudioQuality forNumber(int value) {
			switch (value) {
				case 0:
					return AUDIO_QUALITY_UNKNOWN;
				case 1:
					return AUDIO_QUALITY_MP3;
				case 2:
					return AUDIO_QUALITY_CD;
				case 3:
					return AUDIO_QUALITY_HIRES_LEVEL1;
				case 4:
					return AUDIO_QUALITY_HIRES_LEVEL2;
				case 5:
					return AUDIO_QUALITY_HIRES_LEVEL3;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<AudioQuality> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return AudioQualityVerifier.INSTANCE;
		}

		public final int getNumber() {
			if (this != UNRECOGNIZED) {
				return this.value;
			}
			Errors.illegalArgument("Can\'t get the number of an unknown enum value.");
			return 0;
		}

		@Deprecated
		public static AudioQuality valueOf(int value) {
			return forNumber(value);
		}

		public static final class AudioQualityVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE = new AudioQualityVerifier();

			private AudioQualityVerifier() {
			}

			public boolean isInRange(int number) {
				return AudioQuality.forNumber(number) != null;
			}
		}
	}

	public enum DeviceType implements Internal.EnumLite {
		DEVICE_TYPE_UNKNOWN(0),
		DEVICE_TYPE_SPEAKER(1),
		DEVICE_TYPE_STREAMER(2),
		DEVICE_TYPE_TV(3),
		DEVICE_TYPE_SOUNDBAR(4),
		DEVICE_TYPE_COMPUTER(5),
		DEVICE_TYPE_MOBILE(6),
		DEVICE_TYPE_CAST(7),
		DEVICE_TYPE_HEADPHONES(8),
		DEVICE_TYPE_TABLET(9),
		UNRECOGNIZED(-1);

		public static final int DEVICE_TYPE_CAST_VALUE = 7;
		public static final int DEVICE_TYPE_COMPUTER_VALUE = 5;
		public static final int DEVICE_TYPE_HEADPHONES_VALUE = 8;
		public static final int DEVICE_TYPE_MOBILE_VALUE = 6;
		public static final int DEVICE_TYPE_SOUNDBAR_VALUE = 4;
		public static final int DEVICE_TYPE_SPEAKER_VALUE = 1;
		public static final int DEVICE_TYPE_STREAMER_VALUE = 2;
		public static final int DEVICE_TYPE_TABLET_VALUE = 9;
		public static final int DEVICE_TYPE_TV_VALUE = 3;
		public static final int DEVICE_TYPE_UNKNOWN_VALUE = 0;
		private static final Internal.EnumLiteMap<DeviceType> internalValueMap =
				new Internal.EnumLiteMap<DeviceType>() {
					public DeviceType findValueByNumber(int number) {
						return DeviceType.forNumber(number);
					}
				};
		private final int value;

		private DeviceType(int value) {
			this.value = value;
		}

		public static DeviceType forNumber(int value) {
			switch (value) {
				case 0:
					return DEVICE_TYPE_UNKNOWN;
				case 1:
					return DEVICE_TYPE_SPEAKER;
				case 2:
					return DEVICE_TYPE_STREAMER;
				case 3:
					return DEVICE_TYPE_TV;
				case 4:
					return DEVICE_TYPE_SOUNDBAR;
				case 5:
					return DEVICE_TYPE_COMPUTER;
				case 6:
					return DEVICE_TYPE_MOBILE;
				case 7:
					return DEVICE_TYPE_CAST;
				case 8:
					return DEVICE_TYPE_HEADPHONES;
				case 9:
					return DEVICE_TYPE_TABLET;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return DeviceTypeVerifier.INSTANCE;
		}

		public final int getNumber() {
			if (this != UNRECOGNIZED) {
				return this.value;
			}
			Errors.illegalArgument("Can\'t get the number of an unknown enum value.");
			return 0;
		}

		@Deprecated
		public static DeviceType valueOf(int value) {
			return forNumber(value);
		}

		public static final class DeviceTypeVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE = new DeviceTypeVerifier();

			private DeviceTypeVerifier() {
			}

			public boolean isInRange(int number) {
				return DeviceType.forNumber(number) != null;
			}
		}
	}

	public enum VolumeRemoteControl implements Internal.EnumLite {
		VOLUME_REMOTE_CONTROL_UNKNOWN(0),
		VOLUME_REMOTE_CONTROL_NOT_ALLOWED(1),
		VOLUME_REMOTE_CONTROL_ALLOWED(2),
		UNRECOGNIZED(-1);

		public static final int VOLUME_REMOTE_CONTROL_ALLOWED_VALUE = 2;
		public static final int VOLUME_REMOTE_CONTROL_NOT_ALLOWED_VALUE = 1;
		public static final int VOLUME_REMOTE_CONTROL_UNKNOWN_VALUE = 0;
		private static final Internal.EnumLiteMap<VolumeRemoteControl> internalValueMap =
				new Internal.EnumLiteMap<VolumeRemoteControl>() {
					public VolumeRemoteControl findValueByNumber(int number) {
						return VolumeRemoteControl.forNumber(number);
					}
				};
		private final int value;

		private VolumeRemoteControl(int value) {
			this.value = value;
		}

		public static VolumeRemoteControl forNumber(int value) {
			switch (value) {
				case 0:
					return VOLUME_REMOTE_CONTROL_UNKNOWN;
				case 1:
					return VOLUME_REMOTE_CONTROL_NOT_ALLOWED;
				case 2:
					return VOLUME_REMOTE_CONTROL_ALLOWED;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<VolumeRemoteControl> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return VolumeRemoteControlVerifier.INSTANCE;
		}

		public final int getNumber() {
			if (this != UNRECOGNIZED) {
				return this.value;
			}
			Errors.illegalArgument("Can\'t get the number of an unknown enum value.");
			return 0;
		}

		@Deprecated
		public static VolumeRemoteControl valueOf(int value) {
			return forNumber(value);
		}

		public static final class VolumeRemoteControlVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE = new VolumeRemoteControlVerifier();

			private VolumeRemoteControlVerifier() {
			}

			public boolean isInRange(int number) {
				return VolumeRemoteControl.forNumber(number) != null;
			}
		}
	}

	public enum NetworkType implements Internal.EnumLite {
		NETWORK_TYPE_UNKNOWN(0),
		NETWORK_TYPE_WIFI(1),
		NETWORK_TYPE_CELLULAR(2),
		UNRECOGNIZED(-1);

		public static final int NETWORK_TYPE_CELLULAR_VALUE = 2;
		public static final int NETWORK_TYPE_UNKNOWN_VALUE = 0;
		public static final int NETWORK_TYPE_WIFI_VALUE = 1;
		private static final Internal.EnumLiteMap<NetworkType> internalValueMap =
				new Internal.EnumLiteMap<NetworkType>() {
					public NetworkType findValueByNumber(int number) {
						return NetworkType.forNumber(number);
					}
				};
		private final int value;

		private NetworkType(int value) {
			this.value = value;
		}

		public static NetworkType forNumber(int value) {
			switch (value) {
				case 0:
					return NETWORK_TYPE_UNKNOWN;
				case 1:
					return NETWORK_TYPE_WIFI;
				case 2:
					return NETWORK_TYPE_CELLULAR;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<NetworkType> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return NetworkTypeVerifier.INSTANCE;
		}

		public final int getNumber() {
			if (this != UNRECOGNIZED) {
				return this.value;
			}
			Errors.illegalArgument("Can\'t get the number of an unknown enum value.");
			return 0;
		}

		@Deprecated
		public static NetworkType valueOf(int value) {
			return forNumber(value);
		}

		public static final class NetworkTypeVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE = new NetworkTypeVerifier();

			private NetworkTypeVerifier() {
			}

			public boolean isInRange(int number) {
				return NetworkType.forNumber(number) != null;
			}
		}
	}

	public static final class PlaybackErrorMessage
			extends GeneratedMessageLite<PlaybackErrorMessage, PlaybackErrorMessage.Builder>
			implements Common.PlaybackErrorMessageOrBuilder {
		public static final int ERROR_TYPE_FIELD_NUMBER = 3;
		private static volatile Parser<PlaybackErrorMessage> PARSER = null;
		public static final int QUEUE_ITEM_ID_FIELD_NUMBER = 2;
		public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
		private static final PlaybackErrorMessage DEFAULT_INSTANCE = new PlaybackErrorMessage();
		private int bitField0_;
		private int errorType_;
		private int queueItemId_;
		private QueueVersion queueVersion_;

		static {
			GeneratedMessageLite.registerDefaultInstance(PlaybackErrorMessage.class, DEFAULT_INSTANCE);
		}

		private PlaybackErrorMessage() {
		}

		public static void clearErrorType(PlaybackErrorMessage playbackErrorMessage) {
			playbackErrorMessage.clearErrorType();
		}

		public static void clearQueueItemId(PlaybackErrorMessage playbackErrorMessage) {
			playbackErrorMessage.clearQueueItemId();
		}

		public static void clearQueueVersion(PlaybackErrorMessage playbackErrorMessage) {
			playbackErrorMessage.clearQueueVersion();
		}

		private void clearErrorType() {
			this.errorType_ = 0;
		}

		private void clearQueueItemId() {
			this.queueItemId_ = 0;
		}

		private void clearQueueVersion() {
			this.queueVersion_ = null;
			this.bitField0_ &= -2;
		}

		public static void mergeQueueVersion(PlaybackErrorMessage playbackErrorMessage, QueueVersion queueVersion) {
			playbackErrorMessage.mergeQueueVersion(queueVersion);
		}

		public static void setErrorType(PlaybackErrorMessage playbackErrorMessage, ErrorType errorType) {
			playbackErrorMessage.setErrorType(errorType);
		}

		public static void setErrorTypeValue(PlaybackErrorMessage playbackErrorMessage, int value) {
			playbackErrorMessage.setErrorTypeValue(value);
		}

		public static void setQueueItemId(PlaybackErrorMessage playbackErrorMessage, int value) {
			playbackErrorMessage.setQueueItemId(value);
		}

		public static PlaybackErrorMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static void setQueueVersion(PlaybackErrorMessage playbackErrorMessage, QueueVersion queueVersion) {
			playbackErrorMessage.setQueueVersion(queueVersion);
		}

		public static PlaybackErrorMessage defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private void mergeQueueVersion(QueueVersion value) {
			value.getClass();
			QueueVersion queueVersion = this.queueVersion_;
			if (queueVersion != null && queueVersion != QueueVersion.getDefaultInstance()) {
				this.queueVersion_ =
						QueueVersion.newBuilder(this.queueVersion_).mergeFrom(value).buildPartial();
			} else {
				this.queueVersion_ = value;
			}
			this.bitField0_ |= 1;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static PlaybackErrorMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static PlaybackErrorMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<PlaybackErrorMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setErrorType(ErrorType value) {
			this.errorType_ = value.getNumber();
		}

		private void setErrorTypeValue(int value) {
			this.errorType_ = value;
		}

		private void setQueueItemId(int value) {
			this.queueItemId_ = value;
		}

		private void setQueueVersion(QueueVersion value) {
			value.getClass();
			this.queueVersion_ = value;
			this.bitField0_ |= 1;
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new PlaybackErrorMessage();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects =
							new Object[] {"bitField0_", "queueVersion_", "queueItemId_", "errorType_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0004\u0003\f",
															   objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<PlaybackErrorMessage> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (PlaybackErrorMessage.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public ErrorType getErrorType() {
			ErrorType errorType;
			ErrorType errorType1 = ErrorType.forNumber(this.errorType_);
			if (errorType1 == null) {
				errorType = ErrorType.UNRECOGNIZED;
			} else {
				errorType = errorType1;
			}
			return errorType;
		}

		public int getErrorTypeValue() {
			return this.errorType_;
		}

		public int getQueueItemId() {
			return this.queueItemId_;
		}

		public QueueVersion getQueueVersion() {
			QueueVersion queueVersion = this.queueVersion_;
			if (queueVersion == null) {
				queueVersion = QueueVersion.getDefaultInstance();
			}
			return queueVersion;
		}

		public boolean hasQueueVersion() {
			boolean bl = (this.bitField0_ & 1) != 0;
			return bl;
		}

		public static Builder newBuilder(PlaybackErrorMessage prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static PlaybackErrorMessage parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static PlaybackErrorMessage parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PlaybackErrorMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PlaybackErrorMessage parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PlaybackErrorMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PlaybackErrorMessage parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PlaybackErrorMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PlaybackErrorMessage parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static PlaybackErrorMessage parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PlaybackErrorMessage parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<PlaybackErrorMessage, Builder>
				implements Common.PlaybackErrorMessageOrBuilder {
			private Builder() {
				super(PlaybackErrorMessage.defaultInstance());
			}

			public Builder clearErrorType() {
				copyOnWrite();
				PlaybackErrorMessage.clearErrorType(instance);
				return this;
			}

			public Builder clearQueueItemId() {
				copyOnWrite();
				PlaybackErrorMessage.clearQueueItemId(instance);
				return this;
			}

			public Builder clearQueueVersion() {
				copyOnWrite();
				PlaybackErrorMessage.clearQueueVersion(instance);
				return this;
			}

			public ErrorType getErrorType() {
				return instance.getErrorType();
			}

			public int getErrorTypeValue() {
				return instance.getErrorTypeValue();
			}

			public int getQueueItemId() {
				return instance.getQueueItemId();
			}

			public QueueVersion getQueueVersion() {
				return instance.getQueueVersion();
			}

			public boolean hasQueueVersion() {
				return instance.hasQueueVersion();
			}

			public Builder mergeQueueVersion(QueueVersion value) {
				copyOnWrite();
				PlaybackErrorMessage.mergeQueueVersion(instance, value);
				return this;
			}

			public Builder setErrorType(ErrorType value) {
				copyOnWrite();
				PlaybackErrorMessage.setErrorType(instance, value);
				return this;
			}

			public Builder setErrorTypeValue(int value) {
				copyOnWrite();
				PlaybackErrorMessage.setErrorTypeValue(instance, value);
				return this;
			}

			public Builder setQueueItemId(int value) {
				copyOnWrite();
				PlaybackErrorMessage.setQueueItemId(instance, value);
				return this;
			}

			public Builder setQueueVersion(QueueVersion.Builder builderForValue) {
				copyOnWrite();
				PlaybackErrorMessage.setQueueVersion(instance, builderForValue.build());
				return this;
			}

			public Builder setQueueVersion(QueueVersion value) {
				copyOnWrite();
				PlaybackErrorMessage.setQueueVersion(instance, value);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}

		public enum ErrorType implements Internal.EnumLite {
			ERROR_TYPE_UNKNOWN(0),
			ERROR_TYPE_TRACK_NOT_FOUND(1),
			ERROR_TYPE_TRACK_NOT_STREAMABLE(2),
			ERROR_TYPE_TRACK_MUSIC_DATA_INVALID(3),
			ERROR_TYPE_SERVICE_ERROR(4),
			ERROR_TYPE_NETWORK_ERROR(5),
			ERROR_TYPE_OTHER_ERRORS(100),
			UNRECOGNIZED(-1);

			public static final int ERROR_TYPE_NETWORK_ERROR_VALUE = 5;
			public static final int ERROR_TYPE_OTHER_ERRORS_VALUE = 100;
			public static final int ERROR_TYPE_SERVICE_ERROR_VALUE = 4;
			public static final int ERROR_TYPE_TRACK_MUSIC_DATA_INVALID_VALUE = 3;
			public static final int ERROR_TYPE_TRACK_NOT_FOUND_VALUE = 1;
			public static final int ERROR_TYPE_TRACK_NOT_STREAMABLE_VALUE = 2;
			public static final int ERROR_TYPE_UNKNOWN_VALUE = 0;
			private static final Internal.EnumLiteMap<ErrorType> internalValueMap =
					new Internal.EnumLiteMap<ErrorType>() {
						public ErrorType findValueByNumber(int number) {
							return ErrorType.forNumber(number);
						}
					};
			private final int value;

			private ErrorType(int value) {
				this.value = value;
			}

			public static ErrorType forNumber(int value) {
				switch (value) {
					case 0:
						return ERROR_TYPE_UNKNOWN;
					case 1:
						return ERROR_TYPE_TRACK_NOT_FOUND;
					case 2:
						return ERROR_TYPE_TRACK_NOT_STREAMABLE;
					case 3:
						return ERROR_TYPE_TRACK_MUSIC_DATA_INVALID;
					case 4:
						return ERROR_TYPE_SERVICE_ERROR;
					case 5:
						return ERROR_TYPE_NETWORK_ERROR;
					case 100:
						return ERROR_TYPE_OTHER_ERRORS;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<ErrorType> internalGetValueMap() {
				return internalValueMap;
			}

			public static Internal.EnumVerifier internalGetVerifier() {
				return ErrorTypeVerifier.INSTANCE;
			}

			public final int getNumber() {
				if (this != UNRECOGNIZED) {
					return this.value;
				}
				Errors.illegalArgument("Can\'t get the number of an unknown enum value.");
				return 0;
			}

			@Deprecated
			public static ErrorType valueOf(int value) {
				return forNumber(value);
			}

			public static final class ErrorTypeVerifier implements Internal.EnumVerifier {
				static final Internal.EnumVerifier INSTANCE = new ErrorTypeVerifier();

				private ErrorTypeVerifier() {
				}

				public boolean isInRange(int number) {
					return PlaybackErrorMessage.ErrorType.forNumber(number) != null;
				}
			}
		}
	}

	public static final class QueueVersion
			extends GeneratedMessageLite<QueueVersion, QueueVersion.Builder>
			implements Common.QueueVersionOrBuilder {
		public static final int MAJOR_FIELD_NUMBER = 1;
		public static final int MINOR_FIELD_NUMBER = 2;
		private static volatile Parser<QueueVersion> PARSER = null;
		private static final QueueVersion DEFAULT_INSTANCE = new QueueVersion();
		private int major_;
		private int minor_;

		static {
			GeneratedMessageLite.registerDefaultInstance(QueueVersion.class, DEFAULT_INSTANCE);
		}

		private QueueVersion() {
		}

		public static void clearMajor(QueueVersion queueVersion) {
			queueVersion.clearMajor();
		}

		public static void clearMinor(QueueVersion queueVersion) {
			queueVersion.clearMinor();
		}

		public static void setMajor(QueueVersion queueVersion, int value) {
			queueVersion.setMajor(value);
		}

		private void clearMajor() {
			this.major_ = 0;
		}

		private void clearMinor() {
			this.minor_ = 0;
		}

		public static void setMinor(QueueVersion queueVersion, int value) {
			queueVersion.setMinor(value);
		}

		public static QueueVersion getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static QueueVersion defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static QueueVersion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueVersion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<QueueVersion> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setMajor(int value) {
			this.major_ = value;
		}

		private void setMinor(int value) {
			this.minor_ = value;
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new QueueVersion();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"major_", "minor_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<QueueVersion> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (QueueVersion.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public int getMajor() {
			return this.major_;
		}

		public int getMinor() {
			return this.minor_;
		}

		public static Builder newBuilder(QueueVersion prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static QueueVersion parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static QueueVersion parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static QueueVersion parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static QueueVersion parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueVersion parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueVersion parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static QueueVersion parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueVersion parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<QueueVersion, Builder>
				implements Common.QueueVersionOrBuilder {
			private Builder() {
				super(QueueVersion.defaultInstance());
			}

			public Builder clearMajor() {
				copyOnWrite();
				QueueVersion.clearMajor(instance);
				return this;
			}

			public Builder clearMinor() {
				copyOnWrite();
				QueueVersion.clearMinor(instance);
				return this;
			}

			public int getMajor() {
				return instance.getMajor();
			}

			public int getMinor() {
				return instance.getMinor();
			}

			public Builder setMajor(int value) {
				copyOnWrite();
				QueueVersion.setMajor(instance, value);
				return this;
			}

			public Builder setMinor(int value) {
				copyOnWrite();
				QueueVersion.setMinor(instance, value);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}
	}

	public static final class QueueTrackWithContext
			extends GeneratedMessageLite<QueueTrackWithContext, QueueTrackWithContext.Builder>
			implements Common.QueueTrackWithContextOrBuilder {
		public static final int CONTEXT_UUID_FIELD_NUMBER = 3;
		private static volatile Parser<QueueTrackWithContext> PARSER = null;
		public static final int QUEUE_ITEM_ID_FIELD_NUMBER = 1;
		public static final int TRACK_ID_FIELD_NUMBER = 2;
		private static final QueueTrackWithContext DEFAULT_INSTANCE = new QueueTrackWithContext();
		private int bitField0_;
		private ByteString contextUuid_ = ByteString.EMPTY;
		private int queueItemId_;
		private int trackId_;

		static {
			GeneratedMessageLite.registerDefaultInstance(QueueTrackWithContext.class, DEFAULT_INSTANCE);
		}

		private QueueTrackWithContext() {
		}

		public static void clearContextUuid(QueueTrackWithContext queueTrackWithContext) {
			queueTrackWithContext.clearContextUuid();
		}

		public static void clearQueueItemId(QueueTrackWithContext queueTrackWithContext) {
			queueTrackWithContext.clearQueueItemId();
		}

		public static void clearTrackId(QueueTrackWithContext queueTrackWithContext) {
			queueTrackWithContext.clearTrackId();
		}

		private void clearContextUuid() {
			this.bitField0_ &= -2;
			this.contextUuid_ = getDefaultInstance().getContextUuid();
		}

		private void clearQueueItemId() {
			this.queueItemId_ = 0;
		}

		private void clearTrackId() {
			this.trackId_ = 0;
		}

		public static void setContextUuid(QueueTrackWithContext queueTrackWithContext, ByteString value) {
			queueTrackWithContext.setContextUuid(value);
		}

		public static void setQueueItemId(int value, QueueTrackWithContext queueTrackWithContext) {
			queueTrackWithContext.setQueueItemId(value);
		}

		public static void setTrackId(int value, QueueTrackWithContext queueTrackWithContext) {
			queueTrackWithContext.setTrackId(value);
		}

		public static QueueTrackWithContext getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static QueueTrackWithContext defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static QueueTrackWithContext parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueTrackWithContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<QueueTrackWithContext> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setContextUuid(ByteString value) {
			value.getClass();
			this.bitField0_ |= 1;
			this.contextUuid_ = value;
		}

		private void setQueueItemId(int value) {
			this.queueItemId_ = value;
		}

		private void setTrackId(int value) {
			this.trackId_ = value;
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new QueueTrackWithContext();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects =
							new Object[] {"bitField0_", "queueItemId_", "trackId_", "contextUuid_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0006\u0003\u100a\0", objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<QueueTrackWithContext> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (QueueTrackWithContext.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public ByteString getContextUuid() {
			return this.contextUuid_;
		}

		public int getQueueItemId() {
			return this.queueItemId_;
		}

		public int getTrackId() {
			return this.trackId_;
		}

		public boolean hasContextUuid() {
			boolean bl = (this.bitField0_ & 1) != 0;
			return bl;
		}

		public static Builder newBuilder(QueueTrackWithContext prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static QueueTrackWithContext parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static QueueTrackWithContext parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueTrackWithContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static QueueTrackWithContext parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueTrackWithContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static QueueTrackWithContext parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueTrackWithContext parseFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueTrackWithContext parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static QueueTrackWithContext parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueTrackWithContext parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<QueueTrackWithContext, Builder>
				implements Common.QueueTrackWithContextOrBuilder {
			private Builder() {
				super(QueueTrackWithContext.defaultInstance());
			}

			public Builder clearContextUuid() {
				copyOnWrite();
				QueueTrackWithContext.clearContextUuid(instance);
				return this;
			}

			public Builder clearQueueItemId() {
				copyOnWrite();
				QueueTrackWithContext.clearQueueItemId(instance);
				return this;
			}

			public Builder clearTrackId() {
				copyOnWrite();
				QueueTrackWithContext.clearTrackId(instance);
				return this;
			}

			public ByteString getContextUuid() {
				return instance.getContextUuid();
			}

			public int getQueueItemId() {
				return instance.getQueueItemId();
			}

			public int getTrackId() {
				return instance.getTrackId();
			}

			public boolean hasContextUuid() {
				return instance.hasContextUuid();
			}

			public Builder setContextUuid(ByteString value) {
				copyOnWrite();
				QueueTrackWithContext.setContextUuid(instance, value);
				return this;
			}

			public Builder setQueueItemId(int value) {
				copyOnWrite();
				QueueTrackWithContext.setQueueItemId(value, instance);
				return this;
			}

			public Builder setTrackId(int value) {
				copyOnWrite();
				QueueTrackWithContext.setTrackId(value, instance);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}
	}

	public static final class PlaybackPosition
			extends GeneratedMessageLite<PlaybackPosition, PlaybackPosition.Builder>
			implements Common.PlaybackPositionOrBuilder {
		private static volatile Parser<PlaybackPosition> PARSER = null;
		public static final int TIMESTAMP_FIELD_NUMBER = 1;
		public static final int VALUE_FIELD_NUMBER = 2;
		private static final PlaybackPosition DEFAULT_INSTANCE = new PlaybackPosition();
		private long timestamp_;
		private int value_;

		static {
			GeneratedMessageLite.registerDefaultInstance(PlaybackPosition.class, DEFAULT_INSTANCE);
		}

		private PlaybackPosition() {
		}

		public static void clearTimestamp(PlaybackPosition playbackPosition) {
			playbackPosition.clearTimestamp();
		}

		public static void clearValue(PlaybackPosition playbackPosition) {
			playbackPosition.clearValue();
		}

		public static void setTimestamp(PlaybackPosition playbackPosition, long value) {
			playbackPosition.setTimestamp(value);
		}

		private void clearTimestamp() {
			this.timestamp_ = 0L;
		}

		private void clearValue() {
			this.value_ = 0;
		}

		public static void setValue(PlaybackPosition playbackPosition, int value) {
			playbackPosition.setValue(value);
		}

		public static PlaybackPosition getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static PlaybackPosition defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static PlaybackPosition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static PlaybackPosition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<PlaybackPosition> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setTimestamp(long value) {
			this.timestamp_ = value;
		}

		private void setValue(int value) {
			this.value_ = value;
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new PlaybackPosition();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"timestamp_", "value_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0005\u0002\u000b", objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<PlaybackPosition> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (PlaybackPosition.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public long getTimestamp() {
			return this.timestamp_;
		}

		public int getValue() {
			return this.value_;
		}

		public static Builder newBuilder(PlaybackPosition prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static PlaybackPosition parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static PlaybackPosition parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PlaybackPosition parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PlaybackPosition parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PlaybackPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PlaybackPosition parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PlaybackPosition parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PlaybackPosition parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static PlaybackPosition parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PlaybackPosition parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<PlaybackPosition, Builder>
				implements Common.PlaybackPositionOrBuilder {
			private Builder() {
				super(PlaybackPosition.defaultInstance());
			}

			public Builder clearTimestamp() {
				copyOnWrite();
				PlaybackPosition.clearTimestamp(instance);
				return this;
			}

			public Builder clearValue() {
				copyOnWrite();
				PlaybackPosition.clearValue(instance);
				return this;
			}

			public long getTimestamp() {
				return instance.getTimestamp();
			}

			public int getValue() {
				return instance.getValue();
			}

			public Builder setTimestamp(long value) {
				copyOnWrite();
				PlaybackPosition.setTimestamp(instance, value);
				return this;
			}

			public Builder setValue(int value) {
				copyOnWrite();
				PlaybackPosition.setValue(instance, value);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}
	}

	public static final class QueueTrack extends GeneratedMessageLite<QueueTrack, QueueTrack.Builder>
			implements Common.QueueTrackOrBuilder {
		private static volatile Parser<QueueTrack> PARSER = null;
		public static final int QUEUE_ITEM_ID_FIELD_NUMBER = 1;
		public static final int TRACK_ID_FIELD_NUMBER = 2;
		private static final QueueTrack DEFAULT_INSTANCE = new QueueTrack();
		private int queueItemId_;
		private int trackId_;

		static {
			GeneratedMessageLite.registerDefaultInstance(QueueTrack.class, DEFAULT_INSTANCE);
		}

		private QueueTrack() {
		}

		public static void clearQueueItemId(QueueTrack queueTrack) {
			queueTrack.clearQueueItemId();
		}

		public static void clearTrackId(QueueTrack queueTrack) {
			queueTrack.clearTrackId();
		}

		public static void setQueueItemId(int value, QueueTrack queueTrack) {
			queueTrack.setQueueItemId(value);
		}

		private void clearQueueItemId() {
			this.queueItemId_ = 0;
		}

		private void clearTrackId() {
			this.trackId_ = 0;
		}

		public static void setTrackId(int value, QueueTrack queueTrack) {
			queueTrack.setTrackId(value);
		}

		public static QueueTrack getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static QueueTrack defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static QueueTrack parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueTrack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<QueueTrack> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setQueueItemId(int value) {
			this.queueItemId_ = value;
		}

		private void setTrackId(int value) {
			this.trackId_ = value;
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new QueueTrack();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"queueItemId_", "trackId_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0006", objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<QueueTrack> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (QueueTrack.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public int getQueueItemId() {
			return this.queueItemId_;
		}

		public int getTrackId() {
			return this.trackId_;
		}

		public static Builder newBuilder(QueueTrack prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static QueueTrack parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static QueueTrack parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueTrack parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static QueueTrack parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueTrack parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static QueueTrack parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static QueueTrack parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueTrack parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static QueueTrack parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static QueueTrack parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<QueueTrack, Builder>
				implements Common.QueueTrackOrBuilder {
			private Builder() {
				super(QueueTrack.defaultInstance());
			}

			public Builder clearQueueItemId() {
				copyOnWrite();
				QueueTrack.clearQueueItemId(instance);
				return this;
			}

			public Builder clearTrackId() {
				copyOnWrite();
				QueueTrack.clearTrackId(instance);
				return this;
			}

			public int getQueueItemId() {
				return instance.getQueueItemId();
			}

			public int getTrackId() {
				return instance.getTrackId();
			}

			public Builder setQueueItemId(int value) {
				copyOnWrite();
				QueueTrack.setQueueItemId(value, instance);
				return this;
			}

			public Builder setTrackId(int value) {
				copyOnWrite();
				QueueTrack.setTrackId(value, instance);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}
	}

	public static final class ErrorMessage
			extends GeneratedMessageLite<ErrorMessage, ErrorMessage.Builder>
			implements Common.ErrorMessageOrBuilder {
		public static final int CODE_FIELD_NUMBER = 1;
		public static final int MESSAGE_FIELD_NUMBER = 2;
		private static volatile Parser<ErrorMessage> PARSER = null;
		private static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();
		private String code_ = "";
		private String message_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE);
		}

		private ErrorMessage() {
		}

		public static void clearCode(ErrorMessage errorMessage) {
			errorMessage.clearCode();
		}

		public static void clearMessage(ErrorMessage errorMessage) {
			errorMessage.clearMessage();
		}

		public static void setCode(ErrorMessage errorMessage, String value) {
			errorMessage.setCode(value);
		}

		private void clearCode() {
			this.code_ = getDefaultInstance().getCode();
		}

		private void clearMessage() {
			this.message_ = getDefaultInstance().getMessage();
		}

		public static void setCodeBytes(ErrorMessage errorMessage, ByteString value) {
			errorMessage.setCodeBytes(value);
		}

		public static void setMessage(ErrorMessage errorMessage, String value) {
			errorMessage.setMessage(value);
		}

		public static void setMessageBytes(ErrorMessage errorMessage, ByteString value) {
			errorMessage.setMessageBytes(value);
		}

		public static ErrorMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static ErrorMessage defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static ErrorMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ErrorMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<ErrorMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setCode(String value) {
			value.getClass();
			this.code_ = value;
		}

		private void setCodeBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.code_ = value.toStringUtf8();
		}

		private void setMessage(String value) {
			value.getClass();
			this.message_ = value;
		}

		private void setMessageBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.message_ = value.toStringUtf8();
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new ErrorMessage();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"code_", "message_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<ErrorMessage> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (ErrorMessage.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public String getCode() {
			return this.code_;
		}

		public ByteString getCodeBytes() {
			return ByteString.copyFromUtf8(this.code_);
		}

		public String getMessage() {
			return this.message_;
		}

		public ByteString getMessageBytes() {
			return ByteString.copyFromUtf8(this.message_);
		}

		public static Builder newBuilder(ErrorMessage prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static ErrorMessage parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ErrorMessage parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ErrorMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ErrorMessage parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ErrorMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ErrorMessage parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ErrorMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ErrorMessage parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ErrorMessage parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ErrorMessage parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<ErrorMessage, Builder>
				implements Common.ErrorMessageOrBuilder {
			private Builder() {
				super(ErrorMessage.defaultInstance());
			}

			public Builder clearCode() {
				copyOnWrite();
				ErrorMessage.clearCode(instance);
				return this;
			}

			public Builder clearMessage() {
				copyOnWrite();
				ErrorMessage.clearMessage(instance);
				return this;
			}

			public String getCode() {
				return instance.getCode();
			}

			public ByteString getCodeBytes() {
				return instance.getCodeBytes();
			}

			public String getMessage() {
				return instance.getMessage();
			}

			public ByteString getMessageBytes() {
				return instance.getMessageBytes();
			}

			public Builder setCode(String value) {
				copyOnWrite();
				ErrorMessage.setCode(instance, value);
				return this;
			}

			public Builder setCodeBytes(ByteString value) {
				copyOnWrite();
				ErrorMessage.setCodeBytes(instance, value);
				return this;
			}

			public Builder setMessage(String value) {
				copyOnWrite();
				ErrorMessage.setMessage(instance, value);
				return this;
			}

			public Builder setMessageBytes(ByteString value) {
				copyOnWrite();
				ErrorMessage.setMessageBytes(instance, value);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}
	}

	public static final class Capabilities
			extends GeneratedMessageLite<Capabilities, Capabilities.Builder>
			implements Common.CapabilitiesOrBuilder {
		public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 2;
		public static final int MIN_AUDIO_QUALITY_FIELD_NUMBER = 1;
		private static volatile Parser<Capabilities> PARSER = null;
		public static final int VOLUME_REMOTE_CONTROL_FIELD_NUMBER = 3;
		private static final Capabilities DEFAULT_INSTANCE = new Capabilities();
		private int maxAudioQuality_;
		private int minAudioQuality_;
		private int volumeRemoteControl_;

		static {
			GeneratedMessageLite.registerDefaultInstance(Capabilities.class, DEFAULT_INSTANCE);
		}

		private Capabilities() {
		}

		public static void clearMaxAudioQuality(Capabilities capabilities) {
			capabilities.clearMaxAudioQuality();
		}

		public static void clearMinAudioQuality(Capabilities capabilities) {
			capabilities.clearMinAudioQuality();
		}

		public static void clearVolumeRemoteControl(Capabilities capabilities) {
			capabilities.clearVolumeRemoteControl();
		}

		private void clearMaxAudioQuality() {
			this.maxAudioQuality_ = 0;
		}

		private void clearMinAudioQuality() {
			this.minAudioQuality_ = 0;
		}

		private void clearVolumeRemoteControl() {
			this.volumeRemoteControl_ = 0;
		}

		public static void setMaxAudioQuality(Capabilities capabilities, AudioQuality audioQuality) {
			capabilities.setMaxAudioQuality(audioQuality);
		}

		public static void setMaxAudioQualityValue(Capabilities capabilities, int value) {
			capabilities.setMaxAudioQualityValue(value);
		}

		public static void setMinAudioQuality(Capabilities capabilities, AudioQuality audioQuality) {
			capabilities.setMinAudioQuality(audioQuality);
		}

		public static void setMinAudioQualityValue(Capabilities capabilities, int value) {
			capabilities.setMinAudioQualityValue(value);
		}

		public static Capabilities getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static void setVolumeRemoteControl(Capabilities capabilities, VolumeRemoteControl volumeRemoteControl) {
			capabilities.setVolumeRemoteControl(volumeRemoteControl);
		}

		public static void setVolumeRemoteControlValue(Capabilities capabilities, int value) {
			capabilities.setVolumeRemoteControlValue(value);
		}

		public static Capabilities defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Capabilities parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Capabilities parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<Capabilities> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setMaxAudioQuality(AudioQuality value) {
			this.maxAudioQuality_ = value.getNumber();
		}

		private void setMaxAudioQualityValue(int value) {
			this.maxAudioQuality_ = value;
		}

		private void setMinAudioQuality(AudioQuality value) {
			this.minAudioQuality_ = value.getNumber();
		}

		private void setMinAudioQualityValue(int value) {
			this.minAudioQuality_ = value;
		}

		private void setVolumeRemoteControl(VolumeRemoteControl value) {
			this.volumeRemoteControl_ = value.getNumber();
		}

		private void setVolumeRemoteControlValue(int value) {
			this.volumeRemoteControl_ = value;
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new Capabilities();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects =
							new Object[] {"minAudioQuality_", "maxAudioQuality_", "volumeRemoteControl_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\f\u0003\f", objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<Capabilities> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (Capabilities.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public AudioQuality getMaxAudioQuality() {
			AudioQuality audioQuality;
			AudioQuality audioQuality1 = AudioQuality.forNumber(this.maxAudioQuality_);
			if (audioQuality1 == null) {
				audioQuality = AudioQuality.UNRECOGNIZED;
			} else {
				audioQuality = audioQuality1;
			}
			return audioQuality;
		}

		public int getMaxAudioQualityValue() {
			return this.maxAudioQuality_;
		}

		public AudioQuality getMinAudioQuality() {
			AudioQuality audioQuality;
			AudioQuality audioQuality1 = AudioQuality.forNumber(this.minAudioQuality_);
			if (audioQuality1 == null) {
				audioQuality = AudioQuality.UNRECOGNIZED;
			} else {
				audioQuality = audioQuality1;
			}
			return audioQuality;
		}

		public int getMinAudioQualityValue() {
			return this.minAudioQuality_;
		}

		public VolumeRemoteControl getVolumeRemoteControl() {
			VolumeRemoteControl volumeRemoteControl;
			VolumeRemoteControl volumeRemoteControl1 = VolumeRemoteControl.forNumber(this.volumeRemoteControl_);
			if (volumeRemoteControl1 == null) {
				volumeRemoteControl = VolumeRemoteControl.UNRECOGNIZED;
			} else {
				volumeRemoteControl = volumeRemoteControl1;
			}
			return volumeRemoteControl;
		}

		public int getVolumeRemoteControlValue() {
			return this.volumeRemoteControl_;
		}

		public static Builder newBuilder(Capabilities prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static Capabilities parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Capabilities parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Capabilities parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Capabilities parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Capabilities parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Capabilities parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Capabilities parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Capabilities parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Capabilities parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Capabilities parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<Capabilities, Builder>
				implements Common.CapabilitiesOrBuilder {
			private Builder() {
				super(Capabilities.defaultInstance());
			}

			public Builder clearMaxAudioQuality() {
				copyOnWrite();
				Capabilities.clearMaxAudioQuality(instance);
				return this;
			}

			public Builder clearMinAudioQuality() {
				copyOnWrite();
				Capabilities.clearMinAudioQuality(instance);
				return this;
			}

			public Builder clearVolumeRemoteControl() {
				copyOnWrite();
				Capabilities.clearVolumeRemoteControl(instance);
				return this;
			}

			public AudioQuality getMaxAudioQuality() {
				return instance.getMaxAudioQuality();
			}

			public int getMaxAudioQualityValue() {
				return instance.getMaxAudioQualityValue();
			}

			public AudioQuality getMinAudioQuality() {
				return instance.getMinAudioQuality();
			}

			public int getMinAudioQualityValue() {
				return instance.getMinAudioQualityValue();
			}

			public VolumeRemoteControl getVolumeRemoteControl() {
				return instance.getVolumeRemoteControl();
			}

			public int getVolumeRemoteControlValue() {
				return instance.getVolumeRemoteControlValue();
			}

			public Builder setMaxAudioQuality(AudioQuality audioQuality) {
				copyOnWrite();
				Capabilities.setMaxAudioQuality(instance, audioQuality);
				return this;
			}

			public Builder setMaxAudioQualityValue(int value) {
				copyOnWrite();
				Capabilities.setMaxAudioQualityValue(instance, value);
				return this;
			}

			public Builder setMinAudioQuality(AudioQuality audioQuality) {
				copyOnWrite();
				Capabilities.setMinAudioQuality(instance, audioQuality);
				return this;
			}

			public Builder setMinAudioQualityValue(int value) {
				copyOnWrite();
				Capabilities.setMinAudioQualityValue(instance, value);
				return this;
			}

			public Builder setVolumeRemoteControl(VolumeRemoteControl volumeRemoteControl) {
				copyOnWrite();
				Capabilities.setVolumeRemoteControl(instance, volumeRemoteControl);
				return this;
			}

			public Builder setVolumeRemoteControlValue(int value) {
				copyOnWrite();
				Capabilities.setVolumeRemoteControlValue(instance, value);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}
	}

	public static final class DeviceInfo
			extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder>
			implements Common.DeviceInfoOrBuilder {
		public static final int BRAND_FIELD_NUMBER = 3;
		public static final int CAPABILITIES_FIELD_NUMBER = 7;
		public static final int DEVICE_UUID_FIELD_NUMBER = 1;
		public static final int FRIENDLY_NAME_FIELD_NUMBER = 2;
		public static final int MODEL_FIELD_NUMBER = 4;
		private static volatile Parser<DeviceInfo> PARSER = null;
		public static final int SERIAL_NUMBER_FIELD_NUMBER = 5;
		public static final int SOFTWARE_VERSION_FIELD_NUMBER = 8;
		public static final int TYPE_FIELD_NUMBER = 6;
		private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
		private int bitField0_;
		private Capabilities capabilities_;
		private ByteString deviceUuid_ = ByteString.EMPTY;
		private String friendlyName_ = "";
		private String brand_ = "";
		private String model_ = "";
		private String serialNumber_ = "";
		private int type_;
		private String softwareVersion_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
		}

		private DeviceInfo() {
		}

		public static void clearBrand(DeviceInfo deviceInfo) {
			deviceInfo.clearBrand();
		}

		public static void clearCapabilities(DeviceInfo deviceInfo) {
			deviceInfo.clearCapabilities();
		}

		public static void clearDeviceUuid(DeviceInfo deviceInfo) {
			deviceInfo.clearDeviceUuid();
		}

		private void clearBrand() {
			this.brand_ = getDefaultInstance().getBrand();
		}

		private void clearCapabilities() {
			this.capabilities_ = null;
			this.bitField0_ &= -2;
		}

		private void clearDeviceUuid() {
			this.deviceUuid_ = getDefaultInstance().getDeviceUuid();
		}

		private void clearFriendlyName() {
			this.friendlyName_ = getDefaultInstance().getFriendlyName();
		}

		private void clearModel() {
			this.model_ = getDefaultInstance().getModel();
		}

		private void clearSerialNumber() {
			this.serialNumber_ = getDefaultInstance().getSerialNumber();
		}

		private void clearSoftwareVersion() {
			this.softwareVersion_ = getDefaultInstance().getSoftwareVersion();
		}

		private void clearType() {
			this.type_ = 0;
		}

		public static void clearFriendlyName(DeviceInfo deviceInfo) {
			deviceInfo.clearFriendlyName();
		}

		public static void clearModel(DeviceInfo deviceInfo) {
			deviceInfo.clearModel();
		}

		public static void clearSerialNumber(DeviceInfo deviceInfo) {
			deviceInfo.clearSerialNumber();
		}

		public static void clearSoftwareVersion(DeviceInfo deviceInfo) {
			deviceInfo.clearSoftwareVersion();
		}

		public static DeviceInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static void clearType(DeviceInfo deviceInfo) {
			deviceInfo.clearType();
		}

		public static void mergeCapabilities(DeviceInfo deviceInfo, Capabilities capabilities) {
			deviceInfo.mergeCapabilities(capabilities);
		}

		public static void setBrand(DeviceInfo deviceInfo, String value) {
			deviceInfo.setBrand(value);
		}

		public static void setBrandBytes(DeviceInfo deviceInfo, ByteString value) {
			deviceInfo.setBrandBytes(value);
		}

		public static void setCapabilities(DeviceInfo deviceInfo, Capabilities capabilities) {
			deviceInfo.setCapabilities(capabilities);
		}

		public static void setDeviceUuid(DeviceInfo deviceInfo, ByteString value) {
			deviceInfo.setDeviceUuid(value);
		}

		private void mergeCapabilities(Capabilities value) {
			value.getClass();
			Capabilities capabilities = this.capabilities_;
			if (capabilities != null && capabilities != Capabilities.getDefaultInstance()) {
				this.capabilities_ =
						Capabilities.newBuilder(this.capabilities_).mergeFrom(value).buildPartial();
			} else {
				this.capabilities_ = value;
			}
			this.bitField0_ |= 1;
		}

		public static void setFriendlyName(DeviceInfo deviceInfo, String value) {
			deviceInfo.setFriendlyName(value);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static void setFriendlyNameBytes(DeviceInfo deviceInfo, ByteString value) {
			deviceInfo.setFriendlyNameBytes(value);
		}

		public static void setModel(DeviceInfo deviceInfo, String value) {
			deviceInfo.setModel(value);
		}

		public static DeviceInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<DeviceInfo> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static void setModelBytes(DeviceInfo deviceInfo, ByteString value) {
			deviceInfo.setModelBytes(value);
		}

		public static void setSerialNumber(DeviceInfo deviceInfo, String value) {
			deviceInfo.setSerialNumber(value);
		}

		public static void setSerialNumberBytes(DeviceInfo deviceInfo, ByteString value) {
			deviceInfo.setSerialNumberBytes(value);
		}

		private void setBrand(String value) {
			value.getClass();
			this.brand_ = value;
		}

		private void setBrandBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.brand_ = value.toStringUtf8();
		}

		private void setCapabilities(Capabilities value) {
			value.getClass();
			this.capabilities_ = value;
			this.bitField0_ |= 1;
		}

		private void setDeviceUuid(ByteString value) {
			value.getClass();
			this.deviceUuid_ = value;
		}

		private void setFriendlyName(String value) {
			value.getClass();
			this.friendlyName_ = value;
		}

		private void setFriendlyNameBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.friendlyName_ = value.toStringUtf8();
		}

		private void setModel(String value) {
			value.getClass();
			this.model_ = value;
		}

		private void setModelBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.model_ = value.toStringUtf8();
		}

		private void setSerialNumber(String value) {
			value.getClass();
			this.serialNumber_ = value;
		}

		private void setSerialNumberBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.serialNumber_ = value.toStringUtf8();
		}

		private void setSoftwareVersion(String value) {
			value.getClass();
			this.softwareVersion_ = value;
		}

		private void setSoftwareVersionBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.softwareVersion_ = value.toStringUtf8();
		}

		private void setType(DeviceType value) {
			this.type_ = value.getNumber();
		}

		private void setTypeValue(int value) {
			this.type_ = value;
		}

		public static void setSoftwareVersion(DeviceInfo deviceInfo, String value) {
			deviceInfo.setSoftwareVersion(value);
		}

		public static void setSoftwareVersionBytes(DeviceInfo deviceInfo, ByteString value) {
			deviceInfo.setSoftwareVersionBytes(value);
		}

		public static void setType(DeviceInfo deviceInfo, DeviceType type) {
			deviceInfo.setType(type);
		}

		public static void setTypeValue(DeviceInfo deviceInfo, int type) {
			deviceInfo.setTypeValue(type);
		}

		public static DeviceInfo defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new DeviceInfo();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"bitField0_", "deviceUuid_", "friendlyName_", "brand_",
													 "model_", "serialNumber_", "type_", "capabilities_", "softwareVersion_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\n\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u1009\0\b\u0208",
															   objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<DeviceInfo> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (DeviceInfo.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public String getBrand() {
			return this.brand_;
		}

		public ByteString getBrandBytes() {
			return ByteString.copyFromUtf8(this.brand_);
		}

		public Capabilities getCapabilities() {
			Capabilities capabilities = this.capabilities_;
			if (capabilities == null) {
				capabilities = Capabilities.getDefaultInstance();
			}
			return capabilities;
		}

		public ByteString getDeviceUuid() {
			return this.deviceUuid_;
		}

		public String getFriendlyName() {
			return this.friendlyName_;
		}

		public ByteString getFriendlyNameBytes() {
			return ByteString.copyFromUtf8(this.friendlyName_);
		}

		public String getModel() {
			return this.model_;
		}

		public ByteString getModelBytes() {
			return ByteString.copyFromUtf8(this.model_);
		}

		public String getSerialNumber() {
			return this.serialNumber_;
		}

		public ByteString getSerialNumberBytes() {
			return ByteString.copyFromUtf8(this.serialNumber_);
		}

		public String getSoftwareVersion() {
			return this.softwareVersion_;
		}

		public ByteString getSoftwareVersionBytes() {
			return ByteString.copyFromUtf8(this.softwareVersion_);
		}

		public DeviceType getType() {
			DeviceType deviceType;
			DeviceType deviceType1 = DeviceType.forNumber(this.type_);
			if (deviceType1 == null) {
				deviceType = DeviceType.UNRECOGNIZED;
			} else {
				deviceType = deviceType1;
			}
			return deviceType;
		}

		public int getTypeValue() {
			return this.type_;
		}

		public boolean hasCapabilities() {
			boolean bl = (this.bitField0_ & 1) != 0;
			return bl;
		}

		public static Builder newBuilder(DeviceInfo prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static DeviceInfo parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static DeviceInfo parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DeviceInfo parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DeviceInfo parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static DeviceInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static DeviceInfo parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static DeviceInfo parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static DeviceInfo parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder>
				implements Common.DeviceInfoOrBuilder {
			private Builder() {
				super(DeviceInfo.defaultInstance());
			}

			public Builder clearBrand() {
				copyOnWrite();
				DeviceInfo.clearBrand(instance);
				return this;
			}

			public Builder clearCapabilities() {
				copyOnWrite();
				DeviceInfo.clearCapabilities(instance);
				return this;
			}

			public Builder clearDeviceUuid() {
				copyOnWrite();
				DeviceInfo.clearDeviceUuid(instance);
				return this;
			}

			public Builder clearFriendlyName() {
				copyOnWrite();
				DeviceInfo.clearFriendlyName(instance);
				return this;
			}

			public Builder clearModel() {
				copyOnWrite();
				DeviceInfo.clearModel(instance);
				return this;
			}

			public Builder clearSerialNumber() {
				copyOnWrite();
				DeviceInfo.clearSerialNumber(instance);
				return this;
			}

			public Builder clearSoftwareVersion() {
				copyOnWrite();
				DeviceInfo.clearSoftwareVersion(instance);
				return this;
			}

			public Builder clearType() {
				copyOnWrite();
				DeviceInfo.clearType(instance);
				return this;
			}

			public String getBrand() {
				return instance.getBrand();
			}

			public ByteString getBrandBytes() {
				return instance.getBrandBytes();
			}

			public Capabilities getCapabilities() {
				return instance.getCapabilities();
			}

			public ByteString getDeviceUuid() {
				return instance.getDeviceUuid();
			}

			public String getFriendlyName() {
				return instance.getFriendlyName();
			}

			public ByteString getFriendlyNameBytes() {
				return instance.getFriendlyNameBytes();
			}

			public String getModel() {
				return instance.getModel();
			}

			public ByteString getModelBytes() {
				return instance.getModelBytes();
			}

			public String getSerialNumber() {
				return instance.getSerialNumber();
			}

			public ByteString getSerialNumberBytes() {
				return instance.getSerialNumberBytes();
			}

			public String getSoftwareVersion() {
				return instance.getSoftwareVersion();
			}

			public ByteString getSoftwareVersionBytes() {
				return instance.getSoftwareVersionBytes();
			}

			public DeviceType getType() {
				return instance.getType();
			}

			public int getTypeValue() {
				return instance.getTypeValue();
			}

			public boolean hasCapabilities() {
				return instance.hasCapabilities();
			}

			public Builder mergeCapabilities(Capabilities value) {
				copyOnWrite();
				DeviceInfo.mergeCapabilities(instance, value);
				return this;
			}

			public Builder setBrand(String value) {
				copyOnWrite();
				DeviceInfo.setBrand(instance, value);
				return this;
			}

			public Builder setBrandBytes(ByteString value) {
				copyOnWrite();
				DeviceInfo.setBrandBytes(instance, value);
				return this;
			}

			public Builder setCapabilities(Capabilities.Builder builderForValue) {
				copyOnWrite();
				DeviceInfo.setCapabilities(instance, builderForValue.build());
				return this;
			}

			public Builder setCapabilities(Capabilities value) {
				copyOnWrite();
				DeviceInfo.setCapabilities(instance, value);
				return this;
			}

			public Builder setDeviceUuid(ByteString value) {
				copyOnWrite();
				DeviceInfo.setDeviceUuid(instance, value);
				return this;
			}

			public Builder setFriendlyName(String value) {
				copyOnWrite();
				DeviceInfo.setFriendlyName(instance, value);
				return this;
			}

			public Builder setFriendlyNameBytes(ByteString value) {
				copyOnWrite();
				DeviceInfo.setFriendlyNameBytes(instance, value);
				return this;
			}

			public Builder setModel(String value) {
				copyOnWrite();
				DeviceInfo.setModel(instance, value);
				return this;
			}

			public Builder setModelBytes(ByteString value) {
				copyOnWrite();
				DeviceInfo.setModelBytes(instance, value);
				return this;
			}

			public Builder setSerialNumber(String value) {
				copyOnWrite();
				DeviceInfo.setSerialNumber(instance, value);
				return this;
			}

			public Builder setSerialNumberBytes(ByteString value) {
				copyOnWrite();
				DeviceInfo.setSerialNumberBytes(instance, value);
				return this;
			}

			public Builder setSoftwareVersion(String value) {
				copyOnWrite();
				DeviceInfo.setSoftwareVersion(instance, value);
				return this;
			}

			public Builder setSoftwareVersionBytes(ByteString value) {
				copyOnWrite();
				DeviceInfo.setSoftwareVersionBytes(instance, value);
				return this;
			}

			public Builder setType(DeviceType value) {
				copyOnWrite();
				DeviceInfo.setType(instance, value);
				return this;
			}

			public Builder setTypeValue(int value) {
				copyOnWrite();
				DeviceInfo.setTypeValue(instance, value);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}
	}

	public static final class AuthenticateMessage
			extends GeneratedMessageLite<AuthenticateMessage, AuthenticateMessage.Builder>
			implements Common.AuthenticateMessageOrBuilder {
		private static volatile Parser<AuthenticateMessage> PARSER = null;
		public static final int TOKEN_FIELD_NUMBER = 1;
		private static final AuthenticateMessage DEFAULT_INSTANCE = new AuthenticateMessage();
		private String token_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(AuthenticateMessage.class, DEFAULT_INSTANCE);
		}

		private AuthenticateMessage() {
		}

		public static void clearToken(AuthenticateMessage authenticateMessage) {
			authenticateMessage.clearToken();
		}

		public static void setToken(AuthenticateMessage authenticateMessage, String value) {
			authenticateMessage.setToken(value);
		}

		public static void setTokenBytes(AuthenticateMessage authenticateMessage, ByteString value) {
			authenticateMessage.setTokenBytes(value);
		}

		private void clearToken() {
			this.token_ = getDefaultInstance().getToken();
		}

		public static AuthenticateMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static AuthenticateMessage defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static AuthenticateMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static AuthenticateMessage parseFrom(
				ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Parser<AuthenticateMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setToken(String value) {
			value.getClass();
			this.token_ = value;
		}

		private void setTokenBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.token_ = value.toStringUtf8();
		}

		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new AuthenticateMessage();
				case NEW_BUILDER:
					return new Builder(0);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"token_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
															   "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<AuthenticateMessage> parser1 = PARSER;
					if (parser1 == null) {
						synchronized (AuthenticateMessage.class) {
							parser1 = PARSER;
							if (parser1 == null) {
								parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser1;
							}
						}
					}
					return parser1;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			ContractErrorReporter.reportUnsupported();
			return null;
		}

		public String getToken() {
			return this.token_;
		}

		public ByteString getTokenBytes() {
			return ByteString.copyFromUtf8(this.token_);
		}

		public static Builder newBuilder(AuthenticateMessage prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static AuthenticateMessage parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static AuthenticateMessage parseFrom(
				ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AuthenticateMessage parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AuthenticateMessage parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AuthenticateMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AuthenticateMessage parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AuthenticateMessage parseFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AuthenticateMessage parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static AuthenticateMessage parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AuthenticateMessage parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<AuthenticateMessage, Builder>
				implements Common.AuthenticateMessageOrBuilder {
			private Builder() {
				super(AuthenticateMessage.defaultInstance());
			}

			public Builder clearToken() {
				copyOnWrite();
				AuthenticateMessage.clearToken(instance);
				return this;
			}

			public String getToken() {
				return instance.getToken();
			}

			public ByteString getTokenBytes() {
				return instance.getTokenBytes();
			}

			public Builder setToken(String value) {
				copyOnWrite();
				AuthenticateMessage.setToken(instance, value);
				return this;
			}

			public Builder setTokenBytes(ByteString value) {
				copyOnWrite();
				AuthenticateMessage.setTokenBytes(instance, value);
				return this;
			}

			public Builder(int i) {
				this();
			}
		}
	}

	public interface PlaybackErrorMessageOrBuilder extends MessageLiteOrBuilder {
		PlaybackErrorMessage.ErrorType getErrorType();
		int getErrorTypeValue();
		int getQueueItemId();
		QueueVersion getQueueVersion();
		boolean hasQueueVersion();
	}

	public interface ErrorMessageOrBuilder extends MessageLiteOrBuilder {
		String getCode();
		ByteString getCodeBytes();
		String getMessage();
		ByteString getMessageBytes();
	}

	public interface CapabilitiesOrBuilder extends MessageLiteOrBuilder {
		AudioQuality getMaxAudioQuality();
		int getMaxAudioQualityValue();
		AudioQuality getMinAudioQuality();
		int getMinAudioQualityValue();
		VolumeRemoteControl getVolumeRemoteControl();
		int getVolumeRemoteControlValue();
	}

	public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
		String getBrand();
		ByteString getBrandBytes();
		Capabilities getCapabilities();
		ByteString getDeviceUuid();
		String getFriendlyName();
		ByteString getFriendlyNameBytes();
		String getModel();
		ByteString getModelBytes();
		String getSerialNumber();
		ByteString getSerialNumberBytes();
		String getSoftwareVersion();
		ByteString getSoftwareVersionBytes();
		DeviceType getType();
		int getTypeValue();
		boolean hasCapabilities();
	}

	public interface PlaybackPositionOrBuilder extends MessageLiteOrBuilder {
		long getTimestamp();
		int getValue();
	}

	public interface QueueVersionOrBuilder extends MessageLiteOrBuilder {
		int getMajor();
		int getMinor();
	}

	public interface AuthenticateMessageOrBuilder extends MessageLiteOrBuilder {
		String getToken();
		ByteString getTokenBytes();
	}

	public interface QueueTrackWithContextOrBuilder extends MessageLiteOrBuilder {
		ByteString getContextUuid();
		int getQueueItemId();
		int getTrackId();
		boolean hasContextUuid();
	}

	public interface QueueTrackOrBuilder extends MessageLiteOrBuilder {
		int getQueueItemId();
		int getTrackId();
	}

}
