/*
 * Supplies an encoded value whose source depends on kind. Kind 0 hashes a String payload into a
 * 16-byte digest and encodes that digest. Any other kind encodes a ByteProvider payload's raw
 * bytes without hashing. Both paths end in encoder.engine.encode(length, bytes). The hash path
 * feeds the text and a NUL separator through a HashBuilder, then finishes it with tail mixing, a
 * length fold and a final avalanche.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HashedValueSupplier implements Supplier {

	public final int kind;
	public final ImageLoader2 encoder;
	public final Serializable payload;

	public HashedValueSupplier(ImageLoader2 encoder, Serializable payload, int kind) {
		super();
		this.kind = kind;
		this.encoder = encoder;
		this.payload = payload;
	}

	@Override
	public Object get() {
		int kind = this.kind;
		Serializable payload = this.payload;
		ImageLoader2 encoder = this.encoder;
		switch (kind) {
		case 0:
			// The payload's type must match kind; a mismatch throws ClassCastException at these
			// casts.
			String segment = (String) payload;
			return hashValue(encoder, segment);
		default:
			ByteProvider rawBytes = (ByteProvider) payload;
			Hasher impl = encoder.engine;

			byte[] array = rawBytes.toByteArray();
			Object hash = impl.encode(array.length, array);
			return hash;
		}
	}

	private static Object hashValue(ImageLoader2 encoder, String segment) {
		int baseValue = TimeConstants.BASE_VALUE;
		int seed = HashConstants.SEED;

		// Append the text bytes.
		byte[] textBytes = segment.getBytes();

		// For an ASCII segment "ab" the builder receives 0x61 and 0x62 here, then the 0x00
		// separator below.
		HashBuilder hashBuilderA = new HashBuilder().putBytes(textBytes);

		// Append a NUL separator byte.
		int nullTerminatorChar = 0;
		int charAsByte = nullTerminatorChar & 0xFF;
		ByteBuffer targetA = hashBuilderA.buffer;
		targetA.put((byte) charAsByte);

		if (targetA.remaining() < 2 * 4) {
			hashBuilderA.flushBlock();
		}

		// Append the (empty) subtag bytes.
		String subtag = "";
		byte[] subtagBytes = subtag.getBytes();

		HashBuilder hashBuilderB = hashBuilderA.putBytes(subtagBytes);
		byte[] finalResult = finalizeIncremental(hashBuilderB);
		// Null comes only from the default branch of the tail switch and is returned without
		// encoding.
		if (finalResult == null) {
			return null;
		}
		Hasher impl = encoder.engine;
		return impl.encode(finalResult.length, finalResult);
	}

	/**
	 * Finishes the builder: tail bytes left in its buffer are packed into k1 and k2 and mixed into
	 * h1 and h2, then both halves are finalized, stored back into the builder and returned as 16
	 * bytes.
	 */
	private static byte[] finalizeIncremental(HashBuilder builder) {
		builder.flushBlock(); // process remaining bytes in buffer.

		ByteBuffer target = builder.buffer;
		// After the flip, remaining() counts the unprocessed tail bytes, which the switch expects
		// to be 1 to 15.
		target.flip();

		if ((target.remaining()) > 0) {
			int length = builder.length;
			int newLength = length + (target.remaining());
			builder.length = newLength;

			long k1 = 0;
			long k2 = 0;

			// Tail bytes: 9..15 go into k2, the first 8 (or fewer) into k1.
			switch (target.remaining()) {
			// Cases fall through: with 3 tail bytes b0 b1 b2, k1 becomes b2<<16 ^ b1<<8 ^ b0; with
			// 11 bytes, k2 takes bytes 8 to 10 and case 8 then loads bytes 0 to 7 into k1 and
			// stops.
			case 15: {
				long byteValue = (target.get(14) & 0xFF);

				k2 ^= (byteValue << 48);
			}
			case 14: {
				long byteValue = (target.get(13) & 0xFF);

				k2 ^= (byteValue << 40);
			}
			case 13: {
				long byteValue = (target.get(12) & 0xFF);

				k2 ^= (byteValue << 32);
			}
			case 12: {
				long byteValue = (target.get(11) & 0xFF);

				k2 ^= (byteValue << 24);
			}
			case 11: {
				long byteValue = (target.get(10) & 0xFF);

				k2 ^= (byteValue << 16);
			}
			case 10: {
				long byteValue = (target.get(9) & 0xFF);

				k2 ^= (byteValue << 8);
			}
			case 9: {
				long byteValue = (target.get(8) & 0xFF);

				k2 ^= byteValue;
			}
			case 8: {
				// Reads bytes 0 to 7 in the buffer's own byte order, replacing k1 while it is
				// still 0.
				long longValue = target.getLong();

				k1 = longValue;
				break;
			}
			case 7: {
				long byteValue = (target.get(6) & 0xFF);

				k1 ^= (byteValue << 48);
			}
			case 6: {
				long byteValue = (target.get(5) & 0xFF);

				k1 ^= (byteValue << 40);
			}
			case 5: {
				long byteValue = (target.get(4) & 0xFF);

				k1 ^= (byteValue << 32);
			}
			case 4: {
				long byteValue = (target.get(3) & 0xFF);

				k1 ^= (byteValue << 24);
			}
			case 3: {
				long byteValue = (target.get(2) & 0xFF);

				k1 ^= (byteValue << 16);
			}
			case 2: {
				long byteValue = (target.get(1) & 0xFF);

				k1 ^= (byteValue << 8);
			}
			case 1: {
				long byteValue = (target.get(0) & 0xFF);

				k1 ^= byteValue;
				break;
			}
			default:
				Logger7.throwAssertionError("Should never get here.");
				return null;
			}
			{
				long hash = builder.h1;
				long p1 = Long.rotateLeft(k1 * 0x87c37b91114253d5L, 31) * 0x4cf5ad432745937fL;

				builder.h1 = hash ^ p1;
				builder.h2 ^= Long.rotateLeft(k2 * 0x4cf5ad432745937fL, 33) * 0x87c37b91114253d5L;
			}

			int limit = target.limit();

			target.position(limit);
		}

		long input = builder.h1;
		long h1 = (input);
		long length = (builder.length);
		long input0 = builder.h2;
		long h2 = (input0);

		// Folding in the length makes inputs that differ only by trailing zero bytes hash
		// differently.
		h1 ^= length;
		h2 ^= length;

		h1 += h2;
		h2 += h1;

		h1 = h1 ^ (h1 >>> 33);
		h1 *= 0xff51afd7ed558ccdL;
		h1 = h1 ^ (h1 >>> 33);
		h1 *= 0xc4ceb9fe1a85ec53L;
		h1 = h1 ^ (h1 >>> 33);
		h2 = h2 ^ (h2 >>> 33);
		h2 *= 0xff51afd7ed558ccdL;
		h2 = h2 ^ (h2 >>> 33);
		h2 *= 0xc4ceb9fe1a85ec53L;
		h2 = h2 ^ (h2 >>> 33);

		h1 += h2;
		h2 += h1;

		{
			long a = h1;
			long b = h2;

			builder.h1 = a;
			builder.h2 = b;
		}

		ByteBuffer tmpBuffer = ByteBuffer.wrap(new byte[16]);

		tmpBuffer.order(ByteOrder.LITTLE_ENDIAN);

		tmpBuffer.putLong(builder.h1);
		tmpBuffer.putLong(builder.h2);

		byte[] bytes = tmpBuffer.array();
		return bytes.clone();
	}

}
