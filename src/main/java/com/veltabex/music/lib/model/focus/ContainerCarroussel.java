/*
 * Plain holder for a carousel container: text settings such as title, subtitle, type and focus,
 * product ids in one string, and the Albums shown. No field is checked or converted here.
 */
package com.veltabex.music.lib.model.focus;

import com.veltabex.music.lib.model.Albums;

@Deprecated
public class ContainerCarroussel {

	private String focus;
	private String subTitle;
	/**
	 * numberCol and numberRaw are held as strings, so callers parse them before any arithmetic.
	 */
	private String numberCol;
	/**
	 * A single string, not a list; this class does not split it.
	 */
	private String productIds;
	private String numberRaw;
	private String title;
	private String type;
	private Albums albums;

	public String getFocus() {
		return focus;
	}

	public void setFocus(String focus) {
		this.focus = focus;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getNumberCol() {
		return numberCol;
	}

	public void setNumberCol(String numberCol) {
		this.numberCol = numberCol;
	}

	public String getProductIds() {
		return productIds;
	}

	public void setProductIds(String productIds) {
		this.productIds = productIds;
	}

	public String getNumberRaw() {
		return numberRaw;
	}

	public void setNumberRaw(String numberRaw) {
		this.numberRaw = numberRaw;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Albums getAlbums() {
		return albums;
	}

	public void setAlbums(Albums albums) {
		this.albums = albums;
	}
}
