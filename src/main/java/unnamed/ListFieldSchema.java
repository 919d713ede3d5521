/*
 * Handles repeated-list fields of a message object reached through UnsafeAccess by field offset.
 * makeImmutable freezes the list in place or replaces it with an unmodifiable form. merge appends
 * one message's list to another's, first swapping in a growable list of the matching kind. Both
 * read and write the field through the same offset, so the offset must point at a List field.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ListFieldSchema extends FieldMerger {
   /**
    * The runtime class of the JDK unmodifiable-list wrapper, used to recognise lists that are
    * already wrapped.
    */
   public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

   // Freezes the list stored at the given field offset.
   @Override
   public final void makeImmutable(long fieldOffset, Object message) {
      // The field must hold a non-null list; a null here throws at the first type check or
      // getClass.
      List dest = (List)UnsafeAccess.accessor.getObject(fieldOffset, message);
      List unmodifiableDest;
      if (dest instanceof ObservableValueList) {
         // ObservableValueList fields are replaced by whatever copy returns, which is then stored
         // at the offset.
         unmodifiableDest = (List)((ObservableValueList)dest).copy();
      } else if (unmodifiableListClass.isAssignableFrom(dest.getClass())) {
         return;
      } else {
         // Lists that are not both PrimitiveCollection and ProtoList are wrapped with
         // Collections.unmodifiableList; the wrapper still reflects later changes to the wrapped
         // list.
         if (!(dest instanceof PrimitiveCollection) || !(dest instanceof ProtoList)) {
            unmodifiableDest = Collections.unmodifiableList(dest);
            UnsafeAccess.putObject(fieldOffset, message, unmodifiableDest);
            return;
         }

         // Lists that are both are frozen in place by clearing the modifiable flag; no new object
         // is stored, so a list already frozen stays as it is.
         MutableProtoList list = (MutableProtoList)(ProtoList)dest;
         if (list.modifiable) {
            list.modifiable = false;
         }

         return;
      }

      UnsafeAccess.putObject(fieldOffset, message, unmodifiableDest);
   }

   // Appends the source list to the target's list, copying the target list first when it cannot grow.
   @Override
   public final void merge(long fieldOffset, Object target, Object source) {
      FieldAccessor unsafe = UnsafeAccess.accessor;
      List sourceList = (List)unsafe.getObject(fieldOffset, source);
      int sourceSize = sourceList.size();
      List destList = (List)unsafe.getObject(fieldOffset, target);
      // An empty target is replaced by a new empty list of the same family sized for the source.
      if (destList.isEmpty()) {
         if (destList instanceof ObservableValueList) {
            destList = new ObservableValueArrayList(sourceSize);
         } else if (destList instanceof PrimitiveCollection && destList instanceof ProtoList) {
            ProtoList protoList = (ProtoList)destList;
            destList = protoList.copyWithCapacity(sourceSize);
         } else {
            destList = new ArrayList(sourceSize);
         }

         UnsafeAccess.putObject(fieldOffset, target, destList);
      } else if (unmodifiableListClass.isAssignableFrom(destList.getClass())) {
         ArrayList content = new ArrayList(destList.size() + sourceSize);
         content.addAll(destList);
         destList = content;
         UnsafeAccess.putObject(fieldOffset, target, content);
      } else if (destList instanceof ReadOnlyList) {
         List content = destList;
         ObservableValueArrayList copy = new ObservableValueArrayList(content.size() + sourceSize);
         copy.addAll(content);
         destList = copy;
         UnsafeAccess.putObject(fieldOffset, target, destList);
      } else if (destList instanceof PrimitiveCollection && destList instanceof ProtoList) {
         ProtoList copyList = (ProtoList)destList;
         if (!((MutableProtoList)copyList).modifiable) {
            int newCapacity = destList.size() + sourceSize;
            destList = copyList.copyWithCapacity(newCapacity);
            UnsafeAccess.putObject(fieldOffset, target, destList);
         }
      }

      int destSize = destList.size();
      int otherSize = sourceList.size();
      // Appending happens only when both sides have elements; an empty source leaves the target as
      // it is.
      if (destSize > 0 && otherSize > 0) {
         destList.addAll(sourceList);
      }

      // If the target was empty, the field ends up pointing at the source message's own list
      // object rather than a copy. For example, empty target and source [a, b] gives the target
      // the same list; target [x] and source [a, b] gives [x, a, b].
      UnsafeAccess.putObject(fieldOffset, target, destSize > 0 ? destList : sourceList);
   }
}
