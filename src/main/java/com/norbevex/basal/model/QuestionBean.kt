package com.norbevex.basal.model

/**
 * A suggested question. No caller reads its fields.
 */
class QuestionBean
