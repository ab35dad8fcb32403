/*
 * Shows an on-screen keyboard as a RecyclerView of KeyState cells, colouring each cell by its
 * guess flags and passing taps to onKeyClicked with the cell and its position. The list starts
 * from KeyboardLayout.buildKeyboard(). updateModel copies one key's result flags onto the cell
 * with the same letter, then redraws every cell through setData.
 */
package com.zennelin.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helper.KeyboardLayout
import com.zennelin.R
import com.zennelin.databinding.ItemAlphabetBinding
import app.keyboard.KeyState

class KeyboardAdapter(
    val onKeyClicked: (key: KeyState, position: Int) -> Unit,
) : RecyclerView.Adapter<KeyboardAdapter.MyViewHolder>() {

    private var myList: List<KeyState> = KeyboardLayout.buildKeyboard()

    fun setData(newData: List<KeyState>) {
        this.myList = newData
        notifyDataSetChanged()
    }

    fun updateModel(model: KeyState) {
        if (myList.isEmpty())
            return
        // Only the first cell with a matching letter is updated; if no cell matches, no flags
        // change but the whole list is still redrawn.
        val keyState: KeyState? = myList.find { model.letter == it.letter }
        // The flags are written straight onto the KeyState objects held in the list, so anyone
        // else holding those objects sees the change too.
        keyState?.isRightPlace = model.isRightPlace
        keyState?.isWrongPlace = model.isWrongPlace
        keyState?.isNotContain = model.isNotContain
        // Passing the same list back only serves to call notifyDataSetChanged, which rebinds every
        // visible cell with its new flags.
        setData(myList)
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myList[position]

        // The branch order sets precedence: a key flagged both right-place and wrong-place gets
        // the right-place background, and not-contain beats both.
        when {
            item.isNotContain ->
                holder.binding.root.setBackgroundResource(R.drawable.item_alphabet_not_contain)
            item.isRightPlace ->
                holder.binding.root.setBackgroundResource(R.drawable.item_alphabet_right_place)
            item.isWrongPlace ->
                holder.binding.root.setBackgroundResource(R.drawable.item_alphabet_wrong_place)
            else ->
                holder.binding.root.setBackgroundResource(R.drawable.item_alphabet_default)
        }

        with(holder.binding) {
            // A cell with neither a letter nor the delete flag is a spacer and is hidden; a recycled
            // spacer cell shows again when it is bound to a key.
            root.visibility = if (item.letter == null && !item.isDelete) View.GONE else View.VISIBLE
            textAlphabet.visibility = if (item.letter != null) View.VISIBLE else View.GONE
            if (item.letter != null) {
                Log.d(TAG, "onBindViewHolder: a:${item.letter}")
                textAlphabet.text = item.letter
                imageDelete.visibility = View.GONE
            } else {
                imageDelete.visibility = if (item.isDelete) View.VISIBLE else View.GONE
            }
            // The listener captures this item and position at bind time and is replaced on every
            // bind, so a recycled view reports the key it now shows.
            root.setOnClickListener {
                onKeyClicked.invoke(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemAlphabetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MyViewHolder(val binding: ItemAlphabetBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TAG = "KeyboardAdapterLog"
    }
}
