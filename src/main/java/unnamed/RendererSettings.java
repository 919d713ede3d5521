package unnamed;

public final class RendererSettings extends ProtoLiteMessage {
   private int bitField0_;
   private int rendererId_;
   private int maxAudioQuality_;
   private int networkType_;
   private static final RendererSettings DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public static final int RENDERER_ID_FIELD_NUMBER = 1;
   public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 2;
   public static final int NETWORK_TYPE_FIELD_NUMBER = 3;

   @Override
   public final Object dynamicMethod(int method) {
      switch(ProtoMethodIndex.indexOf(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[]{"bitField0_", "rendererId_", "maxAudioQuality_", "networkType_"};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new RendererSettings();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(RendererSettings.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         MessageErrors.throwUnsupported();
         return null;
      }
   }

   public AudioQuality getMaxAudioQuality() {
      AudioQuality quality = AudioQuality.fromNumber(this.maxAudioQuality_);
      return quality == null ? AudioQuality.UNRECOGNIZED : quality;
   }

   public NetworkTypeEnum getNetworkType() {
      NetworkTypeEnum networkType;
      switch(this.networkType_) {
      case 0:
         networkType = NetworkTypeEnum.NETWORK_TYPE_UNKNOWN;
         break;
      case 1:
         networkType = NetworkTypeEnum.NETWORK_TYPE_WIFI;
         break;
      case 2:
         networkType = NetworkTypeEnum.NETWORK_TYPE_CELLULAR;
         break;
      default:
         networkType = null;
      }

      return networkType == null ? NetworkTypeEnum.UNRECOGNIZED : networkType;
   }

   public static RendererSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      RendererSettings defaultInstance = new RendererSettings();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLiteMessage.registerDefaultInstance(RendererSettings.class, defaultInstance);
   }
}
