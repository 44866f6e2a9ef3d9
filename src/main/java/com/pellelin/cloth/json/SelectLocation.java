/*
 * Fixes SelectModel's type parameter to LocationJson and adds no members.
 */
package com.pellelin.cloth.json;

import com.pellelin.cloth.models.SelectModel;

public class SelectLocation extends SelectModel<LocationJson> {
}
