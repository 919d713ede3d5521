package com.veltabex.music.player;

import android.support.v4.media.session.MediaButtonReceiver;

//BroadcastReceiver
public class MediaButtonReceiverCompat extends MediaButtonReceiver {

}
