package com.veltabex.android.media.common.model.player
