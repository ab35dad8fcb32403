/*
 * Shows four fixed text resources as list rows, one description per row, with each row's text view
 * filled from the matching entry.
 */
package com.zentavex.wordgame.wordpuzzle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.databinding.ItemSubscriptionBinding

class SubscriptionAdapter(val context : Context) : RecyclerView.Adapter<SubscriptionAdapter.MyViewHolder>() {

    /**
     * The strings are resolved once from the given context when the adapter is built, so the list
     * always has exactly four entries and never changes afterwards.
     */
    val itemList = listOf(
        context.getString(R.string.word_sub_description_1),
        context.getString(R.string.word_sub_description_2),
        context.getString(R.string.word_sub_description_3),
        context.getString(R.string.word_sub_description_4)
    )

    inner class MyViewHolder(val binding: ItemSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.textDesc.text = itemList[position]
    }
}
