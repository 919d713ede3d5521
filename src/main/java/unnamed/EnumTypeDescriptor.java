/*
 * Constant value for one enum entry, identified by a class id and an entry name, which also form
 * the Pair handed to ConstantValue. resolveType looks the class up, keeps it only when
 * DescriptorUtils.hasKind accepts kind 3, and returns its propagated type. toString joins the
 * class id and the entry with a dot.
 */
package unnamed;

import kotlin.Pair;

public final class EnumTypeDescriptor extends ConstantValue {
    public final ClassId classId;
    public final EnumName enumName;

    public EnumTypeDescriptor(ClassId classId, EnumName enumName) {
        super(new Pair(classId, enumName));
        this.classId = classId;
        this.enumName = enumName;
    }

    @Override
    public final KotlinTypeBase resolveType(TrackRepository2 trackRepository2) {
        trackRepository2.getClass();
        ClassId classId = this.classId;
        AbstractCallableDescriptor enumDescriptor = StoryImageComposables.findEnumDescriptor(trackRepository2, classId);
        DefaultInstanceType defaultInstanceType = null;
        if (enumDescriptor != null) {
            if (!DescriptorUtils.hasKind(enumDescriptor, 3)) {
                enumDescriptor = null;
            }
            if (enumDescriptor != null) {
                defaultInstanceType = enumDescriptor.getPropagatedType();
            }
        }
        // If the class is not found, fails the kind check or has no propagated type, the method
        // returns an ERROR_ENUM_TYPE error type carrying the class id and entry name instead of
        // null.
        if (defaultInstanceType == null) {
            String[] strArr = new String[2];
            strArr[0] = classId.toString();
            EnumName enumName = this.enumName;
            strArr[1] = enumName.name;
            enumName.name.getClass();
            return ErrorTypes.createErrorType(ErrorKind.ERROR_ENUM_TYPE, strArr);
        }
        return defaultInstanceType;
    }

    @Override
    public final String toString() {
        return this.classId.asString() + "." + this.enumName;
    }
}
