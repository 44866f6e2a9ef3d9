/*
 * Declares an empty public class with no fields or methods.
 */
package com.pellelin.cloth;

public class DataBindingInfo {}
