package com.beldelia.funnytext.adapter

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.MoneyBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAmountDetailsBinding

/**
 * Rows of AmountDetailsActivity. The status of each row is the record type the screen was opened
 * with ("recordType": 0 income, otherwise withdrawals); the status view shows for withdrawals.
 */
class AmountDetailsAdapter(private val ctx: Context) :
    SimpleDataBindingAdapter<MoneyBean, ItemAmountDetailsBinding>(
        ctx, R.layout.item_amount_details,
        object : DiffUtil.ItemCallback<MoneyBean>() {
            override fun areItemsTheSame(oldItem: MoneyBean, newItem: MoneyBean) = oldItem == newItem
            override fun areContentsTheSame(oldItem: MoneyBean, newItem: MoneyBean) = oldItem == newItem
        }
    ) {
    override fun onBindItem(
        binding: ItemAmountDetailsBinding?,
        item: MoneyBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding?.setMoney(item)
        binding?.setStatus((ctx as? Activity)?.intent?.getIntExtra("recordType", 0) ?: 0)
    }
}
