/*
 * Binds one Option to the action run when its item is clicked.
 */
package com.veltabex.music.dialogs.options.model

class OptionItem(val option: Option, val onClick: () -> Unit)
