package com.norbevex.basal.model

/**
 * A recommended creation template. No caller reads its fields.
 */
class CreationGuideListBean
