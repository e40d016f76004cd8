/*
 * An empty view model that supplies the BaseViewModel type for WdExampleActivity.
 */
package com.beldelia.funnytext.ui.vd

import com.norbevex.basal.base.BaseViewModel

class WdExampleViewModel : BaseViewModel()
