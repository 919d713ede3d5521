/*
 * Three offline source states: relocation pending, downloads queued, playing from store.
 */
package unnamed;

public enum OfflineSourceState {
   RELOCATION_PENDING,
   DOWNLOADS_QUEUED,
   PLAYING_FROM_STORE;
}
