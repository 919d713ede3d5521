package com.veltabex.music.lib.beans;

import com.veltabex.music.lib.utils.TrackFormatUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Logged user data
 *
 */
@Deprecated
public class User {
	
	public String id;
	public String username;
	public String email;
	public String userAuthToken;
	
	public String languageCode;
	public String countryCode;
	public String zone;
	
	public String partnerName;
	public String partnerLogo;
	
	public List<Integer> includedFormatGroupIds;
	
	public boolean mobileStreaming;
	public boolean offlineStreaming;
	public boolean hiresStreaming;
	public boolean hiresPurchasesStreaming;
	public boolean lossyStreaming;
	public boolean losslessStreaming;
	
	public String credentialId;
	public String credentialDescription;
	public String credentialColor;
	public String credentialLabel;
	public String parameterLabel;
	public String parameterShortLabel;
	
	public String store;
	public long expiresIn;
	public String avatar;
	public String deviceId;

	private List<String> subscribedPlaylists;
	
	/**
	 * Get max format allowed for streaming from the user's streaming rights
	 * @return format id
	 */
	public String getMaxFormatIdForStreaming() {
		// Hi-res purchases are left out of streaming, so null is passed for that right.
		return TrackFormatUtils.Companion.getMaxFormatIdFromUserProperties(lossyStreaming, losslessStreaming, hiresStreaming, null);
	}

	/**
	 * Get max format allowed for import download from the user's streaming rights, including hi-res purchases
	 * @return format id
	 */
	public String getMaxFormatIdForImportDownload() {
		// Adds hiresPurchasesStreaming to the streaming rights, so import download may reach a
		// higher format than streaming.
		return TrackFormatUtils.Companion.getMaxFormatIdFromUserProperties(lossyStreaming, losslessStreaming, hiresStreaming, hiresPurchasesStreaming);
	}

	
	/**
	 * Get the main user fields as a map.
	 * @return map of field name to value
	 */
	public HashMap<String, String> getMap() {
		// Seven entries go into a map sized for 5, so it grows once. Fields that are null are kept
		// as null values.
		HashMap<String, String> map = new HashMap<String, String>(5);
		// Keys use snake_case names, not the Java field names.
		map.put("id",			id);
		map.put("username",		username);
		map.put("email",		email);
		map.put("language_code",languageCode);
		map.put("country_code",	countryCode);
		map.put("partner_name",	partnerName);
		map.put("partner_logo", partnerLogo);
		
		return map;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
}
