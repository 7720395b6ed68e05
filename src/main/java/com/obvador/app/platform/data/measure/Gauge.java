/*
 * Holds a measurement's weight, amount, level and count limits. The builder sets each value and
 * build copies them into the gauge; level is the only field that can change after construction,
 * through setLevel.
 */
package com.obvador.app.platform.data.measure;

import java.io.Serializable;

public class Gauge implements Serializable {

  private final double weight;
  private final int minCount;
  private final double amount;
  private final int maxCount;
  private final int limit;
  /**
   * Not final, unlike the other fields, so setLevel changes it on an existing instance.
   */
  private int level;

  /**
   * Shared instance built with no setters, so every numeric field is zero; because level is
   * mutable, setLevel on DEFAULT changes it for every user of this constant.
   */
  public static final Gauge DEFAULT = Gauge.newBuilder().build();

  public static GaugeBuilder newBuilder() {
    return new GaugeBuilder();
  }

  public int getLevel() {
    return level;
  }

  public double getWeight() {
    return weight;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  private Gauge(GaugeBuilder builder) {
    this.weight = builder.weight;
    this.level = builder.level;
    this.minCount = builder.minCount;
    this.amount = builder.amount;
    this.maxCount = builder.maxCount;
    this.limit = builder.limit;
  }

  public static final class GaugeBuilder {

    private double weight;
    private int level;
    private int minCount;
    private double amount;
    private int maxCount;
    private int limit;

    private GaugeBuilder() {
    }

    /**
     * Each call returns a new gauge made from the current builder values.
     */
    public Gauge build() {
      return new Gauge(this);
    }

    public GaugeBuilder setLevel(int level) {
      this.level = level;
      return this;
    }

    public GaugeBuilder setLimit(int limit) {
      this.limit = limit;
      return this;
    }

    public GaugeBuilder setMaxCount(int maxCount) {
      this.maxCount = maxCount;
      return this;
    }

    public GaugeBuilder setMinCount(int minCount) {
      this.minCount = minCount;
      return this;
    }

    public GaugeBuilder setWeight(double weight) {
      this.weight = weight;
      return this;
    }

    public GaugeBuilder setAmount(double amount) {
      this.amount = amount;
      return this;
    }
  }
}
