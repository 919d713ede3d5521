/*
 * Represents a set of descriptor kinds as an int bit mask, plus a list of excluded kinds whose
 * type ids are cleared from that mask at construction. The static initializer assigns six
 * single-bit constants and builds the predefined filters. It then reflects over its own public
 * static fields to build two name tables: namedFilters, holding each filter field's mask and name,
 * and namedMasks, holding each single-bit int field's value and name. toString uses these tables
 * to print a filter by name, or as the names of its bits. Equality and hashing use the mask and
 * the excluded list.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorKindFilter {
    public static final ReviewHelper FLAGS_HELPER;
    public static final int FIRST_BIT;
    public static final int SECOND_BIT;
    public static final int THIRD_BIT;
    public static final int FOURTH_BIT;
    public static final int FIFTH_BIT;
    public static final int SIXTH_BIT;
    /**
     * Holds the next unassigned bit, 128, once initialization is done. Because it is a static int
     * with a single-bit value, reflection also lists it in namedMasks.
     */
    public static int nextBit;
    public static final int ALL_BITS_MASK;
    public static final int FIRST_THREE_BITS;
    public static final DescriptorKindFilter ALL;
    public static final DescriptorKindFilter FIFTH_AND_SIXTH;
    public static final DescriptorKindFilter BASE;
    public static final DescriptorKindFilter FIFTH;
    public static final DescriptorKindFilter SIXTH;
    public static final ArrayList namedFilters;
    public static final ArrayList namedMasks;
    public final List excludedKinds;
    public final int mask;

    static {
        try {
            DescriptorKindFilter.nextBit = 1;
            FLAGS_HELPER = new ReviewHelper(0x11);
            // nextBit is 1 here, so the six constants become 1, 2, 4, 8, 16 and 32.
            int firstBit = DescriptorKindFilter.nextBit;
            FIRST_BIT = firstBit;
            SECOND_BIT = firstBit << 1;
            THIRD_BIT = DescriptorKindFilter.FIRST_BIT << 2;
            FOURTH_BIT = DescriptorKindFilter.FIRST_BIT << 3;
            FIFTH_BIT = DescriptorKindFilter.FIRST_BIT << 4;
            SIXTH_BIT = DescriptorKindFilter.FIRST_BIT << 5;
            // Skips 64 and leaves nextBit at 128.
            DescriptorKindFilter.nextBit = DescriptorKindFilter.FIRST_BIT << 7;
            // 64 minus 1 gives 63, which covers all six assigned bits.
            ALL_BITS_MASK = (DescriptorKindFilter.FIRST_BIT << 6) - 1;
            // 1 | 2 | 4 gives 7.
            FIRST_THREE_BITS = DescriptorKindFilter.FIRST_BIT | DescriptorKindFilter.SECOND_BIT | DescriptorKindFilter.THIRD_BIT;
            ALL = new DescriptorKindFilter(DescriptorKindFilter.ALL_BITS_MASK);
            FIFTH_AND_SIXTH = new DescriptorKindFilter(DescriptorKindFilter.FIFTH_BIT | DescriptorKindFilter.SIXTH_BIT);
            new DescriptorKindFilter(DescriptorKindFilter.FIRST_BIT);
            new DescriptorKindFilter(DescriptorKindFilter.SECOND_BIT);
            new DescriptorKindFilter(DescriptorKindFilter.THIRD_BIT);
            BASE = new DescriptorKindFilter(DescriptorKindFilter.FIRST_THREE_BITS);
            new DescriptorKindFilter(DescriptorKindFilter.FOURTH_BIT);
            FIFTH = new DescriptorKindFilter(DescriptorKindFilter.FIFTH_BIT);
            SIXTH = new DescriptorKindFilter(DescriptorKindFilter.SIXTH_BIT);
            new DescriptorKindFilter(DescriptorKindFilter.SECOND_BIT | DescriptorKindFilter.FIFTH_BIT | DescriptorKindFilter.SIXTH_BIT);
            // Reflection runs after every bit and filter field has been assigned, so field.get
            // sees their final values. namedFilters and namedMasks are still null at this point
            // and are skipped.
            Field[] fields = DescriptorKindFilter.class.getFields();
            ArrayList staticFields = new ArrayList<>();
            for(Field field : fields) {
                if(Modifier.isStatic(field.getModifiers())) {
                    staticFields.add(field);
                }
            }
            ArrayList filterLabels = new ArrayList<>();
            for(Object element : staticFields) {
                Field field = (Field)element;
                Object value = field.get(null);
                IndexedLabel label = null;
                // Only fields holding a DescriptorKindFilter become labels; FLAGS_HELPER and the
                // int and list fields are skipped.
                DescriptorKindFilter filter = value instanceof DescriptorKindFilter ? ((DescriptorKindFilter)value) : null;
                if(filter != null) {
                    label = new IndexedLabel(filter.mask, Objects.requireNonNull(field.getName()));
                }
                if(label != null) {
                    filterLabels.add(label);
                }
            }
            namedFilters = filterLabels;
            Field[] allFields = DescriptorKindFilter.class.getFields();
            ArrayList staticFields1 = new ArrayList<>();
            for(Field field : allFields) {
                if(Modifier.isStatic(field.getModifiers())) {
                    staticFields1.add(field);
                }
            }
            ArrayList intFields = new ArrayList<>();
            for(Object element : staticFields1) {
                if(Intrinsics.areEqual(((Field)element).getType(), int.class)) {
                    intFields.add(element);
                }
            }
            ArrayList maskLabels = new ArrayList<>();
            for(Object element : intFields) {
                Field field = (Field)element;
                Object value = field.get(null);
                int intValue = (Integer)value;
                // only single-bit values name a mask
                IndexedLabel label = intValue == (-intValue & intValue) ? new IndexedLabel(intValue, Objects.requireNonNull(field.getName())) : null;
                if(label != null) {
                    maskLabels.add(label);
                }
            }
            namedMasks = maskLabels;
        } catch(Throwable thrown) {
            // A checked reflection exception escapes unchanged; because this is a static
            // initializer, the JVM wraps it in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    public DescriptorKindFilter(int mask) {
        this(mask, EmptyListObject.INSTANCE);
    }

    /**
     * Each excluded element must be a Labeled, and its type id bits are cleared from the mask; for
     * example, mask 7 with an excluded type id of 2 gives mask 5. The list itself is kept as
     * given, for equals, hashCode and toString.
     */
    public DescriptorKindFilter(int mask, List excludedKinds) {
        this.excludedKinds = excludedKinds;
        int remaining = mask;
        for(Object excluded : excludedKinds) {
            remaining &= ~((Labeled)excluded).getTypeId();
        }
        this.mask = remaining;
    }

    /**
     * Returns false when either the mask or kinds is zero.
     */
    public final boolean intersects(int kinds) {
        return (this.mask & kinds) != 0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        Class otherClass = object0 == null ? null : object0.getClass();
        // Compares exact classes, so null or any other class gives false.
        if(!DescriptorKindFilter.class.equals(otherClass)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.excludedKinds, ((DescriptorKindFilter)object0).excludedKinds)) {
            return false;
        }
        return this.mask == ((DescriptorKindFilter)object0).mask;
    }

    @Override
    public final int hashCode() {
        return this.excludedKinds.hashCode() * 0x1F + this.mask;
    }

    @Override
    public final String toString() {
        Object match = null;
        // The first filter whose mask matches exactly supplies the name. The stored filter masks,
        // 63, 48, 7, 16 and 32, are all different.
        Iterator iterator = DescriptorKindFilter.namedFilters.iterator();
        while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if(((IndexedLabel)candidate).element == this.mask) {
                match = candidate;
                break;
            }
        }
        IndexedLabel found = (IndexedLabel)match;
        String name = found == null ? null : found.label;
        if(name == null) {
            ArrayList names = new ArrayList<>();
            // Without an exact match, the name lists every named bit the mask shares. Mask 3 gives
            // FIRST_BIT and SECOND_BIT joined by " | " in the order reflection returned the
            // fields, and mask 0 gives an empty name.
            for(Object element : DescriptorKindFilter.namedMasks) {
                IndexedLabel label = (IndexedLabel)element;
                String maskName = this.intersects(label.element) ? label.label : null;
                if(maskName != null) {
                    names.add(maskName);
                }
            }
            // A limit of -1 means the names are never truncated.
            name = CollectionsKt.joinToString(names, " | ", "", "", -1, "...", null);
        }
        return "DescriptorKindFilter(" + name + ", " + this.excludedKinds + ")";
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause;
        // the return type lets them write throw rethrow(...).
        throw (T)thrown;
    }
}
