/*
 * Holds two return URLs, one for an OK and one for a KO outcome, plus three trial period unit
 * labels.
 */
package com.veltabex.wscore.utils

const val ACCEPT_URL = "https://www.music-service.example/api.json/0.2/kpx/returnOkPSP"
const val DECLINE_URL = "https://www.music-service.example/api.json/0.2/kpx/returnKoPSP"

const val TRIAL_PERIOD_TYPE_DAYS = "Days"
const val TRIAL_PERIOD_TYPE_MONTH = "Month"
const val TRIAL_PERIOD_TYPE_YEARS = "Year"
