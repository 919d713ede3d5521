/*
 * Serializer for TranslationDomain, a structure of ten nullable string names. The static
 * descriptor lists the ten elements in a fixed order. childSerializers, deserialize and serialize
 * all rely on that index, so the four must stay in step. deserialize accepts elements in whatever
 * order the decoder reports them, records each index it sees in a bit mask and hands the mask to
 * the constructor. serialize writes all ten in index order.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.TranslationDomain;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TranslationDomainSerializer implements StructSerializer {
    /**
     * Declared before the static block, so it is already non-null when passed to the descriptor
     * there; reordering the two would hand the descriptor null.
     */
    public static final TranslationDomainSerializer INSTANCE = new TranslationDomainSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The third argument, 10, equals the number of elements added below.
        ClassTypeDescriptor nameDe = new ClassTypeDescriptor("com.veltabex.android.domain.model.magazine.TranslationDomain", INSTANCE, 10);
        // Insertion order fixes each element's index, from nameDe at 0 to namePl at 9.
        nameDe.addElement("nameDe", false);
        nameDe.addElement("nameFr", false);
        nameDe.addElement("nameNl", false);
        nameDe.addElement("nameEs", false);
        nameDe.addElement("nameIt", false);
        nameDe.addElement("nameEn", false);
        nameDe.addElement("namePt", false);
        nameDe.addElement("nameCa", false);
        nameDe.addElement("nameJa", false);
        nameDe.addElement("namePl", false);
        descriptor = nameDe;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order.
        return new ValueSerializer[]{BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE)};
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        StructureDecoder composite = decoder.openStructure(descriptor);
        String nameDe = null;
        String nameFr = null;
        String nameNl = null;
        String nameEs = null;
        String nameIt = null;
        String nameEn = null;
        String namePt = null;
        String nameCa = null;
        String nameJa = null;
        String namePl = null;
        // Every name starts as null, so any element the input never contains stays null in the
        // result.
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 ends the loop, and any index outside 0 to 9 throws UnknownFieldException.
            int index = composite.nextIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value already read for this index is passed along as the previous value.
                    nameDe = (String) composite.readNullable(descriptor, 0, TextSerializer.INSTANCE, nameDe);
                    // Bit i of mask marks index i as seen. For example, reading only nameDe and
                    // nameEn gives 1 | 32 = 33.
                    mask |= 1;
                    break;
                case 1:
                    nameFr = (String) composite.readNullable(descriptor, 1, TextSerializer.INSTANCE, nameFr);
                    mask |= 2;
                    break;
                case 2:
                    nameNl = (String) composite.readNullable(descriptor, 2, TextSerializer.INSTANCE, nameNl);
                    mask |= 4;
                    break;
                case 3:
                    nameEs = (String) composite.readNullable(descriptor, 3, TextSerializer.INSTANCE, nameEs);
                    mask |= 8;
                    break;
                case 4:
                    nameIt = (String) composite.readNullable(descriptor, 4, TextSerializer.INSTANCE, nameIt);
                    mask |= 16;
                    break;
                case 5:
                    nameEn = (String) composite.readNullable(descriptor, 5, TextSerializer.INSTANCE, nameEn);
                    mask |= 32;
                    break;
                case 6:
                    namePt = (String) composite.readNullable(descriptor, 6, TextSerializer.INSTANCE, namePt);
                    mask |= 64;
                    break;
                case 7:
                    Object nameCaValue = composite.readNullable(descriptor, 7, TextSerializer.INSTANCE, nameCa);
                    nameCa = (String) nameCaValue;
                    mask |= 128;
                    break;
                case 8:
                    Object nameJaValue = composite.readNullable(descriptor, 8, TextSerializer.INSTANCE, nameJa);
                    nameJa = (String) nameJaValue;
                    mask |= 256;
                    break;
                case 9:
                    namePl = (String) composite.readNullable(descriptor, 9, TextSerializer.INSTANCE, namePl);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the object is built.
            composite.endStructure(descriptor);
            // The mask is passed first, followed by the ten values in descriptor order.
            return new TranslationDomain(mask, nameDe, nameFr, nameNl, nameEs, nameIt, nameEn, namePt, nameCa, nameJa, namePl);
        }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        TranslationDomain translationDomain = (TranslationDomain) value;
        // Reads the static field directly; it is the same object that getDescriptor returns.
        TypeDescriptor descriptor = (TranslationDomainSerializer.descriptor);
        StructureEncoder composite = encoder.openStructure(descriptor);
        // Each of the ten names goes to writeNullable even when it is null, in index order 0 to 9
        // to match the descriptor.
        composite.writeNullable(descriptor, 0, TextSerializer.INSTANCE, translationDomain.nameDe);
        composite.writeNullable(descriptor, 1, TextSerializer.INSTANCE, translationDomain.nameFr);
        composite.writeNullable(descriptor, 2, TextSerializer.INSTANCE, translationDomain.nameNl);
        composite.writeNullable(descriptor, 3, TextSerializer.INSTANCE, translationDomain.nameEs);
        composite.writeNullable(descriptor, 4, TextSerializer.INSTANCE, translationDomain.nameIt);
        composite.writeNullable(descriptor, 5, TextSerializer.INSTANCE, translationDomain.nameEn);
        composite.writeNullable(descriptor, 6, TextSerializer.INSTANCE, translationDomain.namePt);
        composite.writeNullable(descriptor, 7, TextSerializer.INSTANCE, translationDomain.nameCa);
        composite.writeNullable(descriptor, 8, TextSerializer.INSTANCE, translationDomain.nameJa);
        composite.writeNullable(descriptor, 9, TextSerializer.INSTANCE, translationDomain.namePl);
        // Closes the structure only after all ten elements are written.
        composite.endStructure(descriptor);
    }
}
