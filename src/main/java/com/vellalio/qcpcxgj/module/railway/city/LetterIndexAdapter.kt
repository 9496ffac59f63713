/*
 * Binds the letter index, giving each row its own letter and the fragment's current keyword so the
 * layout can compare the two; the fragment rebinds every row whenever keyword changes.
 */
package com.vellalio.qcpcxgj.module.railway.city

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.databinding.ItemLetterIndexBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder

class LetterIndexAdapter(private val fragment: SelectCity2Fragment) : BaseAdapter<String>() {
    override fun getLayoutId() = R.layout.item_letter_index

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val b = holder.binding as? ItemLetterIndexBinding ?: return
        b.letter = getItem(position) ?: ""
        b.selectedLetter = fragment.viewModel.keyword.value ?: ""
    }
}
