/*
 * Holds one focus page: layouts, focus items and containers keyed by string. Items are read back
 * as FocusItem or as IItem, and the paging getters always return 0.
 */
package com.veltabex.music.lib.model.focus;

import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IItems;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.model.Layout;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class Focus implements WSToBeanConverter<Focus>, IItems<FocusItem> {

	// layout name and position
	private List<Layout> layouts = null;
	// focus data
	private List<FocusItem> itemsFocus;
	// containers stored by key
	Map<String, Object> containerMap = new HashMap<>();

	public List<Layout> getLayouts() {
		return layouts;
	}

	public void setLayouts(List<Layout> layouts) {
		this.layouts = layouts;
	}

	public void addContainer(String focusItem, Object oCont) {
		containerMap.put(focusItem, oCont);
	}

	public Map<String, Object> getContainerMap() {
		return containerMap;
	}

	public void setContainerMap(Map<String, Object> containerMap) {
		this.containerMap = containerMap;
	}

	public List<FocusItem> getItemsFocus() {
		return itemsFocus;
	}

	public void setItemsFocus(List<FocusItem> itemsFocus) {
		this.itemsFocus = itemsFocus;
	}

	public List<IItem> getIItems() {
		// Builds a new list on each call, copying items one by one so the result is typed as
		// IItem; changing it leaves itemsFocus untouched.
		List<IItem> iItems = new ArrayList<IItem>();
		for (IItem item : itemsFocus) {
			iItems.add(item);
		}
		return iItems;
	}

	@Override
	public List<FocusItem> getItems() {
		return itemsFocus;
	}

	@Override
	public Integer getTotal() {
		return 0;
	}

	@Override
	public Integer getLimit() {
		return 0;
	}

	@Override
	public Integer getOffset() {
		return 0;
	}

	@Override
	public Focus toBean() {
		return this;
	}
}
