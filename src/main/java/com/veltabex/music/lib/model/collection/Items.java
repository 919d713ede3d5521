/*
 * Implements Collection of IItem by forwarding every call to one private ArrayList, so items keep
 * insertion order and duplicates are kept, with no checks beyond ArrayList's own.
 */
package com.veltabex.music.lib.model.collection;

import android.support.annotation.NonNull;

import com.veltabex.music.lib.interfaces.IItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class Items implements java.util.Collection<IItem> {

	/**
	 * Created empty with the object and never reassigned, so it is never null.
	 */
	private List<IItem> iItemList = new ArrayList<IItem>();
	
	@Override
	public boolean add(IItem object) {
		return iItemList.add(object);
	}

	@Override
	public boolean addAll(@NonNull Collection<? extends IItem> collection) {
		return iItemList.addAll(collection);
	}

	@Override
	public void clear() {
		iItemList.clear();
		
	}

	@Override
	public boolean contains(Object object) {
		return iItemList.contains(object);
	}

	@Override
	public boolean containsAll(@NonNull Collection<?> collection) {
		return iItemList.containsAll(collection);
	}

	@Override
	public boolean isEmpty() {
		return iItemList.isEmpty();
	}

	@Override
	@NonNull
	public Iterator<IItem> iterator() {
		return iItemList.iterator();
	}

	@Override
	public boolean remove(Object object) {
		// Removes only the first element equal to the argument.
		return iItemList.remove(object);
	}

	@Override
	public boolean removeAll(@NonNull Collection<?> collection) {
		return iItemList.removeAll(collection);
	}

	@Override
	public boolean retainAll(@NonNull Collection<?> collection) {
		return iItemList.retainAll(collection);
	}

	@Override
	public int size() {
		return iItemList.size();
	}

	@NonNull
	@Override
	public Object[] toArray() {
		// Returns a new array holding the items in list order.
		return iItemList.toArray();
	}

	@Override
	@NonNull
	public <T> T[] toArray(@NonNull T[] array) {
		// Fills the given array when it is large enough, otherwise returns a new array of the same
		// runtime type.
		return iItemList.toArray(array);
	}
}
