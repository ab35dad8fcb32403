/*
 * Shows every PromoKind constant as one row, in the enum's declared order, and hands the tapped
 * constant to the single callback stored by setClickListener.
 */
package com.zentavex.wordgame.wordpuzzle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentavex.wordgame.wordpuzzle.databinding.ItemMainMenuBinding
import promo.PromoKind

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    private val menu = PromoKind.values()
    private var onItemClick: ((PromoKind) -> Unit)? = null

    override fun getItemCount(): Int = menu.size

    fun setClickListener(onItemClick: (PromoKind) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMainMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val curList = menu[position]
        holder.bind(curList)
        // The listener field is read at tap time, not bind time, so a callback set after the rows
        // are bound still gets clicks; with no callback set, taps do nothing.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(curList)
        }
    }

    class ViewHolder(private val binding: ItemMainMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(m: PromoKind) {
            binding.mainMenu = m
            binding.executePendingBindings()
        }
    }
}
