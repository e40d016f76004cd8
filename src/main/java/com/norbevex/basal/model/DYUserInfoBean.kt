package com.norbevex.basal.model

/**
 * The bound Douyin account. No caller reads its fields.
 */
class DYUserInfoBean
