package com.norbevex.basal.model

/**
 * Douyin binding state. No caller reads its fields.
 */
class BindDYBean
