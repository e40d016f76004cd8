package com.beldelia.funnytext.ui.chan

/**
 * Tag string matching this file's activity name, private to the file.
 */
private const val TAG = "ImageAuthorizeActivity"
