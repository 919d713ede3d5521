package com.veltabex.android.media.source.raw.offlinetask.model
