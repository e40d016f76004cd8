package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.ConfigBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemCreationConfigBinding

class CreationConfigAdapter(private val ctx: Context) :
    SimpleDataBindingAdapter<ConfigBean, ItemCreationConfigBinding>(ctx, R.layout.item_creation_config, AdapterDIffer.configDiff) {

    /**
     * Both lists grow by one on the first bind of each position and are replaced in place on
     * rebinds. The getters index them by list position, so they match rows only when each row
     * is first bound in order, after a clear.
     */
    private val etList = mutableListOf<EditText>()
    private val adapterList = mutableListOf<CreationTagAdapter>()
    private var useDemo = false

    fun clearCache() {
        etList.clear()
        adapterList.clear()
    }

    /**
     * A position outside the cache returns an empty string instead of throwing.
     */
    fun getEditTextValue(position: Int): String {
        return if (position in etList.indices) etList[position].text.toString() else ""
    }

    fun getTagValue(position: Int): String {
        return if (position in adapterList.indices) adapterList[position].getSelTag() else ""
    }

    fun setUseDemo(useDemo: Boolean) {
        // Caches are emptied before notifyDataSetChanged, so the rebind refills them from the
        // start.
        etList.clear()
        adapterList.clear()
        this.useDemo = useDemo
        notifyDataSetChanged()
    }

    override fun onBindItem(
        classifyListBinding: ItemCreationConfigBinding?,
        data: ConfigBean?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding?.let {
            it.config = data
            // cType 1 hides the text field. Other types show it on bind until a tag click
            // changes it.
            if (data?.cType == 1) {
                it.etItem.visibility = View.GONE
            } else {
                it.etItem.visibility = View.VISIBLE
            }
            val adapter = CreationTagAdapter(ctx)
            adapter.setOnItemClickListener { itemView, s, index ->
                adapter.setSelIndex(index)
                // Picking the "自定义" tag shows the text field, and any other tag hides it.
                it.etItem.visibility = if ("自定义" == s) View.VISIBLE else View.GONE
            }
            if (useDemo) {
                // Stays -1 when no tag equals tagDemo, and then the adapter keeps its own
                // selection.
                var selectDemoTagIndex = -1
                data!!.tags.let { cs ->
                    for (i in cs.indices) {
                        if (cs[i] == data.tagDemo) {
                            selectDemoTagIndex = i
                            break
                        }
                    }
                }
                if (selectDemoTagIndex >= 0) adapter.setSelIndex(selectDemoTagIndex)
                // cType 0 fills the field with the demo content, and other types fill it with the
                // demo tag.
                it.etItem.setText(if (data.cType == 0) data.contentDemo else data.tagDemo)
            }
            it.list.adapter = adapter
            adapter.submitList(data!!.tags)
            // Each field is tagged with "et" plus its position, for example "et3" for position 3.
            it.etItem.tag = "et$position"
            if (position < etList.size) etList[position] = it.etItem else etList.add(it.etItem)
            if (position < adapterList.size) adapterList[position] = adapter else adapterList.add(adapter)
        }
    }
}
