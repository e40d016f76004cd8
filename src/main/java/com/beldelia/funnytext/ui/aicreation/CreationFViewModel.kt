/*
 * Loads data for the creation screen: each method issues one request through baseRequest and posts
 * a successful result to its own LiveData. There is no ordering between the two calls.
 */
package com.beldelia.funnytext.ui.aicreation

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.CoinBean

class CreationFViewModel:BaseViewModel() {
    val creationCategoryList = MutableLiveData<ArrayList<CategoryBean>>()
    val digitalCategoryList = MutableLiveData<ArrayList<CategoryBean>>()
    val drawCategoryList = MutableLiveData<ArrayList<CategoryBean>>()
    val coinResult = MutableLiveData<CoinBean>()

    fun getCreationCategory(){
        request({baseRequest.getCreationCategory()},
            {
                creationCategoryList.value = it
            },
            {})
    }

    fun getUserCoin(){
        request({baseRequest.getUserCoin()},
            {coinResult.value = it},
            {})
    }
}
