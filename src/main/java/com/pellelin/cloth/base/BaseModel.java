/*
 * Empty class with no fields or methods of its own.
 */
package com.pellelin.cloth.base;

public class BaseModel {
}
