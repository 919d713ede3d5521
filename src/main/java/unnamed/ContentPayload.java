/*
 * Protobuf-style message holding three repeated sub-message lists, an optional header, an optional
 * item list, extension fields and unknown bytes. The parsing constructor reads tags until input
 * ends, creates each list only when its field first appears, merges repeated header or item-list
 * occurrences into the earlier value, and makes the lists unmodifiable in a finally block, so a
 * partly parsed message is left in the same shape as a complete one. isInitialized and
 * getSerializedSize cache their results in fields that start at -1. Size and write code share
 * field numbers 3, 4, 5, 30 and 32.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ContentPayload extends ExtendableProtoMessage {
   public static final MessageParser2 PARSER = new MessageParser2(15);
   public static final ContentPayload DEFAULT_INSTANCE = new ContentPayload();
   /**
    * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Cache for getSerializedSize; -1 means not yet computed.
    */
   public int memoizedSerializedSize = -1;
   public final ProtoBytes unknownFields;
   public List settings;
   public List messages;
   public List extendedItems;
   public HeaderMessage header;
   public ItemListMessage itemList;
   /**
    * Bit 1 records that a header was read and bit 2 that an item list was read; size, write and
    * initialization checks skip an absent field.
    */
   public int bitField0;

   static {
      // The no-arg constructor only sets unknownFields, so the default instance gets its empty
      // lists and default sub-messages here.
      List empty = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE.settings = empty;
      DEFAULT_INSTANCE.messages = empty;
      DEFAULT_INSTANCE.extendedItems = empty;
      DEFAULT_INSTANCE.header = HeaderMessage.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.itemList = ItemListMessage.DEFAULT_INSTANCE;
   }

   // Parses the message from the input; fields it does not know are kept in unknownFields.
   public ContentPayload(ProtoInput input, ExtensionLookup extensions) {
      try {
         // Lists start as the shared immutable empty list, so a field that never appears allocates
         // nothing.
         List empty = Collections.EMPTY_LIST;
         settings = empty;
         messages = empty;
         extendedItems = empty;
         header = HeaderMessage.DEFAULT_INSTANCE;
         itemList = ItemListMessage.DEFAULT_INSTANCE;
         UnknownFieldBuffer unknownFieldsBuffer = new UnknownFieldBuffer();
         ProtoOutput unknownFieldsOutput = ProtoOutput.create(unknownFieldsBuffer, 1);
         boolean done = false;
         // Bits 1, 2 and 4 mark which lists have been replaced by a private ArrayList; this is
         // separate from bitField0, which tracks the singular fields.
         int mutableBits = 0;
         try {
            while (!done) {
               // A tag is the field number shifted left by three, ORed with the wire type; 0 marks
               // the end of input.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // 26 is (3 << 3) | 2, field 3 with the length-delimited wire type; 34 and 42
                  // below are fields 4 and 5 in the same way.
                  case 26:
                     // On the first occurrence the shared empty list is swapped for a new
                     // ArrayList, because adding to EMPTY_LIST would throw.
                     if ((mutableBits & 1) != 1) {
                        settings = new ArrayList<>();
                        mutableBits |= 1;
                     }
                     settings.add(input.readMessage(SettingsMessage.PARSER, extensions));
                     break;
                  case 34:
                     if ((mutableBits & 2) != 2) {
                        messages = new ArrayList<>();
                        mutableBits |= 2;
                     }
                     messages.add(input.readMessage(MessageImpl.PARSER, extensions));
                     break;
                  case 42:
                     if ((mutableBits & 4) != 4) {
                        extendedItems = new ArrayList<>();
                        mutableBits |= 4;
                     }
                     extendedItems.add(input.readMessage(ExtendedItem.PARSER, extensions));
                     break;
                  // 242 is (30 << 3) | 2, the header field.
                  case 242: {
                     HeaderMessageBuilder headerBuilder = null;
                     // If a header was already read, the new one is merged over the earlier one
                     // instead of replacing it.
                     if ((bitField0 & 1) == 1) {
                        headerBuilder = HeaderMessage.newBuilder(header);
                     }
                     header = (HeaderMessage) input.readMessage(HeaderMessage.PARSER, extensions);
                     if (headerBuilder != null) {
                        headerBuilder.mergeFrom(header);
                        header = headerBuilder.buildPartial();
                     }
                     bitField0 |= 1;
                     break;
                  }
                  // 258 is (32 << 3) | 2, the item-list field.
                  case 258: {
                     ItemListBuilder itemListBuilder = null;
                     if ((bitField0 & 2) == 2) {
                        // The builder starts from an empty items list and then takes the earlier
                        // item list, so the new occurrence is merged on top of it.
                        itemListBuilder = new ItemListBuilder(2);
                        itemListBuilder.items = Collections.EMPTY_LIST;
                        itemListBuilder.mergeFrom(itemList);
                     }
                     itemList = (ItemListMessage) input.readMessage(ItemListMessage.PARSER, extensions);
                     if (itemListBuilder != null) {
                        itemListBuilder.mergeFrom(itemList);
                        itemList = itemListBuilder.buildPartial();
                     }
                     bitField0 |= 2;
                     break;
                  }
                  default:
                     // Tags the parser does not know are copied into the unknown-field buffer; a
                     // false result ends the loop.
                     if (!parseUnknownField(input, unknownFieldsOutput, extensions, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (ProtoParseException e) {
            // The partly built message is attached to the exception, so a caller can still see
            // what was parsed.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            // I/O errors are rethrown as a parse exception with the same message.
            ProtoParseException wrapped = new ProtoParseException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // These steps run on success and on failure, so every list that was filled ends up
            // unmodifiable.
            if ((mutableBits & 1) == 1) {
               settings = Collections.unmodifiableList(settings);
            }
            if ((mutableBits & 2) == 2) {
               messages = Collections.unmodifiableList(messages);
            }
            if ((mutableBits & 4) == 4) {
               extendedItems = Collections.unmodifiableList(extendedItems);
            }
            try {
               // A flush error is ignored, and the inner finally still assigns unknownFields from
               // whatever the buffer holds.
               unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
               unknownFields = unknownFieldsBuffer.toBytes();
            }
            makeExtensionsImmutable();
         }
      } catch (Throwable t) {
         // Any exception leaves the constructor unchanged, including checked ones, without a
         // throws clause.
         throw rethrow(t);
      }
   }

   public ContentPayload() {
      unknownFields = ProtoBytes.EMPTY;
   }

   public ContentPayload(ContentPayloadBuilder builder) {
      super(builder);
      unknownFields = builder.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      // Each element of every list must be initialized; the first failure stores 0 in the cache
      // and returns.
      for (int index = 0; index < settings.size(); index++) {
         if (!((SettingsMessage) settings.get(index)).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int index = 0; index < messages.size(); index++) {
         if (!((MessageImpl) messages.get(index)).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int index = 0; index < extendedItems.size(); index++) {
         if (!((ExtendedItem) extendedItems.get(index)).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      // The header is checked only when bit 1 shows it was read.
      if ((bitField0 & 1) == 1 && !header.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      if (!extensionsAreInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      // Each present field adds its tagged, length-prefixed size; extension bytes and the raw
      // unknown bytes are added last.
      size = 0;
      for (int index = 0; index < settings.size(); index++) {
         size += ProtoOutput.messageSize(3, (ProtoMessage) settings.get(index));
      }
      for (int index = 0; index < messages.size(); index++) {
         size += ProtoOutput.messageSize(4, (ProtoMessage) messages.get(index));
      }
      for (int index = 0; index < extendedItems.size(); index++) {
         size += ProtoOutput.messageSize(5, (ProtoMessage) extendedItems.get(index));
      }
      if ((bitField0 & 1) == 1) {
         size += ProtoOutput.messageSize(30, header);
      }
      if ((bitField0 & 2) == 2) {
         size += ProtoOutput.messageSize(32, itemList);
      }
      size += extensionsSerializedSize();
      size += unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final ProtoBuilder newBuilderForType() {
      return ContentPayloadBuilder.create();
   }

   @Override
   public final ProtoBuilder toBuilder() {
      // The builder starts from a copy of this message's fields.
      ContentPayloadBuilder builder = ContentPayloadBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(ProtoOutput output) {
      // Called first so the size cache is filled before any bytes are written.
      getSerializedSize();
      ExtensionFieldWriter extensionWriter = new ExtensionFieldWriter(this);
      for (int index = 0; index < settings.size(); index++) {
         output.writeMessage(3, (ProtoMessage) settings.get(index));
      }
      for (int index = 0; index < messages.size(); index++) {
         output.writeMessage(4, (ProtoMessage) messages.get(index));
      }
      for (int index = 0; index < extendedItems.size(); index++) {
         output.writeMessage(5, (ProtoMessage) extendedItems.get(index));
      }
      if ((bitField0 & 1) == 1) {
         output.writeMessage(30, header);
      }
      if ((bitField0 & 2) == 2) {
         output.writeMessage(32, itemList);
      }
      // Extension fields are written after all regular fields, with 200 as the bound, and the
      // unknown bytes are copied out last, unchanged.
      extensionWriter.writeUntil(200, output);
      output.writeRawBytes(unknownFields);
   }

   // Throws the given exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler treat any Throwable as undeclared; the method
      // never returns, and its return type lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
