package com.norbevex.basal.model

/**
 * A sample copywriting text. No caller reads its fields.
 */
class CopywritingListBean
