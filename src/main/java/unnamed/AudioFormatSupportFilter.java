/*
 * Decides whether a DownloadItem's audio passes a device capability check, returning true to keep
 * it. The check is skipped when params disables it or the SupportChecker's forceDisabled flag is
 * TRUE, and items with at most two channels always pass. A multichannel item otherwise passes only
 * if, on API 32 and above, the checker's capabilities accept its format for the checker's
 * sampleCount.
 */
package unnamed;

import android.os.Build;

public final class AudioFormatSupportFilter implements CharPredicateBase
{
    public final SupportChecker supportChecker;
    public final AudioParams params;
    
    public AudioFormatSupportFilter(final SupportChecker supportChecker, final AudioParams params) {
        this.supportChecker = supportChecker;
        this.params = params;
    }
    
    @Override
    public final boolean apply(final Object o) {
        final DownloadItem downloadItem = (DownloadItem)o;
        final SupportChecker supportChecker = this.supportChecker;
        if (!this.params.enableAudioCheck) {
            return true;
        }
        final Boolean forceDisabled = supportChecker.forceDisabled;
        // A null forceDisabled counts as not disabled, so checking continues.
        if (forceDisabled != null && forceDisabled) {
            return true;
        }
        final int channelCount = downloadItem.channelCount;
        // A channelCount of -1, 1 or 2 goes straight to the final return true, while 6 channels,
        // for example, go on to the mime and capability checks.
        if (channelCount != -1 && channelCount > 2) {
            final String mimeType = downloadItem.mimeType;
            if (mimeType != null) {
                // These formats are accepted directly unless supported capabilities are present.
                switch (mimeType) {
                    case "audio/eac3":
                    case "audio/ac4":
                    case "audio/ac3":
                    case "audio/eac3-joc": {
                        if (Build.VERSION.SDK_INT >= 32) {
                            final EncodingCapabilities capabilities = supportChecker.capabilities;
                            if (capabilities != null && capabilities.supported) {
                                // Breaking out sends a listed format through the same capability
                                // check as any other multichannel format instead of accepting it
                                // outright.
                                break;
                            }
                        }
                        return true;
                    }
                    default: {
                        break;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 32) {
                final EncodingCapabilities capabilities = supportChecker.capabilities;
                if (capabilities != null && capabilities.supported && capabilities.isAvailable() && supportChecker.capabilities.isAllowed() && supportChecker.capabilities.isFormatSupported(supportChecker.sampleCount, downloadItem)) {
                    return true;
                }
            }
            // For example, a 6-channel item of an unlisted type on API 31 ends up here and is
            // rejected.
            return false;
        }
        return true;
    }
}
