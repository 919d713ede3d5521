/*
 * Base for an immutable list whose change operations return a new list instead of modifying this
 * one. contains and containsAll are built on indexOf, iteration on listIterator(int), and sublists
 * on ListSupport. plusAll goes through the builder from newBuilder. A subclass therefore supplies
 * the lookup, the per-operation copies and the builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList2 extends AbstractListBase {

    public @Override final boolean contains(Object element){
        // Relies on indexOf returning -1 when the element is absent.
        return indexOf(element) != -1;
    }

    public @Override final boolean containsAll(Collection elements){
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained trivially. Otherwise every element is looked up with
        // contains, so the cost is the number of elements times one indexOf.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()){
            return true;
        }
        for (Object element : iterable){
            if (!contains(element)){
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableList2 filter(CollectionFilter predicate);

    public @Override final Iterator iterator(){
        return listIterator(0);
    }

    public abstract ImmutableList2 append(Object element);

    public abstract ImmutableList2 insertAt(int index, Object element);

    public ImmutableList2 plusAll(Collection elements){
        // The result is whatever the new builder holds after the given elements are added.
        ListBuilder builder = newBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ImmutableList2 removeAt(int index);

    public abstract ImmutableList2 setAt(int index, Object element);

    public @Override final ListIterator listIterator(){
        return listIterator(0);
    }

    public @Override final List subList(int startIndex, int endIndex){
        return ListSupport.subListOf(this, startIndex, endIndex);
    }

    public abstract ListBuilder newBuilder();

    public ImmutableList2(){
        super(0);
    }
}
