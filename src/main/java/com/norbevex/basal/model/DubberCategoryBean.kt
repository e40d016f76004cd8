package com.norbevex.basal.model

/**
 * A copywriting category. No caller reads its fields.
 */
class DubberCategoryBean
