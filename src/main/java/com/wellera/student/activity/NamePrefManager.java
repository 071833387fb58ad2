/*
 * Single shared preference store built with the name "name" and reachable only through instance.
 */
package com.wellera.student.activity;

import com.wellera.canvasapi2.utils.PrefManager;

final class NamePrefManager extends PrefManager {

    public static final NamePrefManager instance = new NamePrefManager();

    private NamePrefManager() {
        super("name");
    }
}
