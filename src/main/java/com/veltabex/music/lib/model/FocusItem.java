/*
 * Deprecated focus card, filled by its setters or by build from a cached focus record. A single
 * image URL answers every image size. The description is the accroche text, the image source type
 * is ARTICLE and the item kind is FOCUS. It keeps genre ids but offers no Genre objects and no
 * dates.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.interfaces.ICard;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.model.item.AbstractItem;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.List;

@Deprecated
public class FocusItem extends AbstractItem implements WSToBeanConverter<FocusItem>, IImage, ICard {

	private String id;
	private String title;
	private String nameSuperbloc;
	private String accroche;
	private String image;

	private List<String> genreIds = null;

	public String getAccroche() {
		return accroche;
	}

	public void setAccroche(String accroche) {
		this.accroche = accroche;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getNameSuperbloc() {
		return nameSuperbloc;
	}

	public void setNameSuperbloc(String nameSuperbloc) {
		this.nameSuperbloc = nameSuperbloc;
	}

	public List<String> getGenreIds() {
		return genreIds;
	}

	public void setGenreIds(List<String> genreIds) {
		this.genreIds = genreIds;
	}

	/**
	 * Only genreIds are kept and no Genre list is built from them, so callers get null here.
	 */
	@Override
	public List<Genre> getGenreList() {
		return null;
	}

	@Override
	public TYPE getItemType() {
		return TYPE.FOCUS;
	}

	@Override
	public IItem getItem() {
		return this;
	}

	@Override
	public boolean contains(String filter) {
		// Case-insensitive substring match on the title: for title "Jazz Legends" and filter
		// "JAZZ", "jazz" is found, so the result is true. filter must be non-null, and a null
		// title yields false.
		final String f = filter.toLowerCase();
		return getTitle() != null ? getTitle().toLowerCase().contains(f) : false;
	}

	/**
	 * No dates are stored, so sorting by date must cope with null.
	 */
	@Override
	public Long getDate() {
		return null;
	}

	@Override
	public Long getLocalCreationDate() {
		return null;

	}

	@Override
	public String getDescription() {
		return accroche;
	}

	@Override
	public String getImageLarge() {
		return image;
	}

	@Override
	public String getImageMedium() {
		return image;
	}

	@Override
	public String getImageExtralarge() {
		return image;
	}

	@Override
	public String getImageMega() {
		return image;
	}

	@Override
	public String getImageSmall() {
		return image;
	}

	@Override
	public SRC_TYPE getImageSrcType() {
		return SRC_TYPE.ARTICLE;
	}

	@Override
	public FocusItem toBean() {
		return this;
	}

	/**
	 * Copies each field from the cached record: its hook becomes accroche and its super-block name
	 * becomes nameSuperbloc.
	 */
	public static FocusItem build(com.veltabex.domain.db.model.wscache.Focus f) {
		FocusItem fItem = new FocusItem();
		fItem.setId(f.getId());
		fItem.setAccroche(f.getHook());
		fItem.setNameSuperbloc(f.getSuperBlockName());
		fItem.setGenreIds(f.getGenreIds());
		fItem.setTitle(f.getTitle());
		fItem.setImage(f.getImage());
		return fItem;
	}
}
