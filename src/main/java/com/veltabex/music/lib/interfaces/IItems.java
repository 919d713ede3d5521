/*
 * Deprecated page of results: the items plus offset, limit and total count.
 */
package com.veltabex.music.lib.interfaces;

import java.util.List;

@Deprecated
public interface IItems<I> {
    Integer getOffset();

    List<I> getItems();

    Integer getTotal();

    Integer getLimit();
}
