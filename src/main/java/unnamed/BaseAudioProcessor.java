/*
 * Base for PCM processing stages that holds the current and pending audio formats, a reusable
 * output buffer and an end-of-stream flag. process stores the input format and asks the subclass,
 * through onConfigure, for the output format; the stage counts as active unless that result is
 * NOT_SET. Subclasses fill buffers taken from replaceOutputBuffer, readers drain each one once
 * through getOutput, and isEnded turns true after queueEndOfStream once that last buffer is taken.
 * setOutputListener and reset clear pending state and then call the onFlush or onReset hook.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements PcmProcessor {
    public boolean inputEnded;

    public BaseAudioProcessor() {
        ByteBuffer emptyBuffer = PcmProcessor.EMPTY_BUFFER;
        pendingOutputBuffer = emptyBuffer;
        outputBuffer = emptyBuffer;

        PcmFormat noFormat = PcmFormat.NOT_SET;
        inputAudioFormat = noFormat;
        outputAudioFormat = noFormat;
        pendingInputAudioFormat = noFormat;
        pendingOutputAudioFormat = noFormat;
    }

    public PcmFormat inputAudioFormat;
    public PcmFormat pendingInputAudioFormat;
    public PcmFormat outputAudioFormat;
    public PcmFormat pendingOutputAudioFormat;

    public ByteBuffer pendingOutputBuffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;

    public abstract PcmFormat onConfigure(PcmFormat inputFormat) throws UnsupportedFormatException;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }


    /**
     * Reuses the current buffer, cleared, when its capacity is at least outputSize, else allocates
     * a new native-order direct buffer; with capacity 4096, a request for 8192 allocates and one
     * for 2048 reuses. Either way the buffer becomes the pending output.
     */
    public final ByteBuffer replaceOutputBuffer(int outputSize) {
        if (this.outputBuffer.capacity() < outputSize) {
            this.outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.outputBuffer).clear();
        }
        this.pendingOutputBuffer = this.outputBuffer;

        return this.outputBuffer;
    }

    @Override
    public long getDurationUs(long inputUs) {
        return inputUs;
    }

    @Override
    public final void setOutputListener(Settings3 listener) {
        // The listener argument is not used: pending output is dropped, the end flag cleared and
        // pending formats copied from the current ones before onFlush runs.
        pendingOutputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat = outputAudioFormat;

        onFlush();
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != PcmFormat.NOT_SET;
    }

    @Override
    public final PcmFormat process(PcmFormat inputAudioFormat) throws UnsupportedFormatException {
        this.inputAudioFormat = inputAudioFormat;
        PcmFormat configured = onConfigure(inputAudioFormat);
        this.outputAudioFormat = configured;
        // Returns the subclass's format; a NOT_SET result leaves the stage inactive.
        return this.isActive() ? this.outputAudioFormat : PcmFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer outputBuffer = pendingOutputBuffer;
        // Each pending buffer is handed out once; later calls get EMPTY_BUFFER until
        // replaceOutputBuffer runs again.
        pendingOutputBuffer = PcmProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        // Compares by identity with EMPTY_BUFFER, so ending needs both queueEndOfStream and a
        // getOutput call that drained the last buffer.
        return inputEnded && pendingOutputBuffer == PcmProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        ByteBuffer emptyBuffer = PcmProcessor.EMPTY_BUFFER;
        pendingOutputBuffer = emptyBuffer;
        inputEnded = false;
        outputBuffer = emptyBuffer;
        PcmFormat noFormat = PcmFormat.NOT_SET;
        inputAudioFormat = noFormat;
        outputAudioFormat = noFormat;
        pendingInputAudioFormat = noFormat;
        pendingOutputAudioFormat = noFormat;
        onReset();
    }
}
