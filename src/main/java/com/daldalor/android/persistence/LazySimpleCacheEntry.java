/*
 * Keeps raw bytes and decodes them through the parent cache only on the first getData call; parent
 * and content are then cleared, so decoding happens once and getContent returns null afterwards.
 */
package com.daldalor.android.persistence;

public class LazySimpleCacheEntry<T> extends SimpleCacheEntry<T>
{

    private SimpleCache<T> parent;

    private byte[] content;

    public LazySimpleCacheEntry(SimpleCache<T> parent)
    {
        this.parent = parent;
    }
    
    public void setContent(byte[] content)
    {
        this.content = content;
    }
    
    public byte[] getContent()
    {
        return content;
    }
    
    @Override public T getData()
    {
        if (parent != null)
        {
            setData(parent.unmarshall(content));
            parent = null;
            content = null;
        }
        return super.getData();
    }

}
