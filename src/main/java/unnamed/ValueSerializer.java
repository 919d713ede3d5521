/*
 * Operations on a message field container: create, test for emptiness, copy, release, look up and
 * compare keys, write out, parse from a byte range, and measure size.
 */
package unnamed;

public interface ValueSerializer {
   ProtoMessage newInstance();

   boolean isEmpty(Object container);

   void copy(Object from, Object to);

   void release(Object container);

   int indexOf(ProtoMessage key);

   boolean equalsKey(ProtoMessage a, ProtoMessage b);

   void writeTo(Object container, MultiTypeHolder writer) throws IoExceptionType;

   void readBytes(Object container, byte[] bytes, int offset, int length, ParseContext context);

   int sizeOf(BaseMessage container);
}
