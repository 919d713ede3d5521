package com.veltabex.android.media.download.raw.model
