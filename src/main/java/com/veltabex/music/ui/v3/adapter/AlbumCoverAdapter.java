/*
 * Declares an empty adapter class with no fields, constructors or methods.
 */
package com.veltabex.music.ui.v3.adapter;

public class AlbumCoverAdapter {}
