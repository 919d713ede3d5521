package com.veltabex.music.lib.ws.track.reportstreaming;

import com.veltabex.music.lib.ws.WSToBeanConverter;

public class ReportStreamingResponse implements WSToBeanConverter<ReportStreamingResponse> {

    public String status;

    public boolean isSuccess() {
        // The literal comes first, so a null status gives false instead of throwing; the match is
        // case-sensitive, so "SUCCESS" is false.
        return "success".equals(status);
    }

    @Override
    public ReportStreamingResponse toBean() {
        return this;
    }

}
