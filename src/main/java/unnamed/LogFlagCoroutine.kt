package unnamed

/**
 * All three lab flags go to the same "VeltabexLab" preferences store, each under its own key.
 */
private suspend fun LabStateFlows.writeFlag4(flag: Boolean) {
    dataSource.writePreferences("VeltabexLab") {
        put(VeltabexPreferencesDataSource.ANALOGUE_MODE_FLAG, flag)
    }
}

private suspend fun LabStateFlows.writeFlag5(flag: Boolean) {
    dataSource.writePreferences("VeltabexLab") {
        put(VeltabexPreferencesDataSource.LOW_POWER_MODE_FLAG, flag)
    }

}

private suspend fun LabStateFlows.writeFlag6(flag: Boolean) {
    dataSource.writePreferences("VeltabexLab") {
        put(VeltabexPreferencesDataSource.DEBUG_LOGFILE_FLAG, flag)
    }
}
