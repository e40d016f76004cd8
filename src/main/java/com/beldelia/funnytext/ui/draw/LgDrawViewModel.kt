/*
 * Fetches the drawing categories and publishes them in drawCategoryList. A failed request does
 * nothing, so the list keeps its last value and observers get no update.
 */
package com.beldelia.funnytext.ui.draw

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CategoryBean

class LgDrawViewModel : BaseViewModel() {


    val drawCategoryList = MutableLiveData<ArrayList<CategoryBean>>()


    fun getDrawCategory(){
        request({ baseRequest.getDrawCategory() }, {
            drawCategoryList.value = it
        }, {

        })
    }


}
