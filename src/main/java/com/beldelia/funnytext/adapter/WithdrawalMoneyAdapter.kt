package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.IncomeBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemWithdrawalMoneyBinding

/**
 * The withdrawal amounts of WithdrawalActivity. A tap replaces rows by copies with a new `sel`,
 * so rows are the same item by amount and change when `sel` changes.
 */
class WithdrawalMoneyAdapter(ctx: Context) :
    SimpleDataBindingAdapter<IncomeBean, ItemWithdrawalMoneyBinding>(
        ctx, R.layout.item_withdrawal_money,
        object : DiffUtil.ItemCallback<IncomeBean>() {
            override fun areItemsTheSame(oldItem: IncomeBean, newItem: IncomeBean) = oldItem.amount == newItem.amount
            override fun areContentsTheSame(oldItem: IncomeBean, newItem: IncomeBean) = oldItem == newItem
        }
    ) {
    override fun onBindItem(
        binding: ItemWithdrawalMoneyBinding?,
        item: IncomeBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding?.setIncome(item)
    }
}
