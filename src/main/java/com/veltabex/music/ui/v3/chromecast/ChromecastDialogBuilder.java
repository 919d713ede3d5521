/*
 * Declares a public class with no fields or methods.
 */
package com.veltabex.music.ui.v3.chromecast;

public class ChromecastDialogBuilder {

}
