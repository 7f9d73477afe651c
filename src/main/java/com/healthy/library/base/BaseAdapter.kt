/*
 * Gives vlayout delegate adapters a generic base: items sit in an internal list, and each row
 * inflates the one layout given at construction into a BaseHolder.
 */
package com.healthy.library.base

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter

abstract class BaseAdapter<T>(private val layoutId: Int) : DelegateAdapter.Adapter<BaseHolder>() {

    private val datas = mutableListOf<T>()

    /**
     * Set only when a holder is created, so reading it before the first onCreateViewHolder call
     * throws.
     */
    lateinit var context: Context

    fun getDatas() = datas

    override fun getItemCount() = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        context = parent.context
        return BaseHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }
}

class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <T : View> getView(id: Int): T = itemView.findViewById(id)
}
