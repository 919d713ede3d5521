/*
 * Lists past search queries as text rows from one layout, showing at most twenty, and passes the
 * tapped row's query string to the callback given at construction. Callers push a new list through
 * update, which replaces the held list and redraws every row.
 */
package com.veltabex.music.ui.v3.catalog.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.veltabex.domain.db.model.SearchQuery
import com.veltabex.music.R

class QueriesAdapter(private val onItemClicked:(String) -> Unit) : RecyclerView.Adapter<QueriesAdapter.ViewHolder>() {

    private val data = mutableListOf<SearchQuery>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueriesAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_history_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: QueriesAdapter.ViewHolder, position: Int) {
        holder.view.apply {
            findViewById<TextView>(R.id.text).text = data[position].value
            setOnClickListener {
                onItemClicked(data[position].value)
            }
        }
    }

    /**
     * Only the cap is applied here: with 35 stored queries the first 20 show, and with 7 queries
     * all 7 show.
     */
    override fun getItemCount(): Int = if(data.size > MAX_ITEM) MAX_ITEM else data.size

    fun update(queries: List<SearchQuery>) {
        this.data.clear()
        this.data.addAll(queries)
        notifyDataSetChanged()
    }

    class ViewHolder(var view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val MAX_ITEM = 20
    }
}
