package com.norbevex.basal.model

/**
 * A search code of a novel task. No caller reads its fields.
 */
class SearchCodeBean
