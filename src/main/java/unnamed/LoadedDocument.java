/*
 * DocumentState case holding a loaded PdfPageRenderer, with equality, hash and text all taken from
 * that renderer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedDocument
implements DocumentState {
    public final PdfPageRenderer document;

    public LoadedDocument(PdfPageRenderer pdfPageRenderer) {
        this.document = pdfPageRenderer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadedDocument)) {
            return false;
        }
        LoadedDocument loadedDocument = (LoadedDocument)object;
        // Intrinsics.areEqual compares the two documents null-safely and otherwise uses the
        // renderer's own equals.
        if (!Intrinsics.areEqual(this.document, loadedDocument.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the renderer's hash, so two states that are equal by the check above also hash
        // alike.
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(document=" + this.document + ")";
    }
}
