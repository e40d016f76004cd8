/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.beldelia.funnytext.utils

class TDEvent {

    companion object
}
