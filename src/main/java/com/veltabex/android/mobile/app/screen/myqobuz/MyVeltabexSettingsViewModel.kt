/*
 * Turns the account manager's LiveData into screen state: logged-in user states are mapped to
 * AccountUi, and the logout flag is true only while logout is in progress. Both observers are
 * attached at construction and detached in onCleared.
 */
package com.veltabex.android.mobile.app.screen.myqobuz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import accountui.AccountUi
import accountui.AccountUiMapper
import account.AccountManager
import account.LoggedIn
import account.LogoutInProgress
import account.LogoutState
import account.UserState

class MyVeltabexSettingsViewModel(
	private val accountManager: AccountManager,
) : ViewModel() {

	private val _accountState = MutableLiveData<AccountUi>()
	val accountState: LiveData<AccountUi> = _accountState

	private val _logoutState = MutableLiveData<Boolean>()
	val logoutState: LiveData<Boolean> = _logoutState

	private val uiMapper = AccountUiMapper()

	/**
	 * Other user states leave the last mapped account in place rather than clearing it.
	 */
	private val accountObserver = Observer<UserState> { userState ->
		if (userState is LoggedIn) {
			_accountState.value = uiMapper.map(userState.account())
		}
	}

	private val logoutObserver = Observer<LogoutState> { logoutState ->
		_logoutState.value = logoutState is LogoutInProgress
	}

	/**
	 * observeForever has no lifecycle owner, so onCleared must remove both observers or they keep
	 * this ViewModel reachable.
	 */
	init {
		accountManager.userStateLiveData().observeForever(accountObserver)
		accountManager.logoutStateLiveData().observeForever(logoutObserver)
	}

	fun logout() {
		accountManager.logout()
	}

	override fun onCleared() {
		accountManager.userStateLiveData().removeObserver(accountObserver)
		accountManager.logoutStateLiveData().removeObserver(logoutObserver)
		super.onCleared()
	}
}
