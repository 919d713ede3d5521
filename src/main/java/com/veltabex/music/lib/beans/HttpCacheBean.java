/*
 * One HTTP cache record: lookup key, stored body, modification time.
 */
package com.veltabex.music.lib.beans;

public class HttpCacheBean {
	
	public String key;
	public String content;
	public long modifiedDate;
	
}
