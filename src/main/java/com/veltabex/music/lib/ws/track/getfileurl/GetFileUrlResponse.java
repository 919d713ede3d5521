/*
 * Holds the file URL result. toBean returns this same instance rather than a copy, so every caller
 * shares any changes to it.
 */
package com.veltabex.music.lib.ws.track.getfileurl;

import com.veltabex.music.lib.ws.WSToBeanConverter;

public class GetFileUrlResponse implements WSToBeanConverter<GetFileUrlResponse> {


	public int bitDepth;
	public double samplingRate;
	public String formatId;
	public boolean sample;
	public String url;
	public String mimeType;
	public String trackId;
	/**
	 * Never initialised here, so it may be null; each entry holds only a code.
	 */
	public Restriction[] restrictions;

	public static class Restriction {
		public String code;
	}


	@Override
    public GetFileUrlResponse toBean() {
        return this;
    }
    
}
