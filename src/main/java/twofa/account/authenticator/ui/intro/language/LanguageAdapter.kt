/*
 * Shows language entries in a RecyclerView through data binding and passes each tapped entry to
 * the caller's callback. A tap also rewrites the isSelected flags on the shared list so that
 * exactly one entry is marked. Every row is then redrawn so the bound layouts pick up the new
 * flag.
 */
package twofa.account.authenticator.ui.intro.language

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.app.data.model.LanguageModel

import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.ItemLanguageBinding

class LanguageAdapter(
    private var items: List<LanguageModel>, val itemClick: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemLanguageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_language,
                parent,
                false
            )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(items[position])

        // The callback runs before the flags change, so it receives the tapped item while the
        // previous selection is still marked.
        holder.itemBinding.root.setOnClickListener {
            itemClick(items[position])

            reloadSelectedBy(position)
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemBinding: ItemLanguageBinding = binding
        fun bind(language: LanguageModel) {
            with(itemBinding) {
                data = language
                // Applies the binding immediately, so a recycled row shows its new item without
                // waiting for the next frame.
                executePendingBindings()
            }
        }
    }

    /**
     * Clears every flag, then sets only the one at position. For four entries and position 2,
     * entries 0, 1 and 3 end up false and entry 2 ends up true.
     */
    private fun reloadSelectedBy(position: Int) {

        for (i in items.indices) {
            items[i].isSelected = false
        }

        items.forEachIndexed { index, language ->
            if (index == position)
                language.isSelected = true
        }

        // A full refresh is used because both the old and the new selected rows change.
        notifyDataSetChanged()
    }
}
