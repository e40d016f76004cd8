package com.beldelia.funnytext.ui.chan

/**
 * Log tag for this file. It is private, so it cannot clash with the TAG constants in other files.
 */
private const val TAG = "AuthorizeVideoActivity"
