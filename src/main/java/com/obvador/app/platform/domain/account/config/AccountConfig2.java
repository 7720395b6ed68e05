/*
 * Immutable, serializable account setting made only through its Builder; build() copies the
 * builder's current values into final fields. Unset credentials and type fall back to the shared
 * DEFAULT instances, and enabled falls back to false.
 */
package com.obvador.app.platform.domain.account.config;

import java.io.Serializable;

public class AccountConfig2 implements Serializable {
  private final Credentials credentials;
  
  private final Profile type;
  
  private final boolean enabled;

  private AccountConfig2(Builder builder) {
    this.credentials = builder.credentials;
    this.type = builder.type;
    this.enabled = builder.enabled;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Credentials getCredentials() {
    return this.credentials;
  }

  public Profile getType() {
    return this.type;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public static final class Builder {
    /**
     * Starts as the shared default, so the value is never null unless setCredentials(null) is
     * called explicitly.
     */
    private Credentials credentials = Credentials.DEFAULT;
    
    private Profile type = Profile.DEFAULT;
    
    /**
     * Left false unless setEnabled(true) is called.
     */
    private boolean enabled;

    private Builder() {
    }

    public Builder setCredentials(Credentials credentials) {
      this.credentials = credentials;
      return this;
    }

    public Builder setType(Profile type) {
      this.type = type;
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public AccountConfig2 build() {
      return new AccountConfig2(this);
    }
  }
}
