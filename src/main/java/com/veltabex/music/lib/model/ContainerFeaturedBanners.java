/*
 * Deprecated home-screen block with a label, a baseline text and its featured banners, with a
 * getter and setter for each.
 */
package com.veltabex.music.lib.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ContainerFeaturedBanners {

	private String label;
	private String baseline;
	/**
	 * Gson reads this field from the JSON key featuredBanners, which matches the field name.
	 */
	@SerializedName(value = "featuredBanners")
	private FeaturedBanners featuredBanners;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getBaseline() {
		return baseline;
	}

	public void setBaseline(String baseline) {
		this.baseline = baseline;
	}

	public FeaturedBanners getFeaturedBanners() {
		return featuredBanners;
	}

	public void setFeaturedBanners(FeaturedBanners featuredBanners) {
		this.featuredBanners = featuredBanners;
	}


}
