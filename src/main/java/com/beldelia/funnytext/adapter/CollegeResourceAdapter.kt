/*
 * Shows each MaterialCollegeCourseBean as a college_course_recycler_item row by setting it as the
 * layout's course variable. AdapterDIffer.materialDataAdapter decides which items changed between
 * lists.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.CollegeCourseRecyclerItemBinding

class CollegeResourceAdapter(context: Context) :
    SimpleDataBindingAdapter<MaterialCollegeCourseBean, CollegeCourseRecyclerItemBinding>(
        context,
        R.layout.college_course_recycler_item,
        AdapterDIffer.materialDataAdapter
    ) {
    /**
     * Here the binding and bean parameters are declared non-null, unlike the nullable ones in the
     * other adapters. So the assignment below makes no null check.
     */
    override fun onBindItem(
        classifyListBinding: CollegeCourseRecyclerItemBinding,
        bean: MaterialCollegeCourseBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        classifyListBinding.course = bean
    }
}
