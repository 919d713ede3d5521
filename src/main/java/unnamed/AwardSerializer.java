/*
 * Converts ArticleSubjectAward values to and from a structured encoding with one string element,
 * id, at index 0. The static block builds the shared descriptor once. Both deserialize and
 * serialize open and close their structure against that same descriptor, so the indexes they use
 * must match the order in which elements were added.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AwardSerializer implements GeneratedSerializer {
    public static final AwardSerializer INSTANCE;

    private static final ChildDescriptor descriptor;

    static {
        INSTANCE = new AwardSerializer();
        // INSTANCE is assigned first because the descriptor is constructed with it.
        final KeyBase awardDescriptor = new KeyBase("com.veltabex.android.domain.magazine.ArticleSubject.Award", INSTANCE, 1);

        // Registered as element 0, the index that deserialize and serialize both use for id.
        awardDescriptor.addElement("id", false);

        descriptor = awardDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ViewUtils2.EMPTY_PARSERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Nothing.INSTANCE};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        // Set to 1 once id has been decoded and passed to ArticleSubjectAward together with id. It
        // stays 0, with id null, if the input never supplies index 0.
        int seenMask = 0;
        final ChildDescriptor desc = AwardSerializer.descriptor;
        final StructureDecoder input = decoder.beginStructure(desc);

        decode:
        {
            String id = null;
            boolean running = true;
            loop:
            while (running) {
                // An index of -1 ends the loop and 0 reads id. Any other index is reported, and if
                // reportUnknownIndex returns, the method returns null without calling
                // endStructure.
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    default: {
                        ErrorLogger.reportUnknownIndex(index);
                        break decode;
                    }
                    case -1: {
                        running = false;
                        continue loop;
                    }
                    case 0: {
                        id = input.decodeStringElement(desc, 0);
                        seenMask = 1;
                    }
                }
            }
            input.endStructure(desc);
            return new ArticleSubjectAward(seenMask, id);
        }
        return null;
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return AwardSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder2 encoder2, final Object o) {
        final ArticleSubjectAward award = (ArticleSubjectAward) o;
        final ChildDescriptor descriptor = AwardSerializer.descriptor;
        final FieldCodec output = encoder2.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, award.id);
        output.endStructure(descriptor);
    }
}
