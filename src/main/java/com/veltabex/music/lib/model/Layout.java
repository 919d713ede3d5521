/*
 * Places a layout by container key and position; an empty container key falls back to the name.
 */
package com.veltabex.music.lib.model;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class Layout {

	private String containerKey;

	private Integer position;

	private String name;

	public String getContainerKey() {
		// falls back to the name when no container key is set
		if (StringUtils.isEmpty(containerKey))
			return name;

		return containerKey;
	}

	public void setContainerKey(String containerKey) {
		this.containerKey = containerKey;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	/**
	 * Returns the resolved container key, so the stored name shows only when no key is set.
	 */
	public String getName() {
		return getContainerKey();
	}

	public void setName(String name) {
		this.name = name;
	}
}
