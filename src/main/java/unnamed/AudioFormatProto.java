package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf message describing an audio format.
 */
public final class AudioFormatProto extends GeneratedMessageLite {

  /**
   * ProtoBuf field {@code sampling_rate}
   */
  public static final int SAMPLING_RATE_FIELD_NUMBER = 1;
  private int samplingRate_;

  /**
   * ProtoBuf setter for field {@code sampling_rate}
   */
  public static void setSamplingRate(AudioFormatProto protobuf, int value) {
    protobuf.samplingRate_ = value;
  }

  /**
   * ProtoBuf field {@code bit_depth}
   */
  public static final int BIT_DEPTH_FIELD_NUMBER = 2;
  private int bitDepth_;

  /**
   * ProtoBuf setter for field {@code bit_depth}
   */
  public static void setBitDepth(AudioFormatProto protobuf, int value) {
    protobuf.bitDepth_ = value;
  }

  /**
   * ProtoBuf field {@code nb_channels}
   */
  public static final int NB_CHANNELS_FIELD_NUMBER = 3;
  private int nbChannels_;

  /**
   * ProtoBuf setter for field {@code nb_channels}
   */
  public static void setNbChannels(AudioFormatProto protobuf, int value) {
    protobuf.nbChannels_ = value;
  }

  /**
   * ProtoBuf field {@code audio_quality}
   */
  public static final int AUDIO_QUALITY_FIELD_NUMBER = 4;
  private int audioQuality_;

  /**
   * ProtoBuf setter for field {@code audio_quality}
   */
  public static void setAudioQuality(
      AudioFormatProto protobuf,
      Common.AudioQuality value) {
    protobuf.audioQuality_ = value.getNumber();
  }

  private static final AudioFormatProto DEFAULT_INSTANCE = new AudioFormatProto();

  /**
   * Retrieve a default instance for this message.
   */
  public static AudioFormatProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Creates a new builder for this message.
   *
   * @return A new builder
   */
  public static MessageBuilder2 newBuilder() {
    return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
    int what = methodToInvoke_.ordinal() + 1;
    switch (StringBuilders.toMethodIndex(what)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {"samplingRate_", "bitDepth_", "nbChannels_", "audioQuality_"};
        String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new AudioFormatProto();
      }
      case 4: {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AudioFormatProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ErrorUtils.fail();
        return null;
    }
  }

  static {
    // register the default instance of this message class
    GeneratedMessageLite.registerDefaultInstance(AudioFormatProto.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
