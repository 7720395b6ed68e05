/*
 * Builds a LoginValidatorImpl from a FieldValidator and a PasswordValidator, held in the fields
 * named source and holder. Each get() asks both providers once, field validator first, and returns
 * a new validator; create() only forwards to the constructor.
 */
package com.obvador.app.platform.presentation.login.validator;

import com.obvador.app.platform.di.loaders.FieldValidator;
import com.obvador.app.platform.di.loaders.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<LoginValidatorImpl> {
  private final Provider<FieldValidator> source;

  private final Provider<PasswordValidator> holder;

  public PresenterFactory(Provider<FieldValidator> source, Provider<PasswordValidator> holder) {
    this.source = source;
    this.holder = holder;
  }

  @Override
  public LoginValidatorImpl get() {
    return new LoginValidatorImpl(source.get(), holder.get());
  }

  public static PresenterFactory create(Provider<FieldValidator> source,
      Provider<PasswordValidator> holder) {
    return new PresenterFactory(source, holder);
  }
}
