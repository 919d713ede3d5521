/*
 * Returns a new local-device resolver when isLocal is true, and a new remote-device resolver
 * otherwise.
 */
package com.veltabex.music.lib.player.resolver;

import com.veltabex.music.lib.player.VeltabexTrackResolver;

public class ResolverFactory {

	
	public VeltabexTrackResolver getResolver(boolean isLocal) {
		if (isLocal)
			return new LocalDeviceResolver();
		else
			return new RemoteDeviceResolver();
	}
	
}
