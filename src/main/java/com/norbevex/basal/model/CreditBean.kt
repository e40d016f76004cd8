package com.norbevex.basal.model

/**
 * A change of the credit score. No caller reads its fields.
 */
class CreditBean
