/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.beldelia.funnytext.ui.sound

import com.norbevex.basal.base.BaseViewModel

class MusicPlayerViewModel : BaseViewModel() {
}
