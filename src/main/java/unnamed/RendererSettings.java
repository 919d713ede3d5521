package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererSettings extends GeneratedMessageLite {
   private int bitField0_;
   private int rendererId_;
   private int maxAudioQuality_;
   private int networkType_;
   private static final RendererSettings DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int RENDERER_ID_FIELD_NUMBER = 1;
   public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 2;
   public static final int NETWORK_TYPE_FIELD_NUMBER = 3;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
      switch (methodToInvoke_.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[]{"bitField0_", "rendererId_", "maxAudioQuality_", "networkType_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\f\u0003\f", objects);
      }
      case 3:
         return new RendererSettings();
      case 4:
         return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RendererSettings.class) {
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
         ContractErrorReporter.reportUnsupported();
         return null;
      }
   }

   public Common.AudioQuality getMaxAudioQuality() {
      Common.AudioQuality quality = Common.AudioQuality.forNumber(this.maxAudioQuality_);
      return quality == null ? Common.AudioQuality.UNRECOGNIZED : quality;
   }

   public Common.NetworkType getNetworkType() {
      Common.NetworkType networkType;
      switch(this.networkType_) {
      case 0:
         networkType = Common.NetworkType.NETWORK_TYPE_UNKNOWN;
         break;
      case 1:
         networkType = Common.NetworkType.NETWORK_TYPE_WIFI;
         break;
      case 2:
         networkType = Common.NetworkType.NETWORK_TYPE_CELLULAR;
         break;
      default:
         networkType = null;
      }

      return networkType == null ? Common.NetworkType.UNRECOGNIZED : networkType;
   }

   public static RendererSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      RendererSettings defaultInstance = new RendererSettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RendererSettings.class, defaultInstance);
   }
}
