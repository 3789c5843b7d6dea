/*
 * Declares an empty public class with no fields or methods.
 */
package sytaro;

public class ReadChar {
}
