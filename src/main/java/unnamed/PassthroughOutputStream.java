/*
 * Filter stream that passes array writes straight to the wrapped stream in one call, instead of
 * FilterOutputStream's default of writing byte by byte; subclasses add the rest.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class PassthroughOutputStream extends FilterOutputStream {
    public PassthroughOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        out.write(bArr);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        out.write(bArr, i, i2);
    }
}
