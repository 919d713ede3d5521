/*
 * Lite message with two int fields, queue item id and track id, numbered 1 and 2. A shared default
 * instance is registered when the class loads. newMessageInstance answers the runtime's requests
 * by code: a byte 1, null, schema info, a new instance, a builder, the default instance or the
 * parser. Unset fields read as 0.
 */
package unnamed;

public final class TrackQueueItem extends ProtoLiteMessage
{

      private static volatile MessageParser PARSER;
      public static final int QUEUE_ITEM_ID_FIELD_NUMBER = 1;
      public static final int TRACK_ID_FIELD_NUMBER = 2;
      private static final TrackQueueItem DEFAULT_INSTANCE = new TrackQueueItem();
      private int queueItemId_;
      private int trackId_;

      static {
            ProtoLiteMessage.registerDefaultInstance(TrackQueueItem.class, DEFAULT_INSTANCE);
      }

      public TrackQueueItem()
      {
            super();
      }

      @Override
      public final Object newMessageInstance(int i)
      {
            // Codes 0 to 6 each have a case; any other code is reported as unreachable and null is
            // returned.
            switch (StringBuilders.getMethodToInvoke(i))
            {
                  case 0:
                  {
                        return (byte) 1;
                  }
                  case 1:
                  {
                        return null;
                  }
                  case 2:
                  {
                        // The names must match the declared fields queueItemId_ and trackId_, in
                        // field-number order.
                        Object[] objArr = new Object[]{"queueItemId_", "trackId_"};
                        TrackQueueItem messageLite = DEFAULT_INSTANCE;
                        return new MessageSchemaInfo(messageLite, "", objArr);
                  }
                  case 3:
                  {
                        return new TrackQueueItem();
                  }
                  case 4:
                  {
                        return new BillingLogs2(DEFAULT_INSTANCE);
                  }
                  case 5:
                  {
                        return DEFAULT_INSTANCE;
                  }
                  case 6:
                  {
                        // Double-checked locking: the volatile PARSER is read once without the
                        // lock and again inside it, so at most one parser is ever created and
                        // later calls skip the lock.
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                              synchronized (TrackQueueItem.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                          messageParser = new GeneratedMessageParser(0);
                                          PARSER = messageParser;
                                    }
                              }
                        }
                        return messageParser;
                  }
                  default:
                        ContractErrorReporter.reportUnreachable();
                        return null;
            }
      }

      public final int getQueueItemId()
      {
            return queueItemId_;
      }

      public final int getTrackId()
      {
            return trackId_;
      }

}
