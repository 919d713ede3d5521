/*
 * The download settings of the program (module helper NetworkProvides.provideDownloadSettings,
 * SwitchingProvider case 75; cases 191 and 217 read it too). Nothing calls a member of it.
 */
package unnamed

class DownloadSettings
