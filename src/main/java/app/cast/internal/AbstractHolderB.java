/*
 * Abstract class with no members, usable only through subclasses.
 */
package app.cast.internal;

public abstract class AbstractHolderB {
}
