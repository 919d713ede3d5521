/*
 * Implements many small interfaces with mostly fixed answers; the kind number chosen at
 * construction changes only toString and createComponent. Static helpers build a doubly wrapped
 * data store from optional defaults, parse a binary segment header by moving one shared offset
 * through readBytes, and match names against prefix constants. Instance methods copy bytes, divide
 * packed float pairs, place items from the start, choose metadata parsers by MIME type and walk
 * modifier node trees depth-first with a lazily created stack.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultComponents implements RequestAdapter, fn0, NodeVisitor, LongCombiner, SessionProvider, gya, ReviewListener {
   public static DefaultComponents current;
   /**
    * Shared instances by kind; toString names only kinds 8 and 24, and createComponent singles out
    * kind 25, so kinds 0, 2, 3 and 5 get the default text and the LocalComponent branch.
    */
   public static final DefaultComponents TypeZero = new DefaultComponents(0);
   /**
    * Each pair is a (horizontal, vertical) bias on a -1 to 1 scale, e.g. TopEnd is (1, -1); the
    * Alignment2 and eo1 constants below use the same scale on one axis.
    */
   public static final ColorFilter2 TopStart = new ColorFilter2(-1.0F, -1.0F);
   public static final ColorFilter2 TopCenter = new ColorFilter2(0.0F, -1.0F);
   public static final ColorFilter2 TopEnd = new ColorFilter2(1.0F, -1.0F);
   public static final ColorFilter2 CenterStart = new ColorFilter2(-1.0F, 0.0F);
   public static final ColorFilter2 Center = new ColorFilter2(0.0F, 0.0F);
   public static final ColorFilter2 CenterEnd = new ColorFilter2(1.0F, 0.0F);
   public static final ColorFilter2 BottomStart = new ColorFilter2(-1.0F, 1.0F);
   public static final ColorFilter2 BottomCenter = new ColorFilter2(0.0F, 1.0F);
   public static final ColorFilter2 BottomEnd = new ColorFilter2(1.0F, 1.0F);
   public static final Alignment2 HorizontalStart = new Alignment2(-1.0F);
   public static final Alignment2 HorizontalCenter = new Alignment2(0.0F);
   public static final Alignment2 HorizontalEnd = new Alignment2(1.0F);
   public static final eo1 VerticalTop = new eo1(-1.0F);
   public static final eo1 VerticalCenter = new eo1(0.0F);
   public static final eo1 VerticalBottom = new eo1(1.0F);
   public static final DefaultComponents TypeTwo = new DefaultComponents(2);
   public static final DefaultComponents TypeThree = new DefaultComponents(3);
   public static final DefaultComponents TypeFive = new DefaultComponents(5);
   public final int kind;

   /**
    * Returns a new array holding source[offset] through source[offset + length - 1]; a range past
    * either end makes arraycopy throw IndexOutOfBoundsException.
    */
   @Override
   public byte[] copyBytes(byte[] source, int offset, int length) {
      byte[] copy = new byte[length];
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }

   /**
    * accept, prepare, release and setPlayer are empty, so calls through those interfaces have no
    * effect here.
    */
   @Override
   public void accept(Object value) {
   }

   @Override
   public void prepare() {
   }

   // Divides the packed x and y floats of the dividend by those of the divisor.
   @Override
   public long combine(long divisor, long dividend) {
      // x sits in the high 32 bits and y in the low 32 bits as raw float bits, e.g. dividend (6,
      // 8) over divisor (2, 4) packs (3, 2); a zero divisor part gives infinity or NaN, not an
      // exception.
      float x = Float.intBitsToFloat((int) (dividend >> 32)) / Float.intBitsToFloat((int) (divisor >> 32));
      float y = Float.intBitsToFloat((int) (dividend & 0xffffffffL)) / Float.intBitsToFloat((int) (divisor & 0xffffffffL));
      long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      int packedDefault = PackedPair.DEFAULT;
      return packed;
   }

   // The mask bits select defaults for the corruption handler, the migrations and the scope.
   public static DataSourceWrapper createFlow(ReplacePolicy corruptionHandler, List migrations, CoroutineScope scope, ValueProvider produceFile, int mask) {
      CorruptionPolicy handler = corruptionHandler;
      // Bit 1 discards the given handler so the Holder(17) fallback below applies; bit 2 empties
      // the migrations.
      if ((mask & 1) != 0) {
         corruptionHandler = null;
         handler = null;
      }

      if ((mask & 2) != 0) {
         migrations = EmptyList.INSTANCE;
      }

      // Bit 4 replaces the scope with a new one built on the IO dispatcher holder plus a fresh
      // job.
      if ((mask & 4) != 0) {
         TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
         scope = Scopes.create(IoDispatcherHolder.INSTANCE.plus(JobFactory.createJob()));
      }

      scope.getClass();
      Object sharedState = StorageBackend.SHARED_STATE;
      ListConverter converter = ListConverter.INSTANCE;
      ProducerAdapter producer = new ProducerAdapter(produceFile, 2);
      ResultMapperFunction mapper = new ResultMapperFunction(28);
      StorageBackend storage = new StorageBackend(converter, mapper, producer);
      CorruptionPolicy policy = corruptionHandler == null ? new Holder(17) : handler;
      List tasks = CollectionsKt.listOf(new CoroutineTask5(migrations, null, 9));
      // Migrations run as one task in the state machine, which is wrapped twice before it is
      // returned.
      StateMachine machine = new StateMachine(storage, tasks, policy, scope);
      DataSourceWrapper inner = new DataSourceWrapper(machine);
      return new DataSourceWrapper(inner);
   }

   @Override
   public float getItemSpacing() {
      return 0.0F;
   }

   // Places the items one after another from the start.
   @Override
   public void placeItems(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
      // Positions are running sums of the earlier sizes, e.g. sizes {10, 20, 5} give {0, 10, 30};
      // totalSize is not consulted, so items can run past it, and outPositions must be at least as
      // long as sizes.
      int index = 0;
      int position = 0;
      for (int size : sizes) {
         outPositions[index] = position;
         position += size;
         index++;
      }
   }

   @Override
   public void release() {
   }

   /**
    * Calls onVisit on each PlaybackSource reached through the delegate chains of PopupBase nodes
    * with kind bit 0x10. A PlaybackSource's own delegates are not followed. The only exit returns
    * false once no node remains.
    */
   @Override
   public boolean isFormatSupported(ModifierNode node) {
      NodeVector stack = null;
      while (true) {
         int count = 0;
         if (node == null) {
            return false;
         }

         if (node instanceof PlaybackSource) {
            ((PlaybackSource) node).onVisit();
         } else if ((node.kindMask & 0x10) != 0 && node instanceof PopupBase) {
            // A single matching delegate becomes the next node directly. From a second match on,
            // the first match and each later one go onto a stack created with room for 16. When
            // there are zero or several matches, the walk pops the next pending node.
            for (ModifierNode delegate = ((PopupBase) node).delegates; delegate != null; delegate = delegate.next) {
               if ((delegate.kindMask & 0x10) != 0) {
                  if (++count == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new NodeVector(new ModifierNode[16]);
                     }

                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(delegate);
                  }
               }
            }

            if (count == 1) {
               continue;
            }
         }

         node = StackUtils.popOrNull(stack);
      }
   }

   /**
    * Returns null when the item has no DRM data; otherwise it returns a session already failed
    * with code 6001, so no usable session comes from here. getCryptoType reports the same split as
    * 0 or 1.
    */
   @Override
   public SessionHandle acquireSession(ListenerDispatcher dispatcher, DownloadItem item) {
      if (item.drmData == null) {
         return null;
      }
      return new FailedSession(new SessionException(6001, new ProcessingException()));
   }

   @Override
   public int getReadIndex() {
      return 16;
   }

   @Override
   public SessionReference preacquireSession(ListenerDispatcher dispatcher, DownloadItem item) {
      return SessionReference.EMPTY;
   }

   @Override
   public boolean isEnded(ModifierNode node) {
      return true;
   }

   @Override
   public void setPlayer(Looper looper, MetricsSession session) {
   }

   @Override
   public Object convert(Object value) {
      return value.toString();
   }

   @Override
   public boolean isReady(SurveyItem item) {
      return true;
   }

   @Override
   public void writeSample(SurveyItem item, long time, SampleCursor cursor, int size, boolean end) {
      item.handleSample(time, cursor, size, end);
   }

   @Override
   public int getCryptoType(DownloadItem item) {
      if (item.drmData != null) {
         return 1;
      }
      return 0;
   }

   /**
    * Walks each 0x10-kind node in the chain that starts at the head's node, searching its delegate
    * tree the way isFormatSupported does. The first PlaybackSource whose consume() returns true
    * sets sampleInfo.index to its source count minus one (4 for a count of 5), and the method
    * returns true.
    */
   @Override
   public boolean canAppend(SampleCursor sampleInfo, SurveyItem item) {
      ViewNode tail = (ViewNode) item.nodes.tail;
      tail.getClass();
      ModifierNode head = tail.findHead(NodeChainUtils.isLayoutOrDrawKind(16));
      if (head != null && head.attached) {
         if (!head.node.attached) {
            Checks.failState("visitLocalDescendants called on an unattached node");
         }

         ModifierNode child = head.node;
         // When bit 0x10 is clear in childKindMask, the chain is not walked and false is returned.
         if ((child.childKindMask & 0x10) != 0) {
            for (; child != null; child = child.next) {
               if ((child.kindMask & 0x10) != 0) {
                  ModifierNode candidate = child;
                  NodeVector stack = null;
                  while (candidate != null) {
                     if (candidate instanceof PlaybackSource) {
                        if (((PlaybackSource) candidate).consume()) {
                           sampleInfo.index = sampleInfo.source.count - 1;
                           return true;
                        }
                     } else if ((candidate.kindMask & 0x10) != 0 && candidate instanceof PopupBase) {
                        ModifierNode delegate = ((PopupBase) candidate).delegates;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.next) {
                           if ((delegate.kindMask & 0x10) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ModifierNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = StackUtils.popOrNull(stack);
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Multiplies by the shared settings scale and truncates toward zero, e.g. 3 at scale 1.5 gives
    * 4.
    */
   public long scaleToDisplay(long value) {
      return (long) (Settings4.getInstance().scale * value);
   }

   // Matches a known prefix for the type, then reads the trailing decimal number.
   public static PrefixedName parseIndexedName(String name, TypeSubstitution type) {
      type.getClass();
      // Prefixes are tried in declaration order, and the first with an equal kind and a
      // case-sensitive match wins, so an earlier, shorter prefix can shadow a longer one.
      NamePrefix[] prefixes = NamePrefix.values();
      int length = prefixes.length;
      int digitIndex = 0;
      int index = 0;
      NamePrefix match;
      while (true) {
         if (index >= length) {
            match = null;
            break;
         }

         match = prefixes[index];
         if (Intrinsics.areEqual(match.kind, type) && StringsKt.startsWith(name, match.prefix, false)) {
            break;
         }

         index++;
      }

      if (match != null) {
         String suffix = name.substring(match.prefix.length());
         Integer number;
         parsed: {
            notNumeric: {
               // An empty suffix, or any character outside '0' to '9', yields no number and a null
               // result; e.g. with a prefix "n", "n42" gives 42 while "n" and "n4a" give null.
               if (suffix.length() != 0) {
                  int suffixLength = suffix.length();
                  int value = 0;
                  for (; digitIndex < suffixLength; digitIndex++) {
                     // 48 is the character code of '0'. Digits build up in an int with no overflow
                     // check, so "4294967297" wraps to 1.
                     int digit = suffix.charAt(digitIndex) - 48;
                     if (digit < 0 || digit >= 10) {
                        break notNumeric;
                     }

                     value = value * 10 + digit;
                  }

                  number = value;
                  break parsed;
               }
            }

            number = null;
         }

         if (number != null) {
            int intValue = number;
            return new PrefixedName(match, intValue);
         }
      }

      return null;
   }

   public DefaultComponents(CrashStateStore ranges) {
      this.kind = 16;
   }

   public DefaultComponents(int type) {
      this.kind = type;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 8:
            return "Arrangement#Top";
         case 24:
            return "EmptyConsumer";
         default:
            return super.toString();
      }
   }

   // Reads the segment header starting at byte 24, followed by one 16-byte entry per chunk.
   public static DashSegmentMetadata parseSegment(int index, byte[] data) {
      data.getClass();
      // 60 is the 24 skipped bytes plus 36 fixed header bytes (4+4+16+3+1+4+1+3). Chunk entries
      // are not length-checked, so input too short for entryCount entries makes copyOfRange throw.
      if (data.length >= 60) {
         IntCounter offset = new IntCounter();
         offset.value = 24;
         int version = ByteUtils.toInt(readBytes(data, offset, 4));
         byte[] typeBytes = readBytes(data, offset, 4);
         String type = new String(typeBytes, vc2.a);
         byte[] idBytes = readBytes(data, offset, 16);
         RouteMatcher matcher = PlaylistCache.DEFAULT;
         String id = ArraysKt.joinToString(idBytes, "", "", "", -1, "...", ByteFormatters.ID);
         String code = ArraysKt.joinToString(readBytes(data, offset, 3), "", "", "", -1, "...", ByteFormatters.CODE);
         String marker = ArraysKt.joinToString(readBytes(data, offset, 1), "", "", "", -1, "...", ByteFormatters.MARKER);
         // The stored value is taken relative to byte 24, e.g. a stored 100 puts the first chunk
         // at absolute offset 124.
         int headerEnd = ByteUtils.toInt(readBytes(data, offset, 4)) + 24;
         int flags = ByteUtils.toInt(readBytes(data, offset, 1));
         int entryCount = ByteUtils.toInt(readBytes(data, offset, 3));
         ArrayList chunks = new ArrayList<>();
         // Chunks are numbered from 1, and each entry takes 16 bytes. Each position is the
         // previous position plus the previous size, e.g. sizes 50 and 30 starting from 124 give
         // 124 and 174. An entryCount of 0 gives an empty list.
         if (1 <= entryCount) {
            int chunkIndex = 1;
            int position = headerEnd;

            while (true) {
               int chunkSize = ByteUtils.toInt(readBytes(data, offset, 4));
               int chunkCount = ByteUtils.toInt(readBytes(data, offset, 2));
               int chunkFlags = ByteUtils.toInt(readBytes(data, offset, 2));
               byte[] chunkData = readBytes(data, offset, 8);
               chunks.add(new SegmentChunk(chunkIndex, position, chunkSize, chunkCount, chunkFlags != 0, chunkData));
               position += chunkSize;
               if (chunkIndex == entryCount) {
                  break;
               }

               chunkIndex++;
            }
         }

         return new DashSegmentMetadata(index, version, type, id, code, marker, flags, entryCount, headerEnd, chunks);
      }

      MultiModeHandler.throwIllegalArgumentFor(NumberMessages.append(data.length, "Segment input too short: expected at least 60 bytes, got "));
      return null;
   }

   /**
    * Switches on the exact MIME type, and BoxMetadataParser serves both the AIT and emsg types
    * through its mode argument. A null or unlisted type goes to throwIllegalArgument.
    * isMetadataMime accepts the same five types.
    */
   public AppHelpers4 createDecoder(DownloadItem item) {
      String mimeType = item.mimeType;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/vnd.dvb.ait":
               return new BoxMetadataParser(0);
            case "application/x-icy":
               return new IcyMetadataParser();
            case "application/id3":
               return new Id3MetadataParser();
            case "application/x-emsg":
               return new BoxMetadataParser(1);
            case "application/x-scte35":
               return new ContainerBlockParser();
            default:
               break;
         }
      }

      MultiModeHandler.throwIllegalArgument(MessageBuilder.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
      return null;
   }

   /**
    * Kind 25 builds an executor-backed component and throws NullPointerException if no default
    * service locator instance exists; every other kind gets a LocalComponent.
    */
   public Object createComponent() {
      switch (this.kind) {
         case 25: {
            ServiceEntry entry = LazyInstanceHolder.cachedInstance;
            return new ExecutorComponent(0, DependencyProvider2.getExecutor(), Objects.requireNonNull(AppServiceLocator.getDefaultInstance()));
         }
         default:
            return new LocalComponent(new FlagValue(0), new ConfigSource(), HtmlUtils2.getDefault());
      }
   }

   public boolean isMetadataMime(DownloadItem item) {
      String mimeType = item.mimeType;
      return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
   }

   /**
    * Copies length bytes from the shared offset and then advances it, so successive calls read
    * successive fields, e.g. offset 24 with length 4 returns bytes 24 to 27 and leaves the offset
    * at 28.
    */
   public static final byte[] readBytes(byte[] data, IntCounter offset, int length) {
      int start = offset.value;
      byte[] bytes = ArraysKt.copyOfRange(data, start, start + length);
      offset.value += length;
      return bytes;
   }
}
