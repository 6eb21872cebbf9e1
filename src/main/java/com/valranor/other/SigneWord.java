/*
 * Declares an empty public class with no fields or methods.
 */
package com.valranor.other;

public class SigneWord {
}
