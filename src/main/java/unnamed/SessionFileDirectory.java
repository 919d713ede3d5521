/*
 * Resolves a cache directory under the current session directory: kind 0 uses
 * AnimationSpecs.getOrCreateDir and any other kind uses ComposerUtils.getAnrDir. It returns null
 * when no session directory exists.
 */
package unnamed;

import ai.belmetor.commons.caching.FileCacheDirectory;
import ai.belmetor.commons.caching.SessionCacheDirectory;

import java.io.File;

public final class SessionFileDirectory implements FileCacheDirectory {
	public final int kind;
	public final SessionCacheDirectory sessionDirectory;

	public SessionFileDirectory(SessionCacheDirectory sessionDirectory, int kind){
		this.kind = kind;
		// Fails fast on a null session directory. Both branches store it the same way.
		sessionDirectory.getClass();
		switch(kind){
			default:
				this.sessionDirectory = sessionDirectory;
				break;
			case 1:
				this.sessionDirectory = sessionDirectory;
				break;
		}
	}

	@Override
	public final void deleteFileDir(){
		switch(this.kind){
			default:
				// Every kind clears its directory through ActionDispatch.clearCacheDirectory,
				// passing this object.
				ActionDispatch.clearCacheDirectory(this);
				return;
			case 1:
				ActionDispatch.clearCacheDirectory(this);
				return;
		}
	}

	@Override
	public final File getFileDirectory(){
		File dir = null;
		switch(this.kind){
			case 0:
				{
					File sessionDir = this.sessionDirectory.getCurrentSessionDirectory();
					if(sessionDir != null){
						dir = AnimationSpecs.getOrCreateDir(sessionDir);
					}
					return dir;
				}
			default:
				{
					File sessionDir = this.sessionDirectory.getCurrentSessionDirectory();
					if(sessionDir != null){
						dir = ComposerUtils.getAnrDir(sessionDir);
					}
					return dir;
				}
		}
	}
}
