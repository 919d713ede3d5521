/*
 * Array-backed binary min-heap ordered by l16.compareTo, where each node keeps its own array slot
 * in node.b so it can be removed from the middle. add appends and sifts up, removeAt fills the
 * hole with the last node and sifts it up or down, and swap keeps every node's b equal to its
 * slot. The size is a volatile field changed through an AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedMinHeap {
   public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedMinHeap.class, "_size$volatile");
   private volatile int _size$volatile;
   public l16[] heap;

   public final void add(l16 node) {
      // The node is linked to this heap on insertion and unlinked with null when removed.
      node.d((m16) this);
      l16[] heap = this.heap;
      AtomicIntegerFieldUpdater size = sizeUpdater;
      if (heap == null) {
         heap = new l16[4];
         this.heap = heap;
      } else if (size.get(this) >= heap.length) {
         heap = Arrays.copyOf(heap, size.get(this) * 2);
         this.heap = heap;
      }

      int index = size.get(this);
      size.set(this, index + 1);
      heap[index] = node;
      node.b = index;
      this.siftUp(index);
   }

   public final void remove(l16 node) {
      synchronized (this) {
         if (node.b() != null) {
            this.removeAt(node.b);
         }
      }
   }

   public final l16 removeAt(int index) {
      l16[] heap = this.heap;
      AtomicIntegerFieldUpdater size = sizeUpdater;
      // Size is decremented first, so size.get(this) now indexes the last node.
      size.set(this, size.get(this) - 1);
      if (index < size.get(this)) {
         // Move the last node into the hole, then restore heap order
         this.swap(index, size.get(this));
         int parent = (index - 1) / 2;
         // Removing index 3, for example, moves the last node into slot 3 and compares it with
         // parent 1; if smaller it moves up, otherwise it sinks toward its smaller child.
         if (index > 0 && heap[index].compareTo(heap[parent]) < 0) {
            this.swap(index, parent);
            this.siftUp(parent);
         } else {
            while (true) {
               int left = index * 2 + 1;
               if (left >= size.get(this)) {
                  break;
               }

               l16[] current = this.heap;
               int child = left + 1;
               if (child < size.get(this)) {
                  // On a tie the left child is chosen; the right one is used only when strictly
                  // smaller.
                  if (current[child].compareTo(current[left]) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               if (current[index].compareTo(current[child]) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      l16 removed = heap[size.get(this)];
      removed.d((m16) null);
      removed.b = -1;
      heap[size.get(this)] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int parent;
      for (; index > 0; index = parent) {
         l16[] heap = this.heap;
         parent = (index - 1) / 2;
         if (heap[parent].compareTo(heap[index]) <= 0) {
            break;
         }

         this.swap(index, parent);
      }
   }

   public final void swap(int first, int second) {
      l16[] heap = this.heap;
      l16 secondNode = heap[second];
      l16 firstNode = heap[first];
      heap[first] = secondNode;
      heap[second] = firstNode;
      secondNode.b = first;
      firstNode.b = second;
   }
}
