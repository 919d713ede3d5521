/*
 * Stateless encoder that writes a ReportFile's filename and contents as two named fields through
 * the supplied ValueWriter.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements ConfigurableEncoder {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final EncodedField FILENAME_KEY = EncodedField.named("filename");
    public static final EncodedField CONTENTS_KEY = EncodedField.named("contents");

    @Override // unnamed.ConfigurableEncoder
    public final void encode(Object value, Object context) throws IOException {
        ReportFile reportFile = (ReportFile) value;
        ValueWriter valueWriter = (ValueWriter) context;
        // The casts throw ClassCastException unless value is a ReportFileValue and context is a
        // ValueWriter. Filename is always written before contents.
        valueWriter.writeObject(FILENAME_KEY, ((ReportFileValue) reportFile).filename);
        valueWriter.writeObject(CONTENTS_KEY, ((ReportFileValue) reportFile).contents);
    }
}
