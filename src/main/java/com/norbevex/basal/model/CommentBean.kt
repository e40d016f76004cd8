package com.norbevex.basal.model

/**
 * A member's review. No caller reads its fields.
 */
class CommentBean
