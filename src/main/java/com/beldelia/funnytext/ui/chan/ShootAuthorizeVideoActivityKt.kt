package com.beldelia.funnytext.ui.chan

/**
 * Private to this file; the view model logs with the same string written out rather than using
 * this constant.
 */
private const val TAG = "ShootAuthorizeVideoActivity"
