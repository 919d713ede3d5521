/*
 * Declares an empty class with no fields or methods.
 */
package com.veltabex.music.lib.cache;

public class FileCache {
}
