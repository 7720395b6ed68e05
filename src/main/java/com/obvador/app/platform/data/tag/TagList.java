/*
 * Wraps a list of tags; TagListBuilder's build passes the list to the private constructor.
 */
package com.obvador.app.platform.data.tag;

import java.io.Serializable;
import java.util.List;

public class TagList implements Serializable {

  private final List<Tag> tags;

  public List<Tag> getTags() {
    return this.tags;
  }

  public static TagListBuilder newBuilder() {
    return new TagListBuilder();
  }

  private TagList(TagListBuilder builder) {
    // Keeps the caller's list reference, not a copy; without setTags the field is null.
    this.tags = builder.tags;
  }

  public final static class TagListBuilder {
    private List<Tag> tags;

    private TagListBuilder() {
    }

    public TagList build() {
      return new TagList(this);
    }

    public TagListBuilder setTags(List<Tag> tags) {
      this.tags = tags;
      return this;
    }
  }
}
