package com.norbevex.basal.model

/**
 * A picture of a material. No caller reads its fields.
 */
class PicBean
