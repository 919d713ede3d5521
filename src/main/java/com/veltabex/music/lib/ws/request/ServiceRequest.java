package com.veltabex.music.lib.ws.request;

import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.utils.Utils;

import java.util.List;

/**
 * This is the base for paged requests. WSTAG is fixed at construction, and subclasses send it with
 * each call.
 */
public abstract class ServiceRequest<I extends IItem> {

	protected String WSTAG;
	
	/* We must detain the itemlist for every given type. */
	protected List<I> mItemList;

	public ServiceRequest(String requestWSTAG)
	{
		WSTAG = requestWSTAG;
	}
	
	/**
	 * Allows calling subclasses to force a network refresh on the next web service request.
	 * 
	 * @param refresh boolean value that determines whether or not a refresh should be forced.
	 */
	void force(boolean refresh) {
	    // Passing false does nothing, so it never clears a refresh that an earlier call already
	    // requested.
	    if(refresh) {
			Utils.ws.forceNetworkRefreshOnNextRequest();
		}
	}
	
	/* ##################### Mutators ##################### */
	
	public void setItemList(List<I> itemList) {
		// Keeps the caller's list by reference, so later changes to that list show up here.
		mItemList = itemList;
	}

    public List<I> getItemList() {
        return mItemList;
    }
	
	/* ##################### Abstract Methods ##################### */
	/** Abstract method that must send the specific service call.
	 * 
	 * @param refresh boolean value that determines whether or not a refresh should be forced.
	 * @param offset Int value passed to the QWS Request in order to return a page of data that starts at the passed int value.
	 * @param limit limit passed to the QWS Request in order to limit the specific ammount of results that the request will return.
	 */
	abstract void sendRequest(boolean refresh, int offset, int limit);
}
