/*
 * Runs a single background thread that takes messages from a shared list and passes each one to
 * handle, one at a time. The list, the delay deadline and the thread reference are all guarded by
 * the list's monitor, which post and the other methods notify to wake the worker. A message can
 * run at once, after a delay, or ahead of the queue, and terminate stops the loop.
 */
package com.veltabex.music.lib.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Handler {
	private List<Message> messages = new ArrayList<>();
	private Thread thread;
	private long delay = 0;
	
	public Handler() {
		thread = new Thread() {
			@Override
			public void run() {
				while (true) {
					Message message = null;
					
					synchronized (messages) {
						// terminate sets thread to null, so the loop ends on its next pass and any
						// pending messages stay in the list.
						if (thread == null) {
							break;
						}
						
						// Sleep
						if (delay > 0) {
							// delay holds an absolute deadline and is cleared before sleeping, so
							// one delay call pauses the worker once.
							long sleep = delay - System.currentTimeMillis();
							delay = 0;
							if (sleep > 0) {
								try {
									Thread.sleep(sleep);
								} catch (Throwable t) { }
							}
						}
						if (messages.size() == 0) {
							try {
								messages.wait();
							} catch (Throwable t) { }
						}
						
						// Skips the scan if delay was set during the wait, so the next pass sleeps
						// first.
						if (delay <= 0) {
							long now = System.currentTimeMillis();
							long waitUntil = Long.MAX_VALUE;
							int i = 0;
							while (i < messages.size()) {
								Message candidate = messages.get(i);
								
								if (candidate.notBefore <= 0) {
									// Post immediately
									messages.remove(i);
								} else {
									// Delay message
									waitUntil = Math.min(waitUntil, candidate.notBefore);
									// A due delayed message is taken even after a later one was
									// skipped: with now at 1000 and messages [A at 1500, B at
									// 900], A is skipped, then min(1500, 900) is 900, so B runs.
									if (waitUntil > now) {
										i++;
										continue;
									}
									
									// Remove message
									messages.remove(i);
								}
								waitUntil = Long.MAX_VALUE;
								message = candidate;
								break;
							}
							
							// Wait until the earliest delayed message is due
							if (waitUntil != Long.MAX_VALUE) {
								long sleep = waitUntil - System.currentTimeMillis();
								if (sleep > 0) {
									try {
										messages.wait(sleep);
									} catch (Throwable t) { }
								}
							}
						}
					}
					
					// handle runs outside the lock, so other threads can post while a message is
					// being processed.
					if (message != null) {
						handle(message.code, message.param);
					}
				}
			}
		};
		thread.setPriority(Thread.MAX_PRIORITY);
		thread.setDaemon(true);
		thread.setName("handler veltabex");
		thread.start();
	}
	
	public abstract void handle(int code, Object param);
	
	public void post(int code, Object param) {
		Message message = new Message();
		message.code = code;
		message.param = param;
		synchronized (messages) {
			messages.add(message);
			messages.notify();
		}
	}
	
	public void post(int code) {
		Message message = new Message();
		message.code = code;
		synchronized (messages) {
			messages.add(message);
			messages.notify();
		}
	}
	
	public void postDelayed(int code, Object param, long delay) {
		Message message = new Message();
		message.code = code;
		message.param = param;
		message.notBefore = System.currentTimeMillis() + delay;
		synchronized (messages) {
			messages.add(message);
			messages.notify();
		}
	}
	
	/**
	 * Inserting at index 0 makes this the first message the next scan finds.
	 */
	public void postFirst(int code, Object param) {
		Message message = new Message();
		message.code = code;
		message.param = param;
		synchronized (messages) {
			messages.add(0, message);
			messages.notify();
		}
	}
	
	public void delay(long delay) {
		synchronized (messages) {
			this.delay = System.currentTimeMillis() + delay;
			messages.notify();
		}
	}
	
	public void remove(int code) {
		synchronized (messages) {
			Iterator<Message> it = messages.iterator();
			while (it.hasNext()) {
				Message message = it.next();
				if (message.code == code) {
					it.remove();
				}
			}
		}
	}
	
	public void removeAll() {
		synchronized (messages) {
			messages.clear();
		}
	}
	
	public void terminate() {
		synchronized (messages) {
			thread = null;
			messages.notify();
		}
	}
	
	public boolean hasMessage(int code) {
		synchronized (messages) {
			for (Message message : messages) {
				if (message.code == code) {
					return true;
				}
			}
			return false;
		}
	}
	
	private static class Message {
		int code;
		Object param;
		long notBefore;
	}
}
