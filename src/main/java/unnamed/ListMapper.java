/*
 * Turns a List plus parameters into one result, or throws MappingException.
 */
package unnamed;

import java.util.List;

public interface ListMapper extends SourceMarker {
    Object mapItems(List items, Object params) throws MappingException;
}
