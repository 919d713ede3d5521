/*
 * Five constants naming levels of key storage, from STRONGBOX through SOFTWARE, plus UNKNOWN.
 */
package unnamed;

public enum KeyStorageLevel
{
    STRONGBOX, 
    TEE, 
    SECURE_HARDWARE, 
    SOFTWARE, 
    UNKNOWN;
}
