/*
 * Immutable, serializable record of a user's personal details, built only through its Builder.
 * Each setter stores one value and returns the builder so that calls can be chained, and build()
 * copies every current value into final fields. Nothing is validated: unset strings stay null and
 * unset flags stay false.
 */
package com.obvador.app.platform.domain.account.config;

import java.io.Serializable;

public class AccountDetails implements Serializable {
  private final String firstName;
  
  private final String lastName;
  
  private final String city;
  
  private final String phone;
  
  private final boolean active;
  
  private final boolean newsletter;
  
  private final String email;
  
  private final String street;
  
  private final Serializable custom;
  
  private final String birthday;
  
  private final String gender;

  /**
   * The values are copied when build() runs, so later setter calls on the same builder do not
   * change an object that is already built. Each build() call creates a new instance.
   */
  private AccountDetails(Builder builder) {
    this.firstName = builder.firstName;
    this.lastName = builder.lastName;
    this.city = builder.city;
    this.phone = builder.phone;
    this.active = builder.active;
    this.newsletter = builder.newsletter;
    this.email = builder.email;
    this.street = builder.street;
    this.custom = builder.custom;
    this.birthday = builder.birthday;
    this.gender = builder.gender;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getCity() {
    return this.city;
  }

  public String getEmail() {
    return this.email;
  }

  public String getFirstName() {
    return this.firstName;
  }

  public String getLastName() {
    return this.lastName;
  }

  public String getPhone() {
    return this.phone;
  }

  public String getStreet() {
    return this.street;
  }

  public boolean isNewsletter() {
    return this.newsletter;
  }

  public boolean isActive() {
    return this.active;
  }

  /**
   * Mutable collector; the same builder can be reused to build several AccountDetails with
   * different values.
   */
  public static final class Builder {
    private String firstName;
    
    private String lastName;
    
    private String city;
    
    private String phone;
    
    /**
     * Both flags default to false when their setters are not called.
     */
    private boolean newsletter;
    
    private boolean active;
    
    private String street;
    
    private String email;
    
    private Serializable custom;
    
    private String birthday;
    
    private String gender;

    private Builder() {
    }

    public Builder setStreet(String street) {
      this.street = street;
      return this;
    }

    public Builder setCity(String city) {
      this.city = city;
      return this;
    }

    /**
     * The address is stored exactly as given, with no format check.
     */
    public Builder setEmail(String email) {
      this.email = email;
      return this;
    }

    public Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder setNewsletter(boolean newsletter) {
      this.newsletter = newsletter;
      return this;
    }

    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    /**
     * The text is stored as given; no date parsing is done here, so any string is accepted.
     */
    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * Stored as given, with no check against a set of allowed values.
     */
    public Builder gender(String gender) {
      this.gender = gender;
      return this;
    }

    public AccountDetails build() {
      return new AccountDetails(this);
    }
  }
}
