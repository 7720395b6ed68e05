/*
 * Immutable, serializable username and password pair made through a chaining Builder; fields not
 * set stay null.
 */
package com.obvador.app.platform.domain.account.config;

import java.io.Serializable;

public class Credentials implements Serializable {
  
  /**
   * Built with no setters called, so both the username and the password are null;
   * AccountConfig2.Builder uses it as its starting value.
   */
  public static final Credentials DEFAULT = builder().build();
  
  private final String username;
  
  private final String password;

  private Credentials(Builder builder) {
    this.username = builder.username;
    this.password = builder.password;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getPassword() {
    return this.password;
  }

  public String getUsername() {
    return this.username;
  }

  public static final class Builder {
    private String username;
    
    private String password;

    private Builder() {
    }

    public Builder setUsername(String username) {
      this.username = username;
      return this;
    }

    public Builder setPassword(String password) {
      this.password = password;
      return this;
    }

    public Credentials build() {
      // Copies the current values, so the builder can be changed afterwards without affecting this
      // result.
      return new Credentials(this);
    }
  }
}
