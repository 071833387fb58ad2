/*
 * Supplies a DateTimePicker from ReminderModule with no inputs; each get call delegates to the
 * static provideDateTimePicker, which calls the module and throws NullPointerException on a null
 * result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.reminder.DateTimePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderModule_ProvideDateTimePickerFactory implements Factory {
  private final ReminderModule module;

  private ReminderModule_ProvideDateTimePickerFactory(ReminderModule module) {
    this.module = module;
  }

  @Override
  public DateTimePicker get() {
    return provideDateTimePicker(module);
  }

  public static ReminderModule_ProvideDateTimePickerFactory create(ReminderModule module) {
    return new ReminderModule_ProvideDateTimePickerFactory(module);
  }

  public static DateTimePicker provideDateTimePicker(ReminderModule instance) {
    // The result is not cached, so repeated get calls repeat the module call.
    return (DateTimePicker) Preconditions.checkNotNullFromProvides(instance.provideDateTimePicker());
  }
}
