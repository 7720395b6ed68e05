/*
 * Immutable, serializable pair of street and city, built through a chaining Builder; either part
 * stays null if its setter is never called.
 */
package com.obvador.app.platform.domain.account.config;

import java.io.Serializable;

public class Address implements Serializable {
  private final String street;
  
  private final String city;

  private Address(Builder builder) {
    this.street = builder.street;
    this.city = builder.city;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getCity() {
    return this.city;
  }

  public String getStreet() {
    return this.street;
  }

  public static final class Builder {
    private String street;
    
    private String city;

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
     * Each call returns a new Address holding the builder's current values.
     */
    public Address build() {
      return new Address(this);
    }
  }
}
