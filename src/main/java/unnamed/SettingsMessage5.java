/*
 * Protocol-buffer style message with an int field 1 that defaults to 6, a repeated message field 2
 * and a repeated int field 31, plus extensions and unknown fields. The parsing constructor reads
 * tags until tag 0 or a rejected unknown field, creates each list on its first element and seals
 * the lists as unmodifiable. A second constructor takes its values from SettingsMessageBuilder.
 * isInitialized and getSerializedSize cache their answers in the memo fields, and writeTo computes
 * the size before writing.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SettingsMessage5 extends BaseMessage {
   public static final gr7 PARSER = new gr7(9);
   public static final SettingsMessage5 DEFAULT_INSTANCE;
   /**
    * Bit 1 records that field 1 was present; writeTo and getSerializedSize emit state only when
    * the bit is set.
    */
   public int bitField0;
   public int state;
   public List items;
   public List ids;
   /**
    * -1 means not yet checked; 0 and 1 cache false and true.
    */
   public byte memoizedIsInitialized = (byte)-1;
   /**
    * -1 means not yet computed; any other value is the cached byte size.
    */
   public int memoizedSerializedSize = -1;
   public final q22 unknownFields;

   public SettingsMessage5() {
      this.unknownFields = q22.a;
   }

   public SettingsMessage5(ru2 input, sj5 extensionRegistry) {
      try {
         // Defaults are set before parsing, so absent fields keep 6 and empty lists; ids starts as
         // the same empty list as items until its own list is created.
         this.state = 6;
         this.items = Collections.emptyList();
         this.ids = this.items;
         UnknownFieldSetBuilder unknownFields = new UnknownFieldSetBuilder();
         ProtoOutput unknownFieldsOutput = ProtoOutput.newInstance(unknownFields, 1);
         // Local bits track which lists this parse has created, 2 for items and 4 for ids, so each
         // list is allocated on its first element and later elements append to it.
         int mutable_bitField0_ = 0;
         boolean done = false;

         try {
            while(!done) {
               int tag = input.n();
               // Tags combine field number and wire type: 8 is field 1 as a varint, 18 is field 2
               // length-delimited, 248 is field 31 as one varint and 250 is field 31 as a
               // length-delimited run.
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 1;
                  this.state = input.k();
                  break;
               case 18:
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.items = new ArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.items.add(input.g(ItemMessage.PARSER, extensionRegistry));
                  break;
               case 248:
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.ids = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  this.ids.add(input.k());
                  break;
               case 250:
                  // Packed encoding of field 31.
                  int limit = input.d(input.k());
                  // A list is created only if none exists yet and input.b() is positive, so packed
                  // and unpacked occurrences of field 31 append to the same list.
                  if ((mutable_bitField0_ & 4) != 4 && input.b() > 0) {
                     this.ids = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  while(input.b() > 0) {
                     this.ids.add(input.k());
                  }

                  input.c(limit);
                  break;
               default:
                  // Tags not listed above go to parseUnknownField; a false return ends parsing
                  // just as tag 0 does.
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (ai7 e) {
            e.a = this;
            throw e;
         } catch (IOException e) {
            ai7 wrapped = new ai7(e.getMessage());
            wrapped.a = this;
            throw wrapped;
         } finally {
            // The finally block runs on failure too, so even a partly parsed message ends with
            // unmodifiable lists and built unknown fields.
            if ((mutable_bitField0_ & 2) == 2) {
               this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutable_bitField0_ & 4) == 4) {
               this.ids = Collections.unmodifiableList(this.ids);
            }

            try {
               unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
               // Built in a nested finally, so the final unknownFields field is assigned even when
               // flush throws.
               this.unknownFields = unknownFields.build();
            }

            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // The first item that is not initialized caches 0 and returns false without checking
         // extensions.
         for(int i = 0; i < this.items.size(); ++i) {
            if (!((ItemMessage)this.items.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if (!this.isExtensionsInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public final void writeTo(ProtoOutput output) {
      // Computing the size first fills memoizedSerializedSize before any bytes are written; the
      // returned value is not needed here.
      this.getSerializedSize();
      TaggedHolder3 extensionWriter = new TaggedHolder3(this);
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.state);
      }

      int i;
      for(i = 0; i < this.items.size(); ++i) {
         output.writeMessage(2, (d4)this.items.get(i));
      }

      for(i = 0; i < this.ids.size(); ++i) {
         // ids are written with one tag per element, even though packed input is accepted when
         // parsing.
         output.writeInt32(31, (Integer)this.ids.get(i));
      }

      // Extensions are written after the declared fields and before the unknown fields.
      extensionWriter.writeFieldsBefore(19000, output);
      output.writeUnknownFields(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = 0 + ProtoOutput.computeInt32Size(1, this.state);
         }

         int i;
         for(i = 0; i < this.items.size(); ++i) {
            size += ProtoOutput.computeMessageSize(2, (d4)this.items.get(i));
         }

         int dataSize = 0;

         for(i = 0; i < this.ids.size(); ++i) {
            dataSize += ProtoOutput.computeInt32SizeNoTag((Integer)this.ids.get(i));
         }

         // Each field-31 tag (248) takes two bytes as a varint, hence 2 per id; for example ids
         // [1, 300] give 1 + 2 data bytes plus 4 tag bytes, 7 in all.
         size = size + dataSize + 2 * this.ids.size();
         size += this.extensionsSerializedSize();
         size += this.unknownFields.size();
         // The cached size is reused by later calls; a computed size is at least 0, so it never
         // collides with the -1 marker.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBuilder2 newBuilderForType() {
      return SettingsMessageBuilder.newBuilder();
   }

   @Override
   public final MessageBuilder2 toBuilder() {
      SettingsMessageBuilder builder = SettingsMessageBuilder.newBuilder();
      // The new builder is seeded from this message's values via mergeFrom.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final d4 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // The default instance gets state 6 and empty lists, the same values a parse of empty input
      // leaves.
      DEFAULT_INSTANCE = new SettingsMessage5();
      DEFAULT_INSTANCE.state = 6;
      DEFAULT_INSTANCE.items = Collections.emptyList();
      DEFAULT_INSTANCE.ids = Collections.emptyList();
   }

   public SettingsMessage5(SettingsMessageBuilder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   // Rethrows a checked parse failure without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
