/*
 * Adapts a platform media-session remote user to RemoteUserBase by copying its package name,
 * process ID and user ID. A second constructor takes those three values directly, and a static
 * helper reads only the package name.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteMediaUser extends RemoteUserBase {
   public RemoteMediaUser(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
      super(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
   }

   public static String packageNameOf(MediaSessionManager.RemoteUserInfo userInfo) {
      return userInfo.getPackageName();
   }

   public RemoteMediaUser(String packageName, int pid, int uid) {
      super(packageName, pid, uid);
   }
}
