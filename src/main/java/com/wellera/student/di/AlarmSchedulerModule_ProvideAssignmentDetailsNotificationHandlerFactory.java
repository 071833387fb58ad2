/*
 * Produces an AlarmReceiverNotificationHandler from AlarmSchedulerModule alone, with no other
 * inputs. get() delegates to the static provideAssignmentDetailsNotificationHandler. That method
 * calls the module, passes the result through Preconditions.checkNotNullFromProvides and casts it. create is the only way in
 * because the constructor is private.
 */
package com.wellera.student.di;

import com.wellera.pandautils.receivers.alarm.AlarmReceiverNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmSchedulerModule_ProvideAssignmentDetailsNotificationHandlerFactory implements Factory<AlarmReceiverNotificationHandler> {
  private final AlarmSchedulerModule module;

  private AlarmSchedulerModule_ProvideAssignmentDetailsNotificationHandlerFactory(
      AlarmSchedulerModule module) {
    this.module = module;
  }

  @Override
  public AlarmReceiverNotificationHandler get() {
    // Holds no state besides the module, so every get() invokes the module method again. The
    // static method can also be called directly with a module instance.
    return provideAssignmentDetailsNotificationHandler(module);
  }

  public static AlarmSchedulerModule_ProvideAssignmentDetailsNotificationHandlerFactory create(
      AlarmSchedulerModule module) {
    return new AlarmSchedulerModule_ProvideAssignmentDetailsNotificationHandlerFactory(module);
  }

  public static AlarmReceiverNotificationHandler provideAssignmentDetailsNotificationHandler(
      AlarmSchedulerModule instance) {
    return (AlarmReceiverNotificationHandler) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDetailsNotificationHandler());
  }
}
