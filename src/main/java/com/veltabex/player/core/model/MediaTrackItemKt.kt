package com.veltabex.player.core.model
