/*
 * Describes one piece of displayable content: rank and position, text fields, image and link URLs,
 * rating and scale, a count, an int kind and an arbitrary serializable payload. Values are set on
 * a ContentItemBuilder in any order. build passes the builder to the private constructor, which
 * copies every value into final fields, so an item does not change after it is built.
 */
package com.obvador.app.platform.data.content;

import java.io.Serializable;

public class ContentItem implements Serializable {

  private final int rank;
  private final int position;
  private final String title;
  private final String subtitle;
  private final String imageUrl;
  private final String linkUrl;
  private final float rating;
  private final float scale;
  private final int count;
  private final String caption;
  private final String description;
  private final int kind;
  private final String summary;
  private final String note;
  /**
   * Any Serializable value; because ContentItem is itself Serializable, a payload whose contents
   * cannot be serialized makes serializing the whole item fail.
   */
  private final Serializable payload;

  public static ContentItemBuilder newBuilder() {
    return new ContentItemBuilder();
  }

  public String getTitle() {
    return this.title;
  }

  public String getSummary() {
    return this.summary;
  }

  public float getRating() {
    return this.rating;
  }

  public int getPosition() {
    return position;
  }

  public String getDescription() {
    return description;
  }

  public int getCount() {
    return count;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Private, so items come only from ContentItemBuilder.build; each field is copied once, and
   * builder values never set arrive as zero, 0.0f or null.
   */
  private ContentItem(ContentItemBuilder builder) {
    this.rank = builder.rank;
    this.position = builder.position;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.imageUrl = builder.imageUrl;
    this.linkUrl = builder.linkUrl;
    this.rating = builder.rating;
    this.scale = builder.scale;
    this.count = builder.count;
    this.caption = builder.caption;
    this.description = builder.description;
    this.kind = builder.kind;
    this.summary = builder.summary;
    this.note = builder.note;
    this.payload = builder.payload;
  }

  /**
   * Mutable and not synchronized. Each setter returns the builder itself so calls can chain, e.g.
   * newBuilder().setTitle(t).setRank(2).build().
   */
  public static final class ContentItemBuilder {

    private int rank;
    private int position;
    private String title;
    private String subtitle;
    private String imageUrl;
    private String linkUrl;
    private float rating;
    private float scale;
    private int count;
    private String caption;
    private String description;
    private int kind;
    private String summary;
    private String note;
    private Serializable payload;

    private ContentItemBuilder() {
    }

    public ContentItemBuilder setDescription(String description) {
      this.description = description;
      return this;
    }

    public ContentItemBuilder setCount(int count) {
      this.count = count;
      return this;
    }

    public ContentItemBuilder setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public ContentItemBuilder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    public ContentItemBuilder setScale(float scale) {
      this.scale = scale;
      return this;
    }

    /**
     * Builds a fresh item from the current values without resetting the builder, so calling one
     * more setter and then build again gives a second item that shares all the other values.
     */
    public ContentItem build() {
      return new ContentItem(this);
    }

    public ContentItemBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    /**
     * Stores the reference as given, so the built item holds the same object, and changes to a
     * mutable payload after build show through the item.
     */
    public ContentItemBuilder setPayload(Serializable payload) {
      this.payload = payload;
      return this;
    }

    public ContentItemBuilder setRank(int rank) {
      this.rank = rank;
      return this;
    }

    public ContentItemBuilder setLinkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      return this;
    }

    public ContentItemBuilder setSummary(String summary) {
      this.summary = summary;
      return this;
    }

    public ContentItemBuilder setNote(String note) {
      this.note = note;
      return this;
    }

    public ContentItemBuilder setCaption(String caption) {
      this.caption = caption;
      return this;
    }

    public ContentItemBuilder setRating(float rating) {
      this.rating = rating;
      return this;
    }

    public ContentItemBuilder setPosition(int position) {
      this.position = position;
      return this;
    }

    public ContentItemBuilder setKind(int kind) {
      this.kind = kind;
      return this;
    }
  }
}
