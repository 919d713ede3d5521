/*
 * Deprecated search result holding the matched focus page and the query; toBean returns this same
 * object.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.ws.WSToBeanConverter;

@Deprecated
public class FocusSearch implements WSToBeanConverter<FocusSearch>
{
	private Focus focus;
	private String query;

	public Focus getFocus()
	{
		return focus;
	}

	public String getQuery()
	{
		return query;
	}

	@Override
	public FocusSearch toBean()
	{
		return this;
	}

}
