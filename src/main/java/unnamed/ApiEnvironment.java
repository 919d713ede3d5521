/*
 * Lists the backend environments the app can target and gives each one a base URL for its API.
 * INT01 to INT07 share one host pattern and differ only in the numbered subdomain.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApiEnvironment {
    PROD(
            ""),
    INT01(
            "https://int01.backend-int.example/api.json/"),
    INT02(
            "https://int02.backend-int.example/api.json/"),
    INT03(
            "https://int03.backend-int.example/api.json/"),
    INT04(
            "https://int04.backend-int.example/api.json/"),
    INT05(
            "https://int05.backend-int.example/api.json/"),
    INT06(
            "https://int06.backend-int.example/api.json/"),
    INT07(
            "https://int07.backend-int.example/api.json/"),
    PREPROD(
            "https://preprod.backend.example/api.json/");

    public final String baseUrl;
    /**
     * Keeps the constants as an EnumEntries list built once from values(), so callers can iterate
     * or index them without copying the array.
     */
    public static final EnumEntries cache = EnumEntriesKt.enumEntries(values());

    ApiEnvironment(String url) {
        this.baseUrl = url;
    }

}
