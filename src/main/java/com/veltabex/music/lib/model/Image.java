/*
 * Holds image URLs for one item at several sizes plus a source type, and serves them through
 * IImage. The two static build methods fill it from cached album or artist image records. The
 * IImage size getters read the fields back and turn a null or empty field into an empty string.
 */
package com.veltabex.music.lib.model;

import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.ArtistImage;
import com.veltabex.music.lib.interfaces.IImage;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class Image implements IImage {

	private String back;
	private String small;
	private String thumbnail;
	private String large;
	private String mega;
	private String extralarge;
	private String medium;

	/**
	 * Only setSrc_type assigns this and neither build method calls it, so a built image reports
	 * null until a caller sets it.
	 */
	private IImage.SRC_TYPE src_type;

	public void setSrc_type(IImage.SRC_TYPE src_type) {
		this.src_type = src_type;
	}

	@Override
	public SRC_TYPE getImageSrcType() {
		return this.src_type;
	}

	@Override
	public String getImageLarge() {
		if (StringUtils.isNotEmpty(getLarge())) {
			return getLarge();
		}
		return "";
	}

	@Override
	public String getImageMedium() {
		if (StringUtils.isNotEmpty(getMedium())) {
			return getMedium();
		}
		return "";
	}

	/**
	 * Reads the large field, not extralarge, so a value given to setExtralarge is not returned
	 * here.
	 */
	@Override
	public String getImageExtralarge() {
		return getImageLarge();
	}

	/**
	 * Like getImageExtralarge, this returns the large value and does not read the mega field.
	 */
	@Override
	public String getImageMega() {
		return getImageLarge();
	}

	@Override
	public String getImageSmall() {
		if (StringUtils.isNotEmpty(getSmall())) {
			return getSmall();
		}
		return "";
	}

	public String getBack() {
		return back;
	}

	public void setBack(String back) {
		this.back = back;
	}

	public String getSmall() {
		return small;
	}

	public void setSmall(String small) {
		this.small = small;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getLarge() {
		return large;
	}

	public void setLarge(String large) {
		this.large = large;
	}

	public String getMega() {
		return mega;
	}

	public void setMega(String mega) {
		this.mega = mega;
	}

	public String getExtralarge() {
		return extralarge;
	}

	public void setExtralarge(String extralarge) {
		this.extralarge = extralarge;
	}

	public String getMedium() {
		return medium;
	}

	public void setMedium(String medium) {
		this.medium = medium;
	}

	public static Image build(AlbumImage albumImage) {
		Image image = new Image();
		// A null record skips every copy and leaves all fields null, so the size getters return
		// empty strings.
		if (albumImage != null) {
			image.setSmall(albumImage.getSmall());
			image.setBack(albumImage.getBack());
			// The album record's large URL fills medium, large, extralarge and mega; for example,
			// small "s" and large "L" give getImageMedium() "L" and getImageSmall() "s".
			image.setMedium(albumImage.getLarge());
			image.setLarge(albumImage.getLarge());
			image.setExtralarge(albumImage.getLarge());
			image.setMega(albumImage.getLarge());
		}
		return image;
	}

	public static Image build(ArtistImage artistImage) {
		Image image = new Image();
		if (artistImage != null) {
			// The artist record's medium URL also fills back; the other sizes are copied one to
			// one.
			image.setBack(artistImage.getMedium());
			image.setSmall(artistImage.getSmall());
			image.setMedium(artistImage.getMedium());
			image.setLarge(artistImage.getLarge());
			image.setExtralarge(artistImage.getExtraLarge());
			image.setMega(artistImage.getMega());
		}
		return image;
	}
}
