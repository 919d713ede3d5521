package unnamed;

import java.util.Objects;

import java.io.IOException;
import java.io.Writer;

/**
 * {@link Writer} implementation that outputs to a {@link StringBuilder}.
 */
public final class StringBuilderWriter extends Writer
{
	/** The StringBuilder target. */
	public final StringBuilder
		builder;
	/**
	 * Reusable character sequence view over the arrays passed to {@link #write(char[], int, int)}.
	 */
	public final CharArrayBuffer
		charBuffer = new CharArrayBuffer();

	/**
	 * Constructs a new instance with the specified {@link StringBuilder}.
	 *
	 * @param builder the String to append to.
	 */
	public StringBuilderWriter(final StringBuilder builder)
	{
		this.builder = builder;
	}

	/**
	 * Appends a character sequence to the {@link StringBuilder}.
	 */
	@Override
	public final Writer append(final CharSequence csq) throws IOException
	{
		this.builder.append(csq);
		return this;
	}

	/**
	 * Appends a character sequence to the {@link StringBuilder}.
	 */
	@Override
	public final Writer append(final CharSequence csq, final int start, final int end) throws IOException
	{
		this.builder.append(csq, start, end);
		return this;
	}

	/**
	 * Closing a {@code StringBuilderWriter} has no effect.
	 */
	@Override
	public final void close()
	{
		// no-op
	}

	/**
	 * Flushing a {@code StringBuilderWriter} has no effect.
	 */
	@Override
	public final void flush()
	{
		// no-op
	}

	/**
	 * Writes to the {@link StringBuilder}.
	 *
	 * @see StringBuilder#append(char[], int, int)
	 */
	@Override
	public final void write(final char[] value, final int offset, final int length) throws IOException
	{
		this.charBuffer.chars = value;
		this.charBuffer.string = null;
		this.builder.append(this.charBuffer, offset, offset + length);
	}

	/**
	 * Appends a String to the {@link StringBuilder}.
	 *
	 * @see StringBuilder#append(char[], int, int)
	 */
	@Override
	public final void write(final String value, final int offset, final int length) throws IOException
	{
		Objects.requireNonNull(value);
		this.builder.append(value, offset, offset + length);
	}

	/**
	 * Appends a character to the {@link StringBuilder}.
	 */
	@Override
	public final void write(final int c) throws IOException
	{
		this.builder.append((char) c);
	}
}
