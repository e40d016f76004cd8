package com.norbevex.basal.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Application-scoped view models: every ViewModelScope hands out the same instance of a class for
 * the whole process.
 */
class ViewModelScope {

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T =
        ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(modelClass)

    companion object {
        private val store = ViewModelStore()
    }
}
