/*
 * Makes InsertFileUploadInputUseCase instances around a FileUploadInputDao taken from the provider
 * captured by create(). get() resolves that provider on every call and forwards the DAO to
 * newInstance().
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertFileUploadInputUseCase_Factory implements Factory<InsertFileUploadInputUseCase> {
  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  private InsertFileUploadInputUseCase_Factory(
      Provider<FileUploadInputDao> fileUploadInputDaoProvider) {
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
  }

  @Override
  public InsertFileUploadInputUseCase get() {
    // Each call yields a new use case. Whether the instances share one DAO depends only on the
    // provider.
    return newInstance(fileUploadInputDaoProvider.get());
  }

  public static InsertFileUploadInputUseCase_Factory create(
      Provider<FileUploadInputDao> fileUploadInputDaoProvider) {
    return new InsertFileUploadInputUseCase_Factory(fileUploadInputDaoProvider);
  }

  public static InsertFileUploadInputUseCase newInstance(
      FileUploadInputDao fileUploadInputDao) {
    return new InsertFileUploadInputUseCase(fileUploadInputDao);
  }
}
