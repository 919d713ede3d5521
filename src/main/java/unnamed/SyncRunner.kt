/*
 * The sync job the tab hub's view model starts when it is created (ApplicationViewModel's
 * syncRunner, SwitchingProvider2 case 63's sync task); the view model runs it as a SyncService.
 */
package unnamed

interface SyncRunner
