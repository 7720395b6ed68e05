/*
 * getToken looks up GetCurrentUser from Koin on every call and returns that user's id. The
 * preferences are only stored.
 */
package com.obvador.app.platform.resources;

import android.content.SharedPreferences;

import app.user.usecase.GetCurrentUser;

import org.koin.java.KoinJavaComponent;

@Deprecated
public class SettingsProvider {

  private SharedPreferences preferences;

  @Deprecated
  public SettingsProvider(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Deprecated
  public String getToken() {
    return KoinJavaComponent
            .get(GetCurrentUser.class)
            .get()
            .getPoqUserId();
  }
}
