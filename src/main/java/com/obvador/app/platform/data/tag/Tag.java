/*
 * Pairs an int code with a text label; the builder sets either value, and build copies both into
 * the tag's final fields.
 */
package com.obvador.app.platform.data.tag;

import java.io.Serializable;

public class Tag implements Serializable {

  private final int code;
  private final String label;

  public static TagBuilder newBuilder() {
    return new TagBuilder();
  }

  public String getLabel() {
    return this.label;
  }

  public int getCode() {
    return this.code;
  }

  /**
   * Private, so tags come only through TagBuilder.build; an unset code is 0 and an unset label is
   * null.
   */
  private Tag(TagBuilder builder) {
    this.code = builder.code;
    this.label = builder.label;
  }

  public final static class TagBuilder {

    private int code;
    private String label;

    private TagBuilder() {
    }

    public Tag build() {
      return new Tag(this);
    }

    public TagBuilder setLabel(String label) {
      this.label = label;
      return this;
    }

    public TagBuilder setCode(int code) {
      this.code = code;
      return this;
    }
  }
}
