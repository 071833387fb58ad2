package com.wellera.student.util;

/**
 * The application class that the manifest names. It extends BaseAppManager directly until the Hilt
 * component (DaggerAppManager_HiltComponents_SingletonC) compiles; then it extends Hilt_AppManager
 * and takes the fields that AppManager_MembersInjector sets.
 */
public class AppManager extends BaseAppManager {
}
