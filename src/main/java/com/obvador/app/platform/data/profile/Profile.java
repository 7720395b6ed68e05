/*
 * Represents a user profile with display, locale, scoring and tag data plus a version and a
 * timestamp. ProfileBuilder collects the values and build hands them to the private constructor.
 * toBuilder goes the other way: it reads every getter of an existing profile into a new builder,
 * so a caller can change some fields and build a modified copy.
 */
package com.obvador.app.platform.data.profile;

import java.io.Serializable;
import java.util.List;

public class Profile implements Serializable {
  private final String displayName;
  private final String avatarUrl;
  private final String bio;
  private final String locale;
  /**
   * age, score and level are boxed Integer, so null is a different value from zero; version and
   * timestamp are primitives and cannot be null.
   */
  private final Integer age;
  private final Integer score;
  private final String region;
  private final Integer level;
  private final List<String> tags;
  private final int version;
  private final long timestamp;

  public static ProfileBuilder newBuilder() {
    return new ProfileBuilder();
  }

  /**
   * Copies all eleven fields, including those with no builder setter, so a profile rebuilt from
   * this builder keeps its display name, age, score and timestamp unchanged. The tags list
   * reference is shared with the source profile, not copied.
   */
  public static ProfileBuilder toBuilder(Profile profile) {
    ProfileBuilder builder = new ProfileBuilder();
    builder.displayName = profile.getDisplayName();
    builder.avatarUrl = profile.getAvatarUrl();
    builder.bio = profile.getBio();
    builder.locale = profile.getLocale();
    builder.age = profile.getAge();
    builder.score = profile.getScore();
    builder.region = profile.getRegion();
    builder.level = profile.getLevel();
    builder.tags = profile.getTags();
    builder.version = profile.getVersion();
    builder.timestamp = profile.getTimestamp();
    return builder;
  }

  public Integer getScore() {
    return score;
  }

  public String getRegion() {
    return region;
  }

  public String getBio() {
    return bio;
  }

  public String getDisplayName() {
    return this.displayName;
  }

  public Integer getAge() {
    return age;
  }

  public Integer getLevel() {
    return level;
  }

  public List<String> getTags() {
    return tags;
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getLocale() {
    return locale;
  }

  public int getVersion() {
    return version;
  }

  private Profile(ProfileBuilder builder) {
    this.displayName = builder.displayName;
    this.avatarUrl = builder.avatarUrl;
    this.bio = builder.bio;
    this.locale = builder.locale;
    this.age = builder.age;
    this.score = builder.score;
    this.region = builder.region;
    this.level = builder.level;
    this.tags = builder.tags;
    this.version = builder.version;
    this.timestamp = builder.timestamp;
  }

  public final static class ProfileBuilder {
    private String displayName;
    private String avatarUrl;
    private String bio;
    private String locale;
    private Integer age;
    private Integer score;
    private String region;
    private Integer level;
    private List<String> tags;
    /**
     * Starts at 1, so a profile built without setVersion reports version 1, while toBuilder
     * overwrites it with the source profile's version.
     */
    private int version = 1;
    private long timestamp;

    private ProfileBuilder() {
    }

    public ProfileBuilder setTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    public ProfileBuilder setAvatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    public ProfileBuilder setLocale(String locale) {
      this.locale = locale;
      return this;
    }

    public ProfileBuilder setVersion(int version) {
      this.version = version;
      return this;
    }

    public Profile build() {
      return new Profile(this);
    }

    public ProfileBuilder setRegion(String region) {
      this.region = region;
      return this;
    }

    public ProfileBuilder setBio(String bio) {
      this.bio = bio;
      return this;
    }

    /**
     * Accepts null, which clears the level on a builder made by toBuilder.
     */
    public ProfileBuilder setLevel(Integer level) {
      this.level = level;
      return this;
    }
  }
}
