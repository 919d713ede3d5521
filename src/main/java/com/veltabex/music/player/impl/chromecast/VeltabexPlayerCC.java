/*
 * Declares an empty public class with no fields or methods.
 */
package com.veltabex.music.player.impl.chromecast;

public class VeltabexPlayerCC {}
