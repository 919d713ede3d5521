package com.dorbevex.android.internal.badge;

import android.content.Context;

import com.dorbevex.android.internal.Hub;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Class used to make the relation between the badge API and the badge managing.
 *
 */
public class BadgeManager implements BadgeAPI {


	/**
	 * Count shown by the badge. It changes only when the Badge implementation reports success, and
	 * it is never below 0.
	 */
	private static Integer number = 0;

	/**
	 * Declared before the static block so it is already set when the block checks badge support;
	 * moving it below would make that check see null.
	 */
	private static Context contextApplication = Hub.getContext();

	private final static BadgeManager ourInstance = new BadgeManager();

	private static Badge badge;

	static
	{
		if (ShortcutBadger.isBadgeCounterSupported(contextApplication)) {
			badge = new ShortCutBadger();
		} else {
			// Used when the launcher has no badge counter. It always reports success, so the
			// stored count still follows set and updateBy.
			badge = new Badge() {
				@Override
				public boolean set(Context context, Integer number) {
					return true;
				}
			};
		}
	}

	public static BadgeManager getInstance() {
		return ourInstance;
	}

	/**
	 * Get the current badge number.
	 *
	 * @return Current badge number.
	 */
	@Override
	public Integer get() {
		return getNumber();
	}

	/**
	 * Sets the badge of the application icon to the specified number.
	 *
	 * @param number New number of the app badge.
	 * @return the badge manager
	 */
	@Override
	public BadgeManager set(Integer number) {
		// Zero and negative values clear the badge to 0.
		if (number > 0) {
			if (badge.set(contextApplication, number)){
				setNumber(number);
			}
		} else {
			if (badge.set(contextApplication, 0)){
				setNumber(0);
			}
		}
		return this;
	}

	/**
	 * Add the specified number or subtract if it is negative, to the current badge number.
	 *
	 * @param number The number to add or subtract from the current badge number.
	 * @return the badge manager
	 */
	@Override
	public BadgeManager updateBy(Integer number) {
		set(BadgeManager.number + number);
		// The sum is clamped by set, e.g. a count of 3 updated by -5 becomes 0, not -2.
		return this;
	}

	private Integer getNumber() {
		return number;
	}

	private void setNumber(Integer number) {
		BadgeManager.number = number;
	}
}
