package com.veltabex.android.domain.model.club
