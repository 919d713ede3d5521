package unnamed;

import java.util.List;
import java.util.RandomAccess;

// List that supports random access
public interface RandomAccessList extends List, RandomAccess {

    /**
     * The declared return type keeps the RandomAccess marker on the sliced result.
     */
    RandomAccessList sliceFrom(int offset);
}
