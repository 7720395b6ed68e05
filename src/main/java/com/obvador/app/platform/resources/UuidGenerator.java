/*
 * Returns a new random (version 4) UUID as a 36-character string on each call.
 */
package com.obvador.app.platform.resources;

import java.util.UUID;

import javax.inject.Inject;

public class UuidGenerator {
  @Inject
  public UuidGenerator() {
  }

  public String generate() {
    return UUID.randomUUID().toString();
  }
}
