/*
 * Declares an empty abstract class, with no fields or methods, that cannot itself be instantiated.
 */
package com.wellera.pandautils.features.settings;

public abstract class SettingsMarker {
}
