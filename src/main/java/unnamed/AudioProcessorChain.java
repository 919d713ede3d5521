/*
 * Runs audio data through an ordered list of processors, where each stage's output buffer is the
 * next stage's input. drain keeps pushing data and end-of-stream signals forward until a full pass
 * moves nothing. isFinished reports true once input has ended and the last stage has both ended
 * and emptied its output. processors and outputBuffers are indexed together, so they must stay the
 * same length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public boolean inputEnded;
    public ByteBuffer[] outputBuffers;
    public final AudioProcessorList processorList;
    public final ArrayList<AudioProcessor> processors = new ArrayList<>();

    public AudioProcessorChain(AudioProcessorList audioProcessorList) {
        this.processorList = audioProcessorList;
        this.outputBuffers = new ByteBuffer[0];
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputEnded = false;
    }

    public final int lastIndex() {
        return this.outputBuffers.length - 1;
    }

    public final boolean isFinished() {
        return this.inputEnded && this.processors.get(lastIndex()).isEnded() && !this.outputBuffers[lastIndex()].hasRemaining();
    }

    public final boolean hasProcessors() {
        return !this.processors.isEmpty();
    }

    public final void drain(ByteBuffer inputBuffer) {
        // repeat until no processor consumes input or produces output
        while (true) {
            int progressed = 0;
            for (int index = 0; index <= lastIndex(); index++) {
                // A stage is fed only after downstream has taken all of its previous output, which
                // keeps each stage's single output buffer from being overwritten.
                if (!this.outputBuffers[index].hasRemaining()) {
                    AudioProcessor audioProcessor = this.processors.get(index);
                    if (audioProcessor.isEnded()) {
                        // An ended stage whose output is empty passes end-of-stream on to the next
                        // stage; the last stage has no successor to signal.
                        if (!this.outputBuffers[index].hasRemaining() && index < lastIndex()) {
                            this.processors.get(index + 1).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads the caller's buffer, or EMPTY_BUFFER once that buffer is
                        // exhausted; every later stage reads the previous stage's output.
                        ByteBuffer output = index > 0 ? this.outputBuffers[index - 1] : inputBuffer.hasRemaining() ? inputBuffer : AudioProcessor.EMPTY_BUFFER;
                        long remaining = output.remaining();
                        audioProcessor.queueInput(output);
                        this.outputBuffers[index] = audioProcessor.getOutput();
                        // A stage counts as progress if it consumed input or has output waiting:
                        // if stage 0 takes 512 of 1024 bytes, remaining drops from 1024 to 512 and
                        // another pass follows.
                        progressed |= (remaining - ((long) output.remaining()) > 0 || this.outputBuffers[index].hasRemaining()) ? 1 : 0;
                    }
                }
            }
            if (progressed == 0) {
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorChain)) {
            return false;
        }
        // Equality first matches the sizes, then compares the processorList entries by reference,
        // position by position.
        AudioProcessorList audioProcessorList = ((AudioProcessorChain) obj).processorList;
        if (this.processorList.size() != audioProcessorList.size()) {
            return false;
        }
        for (int i = 0; i < this.processorList.size(); i++) {
            if (this.processorList.get(i) != audioProcessorList.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processorList.hashCode();
    }
}
