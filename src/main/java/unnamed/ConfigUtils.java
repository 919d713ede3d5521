package unnamed;

import bririvan.common.Common;

/**
 * The media route kind of a BririVan renderer's device type (BririVanRendererItem): a mobile,
 * tablet, TV or Cast device maps to its kind; the other types (speakers, streamers...) have none
 * among the named kinds and give null.
 */
public final class ConfigUtils {
    public static WorkInfoState convert(Common.DeviceType type) {
        switch (type) {
            case DEVICE_TYPE_MOBILE:
                return WorkInfoState.Phone;
            case DEVICE_TYPE_TABLET:
                return WorkInfoState.Tablet;
            case DEVICE_TYPE_TV:
                return WorkInfoState.TV;
            case DEVICE_TYPE_CAST:
                return WorkInfoState.GoogleCast;
            default:
                return null;
        }
    }
}
