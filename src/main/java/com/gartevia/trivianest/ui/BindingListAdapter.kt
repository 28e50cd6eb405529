/*
 * Adapts a fixed list to RecyclerView rows. The inflate function makes one binding per row, and
 * the bind function fills that binding with the item and its position, which callers capture in
 * their click listeners.
 */
package com.gartevia.trivianest.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A RecyclerView adapter whose rows are bindings, each bound to one item before it shows. */
class BindingListAdapter<T, B : ViewBinding>(
    private val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, T, Int) -> Unit,
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {
    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    /**
     * viewType is ignored, so all rows share one layout; passing false leaves attaching the row to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position], position)
        (holder.binding as? ViewDataBinding)?.executePendingBindings()
    }
}
