/*
 * Supplies FileUploadEventHandler objects through a stateless singleton factory. get builds a new
 * handler on every call, so any sharing of one handler depends on scoping applied where this
 * binding is used.
 */
package com.wellera.pandautils.features.file.upload;

import dagger.internal.Factory;

public final class FileUploadEventHandler_Factory implements Factory<FileUploadEventHandler> {
  @Override
  public FileUploadEventHandler get() {
    return newInstance();
  }

  public static FileUploadEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileUploadEventHandler newInstance() {
    return new FileUploadEventHandler();
  }

  /**
   * Lazy holder: the singleton is created on the first create call, and class initialization
   * guarantees it is built only once.
   */
  private abstract static class InstanceHolder {
    static final FileUploadEventHandler_Factory INSTANCE = new FileUploadEventHandler_Factory();
  }
}
