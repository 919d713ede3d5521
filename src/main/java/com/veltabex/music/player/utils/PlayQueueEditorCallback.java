/*
 * Single-method callback that receives a PlayQueueUtils.PlayQueueDatas, which holds a track list
 * and a tag.
 */
package com.veltabex.music.player.utils;

public interface PlayQueueEditorCallback {
    void commitPlayQueue(PlayQueueUtils.PlayQueueDatas datas);
}
