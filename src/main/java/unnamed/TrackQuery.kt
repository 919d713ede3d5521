/*
 * The query TrackSourceWrapper.fetchFor hands to its SyncSource. No file builds one or reads a
 * member of it, so it holds nothing.
 */
package unnamed

class TrackQuery
