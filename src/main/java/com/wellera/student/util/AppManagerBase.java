package com.wellera.student.util;

/**
 * Empty abstract type with no members; subclasses inherit nothing from it.
 */
public abstract class AppManagerBase {
}
