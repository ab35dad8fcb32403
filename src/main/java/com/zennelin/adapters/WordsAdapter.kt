/*
 * Lists Words entries in a RecyclerView through a data-bound row layout. setData swaps in a whole
 * new list and redraws every row, and each ViewHolder hands its Words object to the row binding.
 */
package com.zennelin.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelin.databinding.WhItemWordsBinding
import com.zennelin.model.Words

class WordsAdapter : RecyclerView.Adapter<WordsAdapter.ViewHolder>() {

    private var list: ArrayList<Words> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Words>){
        // The list passed in must be an ArrayList at runtime, or this cast throws
        // ClassCastException; it is kept by reference, not copied.
        this.list = list as ArrayList<Words>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(WhItemWordsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(private val binding: WhItemWordsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(w: Words){
            binding.word = w
            binding.txtWord.isSelected = true
            // Applies the binding at once instead of on the next frame, so the row shows its word
            // before it is measured.
            binding.executePendingBindings()
        }

    }
}
