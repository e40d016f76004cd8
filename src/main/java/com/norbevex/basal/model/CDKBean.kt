package com.norbevex.basal.model

/**
 * Answer of a redeem-code or delete request. No caller reads its fields.
 */
class CDKBean
