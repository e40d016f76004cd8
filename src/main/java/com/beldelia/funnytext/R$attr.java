/*
 * Declares an empty final class with no fields or methods.
 */
package com.beldelia.funnytext;

public final class R$attr {
}
