package unnamed

// Hands the packed value on to the session's target and returns its result.
private suspend fun InputSession.forward(value: PackedValue) = target.dispatch(value)
