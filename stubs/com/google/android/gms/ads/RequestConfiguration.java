// Stands in for Google Mobile Ads' RequestConfiguration: the child-directed tag and the maximum content rating of every request.
package com.google.android.gms.ads;

public class RequestConfiguration {
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;

  private final int tagForChildDirectedTreatment;
  private final String maxAdContentRating;

  RequestConfiguration(int tagForChildDirectedTreatment, String maxAdContentRating) {
    this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    this.maxAdContentRating = maxAdContentRating;
  }

  public int getTagForChildDirectedTreatment() {
    return tagForChildDirectedTreatment;
  }

  public String getMaxAdContentRating() {
    return maxAdContentRating;
  }

  /**
   * Copies only the two settings kept here; the real configuration also carries test device ids
   * and the under-age-of-consent tag.
   */
  public Builder toBuilder() {
    return new Builder().setTagForChildDirectedTreatment(tagForChildDirectedTreatment).setMaxAdContentRating(maxAdContentRating);
  }

  public static class Builder {
    private int tagForChildDirectedTreatment = -1;
    private String maxAdContentRating = "";

    public Builder setTagForChildDirectedTreatment(int tag) {
      tagForChildDirectedTreatment = tag;
      return this;
    }

    public Builder setMaxAdContentRating(String rating) {
      maxAdContentRating = rating;
      return this;
    }

    public RequestConfiguration build() {
      return new RequestConfiguration(tagForChildDirectedTreatment, maxAdContentRating);
    }
  }
}
