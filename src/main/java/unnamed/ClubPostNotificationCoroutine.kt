/*
 * Suspend helpers for club and settings screens: applying notification settings, keeping a feed at
 * its newest post, running a panel animation and routing a checkout precheck. Shared UI state is
 * changed through read, copy and compareAndSet loops that retry until no other writer has changed
 * the state in between. None of these helpers calls another.
 */
package unnamed

import com.veltabex.android.common.core.exceptions.UserBlockedException
import com.veltabex.android.domain.model.club.ClubPost
import com.veltabex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

private suspend fun setSpaceNotifications(
    viewModel: ClubViewModel2,
    enabled: Boolean,
    notification: SpaceNotification,
    spaceId: String
) {
    // The use case runs on Dispatchers.IO so the caller's dispatcher is not blocked.
    val result = withContext(Dispatchers.IO) {
        viewModel.setSpaceNotifications.invoke(
            notification = notification,
            spaceId = spaceId
        )
    }
    // Only a value of exactly true counts as success; false, null or a failure all take the error
    // branch.
    if (result.getOrNull() == true) {
        if (enabled) {
            viewModel.messenger.showMessage(R.string.club_space_notifications_enabled, null)
        } else {
            viewModel.messenger.showMessage(R.string.club_space_notifications_disabled, null)
        }
    } else {
        // Stores the given notification under its id in notificationSettings, replacing any entry
        // with that id, then emits a generic error message.
        while (true) {
            val state = viewModel.uiState.value
            val newState = state.copy(
                notificationSettings = state.notificationSettings + (notification.id to notification)
            )
            if (viewModel.uiState.compareAndSet(state, newState)) {
                break
            }
        }
        viewModel.errorMessages.emit(R.string.error_unknown)
    }
    // The update has finished, whatever its outcome.
    while (true) {
        // Copying only the flag keeps any fields that concurrent writers have set.
        val state = viewModel.uiState.value
        val newState = state.copy(
            isUpdatingNotification = false
        )
        if (viewModel.uiState.compareAndSet(state, newState)) {
            break
        }
    }
}
private suspend fun setLibraryNotifications(
    holder: ComponentHolder5,
    spaceId: String,
    enabled: Boolean,
    previous: SpaceSettingsSuccess
) {
    // Uses the "in_app" setting; a result of exactly true leaves the state untouched.
    val result = holder.notificationRepository.updateNotificationSetting(
        "in_app",
        spaceId,
        enabled
    )
    if (result.getOrNull() != true) {
        // Put back the previous setting of the space that could not be updated.
        while (true) {
            val state = holder.settingsState.value
            // If the state is no longer SpaceSettingsSuccess, it is written back unchanged, and
            // the loop ends without a rollback.
            val newState = if (state is SpaceSettingsSuccess) {
                val current = state.spaces
                val updated = ArrayList<SpaceNotificationSetting>(current.size)
                for (setting in current) {
                    if (setting.spaceId == spaceId) {
                        // first throws NoSuchElementException when previous has no entry for
                        // spaceId, so previous must contain the space being updated.
                        val match = previous.spaces.first { it.spaceId == spaceId }
                        // The rebuilt entry keeps the current id and name but takes enabled from
                        // previous; other spaces are copied as they are.
                        updated.add(
                            SpaceNotificationSetting(
                                setting.spaceId,
                                setting.name,
                                match.enabled
                            )
                        )
                    } else {
                        updated.add(setting)
                    }
                }
                state.copy(spaces = updated)
            } else {
                state
            }
            if (holder.settingsState.compareAndSet(state, newState)) return
        }
    }
}
private suspend fun syncSpaceNotificationValue(
    lastPostId: MutableValue<Long?>,
    skipUpdate: Boolean,
    feed: PagingAccessor,
    scroller: FlingConfig
) {
    if (!skipUpdate) {
        val post: ClubPost? = feed.feedState().posts.firstOrNull()
        val id: Long? = post?.id
        // Scrolls only when both ids are non-null and differ. For example, a stored 41 and a new
        // top post 42 scroll to index 0, while a first read with a stored null only records the
        // id.
        val changed = lastPostId.value != null && id != null && id != lastPostId.value
        // The id is stored even when it is null, so an empty feed resets the comparison.
        lastPostId.value = id
        if (changed) {
            scroller.scrollToIndex(0)
        }
    }
}
private suspend fun toggleClubAction(
    panelState: AnimatedPanelState,
    animationSpec: ScopedCallback,
    controller: AnimationController2,
    enabled: Boolean,
) {
    try {
        // When enabled, progress restarts from 0; otherwise it animates to 1 from wherever it is
        // now.
        if (enabled) panelState.progress.snapTo(0.0f)
        panelState.progress.animateTo(1.0f, animationSpec, block = { controller.onFrame(panelState) })
    } finally {
        // Runs even when the animation is cancelled or throws, so the panel is never left flagged
        // as animating.
        panelState.setAnimating(false)
    }
}
private suspend fun fetchAndSubmitAlbumAction(
    mapper: ErrorMapper,
    query: String,
    items: List<Any>,
    flag: Boolean
): Any? {
    return mapper.dataSource.submit(query, items, flag)
}
private suspend fun launchAlbumAction(
    viewModel: UserSessionViewModel,
    enabled: Boolean,
    productId: String,
    offerId: String
) {
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.prepareCheckout(offerId, productId)
    }
    when (result) {
        is Failure -> {
            val error = result.error
            // A blocked user gets a dialog and an event instead of an error message.
            if (error is UserBlockedException) {
                viewModel.dialogState.value = UserBlockedDialog
                viewModel.events.post(UserBlockedEvent, enabled)
            } else {
                // The raw error goes to showError together with a wrapper: AuthenticationError
                // when isAuthenticationError says so, otherwise GenericError.
                val cause = if (isAuthenticationError(error)) AuthenticationError(error) else GenericError(error)
                viewModel.showError(error, cause, enabled)
            }
        }
        is Success -> {
            // The success value is cast to CheckoutStatus; a value of any other type throws
            // ClassCastException.
            when (val status = result.value as CheckoutStatus) {
                is CheckoutFailed -> {
                    viewModel.showError(Exception(status.message), CheckoutFailure(status.code, status.message), enabled)
                }
                is PaymentZoneIncompatible -> {
                    viewModel.showError(
                        Exception(viewModel.context.getString(R.string.error_payment_zone_incompatible)),
                        PaymentZoneError(status.zone),
                        enabled
                    )
                }
                // Only this status continues, by passing continueCheckout to launchInScope rather
                // than calling it here.
                CheckoutAllowed -> {
                    viewModel.launchInScope { viewModel.continueCheckout(enabled, productId) }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}


private suspend fun clearComposerValue(
    pendingPress: MutableValue<PressStart?>,
    collector: ActionCollector?,
    enabled: Boolean
) {
    // Without a pending press there is nothing to end or cancel.
    val value = pendingPress.value ?: return
    // The press is cleared after emitting, even when collector is null, so the same press is never
    // finished twice.
    val interaction: UserInteraction = if (enabled) PressEnd(value) else PressCancel(value)
    collector?.emit(interaction)
    pendingPress.value = null
}
