// Stand-in for the Google Mobile Ads SDK (not served): only the members this app calls.
package com.google.android.gms.ads;

public class RequestConfiguration {
    private final int tagForChildDirectedTreatment;
    private final String maxAdContentRating;

    private RequestConfiguration(int tagForChildDirectedTreatment, String maxAdContentRating) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.maxAdContentRating = maxAdContentRating;
    }

    /** -1 when unset. */
    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    /** "" when unset. */
    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.setTagForChildDirectedTreatment(tagForChildDirectedTreatment);
        builder.setMaxAdContentRating(maxAdContentRating);
        return builder;
    }

    public static class Builder {
        private int tagForChildDirectedTreatment = -1;
        private String maxAdContentRating = "";

        /** Sets the child-directed tag. */
        public Builder setTagForChildDirectedTreatment(int tag) {
            // Any int is kept here; the Google Mobile Ads SDK keeps only -1, 0 or 1 and ignores
            // other values.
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
