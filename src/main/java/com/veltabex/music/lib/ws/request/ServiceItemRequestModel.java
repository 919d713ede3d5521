package com.veltabex.music.lib.ws.request;

import com.veltabex.music.lib.interfaces.IItem;

import java.util.List;

/**
 * Holds the parameters of one paged item request: the service to call, the item types, the album
 * or artist id, and the event to report to.
 */
public class ServiceItemRequestModel extends ServiceItemRequestResponseModel {

    // ServiceRequest that will define which service to call.
    @SuppressWarnings("unused")
	private SERVICE_REQUEST serviceRequest;

    // Result of the service request.
    private IItem.TYPE requestType;

    // Value that must be explored by the service request.
    private IItem.TYPE forType;

    // Album or artist id.
    private int id;

    private AbstractServiceRequestResponseEvent abstractServiceRequestResponseEvent;
    
    public enum SERVICE_REQUEST
    {
    	ALBUMS_FROM_ARTIST_ID,
        SIMILAR_ALBUMS,
        SIMILAR_ARTISTS;
    }

    /**
     * limit goes to the superclass in the slot after offset. serviceRequest is stored but never
     * read inside this class.
     */
    public ServiceItemRequestModel(SERVICE_REQUEST serviceRequest, List<IItem> itemList, int offset, int limit, 
    		IItem.TYPE requestType, IItem.TYPE forType, int id, AbstractServiceRequestResponseEvent abstractServiceRequestResponseEvent) {
        super(itemList, offset, limit);
        this.serviceRequest = serviceRequest;
        this.requestType = requestType;
        this.forType = forType;
        this.id = id;
        this.abstractServiceRequestResponseEvent = abstractServiceRequestResponseEvent;
    }
}
