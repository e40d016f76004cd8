package com.beldelia.funnytext.ui.guide

/**
 * The same key must be used when the fragment's arguments are written and when they are read.
 */
private const val ARG_PARAM1 = "param1"
