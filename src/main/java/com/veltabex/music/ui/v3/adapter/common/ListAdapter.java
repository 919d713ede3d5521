/*
 * Declares an empty class with no fields or methods.
 */
package com.veltabex.music.ui.v3.adapter.common;

public class ListAdapter {
}
